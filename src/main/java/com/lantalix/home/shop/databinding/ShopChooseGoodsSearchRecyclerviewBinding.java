/*
 * Exposes the pull-to-load-more list of the shop_choose_goods_search_recyclerview layout with a
 * bindable ChooseGoodsSearchViewModel, and gives static inflate and bind entry points for that
 * layout. Overloads without a component supply DataBindingUtil's default component and forward to
 * the overloads that call ViewDataBinding.inflateInternal or bind with the layout id. The subclass
 * decides what setting the view model does, and the getter returns whatever it stored, possibly
 * null.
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
import com.lantalix.home.shop.viewmodel.ChooseGoodsSearchViewModel;

public abstract class ShopChooseGoodsSearchRecyclerviewBinding extends ViewDataBinding {
  /**
   * Search result list; in the concrete binding it is slot 0, the layout root.
   */
  @NonNull
  public final PullLoadMoreRecyclerView rvSearchChild;

  /**
   * View model for the search list, set through the subclass setter or through setVariable with
   * BR.shop_search_view_model.
   */
  @Bindable
  protected ChooseGoodsSearchViewModel mShopSearchViewModel;

  protected ShopChooseGoodsSearchRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullLoadMoreRecyclerView rvSearchChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSearchChild = rvSearchChild;
  }

  public abstract void setShopSearchViewModel(@Nullable ChooseGoodsSearchViewModel shopSearchViewModel);

  @Nullable
  public ChooseGoodsSearchViewModel getShopSearchViewModel() {
    return mShopSearchViewModel;
  }

  @NonNull
  public static ShopChooseGoodsSearchRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopChooseGoodsSearchRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller adds the returned root itself, while the parent still
    // supplies its layout parameters.
    return ViewDataBinding.<ShopChooseGoodsSearchRecyclerviewBinding>inflateInternal(inflater, R.layout.shop_choose_goods_search_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static ShopChooseGoodsSearchRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopChooseGoodsSearchRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout attributes have no parent to build layout parameters
    // from, so prefer the overload taking the parent when a container is known.
    return ViewDataBinding.<ShopChooseGoodsSearchRecyclerviewBinding>inflateInternal(inflater, R.layout.shop_choose_goods_search_recyclerview, null, false, component);
  }

  public static ShopChooseGoodsSearchRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopChooseGoodsSearchRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id must match the view's layout, or the cast fails.
    return (ShopChooseGoodsSearchRecyclerviewBinding)bind(component, view, R.layout.shop_choose_goods_search_recyclerview);
  }
}
