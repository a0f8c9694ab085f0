/*
 * Gives typed access to the mine_fragment_goods_manager layout: one PullLoadMoreRecyclerView and
 * one bindable GoodsManagerViewModel slot. Instances come from the static inflate methods, which
 * all end in ViewDataBinding.inflateInternal with this layout id, or from the bind methods, which
 * end in ViewDataBinding.bind. The concrete subclass supplies the setter. The getter here returns
 * whatever that setter last stored.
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
import com.lantalix.home.mine.viewmodel.GoodsManagerViewModel;

public abstract class MineFragmentGoodsManagerBinding extends ViewDataBinding {
  @NonNull
  public final PullLoadMoreRecyclerView rvBabyGoods;

  /**
   * Stays null until setGoodsManagerViewModel is called. It holds the latest value passed, null
   * included.
   */
  @Bindable
  protected GoodsManagerViewModel mGoodsManagerViewModel;

  /**
   * Only subclasses construct this, passing the recycler view found during binding and the number
   * of observable fields to track.
   */
  protected MineFragmentGoodsManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullLoadMoreRecyclerView rvBabyGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBabyGoods = rvBabyGoods;
  }

  public abstract void setGoodsManagerViewModel(
      @Nullable GoodsManagerViewModel goodsManagerViewModel);

  @Nullable
  public GoodsManagerViewModel getGoodsManagerViewModel() {
    return mGoodsManagerViewModel;
  }

  @NonNull
  public static MineFragmentGoodsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentGoodsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root. Otherwise root, when given, only
    // provides layout parameters.
    return ViewDataBinding.<MineFragmentGoodsManagerBinding>inflateInternal(inflater, R.layout.mine_fragment_goods_manager, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentGoodsManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentGoodsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachment is off, so the returned view is detached.
    return ViewDataBinding.<MineFragmentGoodsManagerBinding>inflateInternal(inflater, R.layout.mine_fragment_goods_manager, null, false, component);
  }

  public static MineFragmentGoodsManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentGoodsManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of mine_fragment_goods_manager. The cast depends on the lookup by that
    // layout id returning this type.
    return (MineFragmentGoodsManagerBinding)bind(component, view, R.layout.mine_fragment_goods_manager);
  }
}
