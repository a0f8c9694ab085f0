/*
 * Holds typed references to the views of the mine_black_list_item layout and one bindable
 * ModelBlackList, and offers static factories that inflate that layout or wrap a view already
 * built from it. The overloads without a component take DataBindingUtil's default component and
 * forward to the component-taking overloads. Those overloads pass the layout id to the
 * ViewDataBinding helpers. A subclass supplies the five views and implements setBlackListItem, and
 * getBlackListItem returns the stored item.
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
import com.lantalix.home.mine.bean.ModelBlackList;

public abstract class MineBlackListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAttentionLogo;

  @NonNull
  public final TextView tvAttentionArea;

  @NonNull
  public final TextView tvAttentionName;

  @NonNull
  public final TextView tvAttentionSex;

  @NonNull
  public final TextView tvRemoveBlack;

  @Bindable
  protected ModelBlackList mBlackListItem;

  /**
   * The subclass passes the views already cast, ordered by field name, and _localFieldCount is
   * handed to ViewDataBinding unchanged.
   */
  protected MineBlackListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAttentionLogo, TextView tvAttentionArea, TextView tvAttentionName,
      TextView tvAttentionSex, TextView tvRemoveBlack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttentionLogo = ivAttentionLogo;
    this.tvAttentionArea = tvAttentionArea;
    this.tvAttentionName = tvAttentionName;
    this.tvAttentionSex = tvAttentionSex;
    this.tvRemoveBlack = tvRemoveBlack;
  }

  /**
   * The subclass implements this, and null is allowed.
   */
  public abstract void setBlackListItem(@Nullable ModelBlackList blackListItem);

  @Nullable
  public ModelBlackList getBlackListItem() {
    return mBlackListItem;
  }

  /**
   * Uses root only for layout parameters unless attachToRoot is true, in which case the row is
   * also added to root.
   */
  @NonNull
  public static MineBlackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineBlackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineBlackListItemBinding>inflateInternal(inflater, R.layout.mine_black_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row is attached nowhere.
   */
  @NonNull
  public static MineBlackListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineBlackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineBlackListItemBinding>inflateInternal(inflater, R.layout.mine_black_list_item, null, false, component);
  }

  /**
   * Wraps an existing view. The cast in the component overload assumes mine_black_list_item
   * produced it.
   */
  public static MineBlackListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineBlackListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineBlackListItemBinding)bind(component, view, R.layout.mine_black_list_item);
  }
}
