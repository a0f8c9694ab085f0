/*
 * Exposes the views of the shop_flea_market_item layout (a goods logo image plus text views for
 * name, original price, price and shop name) together with one bindable ModelGoods. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.shop_flea_market_item, and each
 * bind overload ends in ViewDataBinding.bind with the same id. A row is filled by passing a
 * ModelGoods to setFleaMarketChildData, which a subclass implements; the getter only returns what
 * that setter last stored.
 */
package com.lantalix.home.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.shop.R;
import com.lantalix.home.shop.bean.ModelGoods;

public abstract class ShopFleaMarketItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView shopIvGoodsLogo;

  @NonNull
  public final TextView shopTvGoodsName;

  @NonNull
  public final TextView shopTvGoodsOriginalPrice;

  @NonNull
  public final TextView shopTvGoodsPrice;

  @NonNull
  public final TextView shopTvGoodsShopName;

  /**
   * The row's goods, protected so the implementing subclass can write it in its setter and read it
   * while binding; null until a value is set.
   */
  @Bindable
  protected ModelGoods mFleaMarketChildData;

  /**
   * Receives views already located in the inflated tree and keeps each in a final field;
   * _localFieldCount is passed to ViewDataBinding as the number of observed fields.
   */
  protected ShopFleaMarketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView shopIvGoodsLogo, TextView shopTvGoodsName, TextView shopTvGoodsOriginalPrice,
      TextView shopTvGoodsPrice, TextView shopTvGoodsShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopIvGoodsLogo = shopIvGoodsLogo;
    this.shopTvGoodsName = shopTvGoodsName;
    this.shopTvGoodsOriginalPrice = shopTvGoodsOriginalPrice;
    this.shopTvGoodsPrice = shopTvGoodsPrice;
    this.shopTvGoodsShopName = shopTvGoodsShopName;
  }

  public abstract void setFleaMarketChildData(@Nullable ModelGoods fleaMarketChildData);

  @Nullable
  public ModelGoods getFleaMarketChildData() {
    return mFleaMarketChildData;
  }

  @NonNull
  public static ShopFleaMarketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot false, root only supplies layout
    // parameters and the returned root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ShopFleaMarketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopFleaMarketItemBinding>inflateInternal(inflater, R.layout.shop_flea_market_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopFleaMarketItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and attachToRoot is false, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ShopFleaMarketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopFleaMarketItemBinding>inflateInternal(inflater, R.layout.shop_flea_market_item, null, false, component);
  }

  public static ShopFleaMarketItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from shop_flea_market_item instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ShopFleaMarketItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning this layout's binding type for
    // R.layout.shop_flea_market_item.
    return (ShopFleaMarketItemBinding)bind(component, view, R.layout.shop_flea_market_item);
  }
}
