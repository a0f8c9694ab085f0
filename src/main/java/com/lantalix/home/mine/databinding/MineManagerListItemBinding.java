/*
 * Declares typed handles for the views of the mine_manager_list_item layout and one bindable
 * ModelRoomManager, plus static factories that inflate that layout or wrap a view already inflated
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.mine_manager_list_item, and every bind overload ends in ViewDataBinding.bind with the
 * same id. The data binding library, not this class, picks the concrete subclass that comes back.
 * That subclass must implement setManagerListItem, which fills mManagerListItem for
 * getManagerListItem to return.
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
import com.lantalix.home.mine.bean.ModelRoomManager;

/**
 * Binding for R.layout.mine_manager_list_item.
 */
public abstract class MineManagerListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAttentionLogo;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvAttentionName;

  @NonNull
  public final TextView tvAttentionSex;

  /**
   * The row's item. It is null until setManagerListItem or setVariable supplies one, and
   * getManagerListItem returns it unchanged.
   */
  @Bindable
  protected ModelRoomManager mManagerListItem;

  /**
   * The subclass has already located the views it passes in; _localFieldCount is the number of
   * observable fields the subclass tracks and goes straight to ViewDataBinding.
   */
  protected MineManagerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAttentionLogo, TextView tvAttention, TextView tvAttentionName,
      TextView tvAttentionSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttentionLogo = ivAttentionLogo;
    this.tvAttention = tvAttention;
    this.tvAttentionName = tvAttentionName;
    this.tvAttentionSex = tvAttentionSex;
  }

  public abstract void setManagerListItem(@Nullable ModelRoomManager managerListItem);

  @Nullable
  public ModelRoomManager getManagerListItem() {
    return mManagerListItem;
  }

  @NonNull
  public static MineManagerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineManagerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<MineManagerListItemBinding>inflateInternal(inflater, R.layout.mine_manager_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineManagerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineManagerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied to the root.
    return ViewDataBinding.<MineManagerListItemBinding>inflateInternal(inflater, R.layout.mine_manager_list_item, null, false, component);
  }

  public static MineManagerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineManagerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a mine_manager_list_item layout; the layout id given
    // here decides which binding class the library builds before the cast.
    return (MineManagerListItemBinding)bind(component, view, R.layout.mine_manager_list_item);
  }
}
