/*
 * Declares the typed binding for the baby-goods fragment layout: it keeps references to the
 * SlidingTabLayout and the ViewPager in that layout, plus one bindable view model slot, and gives
 * static ways to obtain an instance. Each inflate overload that takes no component fetches
 * DataBindingUtil's default component and forwards to the overload that inflates
 * R.layout.mine_fragment_baby_goods. The bind overloads do the same for a view tree that is
 * already inflated. A concrete subclass supplies the views through the protected constructor and
 * implements the setter.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lantalix.home.mine.R;
import com.lantalix.home.mine.viewmodel.BabyLibraryViewModel;

/**
 * Binding for R.layout.mine_fragment_baby_goods.
 */
public abstract class MineFragmentBabyGoodsBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabBabyGoods;

  @NonNull
  public final ViewPager vpBabyGoods;

  @Bindable
  protected BabyLibraryViewModel mBabyGoodsViewModel;

  protected MineFragmentBabyGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout tabBabyGoods, ViewPager vpBabyGoods) {
    // The local field count goes to ViewDataBinding, which sizes its table of observed fields from
    // it; the implementation in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabBabyGoods = tabBabyGoods;
    this.vpBabyGoods = vpBabyGoods;
  }

  public abstract void setBabyGoodsViewModel(@Nullable BabyLibraryViewModel babyGoodsViewModel);

  @Nullable
  public BabyLibraryViewModel getBabyGoodsViewModel() {
    return mBabyGoodsViewModel;
  }

  @NonNull
  public static MineFragmentBabyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBabyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument to inflateInternal types the result as this binding, so callers need no
    // cast.
    return ViewDataBinding.<MineFragmentBabyGoodsBinding>inflateInternal(inflater, R.layout.mine_fragment_baby_goods, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentBabyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBabyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, and LayoutInflater then
    // ignores the root's layout_ attributes because there is no parent to build params for.
    return ViewDataBinding.<MineFragmentBabyGoodsBinding>inflateInternal(inflater, R.layout.mine_fragment_baby_goods, null, false, component);
  }

  public static MineFragmentBabyGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBabyGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (MineFragmentBabyGoodsBinding)bind(component, view, R.layout.mine_fragment_baby_goods);
  }
}
