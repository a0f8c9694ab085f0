/*
 * Exposes the pull-to-load-more list of the mine_invite_recyclerview layout together with an
 * InviteChildViewModel variable. The static inflate methods resolve to
 * ViewDataBinding.inflateInternal with this layout's id, and the bind methods resolve to the
 * library bind call. In both cases the library returns the matching subclass. That subclass passes
 * the located list view to the protected constructor and implements setInviteChildViewModel.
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
import com.lantalix.home.mine.viewmodel.InviteChildViewModel;

/**
 * Binding for R.layout.mine_invite_recyclerview.
 */
public abstract class MineInviteRecyclerviewBinding extends ViewDataBinding {
  /**
   * The list view found by its id in the layout. It is final and set once in the constructor.
   */
  @NonNull
  public final PullLoadMoreRecyclerView rvInviteChild;

  /**
   * Stays null until setInviteChildViewModel runs, and getInviteChildViewModel returns it
   * unchanged.
   */
  @Bindable
  protected InviteChildViewModel mInviteChildViewModel;

  protected MineInviteRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullLoadMoreRecyclerView rvInviteChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInviteChild = rvInviteChild;
  }

  public abstract void setInviteChildViewModel(@Nullable InviteChildViewModel inviteChildViewModel);

  @Nullable
  public InviteChildViewModel getInviteChildViewModel() {
    return mInviteChildViewModel;
  }

  @NonNull
  public static MineInviteRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineInviteRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineInviteRecyclerviewBinding>inflateInternal(inflater, R.layout.mine_invite_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static MineInviteRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineInviteRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated root is neither attached nor given parent layout params.
    return ViewDataBinding.<MineInviteRecyclerviewBinding>inflateInternal(inflater, R.layout.mine_invite_recyclerview, null, false, component);
  }

  public static MineInviteRecyclerviewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from mine_invite_recyclerview instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineInviteRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineInviteRecyclerviewBinding)bind(component, view, R.layout.mine_invite_recyclerview);
  }
}
