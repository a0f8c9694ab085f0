/*
 * Exposes the PullLoadMoreRecyclerView of the mine_invite_user_recyclerview layout and an
 * InviteCodeViewModel variable. The accessors are named for InviteChildViewModel but take and
 * return InviteCodeViewModel, so callers pass an InviteCodeViewModel to setInviteChildViewModel.
 * The inflate factories go through ViewDataBinding.inflateInternal with this layout id, and the
 * bind factories go through the library bind call, which returns the subclass for this layout.
 */
package com.lantalix.home.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView;
import com.lantalix.home.mine.R;
import com.lantalix.home.mine.viewmodel.InviteCodeViewModel;

/**
 * Binding for R.layout.mine_invite_user_recyclerview.
 */
public abstract class MineInviteUserRecyclerviewBinding extends ViewDataBinding {
  /**
   * The list view found by id. It is final and set once through the constructor.
   */
  @NonNull
  public final PullLoadMoreRecyclerView rvInviteChild;

  /**
   * Typed as InviteCodeViewModel despite the field name. It is null until setInviteChildViewModel
   * runs.
   */
  @Bindable
  protected InviteCodeViewModel mInviteChildViewModel;

  protected MineInviteUserRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullLoadMoreRecyclerView rvInviteChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInviteChild = rvInviteChild;
  }

  public abstract void setInviteChildViewModel(@Nullable InviteCodeViewModel inviteChildViewModel);

  @Nullable
  public InviteCodeViewModel getInviteChildViewModel() {
    return mInviteChildViewModel;
  }

  @NonNull
  public static MineInviteUserRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineInviteUserRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineInviteUserRecyclerviewBinding>inflateInternal(inflater, R.layout.mine_invite_user_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static MineInviteUserRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineInviteUserRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root is not attached and gets no parent layout params.
    return ViewDataBinding.<MineInviteUserRecyclerviewBinding>inflateInternal(inflater, R.layout.mine_invite_user_recyclerview, null, false, component);
  }

  public static MineInviteUserRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineInviteUserRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a mine_invite_user_recyclerview layout for the cast to hold.
    return (MineInviteUserRecyclerviewBinding)bind(component, view, R.layout.mine_invite_user_recyclerview);
  }
}
