/*
 * Abstract data binding for the settings layout, exposing the logout Button, three ImageViews and
 * three RelativeLayout rows, plus a nullable SettingViewModel. Factories inflate or bind
 * R.layout.mine_activity_setting and use DataBindingUtil's default component unless one is given.
 * A concrete subclass passes the views in and implements the setter; in this package that subclass
 * attaches the row click handlers.
 */
package com.lantalix.home.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.mine.R;
import com.lantalix.home.mine.viewmodel.SettingViewModel;

public abstract class MineActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSettingLogout;

  @NonNull
  public final ImageView ivBlackList;

  @NonNull
  public final ImageView ivSettingAbout;

  @NonNull
  public final ImageView ivSettingPhone;

  @NonNull
  public final RelativeLayout rlBlackList;

  @NonNull
  public final RelativeLayout rlSettingAbout;

  @NonNull
  public final RelativeLayout rlSettingPhone;

  /**
   * Written only through the abstract setter; the subclass reads it at click time, so it may
   * change or be null between clicks.
   */
  @Bindable
  protected SettingViewModel mSettingViewModel;

  /**
   * The implementation passes 0 for _localFieldCount because it observes no fields; views are
   * stored as given.
   */
  protected MineActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSettingLogout, ImageView ivBlackList, ImageView ivSettingAbout,
      ImageView ivSettingPhone, RelativeLayout rlBlackList, RelativeLayout rlSettingAbout,
      RelativeLayout rlSettingPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSettingLogout = btnSettingLogout;
    this.ivBlackList = ivBlackList;
    this.ivSettingAbout = ivSettingAbout;
    this.ivSettingPhone = ivSettingPhone;
    this.rlBlackList = rlBlackList;
    this.rlSettingAbout = rlSettingAbout;
    this.rlSettingPhone = rlSettingPhone;
  }

  /**
   * The implementation stores the model and requests a rebind, but click listeners look the model
   * up per click rather than being rebuilt.
   */
  public abstract void setSettingViewModel(@Nullable SettingViewModel settingViewModel);

  @Nullable
  public SettingViewModel getSettingViewModel() {
    return mSettingViewModel;
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated root.
    return ViewDataBinding.<MineActivitySettingBinding>inflateInternal(inflater, R.layout.mine_activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the inflated root is detached and gets no parent-derived layout
    // params.
    return ViewDataBinding.<MineActivitySettingBinding>inflateInternal(inflater, R.layout.mine_activity_setting, null, false, component);
  }

  public static MineActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from mine_activity_setting.
    return (MineActivitySettingBinding)bind(component, view, R.layout.mine_activity_setting);
  }
}
