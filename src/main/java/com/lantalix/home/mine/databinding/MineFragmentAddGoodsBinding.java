/*
 * Declares the binding for the mine_fragment_add_goods layout: public handles to its
 * SlidingTabLayout and ViewPager, a bindable AddGoodsChildViewModel slot, and static factories.
 * Each inflate overload without a component supplies DataBindingUtil's default component and
 * forwards to a deprecated overload, which calls inflateInternal with this layout id. bind follows
 * the same path for a view that is already inflated. A concrete subclass fills the view fields and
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
import com.lantalix.home.mine.viewmodel.AddGoodsChildViewModel;

public abstract class MineFragmentAddGoodsBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabAddGoods;

  @NonNull
  public final ViewPager vpAddGoods;

  /**
   * Written only by the subclass's setter; getAddGoodsChildViewModel returns null until a model
   * has been set.
   */
  @Bindable
  protected AddGoodsChildViewModel mAddGoodsChildViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the subclass in this
   * package passes 0.
   */
  protected MineFragmentAddGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabAddGoods, ViewPager vpAddGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabAddGoods = tabAddGoods;
    this.vpAddGoods = vpAddGoods;
  }

  public abstract void setAddGoodsChildViewModel(@Nullable AddGoodsChildViewModel addGoodsChildViewModel);

  @Nullable
  public AddGoodsChildViewModel getAddGoodsChildViewModel() {
    return mAddGoodsChildViewModel;
  }

  @NonNull
  public static MineFragmentAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the view stays detached.
    return ViewDataBinding.<MineFragmentAddGoodsBinding>inflateInternal(inflater, R.layout.mine_fragment_add_goods, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload so both paths end in the same inflateInternal call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<MineFragmentAddGoodsBinding>inflateInternal(inflater, R.layout.mine_fragment_add_goods, null, false, component);
  }

  public static MineFragmentAddGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentAddGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result to this type; the binding is looked up by this layout id.
    return (MineFragmentAddGoodsBinding)bind(component, view, R.layout.mine_fragment_add_goods);
  }
}
