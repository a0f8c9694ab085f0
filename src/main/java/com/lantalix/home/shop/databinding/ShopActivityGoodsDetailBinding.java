/*
 * Exposes every view of the shop_activity_goods_detail layout that has an id as a final, non-null
 * field, plus one bindable slot for a GoodsDetailViewModel. The static inflate overloads build the
 * view tree and its binding together through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a view that was already inflated from the same layout. The subclass stores the view model
 * and receives the views through the protected constructor. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package com.lantalix.home.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalix.home.shop.R;
import com.lantalix.home.shop.viewmodel.GoodsDetailViewModel;
import com.youth.banner.Banner;

public abstract class ShopActivityGoodsDetailBinding extends ViewDataBinding {
  /**
   * Every view field is set once in the constructor and never reassigned, so callers can keep
   * these references for as long as the binding lives.
   */
  @NonNull
  public final Banner bannerGoodsDetail;

  @NonNull
  public final ImageView ivGoodsDetailTip;

  @NonNull
  public final ImageView ivGoodsDetailTipRight;

  @NonNull
  public final ImageView ivGoodsDetailTop;

  @NonNull
  public final LinearLayout llGoodsDetailBuy;

  @NonNull
  public final LinearLayout llGoodsDetailChooseSku;

  @NonNull
  public final RecyclerView rvGoodsDetailImg;

  @NonNull
  public final NestedScrollView svGoodsDetail;

  @NonNull
  public final TextView tvGoodsDetailBuy;

  @NonNull
  public final TextView tvGoodsDetailMoney;

  @NonNull
  public final TextView tvGoodsDetailName;

  @NonNull
  public final TextView tvGoodsDetailNeedRedBean;

  @NonNull
  public final TextView tvGoodsDetailOldMoney;

  @NonNull
  public final TextView tvGoodsDetailRedBean;

  @NonNull
  public final TextView tvGoodsDetailRedBeanTip;

  @NonNull
  public final TextView tvGoodsDetailShare;

  @NonNull
  public final TextView tvGoodsDetailSku;

  @Bindable
  protected GoodsDetailViewModel mGoodsDetailViewModel;

  /**
   * The parameter order must match the order the subclass passes its array slots in. Swapping two
   * views of the same type, such as the three ImageViews or the nine TextViews, would still
   * compile but put the wrong widget in a field.
   */
  protected ShopActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerGoodsDetail, ImageView ivGoodsDetailTip, ImageView ivGoodsDetailTipRight,
      ImageView ivGoodsDetailTop, LinearLayout llGoodsDetailBuy, LinearLayout llGoodsDetailChooseSku,
      RecyclerView rvGoodsDetailImg, NestedScrollView svGoodsDetail, TextView tvGoodsDetailBuy,
      TextView tvGoodsDetailMoney, TextView tvGoodsDetailName, TextView tvGoodsDetailNeedRedBean,
      TextView tvGoodsDetailOldMoney, TextView tvGoodsDetailRedBean, TextView tvGoodsDetailRedBeanTip,
      TextView tvGoodsDetailShare, TextView tvGoodsDetailSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerGoodsDetail = bannerGoodsDetail;
    this.ivGoodsDetailTip = ivGoodsDetailTip;
    this.ivGoodsDetailTipRight = ivGoodsDetailTipRight;
    this.ivGoodsDetailTop = ivGoodsDetailTop;
    this.llGoodsDetailBuy = llGoodsDetailBuy;
    this.llGoodsDetailChooseSku = llGoodsDetailChooseSku;
    this.rvGoodsDetailImg = rvGoodsDetailImg;
    this.svGoodsDetail = svGoodsDetail;
    this.tvGoodsDetailBuy = tvGoodsDetailBuy;
    this.tvGoodsDetailMoney = tvGoodsDetailMoney;
    this.tvGoodsDetailName = tvGoodsDetailName;
    this.tvGoodsDetailNeedRedBean = tvGoodsDetailNeedRedBean;
    this.tvGoodsDetailOldMoney = tvGoodsDetailOldMoney;
    this.tvGoodsDetailRedBean = tvGoodsDetailRedBean;
    this.tvGoodsDetailRedBeanTip = tvGoodsDetailRedBeanTip;
    this.tvGoodsDetailShare = tvGoodsDetailShare;
    this.tvGoodsDetailSku = tvGoodsDetailSku;
  }

  /**
   * Left abstract so the concrete binding decides whether setting the model also marks the binding
   * dirty.
   */
  public abstract void setGoodsDetailViewModel(@Nullable GoodsDetailViewModel goodsDetailViewModel);

  @Nullable
  public GoodsDetailViewModel getGoodsDetailViewModel() {
    // Returns the value the last setter call stored, or null if the setter has never run.
    return mGoodsDetailViewModel;
  }

  @NonNull
  public static ShopActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: root supplies layout parameters for the inflated view, and
    // when attachToRoot is true the new view is also added to root.
    return ViewDataBinding.<ShopActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.shop_activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ShopActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent, so the new root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root gets no layout params from a parent and
    // stays detached until the caller adds it.
    return ViewDataBinding.<ShopActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.shop_activity_goods_detail, null, false, component);
  }

  public static ShopActivityGoodsDetailBinding bind(@NonNull View view) {
    // For a view inflated from this layout without a binding, such as a view returned by a plain
    // LayoutInflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, and the cast holds only when view is the root of
    // shop_activity_goods_detail.
    return (ShopActivityGoodsDetailBinding)bind(component, view, R.layout.shop_activity_goods_detail);
  }
}
