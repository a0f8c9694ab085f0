/*
 * Exposes the pull-to-load-more list of the shop_child_recyclerview layout together with a
 * bindable ShopChildViewModel, and provides static inflate and bind entry points for that layout.
 * Overloads without a component forward DataBindingUtil's default component to the overloads that
 * call ViewDataBinding.inflateInternal or bind with the layout id. The view model setter is left
 * to a subclass, and the getter only returns what that setter stored.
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
import com.lantalix.home.shop.viewmodel.ShopChildViewModel;

public abstract class ShopChildRecyclerviewBinding extends ViewDataBinding {
  /**
   * The list view itself; in ShopChildRecyclerviewBindingImpl it is slot 0, the layout root.
   */
  @NonNull
  public final PullLoadMoreRecyclerView rvShopChild;

  /**
   * View model for the list, null until a subclass setter stores one.
   */
  @Bindable
  protected ShopChildViewModel mShopChildViewModel;

  protected ShopChildRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullLoadMoreRecyclerView rvShopChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvShopChild = rvShopChild;
  }

  public abstract void setShopChildViewModel(@Nullable ShopChildViewModel shopChildViewModel);

  @Nullable
  public ShopChildViewModel getShopChildViewModel() {
    return mShopChildViewModel;
  }

  @NonNull
  public static ShopChildRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopChildRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pass the parent with attachToRoot false when the caller adds the view, so layout parameters
    // still come from that parent.
    return ViewDataBinding.<ShopChildRecyclerviewBinding>inflateInternal(inflater, R.layout.shop_child_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static ShopChildRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopChildRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopChildRecyclerviewBinding>inflateInternal(inflater, R.layout.shop_child_recyclerview, null, false, component);
  }

  public static ShopChildRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopChildRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the result to shop_child_recyclerview; a view from another layout fails
    // the cast.
    return (ShopChildRecyclerviewBinding)bind(component, view, R.layout.shop_child_recyclerview);
  }
}
