/*
 * Abstract binding for the mine_activity_goods_manager layout. It exposes the layout's
 * SlidingTabLayout and ViewPager and holds an optional GoodsManagerViewModel that a subclass sets.
 * Instances come from the static inflate and bind methods, which pass the layout id to
 * ViewDataBinding. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Nothing here
 * links the tab strip to the pager, so callers must connect the two.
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
import com.lantalix.home.mine.viewmodel.GoodsManagerViewModel;

/**
 * Binding for R.layout.mine_activity_goods_manager.
 */
public abstract class MineActivityGoodsManagerBinding extends ViewDataBinding {
  /**
   * Tab strip from the layout; set once in the constructor and never null.
   */
  @NonNull
  public final SlidingTabLayout tabGoodsManager;

  /**
   * Pager from the layout; it is final like the tab field, so both stay tied to this binding's
   * inflated tree.
   */
  @NonNull
  public final ViewPager vpGoodsManager;

  /**
   * Null until a value is stored through the subclass setter.
   */
  @Bindable
  protected GoodsManagerViewModel mGoodsManagerViewModel;

  /**
   * The subclass passes the two views in the order tab then pager, matching array slots 1 and 2.
   */
  protected MineActivityGoodsManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout tabGoodsManager, ViewPager vpGoodsManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabGoodsManager = tabGoodsManager;
    this.vpGoodsManager = vpGoodsManager;
  }

  public abstract void setGoodsManagerViewModel(@Nullable GoodsManagerViewModel goodsManagerViewModel);

  @Nullable
  public GoodsManagerViewModel getGoodsManagerViewModel() {
    return mGoodsManagerViewModel;
  }

  @NonNull
  public static MineActivityGoodsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityGoodsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<MineActivityGoodsManagerBinding>inflateInternal(inflater, R.layout.mine_activity_goods_manager, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityGoodsManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityGoodsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<MineActivityGoodsManagerBinding>inflateInternal(inflater, R.layout.mine_activity_goods_manager, null, false, component);
  }

  public static MineActivityGoodsManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityGoodsManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; returns the binding cast to this type.
    return (MineActivityGoodsManagerBinding)bind(component, view, R.layout.mine_activity_goods_manager);
  }
}
