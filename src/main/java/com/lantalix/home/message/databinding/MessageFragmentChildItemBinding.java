/*
 * Declares the typed holder for one message_fragment_child_item view tree: TextViews for detail,
 * time and title, plus a nullable ModelMessage variable. Callers get it from inflate, which builds
 * the views from the layout, or from bind, which wraps views already inflated from it. Either way
 * ViewDataBinding returns the concrete subclass. That subclass assigns the view fields and writes
 * the message's fields into them after setMessageData. The getter returns the last message passed
 * to that setter.
 */
package com.lantalix.home.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.message.R;
import com.lantalix.home.message.bean.ModelMessage;

public abstract class MessageFragmentChildItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessageDetail;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvMessageTitle;

  /**
   * Read by the subclass on each rebind pass; a null value clears the time and title text.
   */
  @Bindable
  protected ModelMessage mMessageData;

  protected MessageFragmentChildItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMessageDetail, TextView tvMessageTime,
      TextView tvMessageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessageDetail = tvMessageDetail;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageTitle = tvMessageTitle;
  }

  public abstract void setMessageData(@Nullable ModelMessage messageData);

  @Nullable
  public ModelMessage getMessageData() {
    return mMessageData;
  }

  @NonNull
  public static MessageFragmentChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A list adapter usually passes the RecyclerView as root with attachToRoot false, so the row
    // gets the parent's layout params without being added to it.
    return ViewDataBinding.<MessageFragmentChildItemBinding>inflateInternal(inflater, R.layout.message_fragment_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static MessageFragmentChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the row with no parent, so layout params from the item's root are not resolved
    // against any container.
    return ViewDataBinding.<MessageFragmentChildItemBinding>inflateInternal(inflater, R.layout.message_fragment_child_item, null, false, component);
  }

  public static MessageFragmentChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageFragmentChildItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree, such as a row inflated earlier, instead of inflating another
    // copy.
    return (MessageFragmentChildItemBinding)bind(component, view, R.layout.message_fragment_child_item);
  }
}
