/*
 * Typed binding for the red bean recycler layout. It exposes the PullLoadMoreRecyclerView in that
 * layout and a bindable RedBeanViewModel, and offers static factories that either inflate the
 * layout or attach to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding's internal inflate or bind with this layout id. Subclasses supply the setter
 * that stores the view model.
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
import com.lantalix.home.mine.viewmodel.RedBeanViewModel;

/**
 * Binding for R.layout.mine_red_bean_recyclerview.
 */
public abstract class MineRedBeanRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final PullLoadMoreRecyclerView rvRedBean;

  @Bindable
  protected RedBeanViewModel mRedBeanChildViewModel;

  protected MineRedBeanRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullLoadMoreRecyclerView rvRedBean) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRedBean = rvRedBean;
  }

  public abstract void setRedBeanChildViewModel(@Nullable RedBeanViewModel redBeanChildViewModel);

  @Nullable
  public RedBeanViewModel getRedBeanChildViewModel() {
    return mRedBeanChildViewModel;
  }

  @NonNull
  public static MineRedBeanRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineRedBeanRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MineRedBeanRecyclerviewBinding>inflateInternal(inflater, R.layout.mine_red_bean_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static MineRedBeanRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineRedBeanRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is not attached anywhere.
    return ViewDataBinding.<MineRedBeanRecyclerviewBinding>inflateInternal(inflater, R.layout.mine_red_bean_recyclerview, null, false, component);
  }

  public static MineRedBeanRecyclerviewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineRedBeanRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from mine_red_bean_recyclerview.
    return (MineRedBeanRecyclerviewBinding)bind(component, view, R.layout.mine_red_bean_recyclerview);
  }
}
