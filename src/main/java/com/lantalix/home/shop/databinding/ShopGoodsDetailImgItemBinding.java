/*
 * Wraps the single ImageView of the shop_goods_detail_img_item layout and declares no binding
 * variable, so it holds only that view. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id. The shorter overloads supply
 * DataBindingUtil's default component, a null parent or attachToRoot false. bind wraps a view
 * already inflated from the layout.
 */
package com.lantalix.home.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.shop.R;

public abstract class ShopGoodsDetailImgItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView shopIvBannerItem;


  /**
   * The concrete subclass supplies the ImageView after locating it in the inflated tree.
   */
  protected ShopGoodsDetailImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView shopIvBannerItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopIvBannerItem = shopIvBannerItem;
  }

  @NonNull
  public static ShopGoodsDetailImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopGoodsDetailImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopGoodsDetailImgItemBinding>inflateInternal(inflater, R.layout.shop_goods_detail_img_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopGoodsDetailImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopGoodsDetailImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must place
    // binding.getRoot() into a container.
    return ViewDataBinding.<ShopGoodsDetailImgItemBinding>inflateInternal(inflater, R.layout.shop_goods_detail_img_item, null, false, component);
  }

  public static ShopGoodsDetailImgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopGoodsDetailImgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // shop_goods_detail_img_item.
    return (ShopGoodsDetailImgItemBinding)bind(component, view, R.layout.shop_goods_detail_img_item);
  }
}
