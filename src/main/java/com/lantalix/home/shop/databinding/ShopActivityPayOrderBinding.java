/*
 * Exposes the views of the shop_activity_pay_order layout that have ids, including two
 * RecyclerViews, a plain View line and a RelativeLayout, as final non-null fields. It also holds a
 * bindable PayOrderViewModel slot. inflate creates the views and the binding in one step, and bind
 * attaches a binding to a root that is already inflated. Storing the model is left to the concrete
 * subclass. The overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lantalix.home.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalix.home.shop.R;
import com.lantalix.home.shop.viewmodel.PayOrderViewModel;

public abstract class ShopActivityPayOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMoneyPaySwitch;

  @NonNull
  public final ImageView ivPayOrder;

  @NonNull
  public final LinearLayout llPayMoney;

  @NonNull
  public final LinearLayout llPayMoneyParent;

  @NonNull
  public final RelativeLayout rlPayOrder;

  @NonNull
  public final RecyclerView rvPayMoney;

  @NonNull
  public final RecyclerView rvPayType;

  @NonNull
  public final TextView tvPayMoneyName;

  @NonNull
  public final TextView tvPayMoneyTotal;

  @NonNull
  public final TextView tvPayOrderBtn;

  @NonNull
  public final TextView tvPayOrderName;

  @NonNull
  public final TextView tvPayOrderPrice;

  /**
   * Declared as a plain View because the layout gives this element no more specific widget type.
   */
  @NonNull
  public final View viewLine;

  @Bindable
  protected PayOrderViewModel mPayOrderViewModel;

  /**
   * The subclass passes its array slots in this exact order. Several parameters share a type (two
   * RecyclerViews, five TextViews), so a reordering would compile and silently bind the wrong
   * views.
   */
  protected ShopActivityPayOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMoneyPaySwitch, ImageView ivPayOrder, LinearLayout llPayMoney,
      LinearLayout llPayMoneyParent, RelativeLayout rlPayOrder, RecyclerView rvPayMoney,
      RecyclerView rvPayType, TextView tvPayMoneyName, TextView tvPayMoneyTotal,
      TextView tvPayOrderBtn, TextView tvPayOrderName, TextView tvPayOrderPrice, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMoneyPaySwitch = ivMoneyPaySwitch;
    this.ivPayOrder = ivPayOrder;
    this.llPayMoney = llPayMoney;
    this.llPayMoneyParent = llPayMoneyParent;
    this.rlPayOrder = rlPayOrder;
    this.rvPayMoney = rvPayMoney;
    this.rvPayType = rvPayType;
    this.tvPayMoneyName = tvPayMoneyName;
    this.tvPayMoneyTotal = tvPayMoneyTotal;
    this.tvPayOrderBtn = tvPayOrderBtn;
    this.tvPayOrderName = tvPayOrderName;
    this.tvPayOrderPrice = tvPayOrderPrice;
    this.viewLine = viewLine;
  }

  /**
   * Abstract, so the subclass alone decides what happens to the view model reference.
   */
  public abstract void setPayOrderViewModel(@Nullable PayOrderViewModel payOrderViewModel);

  @Nullable
  public PayOrderViewModel getPayOrderViewModel() {
    // Returns null before the first setter call.
    return mPayOrderViewModel;
  }

  @NonNull
  public static ShopActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the registered default component, or null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ShopActivityPayOrderBinding>inflateInternal(inflater, R.layout.shop_activity_pay_order, root, attachToRoot, component);
  }

  @NonNull
  public static ShopActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopActivityPayOrderBinding>inflateInternal(inflater, R.layout.shop_activity_pay_order, null, false, component);
  }

  public static ShopActivityPayOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopActivityPayOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for the root view of shop_activity_pay_order, because the lookup is keyed by
    // this layout id.
    return (ShopActivityPayOrderBinding)bind(component, view, R.layout.shop_activity_pay_order);
  }
}
