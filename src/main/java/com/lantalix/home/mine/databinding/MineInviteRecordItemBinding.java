/*
 * Declares the typed view handles and the ModelRecord variable for the mine_invite_record_item
 * layout. It also offers factory methods that either inflate that layout or attach to a view
 * already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the layout id, and every bind overload ends in the library's bind call. The data binding library
 * therefore picks the concrete subclass, which supplies the views through the constructor and
 * implements the setter that stores the record.
 */
package com.lantalix.home.mine.databinding;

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

import com.lantalix.home.mine.R;
import com.lantalix.home.mine.bean.ModelRecord;

/**
 * Binding for R.layout.mine_invite_record_item.
 */
public abstract class MineInviteRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAttentionLogo;

  @NonNull
  public final TextView tvAttentionActivationTime;

  @NonNull
  public final TextView tvAttentionChangeTime;

  @NonNull
  public final TextView tvAttentionMobile;

  @NonNull
  public final TextView tvAttentionName;

  @NonNull
  public final TextView tvAttentionSex;

  /**
   * Holds the record given to setInviteRecordItem. It stays null until a caller sets it, and
   * getInviteRecordItem returns it unchanged.
   */
  @Bindable
  protected ModelRecord mInviteRecordItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it tracks. The view
   * arguments go into the final fields in the order received, so a subclass must pass them in this
   * order.
   */
  protected MineInviteRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAttentionLogo, TextView tvAttentionActivationTime,
      TextView tvAttentionChangeTime, TextView tvAttentionMobile, TextView tvAttentionName,
      TextView tvAttentionSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttentionLogo = ivAttentionLogo;
    this.tvAttentionActivationTime = tvAttentionActivationTime;
    this.tvAttentionChangeTime = tvAttentionChangeTime;
    this.tvAttentionMobile = tvAttentionMobile;
    this.tvAttentionName = tvAttentionName;
    this.tvAttentionSex = tvAttentionSex;
  }

  public abstract void setInviteRecordItem(@Nullable ModelRecord inviteRecordItem);

  @Nullable
  public ModelRecord getInviteRecordItem() {
    return mInviteRecordItem;
  }

  @NonNull
  public static MineInviteRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineInviteRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<MineInviteRecordItemBinding>inflateInternal(inflater, R.layout.mine_invite_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineInviteRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineInviteRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the new view is not attached and gets no layout params from a parent.
    // The caller must add it to a container.
    return ViewDataBinding.<MineInviteRecordItemBinding>inflateInternal(inflater, R.layout.mine_invite_record_item, null, false, component);
  }

  public static MineInviteRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineInviteRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a mine_invite_record_item layout, because the cast assumes the
    // library returned a binding for that layout.
    return (MineInviteRecordItemBinding)bind(component, view, R.layout.mine_invite_record_item);
  }
}
