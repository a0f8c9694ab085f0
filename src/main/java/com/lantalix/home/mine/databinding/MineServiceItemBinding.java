/*
 * Typed binding for the service item layout. It exposes two image views, the LinearLayout
 * llUserService and a name text view, plus a bindable UserItem. Static inflate and bind factories
 * create the binding from a LayoutInflater or from an existing view. The overloads without a
 * component forward DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding's internal inflate or bind with the mine_service_item layout id. Subclasses
 * supply setMineItem.
 */
package com.lantalix.home.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.mine.R;
import com.lantalix.home.mine.bean.UserItem;

/**
 * Binding for R.layout.mine_service_item.
 */
public abstract class MineServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserServiceTip;

  @NonNull
  public final ImageView ivUserVipItemIcon;

  @NonNull
  public final LinearLayout llUserService;

  @NonNull
  public final TextView tvUserVipItemName;

  @Bindable
  protected UserItem mMineItem;

  protected MineServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserServiceTip, ImageView ivUserVipItemIcon, LinearLayout llUserService,
      TextView tvUserVipItemName) {
    // The parent receives the local field count that the subclass passes, which is 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserServiceTip = ivUserServiceTip;
    this.ivUserVipItemIcon = ivUserVipItemIcon;
    this.llUserService = llUserService;
    this.tvUserVipItemName = tvUserVipItemName;
  }

  public abstract void setMineItem(@Nullable UserItem mineItem);

  @Nullable
  public UserItem getMineItem() {
    return mMineItem;
  }

  @NonNull
  public static MineServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<MineServiceItemBinding>inflateInternal(inflater, R.layout.mine_service_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached.
    return ViewDataBinding.<MineServiceItemBinding>inflateInternal(inflater, R.layout.mine_service_item, null, false, component);
  }

  public static MineServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from mine_service_item.
    return (MineServiceItemBinding)bind(component, view, R.layout.mine_service_item);
  }
}
