/*
 * Exposes the root and four child views of one shop entry in
 * firstpage_activity_live_bottom_shop_item. The entry consists of a ConstraintLayout root, an
 * image and three text labels, and the binding has no view model or variable slot. The inflate and
 * bind overloads mirror those of the live activity binding. They either inflate this layout or
 * wrap an inflated root, then return the registered subclass, which fills the fields through the
 * constructor.
 */
package com.lantalix.home.firstpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.firstpage.R;

public abstract class FirstpageActivityLiveBottomShopItemBinding extends ViewDataBinding {
  /**
   * The layout's root view, so the same view is also this binding's root.
   */
  @NonNull
  public final ConstraintLayout firstpageListRootLayout;

  @NonNull
  public final ImageView shopImg;

  @NonNull
  public final TextView shopLabelLinkUp;

  @NonNull
  public final TextView shopLabelStock;

  @NonNull
  public final TextView shopName;

  /**
   * The three TextView parameters share a type, so swapping their order still compiles but puts
   * the link-up, stock and name labels in the wrong fields; the subclass's super call must match
   * this order.
   */
  protected FirstpageActivityLiveBottomShopItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout firstpageListRootLayout, ImageView shopImg,
      TextView shopLabelLinkUp, TextView shopLabelStock, TextView shopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstpageListRootLayout = firstpageListRootLayout;
    this.shopImg = shopImg;
    this.shopLabelLinkUp = shopLabelLinkUp;
    this.shopLabelStock = shopLabelStock;
    this.shopName = shopName;
  }

  @NonNull
  public static FirstpageActivityLiveBottomShopItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageActivityLiveBottomShopItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FirstpageActivityLiveBottomShopItemBinding>inflateInternal(inflater, R.layout.firstpage_activity_live_bottom_shop_item, root, attachToRoot, component);
  }

  @NonNull
  public static FirstpageActivityLiveBottomShopItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageActivityLiveBottomShopItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FirstpageActivityLiveBottomShopItemBinding>inflateInternal(inflater, R.layout.firstpage_activity_live_bottom_shop_item, null, false, component);
  }

  /**
   * Wraps an already inflated item root; the view must come from this layout.
   */
  public static FirstpageActivityLiveBottomShopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstpageActivityLiveBottomShopItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FirstpageActivityLiveBottomShopItemBinding)bind(component, view, R.layout.firstpage_activity_live_bottom_shop_item);
  }
}
