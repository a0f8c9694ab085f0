/*
 * Holds the my-shop layout's views that have ids, together with the bindable my-shop view model,
 * and offers static ways to get an instance. Each inflate overload ends in inflateInternal with
 * this layout's id. Each bind overload wraps a view that already exists. The shorter overloads
 * fall back to the default binding component. A concrete subclass fills the view fields once, in
 * its constructor, and supplies the model setter.
 */
package com.lantalix.home.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalix.home.mine.R;
import com.lantalix.home.mine.viewmodel.MyShopViewModel;

/**
 * Binding for R.layout.mine_activity_my_shop.
 */
public abstract class MineActivityMyShopBinding extends ViewDataBinding {
  /**
   * The view fields are final and are assigned only in the constructor, so each one refers to the
   * same view for the whole life of the binding.
   */
  @NonNull
  public final LinearLayout llMyShopTop;

  @NonNull
  public final RecyclerView rvShopTools;

  @NonNull
  public final TextView tvSaleMoney;

  @NonNull
  public final TextView tvSaleOrderNumber;

  @NonNull
  public final TextView tvSaleTotals;

  /**
   * Written by the subclass setter. It stays null until a model is set.
   */
  @Bindable
  protected MyShopViewModel mMyShopViewModel;

  /**
   * Takes the views in alphabetical order of field name, whatever their position in the layout, so
   * a subclass must pass its casts in this order.
   */
  protected MineActivityMyShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMyShopTop, RecyclerView rvShopTools, TextView tvSaleMoney,
      TextView tvSaleOrderNumber, TextView tvSaleTotals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMyShopTop = llMyShopTop;
    this.rvShopTools = rvShopTools;
    this.tvSaleMoney = tvSaleMoney;
    this.tvSaleOrderNumber = tvSaleOrderNumber;
    this.tvSaleTotals = tvSaleTotals;
  }

  public abstract void setMyShopViewModel(@Nullable MyShopViewModel myShopViewModel);

  @Nullable
  public MyShopViewModel getMyShopViewModel() {
    return mMyShopViewModel;
  }

  @NonNull
  public static MineActivityMyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated tree is added to root. With
    // false, root only supplies layout parameters for the new tree's root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityMyShopBinding>inflateInternal(inflater, R.layout.mine_activity_my_shop, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityMyShopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root layout parameters written in the XML are not applied until
    // the view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityMyShopBinding>inflateInternal(inflater, R.layout.mine_activity_my_shop, null, false, component);
  }

  public static MineActivityMyShopBinding bind(@NonNull View view) {
    // Wraps a view already inflated from mine_activity_my_shop instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMyShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityMyShopBinding)bind(component, view, R.layout.mine_activity_my_shop);
  }
}
