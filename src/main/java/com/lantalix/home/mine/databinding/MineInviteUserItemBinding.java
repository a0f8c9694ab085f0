/*
 * Declares the view handles and the ModelInviteBean variable for the mine_invite_user_item layout:
 * one image view and four text views. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Both use the
 * default component unless one is passed. A subclass supplies the views in the constructor and
 * implements setInviteUserItem.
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
import com.lantalix.home.mine.bean.ModelInviteBean;

/**
 * Binding for R.layout.mine_invite_user_item.
 */
public abstract class MineInviteUserItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAttentionLogo;

  @NonNull
  public final TextView tvAttentionActivationTime;

  @NonNull
  public final TextView tvAttentionMobile;

  @NonNull
  public final TextView tvAttentionName;

  @NonNull
  public final TextView tvAttentionSex;

  /**
   * The current row's bean. It is null until setInviteUserItem runs, and getInviteUserItem reads
   * it back.
   */
  @Bindable
  protected ModelInviteBean mInviteUserItem;

  /**
   * Each view argument is stored in the final field of the same name. The parameter order must
   * match what the subclass passes.
   */
  protected MineInviteUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAttentionLogo, TextView tvAttentionActivationTime, TextView tvAttentionMobile,
      TextView tvAttentionName, TextView tvAttentionSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttentionLogo = ivAttentionLogo;
    this.tvAttentionActivationTime = tvAttentionActivationTime;
    this.tvAttentionMobile = tvAttentionMobile;
    this.tvAttentionName = tvAttentionName;
    this.tvAttentionSex = tvAttentionSex;
  }

  public abstract void setInviteUserItem(@Nullable ModelInviteBean inviteUserItem);

  @Nullable
  public ModelInviteBean getInviteUserItem() {
    return mInviteUserItem;
  }

  @NonNull
  public static MineInviteUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineInviteUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. False uses root only for layout params.
    return ViewDataBinding.<MineInviteUserItemBinding>inflateInternal(inflater, R.layout.mine_invite_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineInviteUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineInviteUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is not attached and gets no parent layout params.
    return ViewDataBinding.<MineInviteUserItemBinding>inflateInternal(inflater, R.layout.mine_invite_user_item, null, false, component);
  }

  public static MineInviteUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineInviteUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from mine_invite_user_item instead of inflating a new one.
    return (MineInviteUserItemBinding)bind(component, view, R.layout.mine_invite_user_item);
  }
}
