/*
 * Typed data-binding handle for the shop_search_recyclerview layout. It exposes the layout's
 * PullLoadMoreRecyclerView as rvSearchChild and holds a SearchViewModel variable. Callers get an
 * instance through the static inflate or bind factories, which hand the layout resource to
 * ViewDataBinding so that the concrete subclass is built. The view model is then assigned through
 * the abstract setter that the subclass implements.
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
import com.lantalix.home.shop.viewmodel.SearchViewModel;

public abstract class ShopSearchRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final PullLoadMoreRecyclerView rvSearchChild;

  /**
   * Written by the subclass's setter and returned unchanged by the getter; it stays null until a
   * view model is set.
   */
  @Bindable
  protected SearchViewModel mShopSearchViewModel;

  protected ShopSearchRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullLoadMoreRecyclerView rvSearchChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSearchChild = rvSearchChild;
  }

  public abstract void setShopSearchViewModel(@Nullable SearchViewModel shopSearchViewModel);

  @Nullable
  public SearchViewModel getShopSearchViewModel() {
    return mShopSearchViewModel;
  }

  @NonNull
  public static ShopSearchRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot only has an effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopSearchRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopSearchRecyclerviewBinding>inflateInternal(inflater, R.layout.shop_search_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static ShopSearchRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopSearchRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopSearchRecyclerviewBinding>inflateInternal(inflater, R.layout.shop_search_recyclerview, null, false, component);
  }

  public static ShopSearchRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopSearchRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated shop_search_recyclerview layout, since the cast
    // assumes the binding resolved for that layout is this type.
    return (ShopSearchRecyclerviewBinding)bind(component, view, R.layout.shop_search_recyclerview);
  }
}
