/*
 * Gives typed access to the add-goods list layout: the PullLoadMoreRecyclerView rvAddGoodsChild
 * and a bindable AddGoodsViewModel reference. Static factories inflate mine_add_goods_recyclerview
 * or wrap an existing view, and the forms without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass setter stores the view model, and
 * getAddGoodsChildViewModel returns it. Nothing in the binding writes it to a view.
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
import com.lantalix.home.mine.viewmodel.AddGoodsViewModel;

/**
 * Binding for R.layout.mine_add_goods_recyclerview.
 */
public abstract class MineAddGoodsRecyclerviewBinding extends ViewDataBinding {
  /**
   * Exposed so callers can attach an adapter and load-more handling; the binding pass never
   * touches it.
   */
  @NonNull
  public final PullLoadMoreRecyclerView rvAddGoodsChild;

  /**
   * Held for callers only; the layout's binding pass does not read it.
   */
  @Bindable
  protected AddGoodsViewModel mAddGoodsChildViewModel;

  /**
   * The subclass passes 0 observable fields and the list view from slot 1 of its binding array.
   */
  protected MineAddGoodsRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullLoadMoreRecyclerView rvAddGoodsChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAddGoodsChild = rvAddGoodsChild;
  }

  /**
   * The subclass only stores the value; no rebind follows, because no view depends on it.
   */
  public abstract void setAddGoodsChildViewModel(@Nullable AddGoodsViewModel addGoodsChildViewModel);

  @Nullable
  public AddGoodsViewModel getAddGoodsChildViewModel() {
    return mAddGoodsChildViewModel;
  }

  @NonNull
  public static MineAddGoodsRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, the usual entry point for a fragment's onCreateView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineAddGoodsRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates the list layout by its fixed id, attaching to root only when attachToRoot is
    // true.
    return ViewDataBinding.<MineAddGoodsRecyclerviewBinding>inflateInternal(inflater, R.layout.mine_add_goods_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static MineAddGoodsRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineAddGoodsRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached root view with no parent layout parameters.
    return ViewDataBinding.<MineAddGoodsRecyclerviewBinding>inflateInternal(inflater, R.layout.mine_add_goods_recyclerview, null, false, component);
  }

  public static MineAddGoodsRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineAddGoodsRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating another copy.
    return (MineAddGoodsRecyclerviewBinding)bind(component, view, R.layout.mine_add_goods_recyclerview);
  }
}
