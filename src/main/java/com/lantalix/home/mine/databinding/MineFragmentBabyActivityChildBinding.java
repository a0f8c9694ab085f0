/*
 * Declares the binding for the mine_fragment_baby_activity_child layout, exposing its
 * PullLoadMoreRecyclerView as a public final field and holding a bindable BabyActivityViewModel.
 * Static inflate and bind overloads without a component fill in DataBindingUtil's default
 * component and forward to deprecated overloads, which call the base class with this layout id. A
 * concrete subclass passes the recycler view to the protected constructor and implements
 * setBabyActivityViewModel.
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
import com.lantalix.home.mine.viewmodel.BabyActivityViewModel;

public abstract class MineFragmentBabyActivityChildBinding extends ViewDataBinding {
  @NonNull
  public final PullLoadMoreRecyclerView rvBabyActivity;

  /**
   * Written only through the subclass's setter; getBabyActivityViewModel returns null until then.
   */
  @Bindable
  protected BabyActivityViewModel mBabyActivityViewModel;

  /**
   * _localFieldCount tells the parent how many observable fields to track.
   */
  protected MineFragmentBabyActivityChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullLoadMoreRecyclerView rvBabyActivity) {
    // The parent must be constructed before the recycler view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBabyActivity = rvBabyActivity;
  }

  public abstract void setBabyActivityViewModel(@Nullable BabyActivityViewModel babyActivityViewModel);

  @Nullable
  public BabyActivityViewModel getBabyActivityViewModel() {
    return mBabyActivityViewModel;
  }

  @NonNull
  public static MineFragmentBabyActivityChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBabyActivityChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a non-null root means the root only provides layout parameters.
    return ViewDataBinding.<MineFragmentBabyActivityChildBinding>inflateInternal(inflater, R.layout.mine_fragment_baby_activity_child, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentBabyActivityChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards through the two-argument overload so every inflate path ends in inflateInternal
    // with the same layout id.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBabyActivityChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<MineFragmentBabyActivityChildBinding>inflateInternal(inflater, R.layout.mine_fragment_baby_activity_child, null, false, component);
  }

  public static MineFragmentBabyActivityChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBabyActivityChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding by this layout id; the cast narrows it to this class.
    return (MineFragmentBabyActivityChildBinding)bind(component, view, R.layout.mine_fragment_baby_activity_child);
  }
}
