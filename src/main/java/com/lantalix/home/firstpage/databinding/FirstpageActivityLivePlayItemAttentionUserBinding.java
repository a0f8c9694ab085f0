/*
 * Declares the typed holder for the audience-avatar item: the avatar ImageView and the count
 * TextView as public fields, plus static factories that inflate the item layout or bind to an
 * already inflated view. Every factory ends in ViewDataBinding.inflateInternal or bind with the
 * same layout id, so the concrete class is picked by that id and cast back to this type.
 */
package com.lantalix.home.firstpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.firstpage.R;

/**
 * Binding for one audience avatar of the live room header; the last one carries the viewer
 * count in userNum. It declares no layout variables.
 */
public abstract class FirstpageActivityLivePlayItemAttentionUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView userHead;

  @NonNull
  public final TextView userNum;

  /**
   * Receives views already located by the subclass; the local field count is passed up unchanged,
   * and the subclass gives 0 because nothing is observed.
   */
  protected FirstpageActivityLivePlayItemAttentionUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView userHead, TextView userNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userHead = userHead;
    this.userNum = userNum;
  }

  @NonNull
  public static FirstpageActivityLivePlayItemAttentionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageActivityLivePlayItemAttentionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FirstpageActivityLivePlayItemAttentionUserBinding>inflateInternal(inflater, R.layout.firstpage_activity_live_play_item_attention_user, root, attachToRoot, component);
  }

  @NonNull
  public static FirstpageActivityLivePlayItemAttentionUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageActivityLivePlayItemAttentionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from the item root are not applied until the
    // caller adds the view somewhere.
    return ViewDataBinding.<FirstpageActivityLivePlayItemAttentionUserBinding>inflateInternal(inflater, R.layout.firstpage_activity_live_play_item_attention_user, null, false, component);
  }

  public static FirstpageActivityLivePlayItemAttentionUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstpageActivityLivePlayItemAttentionUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; bind looks up the binding for its layout id and
    // the cast assumes it matches.
    return (FirstpageActivityLivePlayItemAttentionUserBinding)bind(component, view, R.layout.firstpage_activity_live_play_item_attention_user);
  }
}
