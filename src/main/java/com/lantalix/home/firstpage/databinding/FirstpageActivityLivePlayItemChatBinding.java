/*
 * Declares the typed holder for a chat row: the message TextView as a public field, plus static
 * factories that either inflate the row layout or attach to an existing view. All of them route
 * through inflateInternal or bind with the chat layout id, and the result is cast to this type.
 */
package com.lantalix.home.firstpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.firstpage.R;

/**
 * Binding for one chat row of the live room. The adapter sets the row background on the root.
 * It declares no layout variables.
 */
public abstract class FirstpageActivityLivePlayItemChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView userMsg;

  /**
   * The subclass supplies the view found by id and a local field count of 0.
   */
  protected FirstpageActivityLivePlayItemChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView userMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userMsg = userMsg;
  }

  @NonNull
  public static FirstpageActivityLivePlayItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout params, which suits adapter items.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageActivityLivePlayItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FirstpageActivityLivePlayItemChatBinding>inflateInternal(inflater, R.layout.firstpage_activity_live_play_item_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FirstpageActivityLivePlayItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, null unless the app set one with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageActivityLivePlayItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FirstpageActivityLivePlayItemChatBinding>inflateInternal(inflater, R.layout.firstpage_activity_live_play_item_chat, null, false, component);
  }

  public static FirstpageActivityLivePlayItemChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstpageActivityLivePlayItemChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout; bind uses the layout id to build the matching binding.
    return (FirstpageActivityLivePlayItemChatBinding)bind(component, view, R.layout.firstpage_activity_live_play_item_chat);
  }
}
