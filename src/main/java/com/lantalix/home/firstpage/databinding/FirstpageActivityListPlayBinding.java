/*
 * Typed handle for the list-play layout, exposing its ViewPager2 and a LivePlayActivityViewModel
 * variable. The static inflate and bind methods go through ViewDataBinding with this layout's id,
 * which builds the concrete subclass and passes the located pager to the protected constructor.
 * Callers then use vp2List directly and pass the view model through setLivePlayActivityViewmodel.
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
import androidx.viewpager2.widget.ViewPager2;

import com.lantalix.home.firstpage.R;
import com.lantalix.home.liveshow.playshow.viewmodel.LivePlayActivityViewModel;

public abstract class FirstpageActivityListPlayBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 vp2List;

  /**
   * Null until set through the subclass setter; the getter returns it unchanged.
   */
  @Bindable
  protected LivePlayActivityViewModel mLivePlayActivityViewmodel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this layout.
   */
  protected FirstpageActivityListPlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 vp2List) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vp2List = vp2List;
  }

  public abstract void setLivePlayActivityViewmodel(
      @Nullable LivePlayActivityViewModel livePlayActivityViewmodel);

  @Nullable
  public LivePlayActivityViewModel getLivePlayActivityViewmodel() {
    return mLivePlayActivityViewmodel;
  }

  @NonNull
  public static FirstpageActivityListPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageActivityListPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FirstpageActivityListPlayBinding>inflateInternal(inflater, R.layout.firstpage_activity_list_play, root, attachToRoot, component);
  }

  @NonNull
  public static FirstpageActivityListPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageActivityListPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FirstpageActivityListPlayBinding>inflateInternal(inflater, R.layout.firstpage_activity_list_play, null, false, component);
  }

  @NonNull
  public static FirstpageActivityListPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageActivityListPlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from firstpage_activity_list_play for the cast to hold.
    return (FirstpageActivityListPlayBinding)bind(component, view, R.layout.firstpage_activity_list_play);
  }
}
