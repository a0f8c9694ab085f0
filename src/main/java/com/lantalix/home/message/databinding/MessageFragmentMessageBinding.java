/*
 * Declares the typed holder for the message_fragment_message layout. It exposes five views: a top
 * LinearLayout, a Toolbar with its title TextView, a RecyclerView for the top row, and a
 * FrameLayout container. It also holds a nullable MessageFragmentViewModel variable. Inflate
 * creates these views from the layout and bind wraps an existing tree; both return the concrete
 * subclass picked by ViewDataBinding. That subclass assigns the view fields in constructor order
 * and implements the setter, and the getter returns what the setter stored.
 */
package com.lantalix.home.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalix.home.message.MessageFragmentViewModel;
import com.lantalix.home.message.R;

public abstract class MessageFragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMessageTop;

  @NonNull
  public final Toolbar messageToolbar;

  /**
   * A FrameLayout meant as the host container for a nested fragment's view, going by how it is
   * typed here.
   */
  @NonNull
  public final FrameLayout recentContactsFragment;

  @NonNull
  public final RecyclerView rvMessageTop;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Null until the subclass setter runs.
   */
  @Bindable
  protected MessageFragmentViewModel mLiveFragmentViewmodel;

  /**
   * The order of the view parameters must match the order in which the subclass passes them; a
   * mismatch would fail at the casts there.
   */
  protected MessageFragmentMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMessageTop, Toolbar messageToolbar,
      FrameLayout recentContactsFragment, RecyclerView rvMessageTop, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMessageTop = llMessageTop;
    this.messageToolbar = messageToolbar;
    this.recentContactsFragment = recentContactsFragment;
    this.rvMessageTop = rvMessageTop;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setLiveFragmentViewmodel(@Nullable MessageFragmentViewModel liveFragmentViewmodel);

  @Nullable
  public MessageFragmentViewModel getLiveFragmentViewmodel() {
    return mLiveFragmentViewmodel;
  }

  @NonNull
  public static MessageFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingComponent registered with DataBindingUtil as the default, or null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a fragment container as root and attachToRoot false, the root gets the container's
    // layout params while the fragment system attaches it.
    return ViewDataBinding.<MessageFragmentMessageBinding>inflateInternal(inflater, R.layout.message_fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static MessageFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller decides where the root goes.
    return ViewDataBinding.<MessageFragmentMessageBinding>inflateInternal(inflater, R.layout.message_fragment_message, null, false, component);
  }

  public static MessageFragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageFragmentMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a tree already inflated from this layout instead of inflating again.
    return (MessageFragmentMessageBinding)bind(component, view, R.layout.message_fragment_message);
  }
}
