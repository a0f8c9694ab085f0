/*
 * Gives typed access to the mine_fragment_invite_share layout: eleven views and one bindable
 * InviteShareViewModel slot. The views are three TextViews, five ImageViews and three
 * ConstraintLayouts; in the subclass, rootLayout receives the root view. The constructor assigns
 * every view to a final public field, so callers reach them without findViewById. Instances come
 * from the static inflate methods, which end in ViewDataBinding.inflateInternal with this layout
 * id, or from bind, which ends in ViewDataBinding.bind. The subclass supplies the view model
 * setter. The getter returns what that setter stored.
 */
package com.lantalix.home.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.mine.R;
import com.lantalix.home.mine.viewmodel.InviteShareViewModel;

public abstract class MineFragmentInviteShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelShare;

  @NonNull
  public final TextView firstpageTextview6;

  @NonNull
  public final ImageView ivLoad;

  @NonNull
  public final ImageView ivShareBg;

  @NonNull
  public final ImageView ivShareQrcode;

  @NonNull
  public final ImageView ivShareWechat;

  @NonNull
  public final ConstraintLayout mineShareBottom;

  @NonNull
  public final ConstraintLayout mineShareTop;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final ImageView wechatFriend;

  /**
   * Null until setInviteShareViewModel runs. It then holds the last value passed, including null.
   */
  @Bindable
  protected InviteShareViewModel mInviteShareViewModel;

  /**
   * Parameters follow alphabetical field order, not layout order. Subclasses must pass each view
   * in the matching position, since views of the same type would be swapped without any compile
   * error.
   */
  protected MineFragmentInviteShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelShare, TextView firstpageTextview6, ImageView ivLoad,
      ImageView ivShareBg, ImageView ivShareQrcode, ImageView ivShareWechat,
      ConstraintLayout mineShareBottom, ConstraintLayout mineShareTop,
      ConstraintLayout rootLayout, TextView tvInviteCode, ImageView wechatFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelShare = cancelShare;
    this.firstpageTextview6 = firstpageTextview6;
    this.ivLoad = ivLoad;
    this.ivShareBg = ivShareBg;
    this.ivShareQrcode = ivShareQrcode;
    this.ivShareWechat = ivShareWechat;
    this.mineShareBottom = mineShareBottom;
    this.mineShareTop = mineShareTop;
    this.rootLayout = rootLayout;
    this.tvInviteCode = tvInviteCode;
    this.wechatFriend = wechatFriend;
  }

  public abstract void setInviteShareViewModel(@Nullable InviteShareViewModel inviteShareViewModel);

  @Nullable
  public InviteShareViewModel getInviteShareViewModel() {
    return mInviteShareViewModel;
  }

  @NonNull
  public static MineFragmentInviteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentInviteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only lends
    // layout parameters.
    return ViewDataBinding.<MineFragmentInviteShareBinding>inflateInternal(inflater, R.layout.mine_fragment_invite_share, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentInviteShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentInviteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<MineFragmentInviteShareBinding>inflateInternal(inflater, R.layout.mine_fragment_invite_share, null, false, component);
  }

  public static MineFragmentInviteShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentInviteShareBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of mine_fragment_invite_share. The cast depends on the lookup keyed by
    // that layout id.
    return (MineFragmentInviteShareBinding)bind(component, view, R.layout.mine_fragment_invite_share);
  }
}
