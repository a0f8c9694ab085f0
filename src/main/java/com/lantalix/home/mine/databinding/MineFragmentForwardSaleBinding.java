/*
 * Gives typed access to the mine_fragment_forward_sale layout: one PullLoadMoreRecyclerView and
 * one bindable ForwardSaleViewModel slot. The four inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, and the two bind overloads end in
 * ViewDataBinding.bind. Both paths return the concrete subclass, whose setter fills the view model
 * slot that the getter reads.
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
import com.lantalix.home.mine.viewmodel.ForwardSaleViewModel;

public abstract class MineFragmentForwardSaleBinding extends ViewDataBinding {
  @NonNull
  public final PullLoadMoreRecyclerView rvForwardSale;

  /**
   * Null until setForwardSaleViewModel runs. After that it holds the last value passed, including
   * a null.
   */
  @Bindable
  protected ForwardSaleViewModel mForwardSaleViewModel;

  /**
   * Subclasses call this with the recycler view they have already found. The local field count
   * sizes the base class's table of observed fields.
   */
  protected MineFragmentForwardSaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullLoadMoreRecyclerView rvForwardSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvForwardSale = rvForwardSale;
  }

  public abstract void setForwardSaleViewModel(@Nullable ForwardSaleViewModel forwardSaleViewModel);

  @Nullable
  public ForwardSaleViewModel getForwardSaleViewModel() {
    return mForwardSaleViewModel;
  }

  @NonNull
  public static MineFragmentForwardSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentForwardSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<MineFragmentForwardSaleBinding>inflateInternal(inflater, R.layout.mine_fragment_forward_sale, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentForwardSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentForwardSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the view comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.<MineFragmentForwardSaleBinding>inflateInternal(inflater, R.layout.mine_fragment_forward_sale, null, false, component);
  }

  public static MineFragmentForwardSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentForwardSaleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of mine_fragment_forward_sale, the layout id used for
    // the lookup.
    return (MineFragmentForwardSaleBinding)bind(component, view, R.layout.mine_fragment_forward_sale);
  }
}
