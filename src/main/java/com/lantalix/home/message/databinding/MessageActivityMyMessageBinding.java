/*
 * Declares the typed view holder for the message_activity_my_message layout, exposing its
 * container FrameLayout and a nullable MyMessageViewModel variable. The static inflate methods
 * build the view tree from the layout. The bind methods wrap a view tree already inflated from it.
 * Both routes go through ViewDataBinding, which returns the concrete subclass that fills the view
 * field and implements the variable setter. The getter returns whatever that setter last stored.
 */
package com.lantalix.home.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.message.R;
import com.lantalix.home.message.viewmodel.MyMessageViewModel;

public abstract class MessageActivityMyMessageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMessageContainer;

  /**
   * Filled in by the subclass setter and null until then.
   */
  @Bindable
  protected MyMessageViewModel mMyMessageViewModel;

  protected MessageActivityMyMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flMessageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMessageContainer = flMessageContainer;
  }

  public abstract void setMyMessageViewModel(@Nullable MyMessageViewModel myMessageViewModel);

  @Nullable
  public MyMessageViewModel getMyMessageViewModel() {
    return mMyMessageViewModel;
  }

  @NonNull
  public static MessageActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent, which stays null unless one was
    // registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageActivityMyMessageBinding>inflateInternal(inflater, R.layout.message_activity_my_message, root, attachToRoot, component);
  }

  @NonNull
  public static MessageActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container and supply its layout params.
    return ViewDataBinding.<MessageActivityMyMessageBinding>inflateInternal(inflater, R.layout.message_activity_my_message, null, false, component);
  }

  public static MessageActivityMyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityMyMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view tree the caller already inflated from this layout instead of creating a new
    // one. The cast assumes the binding found for this layout id is of this type.
    return (MessageActivityMyMessageBinding)bind(component, view, R.layout.message_activity_my_message);
  }
}
