/*
 * Holds direct references to the thirteen id'd views of the firstpage_shop_window_item layout:
 * eight text views, one image view and four RelativeLayouts. It also carries a bindable
 * ModelBabyLibrary. Instances come from the static inflate or bind methods, which pass the layout
 * id to ViewDataBinding so it supplies the concrete subclass. Data then goes in through
 * setShopWindowData.
 */
package com.lantalix.home.firstpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.firstpage.R;
import com.lantalix.home.liveshow.streaming.bean.ModelBabyLibrary;

public abstract class FirstpageShopWindowItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout delete;

  @NonNull
  public final RelativeLayout down;

  @NonNull
  public final TextView goodsSource;

  @NonNull
  public final ImageView ivChooseGoodsLogo;

  @NonNull
  public final RelativeLayout setNumber;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvChooseGoodsCommission;

  @NonNull
  public final TextView tvChooseGoodsName;

  @NonNull
  public final TextView tvChooseGoodsNumber;

  @NonNull
  public final TextView tvChooseGoodsPrice;

  @NonNull
  public final TextView tvChooseGoodsSales;

  @NonNull
  public final TextView tvChooseGoodsStock;

  @NonNull
  public final RelativeLayout up;

  /**
   * Set only through the abstract setShopWindowData; the annotation gives it the BR id the
   * subclass uses.
   */
  @Bindable
  protected ModelBabyLibrary mShopWindowData;

  /**
   * All thirteen views arrive already found in the inflated hierarchy; the constructor only stores
   * each one in its same-named field.
   */
  protected FirstpageShopWindowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout delete, RelativeLayout down, TextView goodsSource,
      ImageView ivChooseGoodsLogo, RelativeLayout setNumber, TextView tv01,
      TextView tvChooseGoodsCommission, TextView tvChooseGoodsName, TextView tvChooseGoodsNumber,
      TextView tvChooseGoodsPrice, TextView tvChooseGoodsSales, TextView tvChooseGoodsStock,
      RelativeLayout up) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.down = down;
    this.goodsSource = goodsSource;
    this.ivChooseGoodsLogo = ivChooseGoodsLogo;
    this.setNumber = setNumber;
    this.tv01 = tv01;
    this.tvChooseGoodsCommission = tvChooseGoodsCommission;
    this.tvChooseGoodsName = tvChooseGoodsName;
    this.tvChooseGoodsNumber = tvChooseGoodsNumber;
    this.tvChooseGoodsPrice = tvChooseGoodsPrice;
    this.tvChooseGoodsSales = tvChooseGoodsSales;
    this.tvChooseGoodsStock = tvChooseGoodsStock;
    this.up = up;
  }

  /**
   * Implemented by the concrete subclass; null is accepted.
   */
  public abstract void setShopWindowData(@Nullable ModelBabyLibrary shopWindowData);

  @Nullable
  public ModelBabyLibrary getShopWindowData() {
    return mShopWindowData;
  }

  /**
   * Default binding component; with attachToRoot false the parent only lends layout parameters.
   */
  @NonNull
  public static FirstpageShopWindowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FirstpageShopWindowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FirstpageShopWindowItemBinding>inflateInternal(inflater, R.layout.firstpage_shop_window_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is returned unattached.
   */
  @NonNull
  public static FirstpageShopWindowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageShopWindowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FirstpageShopWindowItemBinding>inflateInternal(inflater, R.layout.firstpage_shop_window_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static FirstpageShopWindowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what the library's bind returns for this layout id to this type.
   */
  @Deprecated
  public static FirstpageShopWindowItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FirstpageShopWindowItemBinding)bind(component, view, R.layout.firstpage_shop_window_item);
  }
}
