/*
 * Declares the view handles and the UserItem variable for the mine_item layout: one image view and
 * two text views. The inflate factories end in ViewDataBinding.inflateInternal with
 * R.layout.mine_item, and the bind factories wrap an existing view through the library bind call.
 * Either way the library supplies the concrete subclass, which passes the views to the protected
 * constructor and implements setMineItem.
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
import com.lantalix.home.mine.bean.UserItem;

/**
 * Binding for R.layout.mine_item.
 */
public abstract class MineItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserVipItemIcon;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvUserVipItemName;

  /**
   * Holds the item given to setMineItem. It is null until set, and getMineItem returns it
   * unchanged.
   */
  @Bindable
  protected UserItem mMineItem;

  /**
   * The views are stored in the order passed: icon, then tvOrderNum, then tvUserVipItemName.
   */
  protected MineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserVipItemIcon, TextView tvOrderNum, TextView tvUserVipItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserVipItemIcon = ivUserVipItemIcon;
    this.tvOrderNum = tvOrderNum;
    this.tvUserVipItemName = tvUserVipItemName;
  }

  public abstract void setMineItem(@Nullable UserItem mineItem);

  @Nullable
  public UserItem getMineItem() {
    return mMineItem;
  }

  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. False uses root only for layout params.
    return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, R.layout.mine_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the view unattached and without parent layout params.
    return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, R.layout.mine_item, null, false, component);
  }

  public static MineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a mine_item layout for the cast to hold.
    return (MineItemBinding)bind(component, view, R.layout.mine_item);
  }
}
