/*
 * Declares the live room screen's one view, a FrameLayout container, and its
 * LivePlayActivityViewModel variable, with static methods to inflate firstpage_activity_live_play
 * or bind an inflated root. The overloads without a component fetch DataBindingUtil's default
 * component and forward it to the deprecated overloads, which hand the work to ViewDataBinding.
 */
package com.lantalix.home.firstpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.firstpage.R;
import com.lantalix.home.liveshow.playshow.viewmodel.LivePlayActivityViewModel;

/**
 * Binding for layout firstpage_activity_live_play: the activity that hosts one live room in
 * fragmentContainer.
 */
public abstract class FirstpageActivityLivePlayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Protected so the implementing class's setter can write it; null until a model is set.
   */
  @Bindable
  protected LivePlayActivityViewModel mLivePlayActivityViewmodel;

  /**
   * The implementing class passes 0 observed fields and the container from slot 1.
   */
  protected FirstpageActivityLivePlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * The implementation stores the model only; views are not refreshed.
   */
  public abstract void setLivePlayActivityViewmodel(@Nullable LivePlayActivityViewModel livePlayActivityViewmodel);

  @Nullable
  public LivePlayActivityViewModel getLivePlayActivityViewmodel() {
    return mLivePlayActivityViewmodel;
  }

  @NonNull
  public static FirstpageActivityLivePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the root is added to root at once; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageActivityLivePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FirstpageActivityLivePlayBinding>inflateInternal(inflater, R.layout.firstpage_activity_live_play, root, attachToRoot, component);
  }

  @NonNull
  public static FirstpageActivityLivePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageActivityLivePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FirstpageActivityLivePlayBinding>inflateInternal(inflater, R.layout.firstpage_activity_live_play, null, false, component);
  }

  /**
   * The view must be the root of a firstpage_activity_live_play layout.
   */
  public static FirstpageActivityLivePlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstpageActivityLivePlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FirstpageActivityLivePlayBinding)bind(component, view, R.layout.firstpage_activity_live_play);
  }
}
