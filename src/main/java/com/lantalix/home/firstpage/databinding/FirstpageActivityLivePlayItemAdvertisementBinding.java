/*
 * Gives typed access to the banner row's single ImageView and the static methods that create the
 * binding. The overloads without a component fetch DataBindingUtil's default component and forward
 * to the deprecated overloads, which have ViewDataBinding inflate
 * firstpage_activity_live_play_item_advertisement or bind an existing root and return the typed
 * binding.
 */
package com.lantalix.home.firstpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.firstpage.R;

/**
 * Binding for one row of the live room activity banners. It declares no layout variables.
 */
public abstract class FirstpageActivityLivePlayItemAdvertisementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView advertisementImg;

  /**
   * Only stores the image view; the observed field count goes to ViewDataBinding unchanged.
   */
  protected FirstpageActivityLivePlayItemAdvertisementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView advertisementImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertisementImg = advertisementImg;
  }

  @NonNull
  public static FirstpageActivityLivePlayItemAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the root is added to root at once; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageActivityLivePlayItemAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and returns the binding built for its root.
    return ViewDataBinding.<FirstpageActivityLivePlayItemAdvertisementBinding>inflateInternal(inflater, R.layout.firstpage_activity_live_play_item_advertisement, root, attachToRoot, component);
  }

  @NonNull
  public static FirstpageActivityLivePlayItemAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageActivityLivePlayItemAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FirstpageActivityLivePlayItemAdvertisementBinding>inflateInternal(inflater, R.layout.firstpage_activity_live_play_item_advertisement, null, false, component);
  }

  /**
   * The view must be the root of a firstpage_activity_live_play_item_advertisement layout.
   */
  public static FirstpageActivityLivePlayItemAdvertisementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstpageActivityLivePlayItemAdvertisementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FirstpageActivityLivePlayItemAdvertisementBinding)bind(component, view, R.layout.firstpage_activity_live_play_item_advertisement);
  }
}
