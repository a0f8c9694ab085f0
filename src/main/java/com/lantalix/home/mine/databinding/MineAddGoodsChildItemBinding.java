/*
 * Gives typed access to one add-goods child item: a logo ImageView, five TextViews and a bindable
 * ModelBabyLibrary held in mAddGoodsChildData. Callers get an instance from the static factories,
 * which end in inflateInternal or the base bind with the mine_add_goods_child_item layout id. They
 * then supply data through setAddGoodsChildData. The subclass implements that setter and refreshes
 * the bound name text from it. The getter returns whatever value was last given to the setter, or
 * null before any call.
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
import com.lantalix.home.mine.bean.ModelBabyLibrary;

/**
 * Binding for R.layout.mine_add_goods_child_item.
 */
public abstract class MineAddGoodsChildItemBinding extends ViewDataBinding {
  /**
   * Exposed for callers such as an adapter to load the logo; the binding pass itself never writes
   * this view.
   */
  @NonNull
  public final ImageView ivAddGoodsLogo;

  @NonNull
  public final TextView tvAddGoodsMoney;

  @NonNull
  public final TextView tvAddGoodsName;

  @NonNull
  public final TextView tvAddGoodsPrice;

  @NonNull
  public final TextView tvAddGoodsToLibrary;

  @NonNull
  public final TextView tvAddGoodsToShop;

  @Bindable
  protected ModelBabyLibrary mAddGoodsChildData;

  /**
   * The subclass fills these parameters from differing slots of its binding array, so any reorder
   * here must be matched in its constructor.
   */
  protected MineAddGoodsChildItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAddGoodsLogo, TextView tvAddGoodsMoney,
      TextView tvAddGoodsName, TextView tvAddGoodsPrice, TextView tvAddGoodsToLibrary,
      TextView tvAddGoodsToShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddGoodsLogo = ivAddGoodsLogo;
    this.tvAddGoodsMoney = tvAddGoodsMoney;
    this.tvAddGoodsName = tvAddGoodsName;
    this.tvAddGoodsPrice = tvAddGoodsPrice;
    this.tvAddGoodsToLibrary = tvAddGoodsToLibrary;
    this.tvAddGoodsToShop = tvAddGoodsToShop;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; null is accepted and
   * leads to the name text being cleared.
   */
  public abstract void setAddGoodsChildData(@Nullable ModelBabyLibrary addGoodsChildData);

  @Nullable
  public ModelBabyLibrary getAddGoodsChildData() {
    return mAddGoodsChildData;
  }

  @NonNull
  public static MineAddGoodsChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the layout's bindings use whatever component was
    // set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineAddGoodsChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id means this factory always inflates the child item layout, whatever root
    // is passed.
    return ViewDataBinding.<MineAddGoodsChildItemBinding>inflateInternal(inflater, R.layout.mine_add_goods_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineAddGoodsChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineAddGoodsChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached item view, the form an adapter needs before adding the view to its
    // list.
    return ViewDataBinding.<MineAddGoodsChildItemBinding>inflateInternal(inflater, R.layout.mine_add_goods_child_item, null, false, component);
  }

  public static MineAddGoodsChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineAddGoodsChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item view instead of inflating another, for example when a holder already
    // owns the view.
    return (MineAddGoodsChildItemBinding)bind(component, view, R.layout.mine_add_goods_child_item);
  }
}
