/*
 * Declares the typed holder for the message_fragment_child_message layout. It exposes the
 * PullLoadMoreRecyclerView that lists child messages and a nullable MessageChildViewModel
 * variable. Inflate builds the view tree from the layout and bind wraps one already built; both
 * return the concrete subclass chosen by ViewDataBinding. That subclass fills the list field and
 * implements the setter. The getter returns whatever the setter last stored.
 */
package com.lantalix.home.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView;
import com.lantalix.home.message.R;
import com.lantalix.home.message.viewmodel.MessageChildViewModel;

public abstract class MessageFragmentChildMessageBinding extends ViewDataBinding {
  @NonNull
  public final PullLoadMoreRecyclerView rvChildMessage;

  /**
   * Set through the subclass setter and null before that.
   */
  @Bindable
  protected MessageChildViewModel mMessageChildViewModel;

  protected MessageFragmentChildMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullLoadMoreRecyclerView rvChildMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChildMessage = rvChildMessage;
  }

  public abstract void setMessageChildViewModel(@Nullable MessageChildViewModel messageChildViewModel);

  @Nullable
  public MessageChildViewModel getMessageChildViewModel() {
    return mMessageChildViewModel;
  }

  @NonNull
  public static MessageFragmentChildMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentChildMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When this inflates a fragment's view, the container is usually passed with attachToRoot
    // false, because the fragment system adds the returned root itself.
    return ViewDataBinding.<MessageFragmentChildMessageBinding>inflateInternal(inflater, R.layout.message_fragment_child_message, root, attachToRoot, component);
  }

  @NonNull
  public static MessageFragmentChildMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentChildMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params on the root are not resolved against any
    // container.
    return ViewDataBinding.<MessageFragmentChildMessageBinding>inflateInternal(inflater, R.layout.message_fragment_child_message, null, false, component);
  }

  public static MessageFragmentChildMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageFragmentChildMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view tree; the cast assumes the binding found for this layout id
    // is of this type.
    return (MessageFragmentChildMessageBinding)bind(component, view, R.layout.message_fragment_child_message);
  }
}
