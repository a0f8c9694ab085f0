/*
 * Declares the binding for the mine_fragment_anchor_manager_info layout, exposing eleven views as
 * public final fields plus a bindable AnchorManagerFragmentViewModel slot. The fields are filled
 * once through the protected constructor by a concrete subclass, which also implements
 * setAnchorManagerInfoViewModel. Static inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component and forward to deprecated overloads, which call
 * inflateInternal or bind with this layout id. Callers obtain an instance only through those
 * factories, then read the view fields directly.
 */
package com.lantalix.home.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.mine.R;
import com.lantalix.home.mine.viewmodel.AnchorManagerFragmentViewModel;

public abstract class MineFragmentAnchorManagerInfoBinding extends ViewDataBinding {
  /**
   * Each view field is final and set exactly once in the constructor from the array the subclass
   * builds.
   */
  @NonNull
  public final TextView btnPrivateChat;

  @NonNull
  public final TextView imgbtnAttention;

  @NonNull
  public final ConstraintLayout infoBottom;

  @NonNull
  public final LinearLayout llAnchorManager;

  @NonNull
  public final LinearLayout llAnchorManagerBlack;

  @NonNull
  public final LinearLayout llAnchorManagerTip;

  /**
   * Unlike the other fields, this is the layout's root view, so the subclass clears its tag
   * through this field.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvAnchorManagerArea;

  @NonNull
  public final TextView tvAnchorManagerFans;

  @NonNull
  public final TextView tvAnchorManagerNickname;

  @NonNull
  public final TextView tvAnchorManagerSex;

  /**
   * Set only through the subclass's setter and read by getAnchorManagerInfoViewModel; null until a
   * model is supplied.
   */
  @Bindable
  protected AnchorManagerFragmentViewModel mAnchorManagerInfoViewModel;

  /**
   * Parameters arrive in alphabetical field order, which is why the subclass passes array slots
   * out of numeric order.
   */
  protected MineFragmentAnchorManagerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnPrivateChat, TextView imgbtnAttention,
      ConstraintLayout infoBottom, LinearLayout llAnchorManager, LinearLayout llAnchorManagerBlack,
      LinearLayout llAnchorManagerTip, RelativeLayout rootLayout, TextView tvAnchorManagerArea,
      TextView tvAnchorManagerFans, TextView tvAnchorManagerNickname, TextView tvAnchorManagerSex) {
    // The parent must be initialised before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrivateChat = btnPrivateChat;
    this.imgbtnAttention = imgbtnAttention;
    this.infoBottom = infoBottom;
    this.llAnchorManager = llAnchorManager;
    this.llAnchorManagerBlack = llAnchorManagerBlack;
    this.llAnchorManagerTip = llAnchorManagerTip;
    this.rootLayout = rootLayout;
    this.tvAnchorManagerArea = tvAnchorManagerArea;
    this.tvAnchorManagerFans = tvAnchorManagerFans;
    this.tvAnchorManagerNickname = tvAnchorManagerNickname;
    this.tvAnchorManagerSex = tvAnchorManagerSex;
  }

  public abstract void setAnchorManagerInfoViewModel(
      @Nullable AnchorManagerFragmentViewModel anchorManagerInfoViewModel);

  @Nullable
  public AnchorManagerFragmentViewModel getAnchorManagerInfoViewModel() {
    return mAnchorManagerInfoViewModel;
  }

  @NonNull
  public static MineFragmentAnchorManagerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentAnchorManagerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout parameters; the view is not added
    // to it.
    return ViewDataBinding.<MineFragmentAnchorManagerInfoBinding>inflateInternal(inflater, R.layout.mine_fragment_anchor_manager_info, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentAnchorManagerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the deprecated two-argument overload, so every inflate path reaches
    // inflateInternal with the same layout id.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentAnchorManagerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here: the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<MineFragmentAnchorManagerInfoBinding>inflateInternal(inflater, R.layout.mine_fragment_anchor_manager_info, null, false, component);
  }

  public static MineFragmentAnchorManagerInfoBinding bind(@NonNull View view) {
    // Supplies the default component, so a plain bind behaves like bind(view, defaultComponent).
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentAnchorManagerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding class by layout id; the cast narrows it to this type.
    return (MineFragmentAnchorManagerInfoBinding)bind(component, view, R.layout.mine_fragment_anchor_manager_info);
  }
}
