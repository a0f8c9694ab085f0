/*
 * Abstract binding for the mine_activity_invite_code layout. It exposes six child views (a
 * container FrameLayout, a LinearLayout and four TextViews) and an optional InviteCodeViewModel
 * that a subclass sets. The static inflate and bind methods pass the layout id to ViewDataBinding.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones. The view fields are final and non-null, so callers can use them
 * right after inflating.
 */
package com.lantalix.home.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.mine.R;
import com.lantalix.home.mine.viewmodel.InviteCodeViewModel;

/**
 * Binding for R.layout.mine_activity_invite_code.
 */
public abstract class MineActivityInviteCodeBinding extends ViewDataBinding {
  /**
   * Container view; the subclass passes it from bindings[6].
   */
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Passed from bindings[1].
   */
  @NonNull
  public final LinearLayout llMyShopTop;

  /**
   * Passed from bindings[3]; the constructor's parameter order differs from the slot order.
   */
  @NonNull
  public final TextView tvInviteCode;

  /**
   * Passed from bindings[4].
   */
  @NonNull
  public final TextView tvInviteCodeCopy;

  /**
   * Passed from bindings[2].
   */
  @NonNull
  public final TextView tvInviteTip;

  /**
   * Passed from bindings[5].
   */
  @NonNull
  public final TextView tvInviteTotal;

  /**
   * Null until the subclass setter stores a value.
   */
  @Bindable
  protected InviteCodeViewModel mInviteCodeViewModel;

  /**
   * Parameters are ordered by field name, not by array slot: the subclass passes slots 6, 1, 3, 4,
   * 2, 5 in this order. Swapping two TextView arguments would still compile but would bind the
   * wrong views.
   */
  protected MineActivityInviteCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, LinearLayout llMyShopTop,
      TextView tvInviteCode, TextView tvInviteCodeCopy, TextView tvInviteTip,
      TextView tvInviteTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.llMyShopTop = llMyShopTop;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteCodeCopy = tvInviteCodeCopy;
    this.tvInviteTip = tvInviteTip;
    this.tvInviteTotal = tvInviteTotal;
  }

  public abstract void setInviteCodeViewModel(@Nullable InviteCodeViewModel inviteCodeViewModel);

  @Nullable
  public InviteCodeViewModel getInviteCodeViewModel() {
    return mInviteCodeViewModel;
  }

  @NonNull
  public static MineActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<MineActivityInviteCodeBinding>inflateInternal(inflater, R.layout.mine_activity_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<MineActivityInviteCodeBinding>inflateInternal(inflater, R.layout.mine_activity_invite_code, null, false, component);
  }

  public static MineActivityInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from this layout and casts it to this type.
    return (MineActivityInviteCodeBinding)bind(component, view, R.layout.mine_activity_invite_code);
  }
}
