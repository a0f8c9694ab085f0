/*
 * Holds the views of the shop_fragment_anchor_sale layout (an app bar, a banner, two top
 * containers, a sliding tab strip and a ViewPager) and one bindable AnchorSaleViewModel. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.shop_fragment_anchor_sale, and each bind overload ends in ViewDataBinding.bind with the
 * same id. The shorter overloads fill in DataBindingUtil.getDefaultComponent(). The view model is
 * stored by a subclass's setter and returned unchanged by the getter.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.lantalix.home.shop.R;
import com.lantalix.home.shop.viewmodel.AnchorSaleViewModel;
import com.youth.banner.Banner;

public abstract class ShopFragmentAnchorSaleBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout shopAppLayout;

  @NonNull
  public final Banner shopBanner;

  @NonNull
  public final LinearLayout shopLlTop;

  @NonNull
  public final RelativeLayout shopRlTop;

  @NonNull
  public final SlidingTabLayout shopTab;

  @NonNull
  public final ViewPager shopViewPage;

  /**
   * Protected so the subclass setter can store it; null until set.
   */
  @Bindable
  protected AnchorSaleViewModel mAnchorSaleFragmentViewmodel;

  /**
   * Stores the views found in the inflated tree; all six are final and marked non-null, so the
   * layout has to contain each of them.
   */
  protected ShopFragmentAnchorSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout shopAppLayout, Banner shopBanner, LinearLayout shopLlTop, RelativeLayout shopRlTop,
      SlidingTabLayout shopTab, ViewPager shopViewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopAppLayout = shopAppLayout;
    this.shopBanner = shopBanner;
    this.shopLlTop = shopLlTop;
    this.shopRlTop = shopRlTop;
    this.shopTab = shopTab;
    this.shopViewPage = shopViewPage;
  }

  public abstract void setAnchorSaleFragmentViewmodel(@Nullable AnchorSaleViewModel anchorSaleFragmentViewmodel);

  @Nullable
  public AnchorSaleViewModel getAnchorSaleFragmentViewmodel() {
    return mAnchorSaleFragmentViewmodel;
  }

  @NonNull
  public static ShopFragmentAnchorSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ShopFragmentAnchorSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopFragmentAnchorSaleBinding>inflateInternal(inflater, R.layout.shop_fragment_anchor_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ShopFragmentAnchorSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ShopFragmentAnchorSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopFragmentAnchorSaleBinding>inflateInternal(inflater, R.layout.shop_fragment_anchor_sale, null, false, component);
  }

  public static ShopFragmentAnchorSaleBinding bind(@NonNull View view) {
    // Wraps an existing view tree from this layout rather than inflating another.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ShopFragmentAnchorSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning this layout's binding type for
    // R.layout.shop_fragment_anchor_sale.
    return (ShopFragmentAnchorSaleBinding)bind(component, view, R.layout.shop_fragment_anchor_sale);
  }
}
