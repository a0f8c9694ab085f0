/*
 * Gives typed access to the address screen's FrameLayout and RelativeLayout and keeps one bindable
 * AddressViewModel. Instances come from the inflate overloads, which create
 * R.layout.mine_activity_address, or from the bind overloads, which wrap an existing view. The
 * overloads without a component fill in DataBindingUtil's default component and call the
 * deprecated ones, which delegate to ViewDataBinding. A subclass must provide setAddressViewModel.
 */
package com.lantalix.home.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.mine.R;
import com.lantalix.home.mine.viewmodel.AddressViewModel;

/**
 * Binding for R.layout.mine_activity_address.
 */
public abstract class MineActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAddAddress;

  @NonNull
  public final RelativeLayout rlAddAddress;

  /**
   * Null until setAddressViewModel stores a model. getAddressViewModel returns it directly.
   */
  @Bindable
  protected AddressViewModel mAddressViewModel;

  /**
   * Both views are supplied by the subclass and assigned once into final fields.
   */
  protected MineActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAddAddress, RelativeLayout rlAddAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAddAddress = flAddAddress;
    this.rlAddAddress = rlAddAddress;
  }

  public abstract void setAddressViewModel(@Nullable AddressViewModel addressViewModel);

  @Nullable
  public AddressViewModel getAddressViewModel() {
    return mAddressViewModel;
  }

  @NonNull
  public static MineActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the address layout under root. attachToRoot decides whether the view is added to
    // root or root only lends layout parameters.
    return ViewDataBinding.<MineActivityAddressBinding>inflateInternal(inflater, R.layout.mine_activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached.
    return ViewDataBinding.<MineActivityAddressBinding>inflateInternal(inflater, R.layout.mine_activity_address, null, false, component);
  }

  public static MineActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view from this layout. A view from any other layout fails the
    // cast.
    return (MineActivityAddressBinding)bind(component, view, R.layout.mine_activity_address);
  }
}
