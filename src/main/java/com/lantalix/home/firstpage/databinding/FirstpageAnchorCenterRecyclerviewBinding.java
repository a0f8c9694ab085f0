/*
 * Binds the firstpage_anchor_center_recyclerview layout to code by exposing its
 * PullLoadMoreRecyclerView rvFindChild and holding one AnchorCenterChildViewModel variable. Each
 * static inflate overload that has no component argument passes
 * DataBindingUtil.getDefaultComponent() to its component overload. The component overloads call
 * ViewDataBinding.inflateInternal with this layout's resource id. The bind overloads wrap a view
 * already inflated from the same layout. The setter is abstract, so the concrete subclass decides
 * whether setting the view model triggers a rebind.
 */
package com.lantalix.home.firstpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView;
import com.lantalix.home.firstpage.R;
import com.lantalix.home.liveshow.playshow.viewmodel.AnchorCenterChildViewModel;

public abstract class FirstpageAnchorCenterRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final PullLoadMoreRecyclerView rvFindChild;

  @Bindable
  protected AnchorCenterChildViewModel mAnchorCenterChildViewModel;

  protected FirstpageAnchorCenterRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullLoadMoreRecyclerView rvFindChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFindChild = rvFindChild;
  }

  public abstract void setAnchorCenterChildViewModel(@Nullable AnchorCenterChildViewModel anchorCenterChildViewModel);

  @Nullable
  public AnchorCenterChildViewModel getAnchorCenterChildViewModel() {
    return mAnchorCenterChildViewModel;
  }

  @NonNull
  public static FirstpageAnchorCenterRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageAnchorCenterRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FirstpageAnchorCenterRecyclerviewBinding>inflateInternal(inflater, R.layout.firstpage_anchor_center_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static FirstpageAnchorCenterRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageAnchorCenterRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FirstpageAnchorCenterRecyclerviewBinding>inflateInternal(inflater, R.layout.firstpage_anchor_center_recyclerview, null, false, component);
  }

  public static FirstpageAnchorCenterRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstpageAnchorCenterRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding type for the view.
    return (FirstpageAnchorCenterRecyclerviewBinding)bind(component, view, R.layout.firstpage_anchor_center_recyclerview);
  }
}
