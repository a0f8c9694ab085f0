/*
 * Gives typed access to the choose goods screen's views, a SlidingTabLayout, a ViewPager and two
 * TextViews, and to its ChooseGoodsViewModel variable. Callers inflate
 * firstpage_activity_choose_goods or bind an inflated root through the static methods; the
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated ones, which call into ViewDataBinding.
 */
package com.lantalix.home.firstpage.databinding;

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

import com.flyco.tablayout.SlidingTabLayout;
import com.lantalix.home.firstpage.R;
import com.lantalix.home.liveshow.streaming.viewmodel.ChooseGoodsViewModel;

public abstract class FirstpageActivityChooseGoodsBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabChooseGoods;

  @NonNull
  public final TextView tvChooseGoodsCancel;

  @NonNull
  public final TextView tvChooseGoodsSure;

  @NonNull
  public final ViewPager vpChooseGoods;

  /**
   * Written by the implementing class's setter; null until a model is set.
   */
  @Bindable
  protected ChooseGoodsViewModel mChooseGoodsViewModel;

  /**
   * The implementing class fills these parameters from array slots 1, 3, 4 and 2, in that order.
   */
  protected FirstpageActivityChooseGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout tabChooseGoods, TextView tvChooseGoodsCancel,
      TextView tvChooseGoodsSure, ViewPager vpChooseGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabChooseGoods = tabChooseGoods;
    this.tvChooseGoodsCancel = tvChooseGoodsCancel;
    this.tvChooseGoodsSure = tvChooseGoodsSure;
    this.vpChooseGoods = vpChooseGoods;
  }

  /**
   * The implementation stores the model but changes no view.
   */
  public abstract void setChooseGoodsViewModel(@Nullable ChooseGoodsViewModel chooseGoodsViewModel);

  @Nullable
  public ChooseGoodsViewModel getChooseGoodsViewModel() {
    return mChooseGoodsViewModel;
  }

  /**
   * With attachToRoot true the root is added to root at once; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static FirstpageActivityChooseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageActivityChooseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FirstpageActivityChooseGoodsBinding>inflateInternal(inflater, R.layout.firstpage_activity_choose_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FirstpageActivityChooseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageActivityChooseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FirstpageActivityChooseGoodsBinding>inflateInternal(inflater, R.layout.firstpage_activity_choose_goods, null, false, component);
  }

  /**
   * The view must be the root of a firstpage_activity_choose_goods layout.
   */
  public static FirstpageActivityChooseGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstpageActivityChooseGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FirstpageActivityChooseGoodsBinding)bind(component, view, R.layout.firstpage_activity_choose_goods);
  }
}
