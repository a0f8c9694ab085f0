/*
 * Typed binding for the sale payment recycler layout. It holds that layout's
 * PullLoadMoreRecyclerView in the field rvRedBean and a bindable SalePaymentViewModel. Static
 * inflate and bind factories build an instance from a LayoutInflater or from an existing view. The
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding's internal inflate or bind with this layout id. The view
 * model setter is left to the subclass.
 */
package com.lantalix.home.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView;
import com.lantalix.home.mine.R;
import com.lantalix.home.mine.viewmodel.SalePaymentViewModel;

/**
 * Binding for R.layout.mine_sale_payment_recyclerview.
 */
public abstract class MineSalePaymentRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final PullLoadMoreRecyclerView rvRedBean;

  @Bindable
  protected SalePaymentViewModel mSalePaymentChildViewModel;

  protected MineSalePaymentRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullLoadMoreRecyclerView rvRedBean) {
    // The local field count the subclass passes in is 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRedBean = rvRedBean;
  }

  public abstract void setSalePaymentChildViewModel(@Nullable SalePaymentViewModel salePaymentChildViewModel);

  @Nullable
  public SalePaymentViewModel getSalePaymentChildViewModel() {
    return mSalePaymentChildViewModel;
  }

  @NonNull
  public static MineSalePaymentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineSalePaymentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<MineSalePaymentRecyclerviewBinding>inflateInternal(inflater, R.layout.mine_sale_payment_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static MineSalePaymentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineSalePaymentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching the result.
    return ViewDataBinding.<MineSalePaymentRecyclerviewBinding>inflateInternal(inflater, R.layout.mine_sale_payment_recyclerview, null, false, component);
  }

  public static MineSalePaymentRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineSalePaymentRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from mine_sale_payment_recyclerview.
    return (MineSalePaymentRecyclerviewBinding)bind(component, view, R.layout.mine_sale_payment_recyclerview);
  }
}
