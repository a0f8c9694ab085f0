/*
 * Gives typed access to the views and the two bindable variables of the guide_activity_login
 * layout, while the change tracking sits in a subclass. The constructor fills each public view
 * field once from views the subclass has already located. The mPresenters and
 * mLoginActivityViewmodel fields are written only through the abstract setters. The static inflate
 * and bind methods take a LayoutInflater or an existing view, add the default binding component
 * when none is given, and hand off to ViewDataBinding, which returns the binding built for this
 * layout.
 */
package com.lantalix.guide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.common.customWidget.ClearEditText;
import com.lantalix.guide.R;
import com.lantalix.guide.activity.LoginActivity;
import com.lantalix.guide.viewModel.LoginActivityViewModel;

public abstract class GuideActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView btnLoginCode;

  @NonNull
  public final EditText etLoginInvitation;

  @NonNull
  public final ClearEditText etLoginPhone;

  @NonNull
  public final EditText etLoginPsd;

  @NonNull
  public final TextView guideTvProtocol;

  @NonNull
  public final ImageView ivLoginClose;

  @NonNull
  public final View lineInvitation;

  @NonNull
  public final LinearLayout llLoginHome;

  @NonNull
  public final LinearLayout llRegisterAuthen;

  @NonNull
  public final LinearLayout rlLoginInvitation;

  @NonNull
  public final TextView tvLoginWechat;

  @Bindable
  protected LoginActivity.Presenters mPresenters;

  @Bindable
  protected LoginActivityViewModel mLoginActivityViewmodel;

  /**
   * Receives every view already resolved by the caller; _localFieldCount tells the base class how
   * many observable slots to keep, and the view references are fixed from here on.
   */
  protected GuideActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, TextView btnLoginCode, EditText etLoginInvitation,
      ClearEditText etLoginPhone, EditText etLoginPsd, TextView guideTvProtocol,
      ImageView ivLoginClose, View lineInvitation, LinearLayout llLoginHome,
      LinearLayout llRegisterAuthen, LinearLayout rlLoginInvitation, TextView tvLoginWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnLoginCode = btnLoginCode;
    this.etLoginInvitation = etLoginInvitation;
    this.etLoginPhone = etLoginPhone;
    this.etLoginPsd = etLoginPsd;
    this.guideTvProtocol = guideTvProtocol;
    this.ivLoginClose = ivLoginClose;
    this.lineInvitation = lineInvitation;
    this.llLoginHome = llLoginHome;
    this.llRegisterAuthen = llRegisterAuthen;
    this.rlLoginInvitation = rlLoginInvitation;
    this.tvLoginWechat = tvLoginWechat;
  }

  /**
   * Abstract so the implementing class can record the change and schedule a rebind, not just store
   * the value.
   */
  public abstract void setPresenters(@Nullable LoginActivity.Presenters presenters);

  /**
   * Returns whatever was last passed to setPresenters, or null before any call.
   */
  @Nullable
  public LoginActivity.Presenters getPresenters() {
    return mPresenters;
  }

  /**
   * Like setPresenters, left to the implementing class so storing the view model also marks the
   * bound views stale.
   */
  public abstract void setLoginActivityViewmodel(@Nullable LoginActivityViewModel loginActivityViewmodel);

  @Nullable
  public LoginActivityViewModel getLoginActivityViewmodel() {
    return mLoginActivityViewmodel;
  }

  /**
   * Inflates a fresh layout; with attachToRoot false the root only supplies layout parameters and
   * the new view is left unattached.
   */
  @NonNull
  public static GuideActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuideActivityLoginBinding>inflateInternal(inflater, R.layout.guide_activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so the returned root carries no layout parameters from a
   * container.
   */
  @NonNull
  public static GuideActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuideActivityLoginBinding>inflateInternal(inflater, R.layout.guide_activity_login, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from guide_activity_login instead of inflating a new
   * one.
   */
  public static GuideActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library result to this type; a non-null component replaces the default binding
   * component.
   */
  @Deprecated
  public static GuideActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (GuideActivityLoginBinding)bind(component, view, R.layout.guide_activity_login);
  }
}
