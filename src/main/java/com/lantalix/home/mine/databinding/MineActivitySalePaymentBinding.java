/*
 * Holds the sale-payment layout's views that have ids, together with its bindable view model.
 * These views are a segment tab strip, a view pager and seven text views. The static inflate
 * overloads create a new tree from mine_activity_sale_payment through inflateInternal. The bind
 * overloads wrap a tree that already exists. The default binding component fills in when none is
 * passed. A subclass assigns all nine final view fields in one constructor call and implements the
 * model setter.
 */
package com.lantalix.home.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.lantalix.home.mine.R;
import com.lantalix.home.mine.viewmodel.SalePaymentViewModel;

/**
 * Binding for R.layout.mine_activity_sale_payment.
 */
public abstract class MineActivitySalePaymentBinding extends ViewDataBinding {
  /**
   * The tab strip is a SegmentTabLayout from the flyco tablayout library, so the layout needs that
   * library on the classpath.
   */
  @NonNull
  public final SegmentTabLayout tabSalePayment;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvRedBeanNum;

  @NonNull
  public final TextView tvSalePaymentCrash;

  @NonNull
  public final TextView tvSalePaymentDrawable;

  @NonNull
  public final TextView tvSalePaymentTotal;

  @NonNull
  public final TextView tvSalePaymentTotalMoney;

  @NonNull
  public final TextView tvTips;

  /**
   * The pager is a ViewPager from AndroidX. It is declared here only as a view reference, and
   * nothing in this class gives it an adapter.
   */
  @NonNull
  public final ViewPager vpSalePayment;

  /**
   * Written by the subclass setter and returned unchanged by the getter. It is null until set.
   */
  @Bindable
  protected SalePaymentViewModel mSalePaymentViewModel;

  /**
   * Nine views in alphabetical order of field name, from tabSalePayment to vpSalePayment. A
   * subclass that swaps two TextView arguments still compiles but stores the wrong views.
   */
  protected MineActivitySalePaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SegmentTabLayout tabSalePayment, TextView tvAmount,
      TextView tvRedBeanNum, TextView tvSalePaymentCrash, TextView tvSalePaymentDrawable,
      TextView tvSalePaymentTotal, TextView tvSalePaymentTotalMoney, TextView tvTips,
      ViewPager vpSalePayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabSalePayment = tabSalePayment;
    this.tvAmount = tvAmount;
    this.tvRedBeanNum = tvRedBeanNum;
    this.tvSalePaymentCrash = tvSalePaymentCrash;
    this.tvSalePaymentDrawable = tvSalePaymentDrawable;
    this.tvSalePaymentTotal = tvSalePaymentTotal;
    this.tvSalePaymentTotalMoney = tvSalePaymentTotalMoney;
    this.tvTips = tvTips;
    this.vpSalePayment = vpSalePayment;
  }

  public abstract void setSalePaymentViewModel(@Nullable SalePaymentViewModel salePaymentViewModel);

  @Nullable
  public SalePaymentViewModel getSalePaymentViewModel() {
    return mSalePaymentViewModel;
  }

  @NonNull
  public static MineActivitySalePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySalePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivitySalePaymentBinding>inflateInternal(inflater, R.layout.mine_activity_sale_payment, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivitySalePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root layout parameters are ignored until the view is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySalePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivitySalePaymentBinding>inflateInternal(inflater, R.layout.mine_activity_sale_payment, null, false, component);
  }

  public static MineActivitySalePaymentBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from mine_activity_sale_payment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySalePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the tree came from this layout.
    return (MineActivitySalePaymentBinding)bind(component, view, R.layout.mine_activity_sale_payment);
  }
}
