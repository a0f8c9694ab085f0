/*
 * Holds the single RecyclerView of the mine_buyer_order_recyclerview layout and a bindable
 * MineOrderChildViewModel, and provides static factories that inflate that layout or wrap an
 * existing view of it. The overloads without a component use DataBindingUtil's default component
 * and forward to the overloads that take one. Those overloads call the ViewDataBinding helpers
 * with the layout id. A subclass supplies the RecyclerView and implements setOrderChildViewModel,
 * and getOrderChildViewModel returns the stored model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lantalix.home.mine.R;
import com.lantalix.home.mine.viewmodel.MineOrderChildViewModel;

public abstract class MineBuyerOrderRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOrderChild;

  @Bindable
  protected MineOrderChildViewModel mOrderChildViewModel;

  /**
   * The subclass passes the located RecyclerView, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected MineBuyerOrderRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvOrderChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrderChild = rvOrderChild;
  }

  /**
   * The subclass implements this, and null is allowed.
   */
  public abstract void setOrderChildViewModel(@Nullable MineOrderChildViewModel OrderChildViewModel);

  @Nullable
  public MineOrderChildViewModel getOrderChildViewModel() {
    return mOrderChildViewModel;
  }

  /**
   * With attachToRoot false the view takes root's layout parameters but the caller must add it.
   * With true it is added to root immediately.
   */
  @NonNull
  public static MineBuyerOrderRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineBuyerOrderRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineBuyerOrderRecyclerviewBinding>inflateInternal(inflater, R.layout.mine_buyer_order_recyclerview, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied.
   */
  @NonNull
  public static MineBuyerOrderRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineBuyerOrderRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineBuyerOrderRecyclerviewBinding>inflateInternal(inflater, R.layout.mine_buyer_order_recyclerview, null, false, component);
  }

  /**
   * Wraps an existing view. The cast in the component overload assumes the view was inflated from
   * mine_buyer_order_recyclerview.
   */
  public static MineBuyerOrderRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineBuyerOrderRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineBuyerOrderRecyclerviewBinding)bind(component, view, R.layout.mine_buyer_order_recyclerview);
  }
}
