/*
 * Abstract binding for the mine_activity_invite_share layout. It exposes a FrameLayout, two
 * ImageViews and two TextViews, and holds an optional InviteShareViewModel that a subclass sets
 * through setInviteShareViewModel. Instances come from the static inflate and bind methods, which
 * pass the layout id to ViewDataBinding. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take it.
 * Every view field is final and assigned once in the constructor.
 */
package com.lantalix.home.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.mine.R;
import com.lantalix.home.mine.viewmodel.InviteShareViewModel;

/**
 * Binding for R.layout.mine_activity_invite_share.
 */
public abstract class MineActivityInviteShareBinding extends ViewDataBinding {
  /**
   * Frame view from the layout, never null after construction.
   */
  @NonNull
  public final FrameLayout flInviteShare;

  /**
   * The two ImageViews differ only by field name, so a subclass must pass them in constructor
   * order: ivInviteShareBg first, then ivInviteShareQrcode.
   */
  @NonNull
  public final ImageView ivInviteShareBg;

  @NonNull
  public final ImageView ivInviteShareQrcode;

  /**
   * The two TextViews follow the same rule: tvInviteCode is passed before tvInviteShare, and
   * swapping them would compile but bind the wrong views.
   */
  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteShare;

  @Bindable
  protected InviteShareViewModel mInviteShareViewModel;

  /**
   * The base constructor only stores the views; the caller must supply them already cast to the
   * declared types.
   */
  protected MineActivityInviteShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flInviteShare, ImageView ivInviteShareBg,
      ImageView ivInviteShareQrcode, TextView tvInviteCode, TextView tvInviteShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flInviteShare = flInviteShare;
    this.ivInviteShareBg = ivInviteShareBg;
    this.ivInviteShareQrcode = ivInviteShareQrcode;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteShare = tvInviteShare;
  }

  /**
   * Abstract, so the concrete subclass decides how the stored view model is applied; the
   * annotation allows null.
   */
  public abstract void setInviteShareViewModel(@Nullable InviteShareViewModel inviteShareViewModel);

  @Nullable
  public InviteShareViewModel getInviteShareViewModel() {
    return mInviteShareViewModel;
  }

  @NonNull
  public static MineActivityInviteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityInviteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<MineActivityInviteShareBinding>inflateInternal(inflater, R.layout.mine_activity_invite_share, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityInviteShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityInviteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<MineActivityInviteShareBinding>inflateInternal(inflater, R.layout.mine_activity_invite_share, null, false, component);
  }

  public static MineActivityInviteShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityInviteShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout and casts the result to this type.
    return (MineActivityInviteShareBinding)bind(component, view, R.layout.mine_activity_invite_share);
  }
}
