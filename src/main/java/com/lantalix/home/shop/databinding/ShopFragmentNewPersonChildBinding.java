/*
 * Exposes the PullLoadMoreRecyclerView of the shop_fragment_new_person_child layout together with
 * a nullable NewPersonChildViewModel variable. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The shorter overloads fill in the default
 * binding component, a null parent or attachToRoot false. bind instead wraps a view inflated
 * earlier from the same layout. The variable is stored by the concrete subclass's setter and read
 * back by the getter.
 */
package com.lantalix.home.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView;
import com.lantalix.home.shop.R;
import com.lantalix.home.shop.viewmodel.NewPersonChildViewModel;

public abstract class ShopFragmentNewPersonChildBinding extends ViewDataBinding {
  @NonNull
  public final PullLoadMoreRecyclerView rvNewPersonChild;

  @Bindable
  protected NewPersonChildViewModel mNewPersonChildFragmentViewmodel;

  /**
   * _localFieldCount is the number of observable fields that ViewDataBinding tracks for this
   * binding. The list view arrives already located in the inflated tree.
   */
  protected ShopFragmentNewPersonChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullLoadMoreRecyclerView rvNewPersonChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNewPersonChild = rvNewPersonChild;
  }

  public abstract void setNewPersonChildFragmentViewmodel(@Nullable NewPersonChildViewModel newPersonChildFragmentViewmodel);

  @Nullable
  public NewPersonChildViewModel getNewPersonChildFragmentViewmodel() {
    return mNewPersonChildFragmentViewmodel;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout params.
   */
  @NonNull
  public static ShopFragmentNewPersonChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopFragmentNewPersonChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopFragmentNewPersonChildBinding>inflateInternal(inflater, R.layout.shop_fragment_new_person_child, root, attachToRoot, component);
  }

  @NonNull
  public static ShopFragmentNewPersonChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopFragmentNewPersonChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopFragmentNewPersonChildBinding>inflateInternal(inflater, R.layout.shop_fragment_new_person_child, null, false, component);
  }

  /**
   * Uses the binding component registered with DataBindingUtil as the default, which may be null.
   */
  public static ShopFragmentNewPersonChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopFragmentNewPersonChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from shop_fragment_new_person_child.
    return (ShopFragmentNewPersonChildBinding)bind(component, view, R.layout.shop_fragment_new_person_child);
  }
}
