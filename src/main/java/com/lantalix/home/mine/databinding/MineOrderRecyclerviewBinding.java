/*
 * Declares the typed handle for the RecyclerView of the mine_order_recyclerview layout and one
 * bindable MineOrderChildViewModel. It also provides static factories that inflate the layout or
 * wrap a view already inflated from it. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.mine_order_recyclerview, and the bind overloads
 * end in ViewDataBinding.bind with that id. The subclass implements setOrderChildViewModel to fill
 * mOrderChildViewModel, which getOrderChildViewModel returns.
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

/**
 * Binding for R.layout.mine_order_recyclerview.
 */
public abstract class MineOrderRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOrderChild;

  /**
   * The page's view model; null until setOrderChildViewModel or setVariable stores one.
   */
  @Bindable
  protected MineOrderChildViewModel mOrderChildViewModel;

  /**
   * rvOrderChild arrives already located by the subclass; _localFieldCount is passed through
   * unchanged.
   */
  protected MineOrderRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvOrderChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrderChild = rvOrderChild;
  }

  public abstract void setOrderChildViewModel(@Nullable MineOrderChildViewModel orderChildViewModel);

  @Nullable
  public MineOrderChildViewModel getOrderChildViewModel() {
    return mOrderChildViewModel;
  }

  @NonNull
  public static MineOrderRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineOrderRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; otherwise root only shapes its
    // layout parameters.
    return ViewDataBinding.<MineOrderRecyclerviewBinding>inflateInternal(inflater, R.layout.mine_order_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static MineOrderRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineOrderRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<MineOrderRecyclerviewBinding>inflateInternal(inflater, R.layout.mine_order_recyclerview, null, false, component);
  }

  public static MineOrderRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineOrderRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library creates for view before it is cast to
    // this type.
    return (MineOrderRecyclerviewBinding)bind(component, view, R.layout.mine_order_recyclerview);
  }
}
