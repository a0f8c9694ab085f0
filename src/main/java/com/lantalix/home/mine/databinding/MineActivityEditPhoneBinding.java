/*
 * Abstract binding for the mine_activity_edit_phone layout. It exposes the layout's FrameLayout
 * and holds an optional EditPhoneActivityViewModel that a subclass sets. Callers get an instance
 * through the static inflate or bind methods, which resolve the layout id and pass the work to
 * ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.lantalix.home.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.mine.R;
import com.lantalix.home.mine.viewmodel.EditPhoneActivityViewModel;

/**
 * Binding for R.layout.mine_activity_edit_phone.
 */
public abstract class MineActivityEditPhoneBinding extends ViewDataBinding {
  /**
   * Never null and fixed once in the constructor; the subclass passes it from the view array it
   * maps out of the inflated tree.
   */
  @NonNull
  public final FrameLayout flEditPhone;

  @Bindable
  protected EditPhoneActivityViewModel mEditPhoneActivityViewmodel;

  protected MineActivityEditPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flEditPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEditPhone = flEditPhone;
  }

  /**
   * Implemented by the subclass; null is accepted and replaces any stored view model.
   */
  public abstract void setEditPhoneActivityViewmodel(@Nullable EditPhoneActivityViewModel editPhoneActivityViewmodel);

  @Nullable
  public EditPhoneActivityViewModel getEditPhoneActivityViewmodel() {
    return mEditPhoneActivityViewmodel;
  }

  @NonNull
  public static MineActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<MineActivityEditPhoneBinding>inflateInternal(inflater, R.layout.mine_activity_edit_phone, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and the
    // caller must attach it.
    return ViewDataBinding.<MineActivityEditPhoneBinding>inflateInternal(inflater, R.layout.mine_activity_edit_phone, null, false, component);
  }

  public static MineActivityEditPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityEditPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the result is
    // cast from the general ViewDataBinding type.
    return (MineActivityEditPhoneBinding)bind(component, view, R.layout.mine_activity_edit_phone);
  }
}
