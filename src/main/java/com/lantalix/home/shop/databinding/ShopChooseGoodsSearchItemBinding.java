/*
 * Lists the twelve views of the shop_choose_goods_search_item layout that callers reach directly,
 * and declares a bindable ModelBabyLibrary. It also provides the static inflate and bind entry
 * points for that layout. The views are final and fixed once in the constructor, so callers can
 * hold the binding and fill these views themselves for each item. Overloads without a component
 * pass DataBindingUtil's default one to those that call ViewDataBinding.inflateInternal or bind
 * with the layout id. How the item is stored is left to a subclass.
 */
package com.lantalix.home.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.shop.R;
import com.lantalix.home.shop.bean.ModelBabyLibrary;

public abstract class ShopChooseGoodsSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearchLogo;

  @NonNull
  public final ImageView ivSearchRight;

  @NonNull
  public final LinearLayout llSearchBottom;

  @NonNull
  public final RelativeLayout rlChooseGoodsAddLibrary;

  @NonNull
  public final RelativeLayout rlChooseGoodsAddShop;

  @NonNull
  public final TextView tvBabyLibraryAdd;

  @NonNull
  public final TextView tvBabyLibraryDel;

  @NonNull
  public final TextView tvSearchChannel;

  @NonNull
  public final TextView tvSearchGoodsName;

  @NonNull
  public final TextView tvSearchGoodsPrice;

  @NonNull
  public final TextView tvSearchGoodsSales;

  @NonNull
  public final TextView tvSearchGoodsStock;

  /**
   * Item shown by this row; only the subclass setter writes it, and it may be null.
   */
  @Bindable
  protected ModelBabyLibrary mShopChildData;

  /**
   * Parameters come in alphabetical order of field name, not layout order. The concrete binding
   * supplies each from its own slot, so the order must match that class's super call.
   */
  protected ShopChooseGoodsSearchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSearchLogo, ImageView ivSearchRight,
      LinearLayout llSearchBottom, RelativeLayout rlChooseGoodsAddLibrary,
      RelativeLayout rlChooseGoodsAddShop, TextView tvBabyLibraryAdd, TextView tvBabyLibraryDel,
      TextView tvSearchChannel, TextView tvSearchGoodsName, TextView tvSearchGoodsPrice,
      TextView tvSearchGoodsSales, TextView tvSearchGoodsStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearchLogo = ivSearchLogo;
    this.ivSearchRight = ivSearchRight;
    this.llSearchBottom = llSearchBottom;
    this.rlChooseGoodsAddLibrary = rlChooseGoodsAddLibrary;
    this.rlChooseGoodsAddShop = rlChooseGoodsAddShop;
    this.tvBabyLibraryAdd = tvBabyLibraryAdd;
    this.tvBabyLibraryDel = tvBabyLibraryDel;
    this.tvSearchChannel = tvSearchChannel;
    this.tvSearchGoodsName = tvSearchGoodsName;
    this.tvSearchGoodsPrice = tvSearchGoodsPrice;
    this.tvSearchGoodsSales = tvSearchGoodsSales;
    this.tvSearchGoodsStock = tvSearchGoodsStock;
  }

  /**
   * Implementations decide whether storing the item also refreshes any view.
   */
  public abstract void setShopChildData(@Nullable ModelBabyLibrary shopChildData);

  @Nullable
  public ModelBabyLibrary getShopChildData() {
    return mShopChildData;
  }

  /**
   * For a list row, pass the parent with attachToRoot false so layout parameters come from the
   * parent without adding the view.
   */
  @NonNull
  public static ShopChooseGoodsSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopChooseGoodsSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopChooseGoodsSearchItemBinding>inflateInternal(inflater, R.layout.shop_choose_goods_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopChooseGoodsSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopChooseGoodsSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout attributes get no parent to build layout parameters
    // from.
    return ViewDataBinding.<ShopChooseGoodsSearchItemBinding>inflateInternal(inflater, R.layout.shop_choose_goods_search_item, null, false, component);
  }

  public static ShopChooseGoodsSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id here must match the view's layout, or the cast fails.
   */
  @Deprecated
  public static ShopChooseGoodsSearchItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ShopChooseGoodsSearchItemBinding)bind(component, view, R.layout.shop_choose_goods_search_item);
  }
}
