/*
 * Declares the typed binding for the child list page of the baby-goods screen: it exposes the
 * PullLoadMoreRecyclerView found in R.layout.mine_fragment_baby_goods_child and holds one bindable
 * BabyLibraryViewModel. The static inflate and bind overloads are the entry points. The ones
 * without a component argument supply DataBindingUtil's default component and delegate to the
 * component-taking versions. The subclass passes the located recycler view into the protected
 * constructor and implements the setter.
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
import com.lantalix.home.mine.viewmodel.BabyLibraryViewModel;

/**
 * Binding for R.layout.mine_fragment_baby_goods_child.
 */
public abstract class MineFragmentBabyGoodsChildBinding extends ViewDataBinding {
  @NonNull
  public final PullLoadMoreRecyclerView rvBabyGoods;

  @Bindable
  protected BabyLibraryViewModel mBabyGoodsViewModel;

  protected MineFragmentBabyGoodsChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullLoadMoreRecyclerView rvBabyGoods) {
    // The local field count tells ViewDataBinding how many observable fields to track; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBabyGoods = rvBabyGoods;
  }

  public abstract void setBabyGoodsViewModel(@Nullable BabyLibraryViewModel babyGoodsViewModel);

  @Nullable
  public BabyLibraryViewModel getBabyGoodsViewModel() {
    return mBabyGoodsViewModel;
  }

  @NonNull
  public static MineFragmentBabyGoodsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBabyGoodsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root, typed by
    // the generic argument.
    return ViewDataBinding.<MineFragmentBabyGoodsChildBinding>inflateInternal(inflater, R.layout.mine_fragment_baby_goods_child, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentBabyGoodsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBabyGoodsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is unattached and its layout_
    // attributes are not applied until a parent adds it.
    return ViewDataBinding.<MineFragmentBabyGoodsChildBinding>inflateInternal(inflater, R.layout.mine_fragment_baby_goods_child, null, false, component);
  }

  public static MineFragmentBabyGoodsChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBabyGoodsChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that was already inflated from this layout.
    return (MineFragmentBabyGoodsChildBinding)bind(component, view, R.layout.mine_fragment_baby_goods_child);
  }
}
