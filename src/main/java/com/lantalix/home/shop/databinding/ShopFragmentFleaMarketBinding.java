/*
 * Holds the views of the shop_fragment_flea_market layout (a pull-to-load-more list, a banner and
 * two top containers) and one bindable FleaMarketViewModel. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.shop_fragment_flea_market, and the bind overloads
 * reach ViewDataBinding.bind with that id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass setter stores the view model and the getter
 * returns it as stored.
 */
package com.lantalix.home.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView;
import com.lantalix.home.shop.R;
import com.lantalix.home.shop.viewmodel.FleaMarketViewModel;
import com.youth.banner.Banner;

public abstract class ShopFragmentFleaMarketBinding extends ViewDataBinding {
  @NonNull
  public final PullLoadMoreRecyclerView rvFleaMarket;

  @NonNull
  public final Banner shopBanner;

  @NonNull
  public final LinearLayout shopLlTop;

  @NonNull
  public final RelativeLayout shopRlTop;

  /**
   * Null until the subclass setter stores a view model.
   */
  @Bindable
  protected FleaMarketViewModel mFleaMarketFragmentViewmodel;

  /**
   * Each view argument goes into a final field; the subclass supplies them from the mapped view
   * tree, and _localFieldCount is passed on to ViewDataBinding.
   */
  protected ShopFragmentFleaMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullLoadMoreRecyclerView rvFleaMarket, Banner shopBanner, LinearLayout shopLlTop,
      RelativeLayout shopRlTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFleaMarket = rvFleaMarket;
    this.shopBanner = shopBanner;
    this.shopLlTop = shopLlTop;
    this.shopRlTop = shopRlTop;
  }

  public abstract void setFleaMarketFragmentViewmodel(@Nullable FleaMarketViewModel fleaMarketFragmentViewmodel);

  @Nullable
  public FleaMarketViewModel getFleaMarketFragmentViewmodel() {
    return mFleaMarketFragmentViewmodel;
  }

  @NonNull
  public static ShopFragmentFleaMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ShopFragmentFleaMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopFragmentFleaMarketBinding>inflateInternal(inflater, R.layout.shop_fragment_flea_market, root, attachToRoot, component);
  }

  @NonNull
  public static ShopFragmentFleaMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has to be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ShopFragmentFleaMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopFragmentFleaMarketBinding>inflateInternal(inflater, R.layout.shop_fragment_flea_market, null, false, component);
  }

  public static ShopFragmentFleaMarketBinding bind(@NonNull View view) {
    // Reuses a view already inflated from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ShopFragmentFleaMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime mapping R.layout.shop_fragment_flea_market to this binding
    // type.
    return (ShopFragmentFleaMarketBinding)bind(component, view, R.layout.shop_fragment_flea_market);
  }
}
