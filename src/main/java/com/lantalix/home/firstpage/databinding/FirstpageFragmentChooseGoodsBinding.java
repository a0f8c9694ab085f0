/*
 * Gives typed access to the PullLoadMoreRecyclerView in the firstpage_fragment_choose_goods
 * layout, plus a slot for a ChooseGoodsViewModel. Each static inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, both keyed by
 * R.layout.firstpage_fragment_choose_goods. The library therefore decides which concrete binding
 * is built, and that subclass supplies the list view and the setter.
 */
package com.lantalix.home.firstpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView;
import com.lantalix.home.firstpage.R;
import com.lantalix.home.liveshow.streaming.viewmodel.ChooseGoodsViewModel;

public abstract class FirstpageFragmentChooseGoodsBinding extends ViewDataBinding {
  @NonNull
  public final PullLoadMoreRecyclerView rvChooseGoods;

  /**
   * Written by the subclass's setChooseGoodsChildViewModel and read by
   * getChooseGoodsChildViewModel; it is null until a model is supplied.
   */
  @Bindable
  protected ChooseGoodsViewModel mChooseGoodsChildViewModel;

  /**
   * Only stores the list passed in; the subclass locates and casts it beforehand.
   */
  protected FirstpageFragmentChooseGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullLoadMoreRecyclerView rvChooseGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChooseGoods = rvChooseGoods;
  }

  public abstract void setChooseGoodsChildViewModel(
      @Nullable ChooseGoodsViewModel chooseGoodsChildViewModel);

  @Nullable
  public ChooseGoodsViewModel getChooseGoodsChildViewModel() {
    return mChooseGoodsChildViewModel;
  }

  @NonNull
  public static FirstpageFragmentChooseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which is null unless
    // DataBindingUtil.setDefaultComponent installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageFragmentChooseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FirstpageFragmentChooseGoodsBinding>inflateInternal(inflater, R.layout.firstpage_fragment_choose_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FirstpageFragmentChooseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageFragmentChooseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<FirstpageFragmentChooseGoodsBinding>inflateInternal(inflater, R.layout.firstpage_fragment_choose_goods, null, false, component);
  }

  public static FirstpageFragmentChooseGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstpageFragmentChooseGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the top view of a firstpage_fragment_choose_goods layout; the cast assumes the
    // library maps that layout id to this binding type.
    return (FirstpageFragmentChooseGoodsBinding)bind(component, view, R.layout.firstpage_fragment_choose_goods);
  }
}
