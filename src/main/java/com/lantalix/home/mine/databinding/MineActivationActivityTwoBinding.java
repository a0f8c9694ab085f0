/*
 * Declares the typed view holder for the mine_activation_activity_two layout: four public view
 * fields, a bindable ContactSuperiorViewModel slot, and static inflate and bind factories. Each
 * factory either inflates the layout or attaches to an existing view, and returns an instance of a
 * concrete subclass that implements the abstract setter filling mContactSuperiorViewModel.
 */
package com.lantalix.home.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.mine.R;
import com.lantalix.home.mine.viewmodel.ContactSuperiorViewModel;

public abstract class MineActivationActivityTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContactCall;

  @NonNull
  public final TextView tvContactMobile;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactTip;

  @Bindable
  protected ContactSuperiorViewModel mContactSuperiorViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * view arguments arrive already cast from the mapped layout.
   */
  protected MineActivationActivityTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContactCall, TextView tvContactMobile, TextView tvContactName,
      TextView tvContactTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContactCall = ivContactCall;
    this.tvContactMobile = tvContactMobile;
    this.tvContactName = tvContactName;
    this.tvContactTip = tvContactTip;
  }

  public abstract void setContactSuperiorViewModel(
      @Nullable ContactSuperiorViewModel contactSuperiorViewModel);

  @Nullable
  public ContactSuperiorViewModel getContactSuperiorViewModel() {
    // Returns null until a model has been set through the subclass setter or setVariable.
    return mContactSuperiorViewModel;
  }

  @NonNull
  public static MineActivationActivityTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root is inflated detached and the caller
    // must add getRoot() to a window or parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivationActivityTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivationActivityTwoBinding>inflateInternal(inflater, R.layout.mine_activation_activity_two, null, false, component);
  }

  @NonNull
  public static MineActivationActivityTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the parent supply layout params while leaving
    // the view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivationActivityTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, but the returned binding still
    // wraps the layout's own root view.
    return ViewDataBinding.<MineActivationActivityTwoBinding>inflateInternal(inflater, R.layout.mine_activation_activity_two, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivationActivityTwoBinding bind(@NonNull View view) {
    // Binds to a view that already holds this layout, for example one set as activity content,
    // instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivationActivityTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivationActivityTwoBinding)bind(component, view, R.layout.mine_activation_activity_two);
  }
}
