/*
 * Declares the typed view handles and the bindable goods item for the shop_child_item layout,
 * along with the static entry points that inflate or bind that layout. The inflate overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 * Those hand the layout id to ViewDataBinding.inflateInternal, and bind does the same through
 * ViewDataBinding.bind on an existing view. Storing the goods item is left to a subclass, which
 * must write it to mShopChildData so the getter returns it.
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

public abstract class ShopChildItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView shopIvGoodsLogo;

  @NonNull
  public final TextView shopTvGoodsName;

  @NonNull
  public final TextView shopTvGoodsPrice;

  @NonNull
  public final TextView shopTvGoodsShopName;

  /**
   * The row's current goods item. Only subclasses write it, and it may be null.
   */
  @Bindable
  protected ModelGoods mShopChildData;

  protected ShopChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView shopIvGoodsLogo, TextView shopTvGoodsName, TextView shopTvGoodsPrice,
      TextView shopTvGoodsShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopIvGoodsLogo = shopIvGoodsLogo;
    this.shopTvGoodsName = shopTvGoodsName;
    this.shopTvGoodsPrice = shopTvGoodsPrice;
    this.shopTvGoodsShopName = shopTvGoodsShopName;
  }

  /**
   * Implementations store the item and schedule the views to be refreshed from it.
   */
  public abstract void setShopChildData(@Nullable ModelGoods shopChildData);

  @Nullable
  public ModelGoods getShopChildData() {
    return mShopChildData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself, as a RecyclerView adapter must.
   */
  @NonNull
  public static ShopChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopChildItemBinding>inflateInternal(inflater, R.layout.shop_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopChildItemBinding>inflateInternal(inflater, R.layout.shop_child_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from shop_child_item; the cast assumes the view came from that
   * layout.
   */
  public static ShopChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopChildItemBinding)bind(component, view, R.layout.shop_child_item);
  }
}
