/*
 * Holds typed references to the eight views of the shop_search_item layout, two images and six
 * texts, plus a bindable ModelGoods variable. Static factories create instances by inflating that
 * layout or by binding an existing view. The overloads without a component pass DataBindingUtil's
 * default component to the component-taking overloads, which call ViewDataBinding's
 * inflateInternal or bind with the layout id. The concrete subclass supplies all eight views
 * through the protected constructor, in the order of its parameters, and implements the setter for
 * the variable.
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

public abstract class ShopSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearchLogo;

  @NonNull
  public final ImageView ivSearchRight;

  @NonNull
  public final TextView tvSearchChannel;

  @NonNull
  public final TextView tvSearchGoodsName;

  @NonNull
  public final TextView tvSearchGoodsPrice;

  @NonNull
  public final TextView tvSearchGoodsRed;

  @NonNull
  public final TextView tvSearchGoodsSales;

  @NonNull
  public final TextView tvSearchGoodsStock;

  /**
   * Written only by the subclass setter; the getter returns it unchanged, so it is null until a
   * value is set.
   */
  @Bindable
  protected ModelGoods mShopChildData;

  /**
   * Views arrive in parameter order, so a subclass must pass each view to the matching parameter;
   * they are all the same type and a swap would not fail to compile.
   */
  protected ShopSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearchLogo, ImageView ivSearchRight, TextView tvSearchChannel,
      TextView tvSearchGoodsName, TextView tvSearchGoodsPrice, TextView tvSearchGoodsRed,
      TextView tvSearchGoodsSales, TextView tvSearchGoodsStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearchLogo = ivSearchLogo;
    this.ivSearchRight = ivSearchRight;
    this.tvSearchChannel = tvSearchChannel;
    this.tvSearchGoodsName = tvSearchGoodsName;
    this.tvSearchGoodsPrice = tvSearchGoodsPrice;
    this.tvSearchGoodsRed = tvSearchGoodsRed;
    this.tvSearchGoodsSales = tvSearchGoodsSales;
    this.tvSearchGoodsStock = tvSearchGoodsStock;
  }

  public abstract void setShopChildData(@Nullable ModelGoods shopChildData);

  @Nullable
  public ModelGoods getShopChildData() {
    return mShopChildData;
  }

  @NonNull
  public static ShopSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout parameters, and attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopSearchItemBinding>inflateInternal(inflater, R.layout.shop_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root must be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<ShopSearchItemBinding>inflateInternal(inflater, R.layout.shop_search_item, null, false, component);
  }

  @NonNull
  public static ShopSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of shop_search_item, since bind chooses the
    // binding class from that layout id.
    return (ShopSearchItemBinding)bind(component, view, R.layout.shop_search_item);
  }
}
