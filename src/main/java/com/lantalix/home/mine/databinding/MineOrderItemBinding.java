/*
 * Declares typed handles for the five child views of the mine_order_item layout and one bindable
 * UserOrderItem. It also provides static factories that inflate that layout or wrap an existing
 * view from it. The inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.mine_order_item, and the bind overloads route to ViewDataBinding.bind with the same id.
 * The concrete subclass must implement setMineOrderItem to fill mMineOrderItem, which
 * getMineOrderItem reads back.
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
import com.lantalix.home.mine.bean.UserOrderItem;

/**
 * Binding for R.layout.mine_order_item.
 */
public abstract class MineOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOrderOpen;

  @NonNull
  public final ImageView ivUserVipItemIcon;

  /**
   * Held as a plain View because only its View methods are exposed.
   */
  @NonNull
  public final View lineOrder;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvUserVipItemName;

  /**
   * The bound order item. It stays null until setMineOrderItem or setVariable stores one.
   */
  @Bindable
  protected UserOrderItem mMineOrderItem;

  /**
   * Views arrive already located by the subclass, in this parameter order; _localFieldCount is
   * forwarded unchanged to ViewDataBinding.
   */
  protected MineOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOrderOpen, ImageView ivUserVipItemIcon, View lineOrder, TextView tvOrderNum,
      TextView tvUserVipItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderOpen = ivOrderOpen;
    this.ivUserVipItemIcon = ivUserVipItemIcon;
    this.lineOrder = lineOrder;
    this.tvOrderNum = tvOrderNum;
    this.tvUserVipItemName = tvUserVipItemName;
  }

  public abstract void setMineOrderItem(@Nullable UserOrderItem mineOrderItem);

  @Nullable
  public UserOrderItem getMineOrderItem() {
    return mMineOrderItem;
  }

  @NonNull
  public static MineOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the inflated view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<MineOrderItemBinding>inflateInternal(inflater, R.layout.mine_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the caller must attach the returned root view itself.
    return ViewDataBinding.<MineOrderItemBinding>inflateInternal(inflater, R.layout.mine_order_item, null, false, component);
  }

  public static MineOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, which must be a
    // mine_order_item root for the cast to hold.
    return (MineOrderItemBinding)bind(component, view, R.layout.mine_order_item);
  }
}
