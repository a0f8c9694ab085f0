/*
 * Typed binding for the shop detail item layout. It exposes a logo image, the goods name, two
 * price text views and a channel text view, plus a bindable ModelGoodsManager. The subclass pushes
 * the goods name from that model into shopTvGoodsName. Static inflate and bind factories build the
 * binding from a LayoutInflater or from an existing view. The overloads without a component
 * forward DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding's internal inflate or bind with this layout id.
 */
package com.lantalix.home.mine.databinding;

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

import com.lantalix.home.mine.R;
import com.lantalix.home.mine.bean.ModelGoodsManager;

/**
 * Binding for R.layout.mine_shop_detail_item.
 */
public abstract class MineShopDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView shopIvGoodsLogo;

  @NonNull
  public final TextView shopTvGoodsName;

  @NonNull
  public final TextView shopTvGoodsPrice;

  @NonNull
  public final TextView shopTvGoodsPriceOr;

  @NonNull
  public final TextView tvSearchChannel;

  @Bindable
  protected ModelGoodsManager mShopDetailData;

  protected MineShopDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView shopIvGoodsLogo, TextView shopTvGoodsName, TextView shopTvGoodsPrice,
      TextView shopTvGoodsPriceOr, TextView tvSearchChannel) {
    // The local field count the subclass passes is 0, so no observable fields are registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.shopIvGoodsLogo = shopIvGoodsLogo;
    this.shopTvGoodsName = shopTvGoodsName;
    this.shopTvGoodsPrice = shopTvGoodsPrice;
    this.shopTvGoodsPriceOr = shopTvGoodsPriceOr;
    this.tvSearchChannel = tvSearchChannel;
  }

  public abstract void setShopDetailData(@Nullable ModelGoodsManager shopDetailData);

  @Nullable
  public ModelGoodsManager getShopDetailData() {
    return mShopDetailData;
  }

  @NonNull
  public static MineShopDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineShopDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent of the inflated view or only supplies
    // layout parameters.
    return ViewDataBinding.<MineShopDetailItemBinding>inflateInternal(inflater, R.layout.mine_shop_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineShopDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineShopDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching the result.
    return ViewDataBinding.<MineShopDetailItemBinding>inflateInternal(inflater, R.layout.mine_shop_detail_item, null, false, component);
  }

  public static MineShopDetailItemBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineShopDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from mine_shop_detail_item.
    return (MineShopDetailItemBinding)bind(component, view, R.layout.mine_shop_detail_item);
  }
}
