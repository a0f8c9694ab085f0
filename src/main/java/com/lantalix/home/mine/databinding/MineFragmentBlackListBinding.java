/*
 * Declares the typed binding for the black-list fragment layout, exposing its
 * PullLoadMoreRecyclerView as rvMineAttention and holding one bindable BlackListViewModel. Callers
 * get an instance through the static inflate or bind overloads. Those without a component argument
 * fill in DataBindingUtil's default component and forward to the versions that take one. The
 * concrete subclass passes in the located view and implements setBlackListViewModel.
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
import com.lantalix.home.mine.viewmodel.BlackListViewModel;

/**
 * Binding for R.layout.mine_fragment_black_list.
 */
public abstract class MineFragmentBlackListBinding extends ViewDataBinding {
  @NonNull
  public final PullLoadMoreRecyclerView rvMineAttention;

  /**
   * Bindable slot for the layout's view model; the subclass setter writes it and the getter
   * returns it, null until set.
   */
  @Bindable
  protected BlackListViewModel mBlackListViewModel;

  protected MineFragmentBlackListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullLoadMoreRecyclerView rvMineAttention) {
    // ViewDataBinding uses the local field count to size its array of observed-field listeners; 0
    // is passed by the implementation.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMineAttention = rvMineAttention;
  }

  public abstract void setBlackListViewModel(@Nullable BlackListViewModel blackListViewModel);

  @Nullable
  public BlackListViewModel getBlackListViewModel() {
    return mBlackListViewModel;
  }

  @NonNull
  public static MineFragmentBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mine_fragment_black_list under the given parent and returns the binding
    // for its root.
    return ViewDataBinding.<MineFragmentBlackListBinding>inflateInternal(inflater, R.layout.mine_fragment_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root comes back detached and LayoutInflater drops its layout_
    // attributes.
    return ViewDataBinding.<MineFragmentBlackListBinding>inflateInternal(inflater, R.layout.mine_fragment_black_list, null, false, component);
  }

  public static MineFragmentBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    // Gives the binding for a view already inflated from this layout, cast to this type.
    return (MineFragmentBlackListBinding)bind(component, view, R.layout.mine_fragment_black_list);
  }
}
