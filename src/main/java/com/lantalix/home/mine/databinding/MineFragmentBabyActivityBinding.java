/*
 * Declares the binding for the mine_fragment_baby_activity layout: a SlidingTabLayout and a
 * ViewPager as public final fields, a bindable BabyActivityViewModel slot, and static factories.
 * Each inflate or bind overload without a component supplies DataBindingUtil's default component
 * and forwards to a deprecated overload that calls the base class with this layout id. A concrete
 * subclass sets the view fields through the protected constructor and implements the model setter.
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
import com.lantalix.home.mine.viewmodel.BabyActivityViewModel;

public abstract class MineFragmentBabyActivityBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabBabyActivity;

  @NonNull
  public final ViewPager vpBabyActivity;

  /**
   * Filled only by the subclass's setter; getBabyActivityViewModel returns null until one is
   * supplied.
   */
  @Bindable
  protected BabyActivityViewModel mBabyActivityViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass in this
   * package passes 0.
   */
  protected MineFragmentBabyActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout tabBabyActivity, ViewPager vpBabyActivity) {
    // The parent is initialised before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabBabyActivity = tabBabyActivity;
    this.vpBabyActivity = vpBabyActivity;
  }

  public abstract void setBabyActivityViewModel(@Nullable BabyActivityViewModel babyActivityViewModel);

  @Nullable
  public BabyActivityViewModel getBabyActivityViewModel() {
    return mBabyActivityViewModel;
  }

  @NonNull
  public static MineFragmentBabyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBabyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, a non-null root supplies only layout parameters and the view is
    // returned unattached.
    return ViewDataBinding.<MineFragmentBabyActivityBinding>inflateInternal(inflater, R.layout.mine_fragment_baby_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentBabyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload so all inflate paths share one inflateInternal call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBabyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is inflated detached, with no parent layout parameters.
    return ViewDataBinding.<MineFragmentBabyActivityBinding>inflateInternal(inflater, R.layout.mine_fragment_baby_activity, null, false, component);
  }

  public static MineFragmentBabyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBabyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and narrows it to this type.
    return (MineFragmentBabyActivityBinding)bind(component, view, R.layout.mine_fragment_baby_activity);
  }
}
