/*
 * Exposes the pull-to-load list of the mine_attention_recyclerview layout together with one
 * bindable AttentionViewModel reference. The static inflate and bind overloads all pass this
 * layout id to the data binding base class and use the default binding component when none is
 * given. Callers fill the list through rvInviteChild directly. The view model field only holds
 * what the subclass setter stores.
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
import com.lantalix.home.mine.viewmodel.AttentionViewModel;

/**
 * Binding for R.layout.mine_attention_recyclerview.
 */
public abstract class MineAttentionRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final PullLoadMoreRecyclerView rvInviteChild;

  /**
   * Null until setAttentionChildViewModel is called. The getter returns it unchanged.
   */
  @Bindable
  protected AttentionViewModel mAttentionChildViewModel;

  /**
   * The single view argument must be the list found under rv_invite_child.
   */
  protected MineAttentionRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullLoadMoreRecyclerView rvInviteChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInviteChild = rvInviteChild;
  }

  /**
   * The implementing subclass only stores the reference, and no view expression depends on it.
   */
  public abstract void setAttentionChildViewModel(@Nullable AttentionViewModel attentionChildViewModel);

  @Nullable
  public AttentionViewModel getAttentionChildViewModel() {
    return mAttentionChildViewModel;
  }

  @NonNull
  public static MineAttentionRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineAttentionRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineAttentionRecyclerviewBinding>inflateInternal(inflater, R.layout.mine_attention_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static MineAttentionRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineAttentionRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller supplies layout parameters when adding the view.
    return ViewDataBinding.<MineAttentionRecyclerviewBinding>inflateInternal(inflater, R.layout.mine_attention_recyclerview, null, false, component);
  }

  public static MineAttentionRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineAttentionRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding's concrete class.
    return (MineAttentionRecyclerviewBinding)bind(component, view, R.layout.mine_attention_recyclerview);
  }
}
