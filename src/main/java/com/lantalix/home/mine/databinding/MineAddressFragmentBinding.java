/*
 * Gives typed access to the address-list fragment layout: a RecyclerView rvAddress and a bindable
 * AddressViewModel. Every static factory resolves to the mine_address_fragment layout id, through
 * either inflateInternal or the base bind. The forms without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The view model is stored by the subclass setter and read
 * back through the getter; no view depends on it.
 */
package com.lantalix.home.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalix.home.mine.R;
import com.lantalix.home.mine.viewmodel.AddressViewModel;

/**
 * Binding for R.layout.mine_address_fragment.
 */
public abstract class MineAddressFragmentBinding extends ViewDataBinding {
  /**
   * Exposed for callers to configure; the binding pass never writes to this list.
   */
  @NonNull
  public final RecyclerView rvAddress;

  /**
   * Kept for callers only; changing it refreshes no view.
   */
  @Bindable
  protected AddressViewModel mAddressFragmentViewModel;

  /**
   * The subclass passes 0 observed fields and casts slot 1 of its binding array to this
   * RecyclerView.
   */
  protected MineAddressFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAddress = rvAddress;
  }

  /**
   * The subclass just assigns the field, without notifying listeners or scheduling a pass.
   */
  public abstract void setAddressFragmentViewModel(@Nullable AddressViewModel addressFragmentViewModel);

  @Nullable
  public AddressViewModel getAddressFragmentViewModel() {
    return mAddressFragmentViewModel;
  }

  @NonNull
  public static MineAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether root receives the inflated view or
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always builds the address fragment layout.
    return ViewDataBinding.<MineAddressFragmentBinding>inflateInternal(inflater, R.layout.mine_address_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached root, as a fragment's onCreateView returns when the
    // container attaches it later.
    return ViewDataBinding.<MineAddressFragmentBinding>inflateInternal(inflater, R.layout.mine_address_fragment, null, false, component);
  }

  public static MineAddressFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineAddressFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated fragment view instead of inflating it again.
    return (MineAddressFragmentBinding)bind(component, view, R.layout.mine_address_fragment);
  }
}
