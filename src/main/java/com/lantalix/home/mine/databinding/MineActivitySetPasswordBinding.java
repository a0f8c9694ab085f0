/*
 * Abstract data binding for the set-password screen layout, exposing four EditText inputs, four
 * RelativeLayout rows and four TextViews, plus a nullable SetPasswordViewModel. Each static
 * inflate and bind factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.mine_activity_set_password. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used. A concrete subclass passes the views in through
 * the constructor and implements setSetPasswordViewModel, which in this package stores the model,
 * marks it dirty and requests a rebind.
 */
package com.lantalix.home.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.mine.R;
import com.lantalix.home.mine.viewmodel.SetPasswordViewModel;

public abstract class MineActivitySetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPasswordLast;

  @NonNull
  public final EditText etPasswordOne;

  @NonNull
  public final EditText etSetPasswordTwo;

  @NonNull
  public final RelativeLayout rlInfoName;

  @NonNull
  public final RelativeLayout rlSetLastPassword;

  @NonNull
  public final RelativeLayout rlSetPasswordOne;

  @NonNull
  public final RelativeLayout rlSetPasswordTwo;

  @NonNull
  public final TextView tvSetPassword;

  @NonNull
  public final TextView tvSetPasswordGetCode;

  @NonNull
  public final TextView tvSetPasswordOne;

  @NonNull
  public final TextView tvSetPasswordPhone;

  /**
   * Written only through the abstract setter and read back by getSetPasswordViewModel; it may be
   * null, and the subclass then pushes null values into the views.
   */
  @Bindable
  protected SetPasswordViewModel mSetPasswordViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches (the implementation
   * passes 6, one per LiveData); views arrive already located and are stored as given.
   */
  protected MineActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPasswordLast, EditText etPasswordOne,
      EditText etSetPasswordTwo, RelativeLayout rlInfoName, RelativeLayout rlSetLastPassword,
      RelativeLayout rlSetPasswordOne, RelativeLayout rlSetPasswordTwo, TextView tvSetPassword,
      TextView tvSetPasswordGetCode, TextView tvSetPasswordOne, TextView tvSetPasswordPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPasswordLast = etPasswordLast;
    this.etPasswordOne = etPasswordOne;
    this.etSetPasswordTwo = etSetPasswordTwo;
    this.rlInfoName = rlInfoName;
    this.rlSetLastPassword = rlSetLastPassword;
    this.rlSetPasswordOne = rlSetPasswordOne;
    this.rlSetPasswordTwo = rlSetPasswordTwo;
    this.tvSetPassword = tvSetPassword;
    this.tvSetPasswordGetCode = tvSetPasswordGetCode;
    this.tvSetPasswordOne = tvSetPasswordOne;
    this.tvSetPasswordPhone = tvSetPasswordPhone;
  }

  /**
   * The implementation stores the model, sets dirty bit 0x40, notifies the Bindable property and
   * schedules executeBindings.
   */
  public abstract void setSetPasswordViewModel(@Nullable SetPasswordViewModel setPasswordViewModel);

  @Nullable
  public SetPasswordViewModel getSetPasswordViewModel() {
    return mSetPasswordViewModel;
  }

  @NonNull
  public static MineActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; with attachToRoot false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivitySetPasswordBinding>inflateInternal(inflater, R.layout.mine_activity_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the layout root gets no parent-derived layout params and is not
    // attached anywhere.
    return ViewDataBinding.<MineActivitySetPasswordBinding>inflateInternal(inflater, R.layout.mine_activity_set_password, null, false, component);
  }

  public static MineActivitySetPasswordBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mine_activity_set_password; the result comes
    // from the base class's bind for that layout id.
    return (MineActivitySetPasswordBinding)bind(component, view, R.layout.mine_activity_set_password);
  }
}
