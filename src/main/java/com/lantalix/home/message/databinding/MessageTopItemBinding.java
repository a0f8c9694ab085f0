/*
 * Declares the typed holder for one message_top_item view tree, with a logo ImageView, a count
 * TextView and a title TextView, plus a nullable ModelMessageTop variable. Inflate builds the
 * views from the layout and bind wraps an existing tree; both return a concrete subclass chosen by
 * ViewDataBinding. That subclass assigns the three views and implements setMessageTopData. The
 * getter returns what was last stored in mMessageTopData.
 */
package com.lantalix.home.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.message.R;
import com.lantalix.home.message.bean.ModelMessageTop;

public abstract class MessageTopItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMessageLogo;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final TextView tvMessageTitle;

  /**
   * Holds the item's data once the subclass setter stores it; null before then.
   */
  @Bindable
  protected ModelMessageTop mMessageTopData;

  /**
   * The three views must arrive in this order: logo, count, then title.
   */
  protected MessageTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMessageLogo, TextView tvMessageNum, TextView tvMessageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessageLogo = ivMessageLogo;
    this.tvMessageNum = tvMessageNum;
    this.tvMessageTitle = tvMessageTitle;
  }

  public abstract void setMessageTopData(@Nullable ModelMessageTop messageTopData);

  @Nullable
  public ModelMessageTop getMessageTopData() {
    return mMessageTopData;
  }

  @NonNull
  public static MessageTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For a list row, passing the RecyclerView as root with attachToRoot false gives the row the
    // parent's layout params without adding it.
    return ViewDataBinding.<MessageTopItemBinding>inflateInternal(inflater, R.layout.message_top_item, root, attachToRoot, component);
  }

  @NonNull
  public static MessageTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<MessageTopItemBinding>inflateInternal(inflater, R.layout.message_top_item, null, false, component);
  }

  public static MessageTopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageTopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from this layout; the cast assumes the binding found for the
    // layout id is of this type.
    return (MessageTopItemBinding)bind(component, view, R.layout.message_top_item);
  }
}
