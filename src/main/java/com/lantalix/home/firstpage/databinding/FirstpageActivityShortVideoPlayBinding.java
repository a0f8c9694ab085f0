/*
 * Binds the firstpage_activity_short_video_play layout to code by exposing its FrameLayout
 * fragmentContainer and holding one ShortVideoPlayViewModel variable for the layout. Each static
 * inflate overload that has no component argument passes DataBindingUtil.getDefaultComponent() to
 * its component overload. The component overloads call ViewDataBinding.inflateInternal with this
 * layout's resource id. The bind overloads wrap a view already inflated from the same layout. The
 * setter is abstract, so the concrete subclass decides whether setting the view model marks any
 * bindings dirty.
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
import com.lantalix.home.shortvideo.viewmodel.ShortVideoPlayViewModel;

public abstract class FirstpageActivityShortVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @Bindable
  protected ShortVideoPlayViewModel mShortVideoPlayViewModel;

  protected FirstpageActivityShortVideoPlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  public abstract void setShortVideoPlayViewModel(@Nullable ShortVideoPlayViewModel shortVideoPlayViewModel);

  @Nullable
  public ShortVideoPlayViewModel getShortVideoPlayViewModel() {
    return mShortVideoPlayViewModel;
  }

  @NonNull
  public static FirstpageActivityShortVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageActivityShortVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FirstpageActivityShortVideoPlayBinding>inflateInternal(inflater, R.layout.firstpage_activity_short_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static FirstpageActivityShortVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageActivityShortVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FirstpageActivityShortVideoPlayBinding>inflateInternal(inflater, R.layout.firstpage_activity_short_video_play, null, false, component);
  }

  public static FirstpageActivityShortVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstpageActivityShortVideoPlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding type for the view.
    return (FirstpageActivityShortVideoPlayBinding)bind(component, view, R.layout.firstpage_activity_short_video_play);
  }
}
