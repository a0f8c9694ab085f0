/*
 * Abstract binding type for the authentication form layout. It exposes the form's views as public
 * final fields and holds the authen view model that a subclass sets. The static inflate methods
 * create the layout and wrap it, while bind wraps a view that is already inflated; each path ends
 * in a ViewDataBinding helper keyed by R.layout.mine_activity_authen.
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
import com.lantalix.home.mine.viewmodel.AuthenViewModel;

/**
 * Binding for R.layout.mine_activity_authen.
 */
public abstract class MineActivityAuthenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbAuthenCardTime;

  @NonNull
  public final EditText etAuthenAddress;

  @NonNull
  public final EditText etAuthenBankCard;

  @NonNull
  public final EditText etAuthenCard;

  @NonNull
  public final EditText etAuthenCode;

  @NonNull
  public final EditText etAuthenEmail;

  @NonNull
  public final EditText etBankPhone;

  @NonNull
  public final EditText etInfoName;

  @NonNull
  public final RelativeLayout rlAuthenCardTime;

  @NonNull
  public final TextView tvAuthenCardTime;

  @NonNull
  public final TextView tvAuthenGetCode;

  @NonNull
  public final TextView tvAuthenGo;

  @Bindable
  protected AuthenViewModel mAuthenViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already located by the subclass and are stored without checks, so their order must match the
   * parameter list.
   */
  protected MineActivityAuthenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbAuthenCardTime, EditText etAuthenAddress, EditText etAuthenBankCard,
      EditText etAuthenCard, EditText etAuthenCode, EditText etAuthenEmail, EditText etBankPhone,
      EditText etInfoName, RelativeLayout rlAuthenCardTime, TextView tvAuthenCardTime,
      TextView tvAuthenGetCode, TextView tvAuthenGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAuthenCardTime = cbAuthenCardTime;
    this.etAuthenAddress = etAuthenAddress;
    this.etAuthenBankCard = etAuthenBankCard;
    this.etAuthenCard = etAuthenCard;
    this.etAuthenCode = etAuthenCode;
    this.etAuthenEmail = etAuthenEmail;
    this.etBankPhone = etBankPhone;
    this.etInfoName = etInfoName;
    this.rlAuthenCardTime = rlAuthenCardTime;
    this.tvAuthenCardTime = tvAuthenCardTime;
    this.tvAuthenGetCode = tvAuthenGetCode;
    this.tvAuthenGo = tvAuthenGo;
  }

  /**
   * Null is accepted; the implementation decides whether setting the model marks bindings dirty
   * and schedules a rebind.
   */
  public abstract void setAuthenViewModel(@Nullable AuthenViewModel authenViewModel);

  @Nullable
  public AuthenViewModel getAuthenViewModel() {
    return mAuthenViewModel;
  }

  @NonNull
  public static MineActivityAuthenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityAuthenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<MineActivityAuthenBinding>inflateInternal(inflater, R.layout.mine_activity_authen, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityAuthenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout params come only from the layout itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityAuthenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with root null and attachToRoot false.
    return ViewDataBinding.<MineActivityAuthenBinding>inflateInternal(inflater, R.layout.mine_activity_authen, null, false, component);
  }

  /**
   * The view must be the root of mine_activity_authen, because the lookup is keyed by that layout
   * id.
   */
  public static MineActivityAuthenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityAuthenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind helper returns a plain ViewDataBinding.
    return (MineActivityAuthenBinding)bind(component, view, R.layout.mine_activity_authen);
  }
}
