/*
 * Holds typed references to the views of the mine_activity_shop_detail layout plus one
 * ShopDetailViewModel variable, with static factories that either inflate the layout or attach to
 * a root that is already inflated. Each inflate or bind overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the overload that takes one. Those overloads
 * call inflateInternal or bind with the fixed layout id, so the concrete subclass picked by the
 * data binding runtime is what comes back. Views are assigned once in the constructor, while the
 * view model is stored by the abstract setter and read back by the getter.
 */
package com.lantalix.home.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lantalix.home.mine.R;
import com.lantalix.home.mine.viewmodel.ShopDetailViewModel;

/**
 * Abstract so that the subclass decides how the view model reaches the views; callers hold only
 * this type.
 */
public abstract class MineActivityShopDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null because the subclass constructor passes each one
   * from its mapped view array, so they stay valid for the life of the binding.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout flShopDetail;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final ImageView ivShopDetailPriceDown;

  @NonNull
  public final ImageView ivShopDetailPriceUp;

  @NonNull
  public final ImageView ivShopDetailSalesDown;

  @NonNull
  public final ImageView ivShopDetailSalesUp;

  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final LinearLayout llShopDetail;

  @NonNull
  public final LinearLayout llTitleMenu;

  @NonNull
  public final RelativeLayout rlShopPrice;

  @NonNull
  public final RelativeLayout rlShopSales;

  @NonNull
  public final Toolbar shopDetailToolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAnchorSex;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopPrice;

  @NonNull
  public final TextView tvShopSales;

  /**
   * Written only by the subclass setter; it stays null until a model is set, and the getter
   * returns whatever was last stored, null included.
   */
  @Bindable
  protected ShopDetailViewModel mShopDetailViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * view arguments must arrive in the same order as the fields are assigned below.
   */
  protected MineActivityShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout flShopDetail, ImageView ivLeftBack,
      ImageView ivShopDetailPriceDown, ImageView ivShopDetailPriceUp,
      ImageView ivShopDetailSalesDown, ImageView ivShopDetailSalesUp, ImageView ivShopLogo,
      LinearLayout llShopDetail, LinearLayout llTitleMenu, RelativeLayout rlShopPrice,
      RelativeLayout rlShopSales, Toolbar shopDetailToolbar, TextView toolbarTitle,
      TextView tvAnchorSex, TextView tvShopName, TextView tvShopPrice, TextView tvShopSales) {
    // The base class must store the root and the binding component before the view fields are
    // filled in.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.flShopDetail = flShopDetail;
    this.ivLeftBack = ivLeftBack;
    this.ivShopDetailPriceDown = ivShopDetailPriceDown;
    this.ivShopDetailPriceUp = ivShopDetailPriceUp;
    this.ivShopDetailSalesDown = ivShopDetailSalesDown;
    this.ivShopDetailSalesUp = ivShopDetailSalesUp;
    this.ivShopLogo = ivShopLogo;
    this.llShopDetail = llShopDetail;
    this.llTitleMenu = llTitleMenu;
    this.rlShopPrice = rlShopPrice;
    this.rlShopSales = rlShopSales;
    this.shopDetailToolbar = shopDetailToolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAnchorSex = tvAnchorSex;
    this.tvShopName = tvShopName;
    this.tvShopPrice = tvShopPrice;
    this.tvShopSales = tvShopSales;
  }

  /**
   * The subclass implementation decides whether setting the model also schedules a rebind.
   */
  public abstract void setShopDetailViewModel(@Nullable ShopDetailViewModel shopDetailViewModel);

  @Nullable
  public ShopDetailViewModel getShopDetailViewModel() {
    return mShopDetailViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static MineActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_activity_shop_detail,
   *                   root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MineActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding for its root, cast to this
    // type.
    return ViewDataBinding.<MineActivityShopDetailBinding>inflateInternal(inflater, R.layout.mine_activity_shop_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static MineActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_activity_shop_detail,
   *                   null, false, component)
   */
  @NonNull
  @Deprecated
  public static MineActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityShopDetailBinding>inflateInternal(inflater, R.layout.mine_activity_shop_detail, null, false, component);
  }

  /**
   * For a tree already inflated from mine_activity_shop_detail, such as one set with
   * setContentView.
   */
  public static MineActivityShopDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MineActivityShopDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because this layout id maps to a subclass of this type.
    return (MineActivityShopDetailBinding)bind(component, view, R.layout.mine_activity_shop_detail);
  }
}
