/*
 * Wraps the SubsamplingScaleImageView of the shop_goods_detail_img_item_two layout and declares no
 * binding variable. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id. The four-argument form takes a parent and an attach flag, the two-argument form inflates
 * detached, and the overloads without a component use DataBindingUtil's default one. bind wraps a
 * view that was already inflated from the same layout and casts the result to this type.
 */
package com.lantalix.home.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.lantalix.home.shop.R;

public abstract class ShopGoodsDetailImgItemTwoBinding extends ViewDataBinding {
  @NonNull
  public final SubsamplingScaleImageView shopIvBannerItem;


  /**
   * The image view comes from the concrete subclass, already located in the inflated tree.
   */
  protected ShopGoodsDetailImgItemTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SubsamplingScaleImageView shopIvBannerItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopIvBannerItem = shopIvBannerItem;
  }

  @NonNull
  public static ShopGoodsDetailImgItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopGoodsDetailImgItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopGoodsDetailImgItemTwoBinding>inflateInternal(inflater, R.layout.shop_goods_detail_img_item_two, root, attachToRoot, component);
  }

  @NonNull
  public static ShopGoodsDetailImgItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopGoodsDetailImgItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must place
    // binding.getRoot() into a container.
    return ViewDataBinding.<ShopGoodsDetailImgItemTwoBinding>inflateInternal(inflater, R.layout.shop_goods_detail_img_item_two, null, false, component);
  }

  /**
   * Uses the binding component registered with DataBindingUtil as the default, which may be null.
   */
  public static ShopGoodsDetailImgItemTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopGoodsDetailImgItemTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopGoodsDetailImgItemTwoBinding)bind(component, view, R.layout.shop_goods_detail_img_item_two);
  }
}
