/*
 * Holds typed references to the four views of the shop_new_person_item layout and one bindable
 * ModelGoods variable, and builds instances by inflating that layout or by binding an already
 * inflated view. The overloads without a component pass DataBindingUtil's default component to the
 * component-taking overloads. Those overloads hand the layout id to ViewDataBinding's
 * inflateInternal or bind. The concrete subclass supplies the view references through the
 * protected constructor and implements the setter that stores the variable and schedules a rebind.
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

public abstract class ShopNewPersonItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView shopIvGoodsLogo;

  @NonNull
  public final TextView shopTvGoodsName;

  @NonNull
  public final TextView shopTvGoodsOriginalPrice;

  @NonNull
  public final TextView shopTvGoodsPrice;

  /**
   * Backing field for the bound goods item; only the subclass setter writes it, and the getter
   * returns it unchanged, so it stays null until a value is set.
   */
  @Bindable
  protected ModelGoods mNewPersonChildData;

  protected ShopNewPersonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView shopIvGoodsLogo, TextView shopTvGoodsName, TextView shopTvGoodsOriginalPrice,
      TextView shopTvGoodsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopIvGoodsLogo = shopIvGoodsLogo;
    this.shopTvGoodsName = shopTvGoodsName;
    this.shopTvGoodsOriginalPrice = shopTvGoodsOriginalPrice;
    this.shopTvGoodsPrice = shopTvGoodsPrice;
  }

  public abstract void setNewPersonChildData(@Nullable ModelGoods newPersonChildData);

  @Nullable
  public ModelGoods getNewPersonChildData() {
    return mNewPersonChildData;
  }

  @NonNull
  public static ShopNewPersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root serves as the parent for layout parameters, and attachToRoot decides whether the
    // inflated view is also added to it, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopNewPersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopNewPersonItemBinding>inflateInternal(inflater, R.layout.shop_new_person_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopNewPersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopNewPersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ShopNewPersonItemBinding>inflateInternal(inflater, R.layout.shop_new_person_item, null, false, component);
  }

  @NonNull
  public static ShopNewPersonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopNewPersonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of shop_new_person_item, because bind picks the
    // binding class from that layout id.
    return (ShopNewPersonItemBinding)bind(component, view, R.layout.shop_new_person_item);
  }
}
