/*
 * Gives direct access to the nine views of one goods row in the anchor's shop window. Its static
 * factories inflate R.layout.firstpage_fragment_popu_ups_item_anchor_shopwindow or wrap a view
 * already built from it. The layout declares no variables, so there is no model field, getter or
 * setter, and the view references are the binding's only state. All factories end in
 * ViewDataBinding, which creates the concrete subclass.
 */
package com.lantalix.home.firstpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.firstpage.R;

/**
 * Binding for one goods row of the anchor's shop window popup. It declares no layout variables.
 */
public abstract class FirstpageFragmentPopuUpsItemAnchorShopwindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView downUpLink;

  @NonNull
  public final TextView goodsSource;

  @NonNull
  public final ImageView ivChooseGoodsLogo;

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
  public final TextView txChange;

  /**
   * The nine views arrive in alphabetical field order; the subclass maps each one from its own
   * slot. _localFieldCount is how many observables the base class tracks.
   */
  protected FirstpageFragmentPopuUpsItemAnchorShopwindowBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView downUpLink, TextView goodsSource,
      ImageView ivChooseGoodsLogo, TextView tvChooseGoodsName, TextView tvChooseGoodsNumber,
      TextView tvChooseGoodsPrice, TextView tvChooseGoodsSales, TextView tvChooseGoodsStock,
      TextView txChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downUpLink = downUpLink;
    this.goodsSource = goodsSource;
    this.ivChooseGoodsLogo = ivChooseGoodsLogo;
    this.tvChooseGoodsName = tvChooseGoodsName;
    this.tvChooseGoodsNumber = tvChooseGoodsNumber;
    this.tvChooseGoodsPrice = tvChooseGoodsPrice;
    this.tvChooseGoodsSales = tvChooseGoodsSales;
    this.tvChooseGoodsStock = tvChooseGoodsStock;
    this.txChange = txChange;
  }

  @NonNull
  public static FirstpageFragmentPopuUpsItemAnchorShopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageFragmentPopuUpsItemAnchorShopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout parameters and the caller adds the
    // view; with attachToRoot true, the row is added to root at once.
    return ViewDataBinding.<FirstpageFragmentPopuUpsItemAnchorShopwindowBinding>inflateInternal(inflater, R.layout.firstpage_fragment_popu_ups_item_anchor_shopwindow, root, attachToRoot, component);
  }

  @NonNull
  public static FirstpageFragmentPopuUpsItemAnchorShopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageFragmentPopuUpsItemAnchorShopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout root's declared layout parameters are not applied.
    return ViewDataBinding.<FirstpageFragmentPopuUpsItemAnchorShopwindowBinding>inflateInternal(inflater, R.layout.firstpage_fragment_popu_ups_item_anchor_shopwindow, null, false, component);
  }

  public static FirstpageFragmentPopuUpsItemAnchorShopwindowBinding bind(@NonNull View view) {
    // The view must have been inflated from this layout, because the layout id below selects the
    // binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstpageFragmentPopuUpsItemAnchorShopwindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FirstpageFragmentPopuUpsItemAnchorShopwindowBinding)bind(component, view, R.layout.firstpage_fragment_popu_ups_item_anchor_shopwindow);
  }
}
