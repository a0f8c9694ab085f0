/*
 * Declares the binding for the guide_activity_bind_phone layout: public references to its phone,
 * code and invitation fields, its two buttons and its containers, plus a bindable slot holding a
 * BindPhoneActivityViewModel. Callers get an instance through the static inflate or bind methods,
 * which pass that layout id to ViewDataBinding. The concrete subclass supplies the view references
 * through the protected constructor and implements the view-model setter that drives rebinding.
 * The getter only returns what that setter last stored.
 */
package com.lantalix.guide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.common.customWidget.ClearEditText;
import com.lantalix.guide.R;
import com.lantalix.guide.viewModel.BindPhoneActivityViewModel;

public abstract class GuideActivityBindPhoneBinding extends ViewDataBinding {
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
  public final View lineInvitation;

  @NonNull
  public final RelativeLayout rlLoginBottom;

  @NonNull
  public final LinearLayout rlLoginInvitation;

  /**
   * Holds the view model last passed to setBindPhoneActivityViewmodel and is null until one is
   * set; the subclass reads it on every rebind, on clicks and when copying edited text back.
   */
  @Bindable
  protected BindPhoneActivityViewModel mBindPhoneActivityViewmodel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the view
   * arguments come from the subclass's mapped bindings array and are stored as given.
   */
  protected GuideActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, TextView btnLoginCode, EditText etLoginInvitation, ClearEditText etLoginPhone,
      EditText etLoginPsd, View lineInvitation, RelativeLayout rlLoginBottom,
      LinearLayout rlLoginInvitation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnLoginCode = btnLoginCode;
    this.etLoginInvitation = etLoginInvitation;
    this.etLoginPhone = etLoginPhone;
    this.etLoginPsd = etLoginPsd;
    this.lineInvitation = lineInvitation;
    this.rlLoginBottom = rlLoginBottom;
    this.rlLoginInvitation = rlLoginInvitation;
  }

  /**
   * The implementation in this package stores the model, marks it dirty and schedules a rebind;
   * null is accepted and leaves the views cleared and disabled.
   */
  public abstract void setBindPhoneActivityViewmodel(@Nullable BindPhoneActivityViewModel bindPhoneActivityViewmodel);

  @Nullable
  public BindPhoneActivityViewModel getBindPhoneActivityViewmodel() {
    return mBindPhoneActivityViewmodel;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static GuideActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuideActivityBindPhoneBinding>inflateInternal(inflater, R.layout.guide_activity_bind_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is not added
   * anywhere.
   */
  @NonNull
  public static GuideActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuideActivityBindPhoneBinding>inflateInternal(inflater, R.layout.guide_activity_bind_phone, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one.
   */
  public static GuideActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind's general ViewDataBinding return type to this class.
    return (GuideActivityBindPhoneBinding)bind(component, view, R.layout.guide_activity_bind_phone);
  }
}
