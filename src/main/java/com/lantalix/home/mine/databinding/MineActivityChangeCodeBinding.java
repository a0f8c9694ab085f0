/*
 * Abstract binding type for the change-code layout. It exposes the phone field, the search and go
 * buttons and the info row views as public final fields, and holds a ChangeInviteCodeViewModel
 * under the name changeCodeViewModel. The inflate methods create the layout and wrap it, while
 * bind wraps a view that is already inflated; all of them route through ViewDataBinding helpers
 * with R.layout.mine_activity_change_code.
 */
package com.lantalix.home.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.mine.R;
import com.lantalix.home.mine.viewmodel.ChangeInviteCodeViewModel;

/**
 * Binding for R.layout.mine_activity_change_code.
 */
public abstract class MineActivityChangeCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final ImageView ivChangeCodePhoto;

  @NonNull
  public final RelativeLayout rlChangeCodeInfo;

  @NonNull
  public final TextView tvChangeCode;

  @NonNull
  public final TextView tvChangeCodeGo;

  @NonNull
  public final TextView tvChangeCodeName;

  @NonNull
  public final TextView tvChangeCodeSearch;

  @Bindable
  protected ChangeInviteCodeViewModel mChangeCodeViewModel;

  /**
   * Views arrive already located and cast by the subclass, in parameter order; _localFieldCount is
   * the number of fields the subclass observes.
   */
  protected MineActivityChangeCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etLoginPhone, ImageView ivChangeCodePhoto,
      RelativeLayout rlChangeCodeInfo, TextView tvChangeCode, TextView tvChangeCodeGo,
      TextView tvChangeCodeName, TextView tvChangeCodeSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoginPhone = etLoginPhone;
    this.ivChangeCodePhoto = ivChangeCodePhoto;
    this.rlChangeCodeInfo = rlChangeCodeInfo;
    this.tvChangeCode = tvChangeCode;
    this.tvChangeCodeGo = tvChangeCodeGo;
    this.tvChangeCodeName = tvChangeCodeName;
    this.tvChangeCodeSearch = tvChangeCodeSearch;
  }

  /**
   * Null clears the model; the implementation decides whether a rebind follows.
   */
  public abstract void setChangeCodeViewModel(@Nullable ChangeInviteCodeViewModel changeCodeViewModel);

  @Nullable
  public ChangeInviteCodeViewModel getChangeCodeViewModel() {
    return mChangeCodeViewModel;
  }

  @NonNull
  public static MineActivityChangeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityChangeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the view is not added to
    // it.
    return ViewDataBinding.<MineActivityChangeCodeBinding>inflateInternal(inflater, R.layout.mine_activity_change_code, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityChangeCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityChangeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<MineActivityChangeCodeBinding>inflateInternal(inflater, R.layout.mine_activity_change_code, null, false, component);
  }

  /**
   * The view must be the root of mine_activity_change_code.
   */
  public static MineActivityChangeCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityChangeCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // A cast is needed because the base helper returns a plain ViewDataBinding.
    return (MineActivityChangeCodeBinding)bind(component, view, R.layout.mine_activity_change_code);
  }
}
