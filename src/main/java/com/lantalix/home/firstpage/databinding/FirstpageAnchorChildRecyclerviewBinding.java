/*
 * Declares the typed binding for a layout holding one PullLoadMoreRecyclerView, together with a
 * bindable AnchorChildViewModel slot. Callers get it through an inflate overload, which inflates
 * the layout, or through bind, which attaches to an existing view. Each overload without a
 * component argument forwards DataBindingUtil's default component to its deprecated counterpart.
 * The view model is set through the abstract setter, which the subclass implements.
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
import com.lantalix.home.liveshow.streaming.viewmodel.AnchorChildViewModel;

public abstract class FirstpageAnchorChildRecyclerviewBinding extends ViewDataBinding {
  /**
   * The single view exposed by this binding. It is taken from slot 1 of the mapped views.
   */
  @NonNull
  public final PullLoadMoreRecyclerView rvFindChild;

  /**
   * Backing field for the view model. The subclass setter writes it and the getter returns it. It
   * is null until set.
   */
  @Bindable
  protected AnchorChildViewModel mFirstPageAnchorChidViewModel;

  /**
   * Receives the recycler view that the subclass has already resolved from the inflated layout.
   */
  protected FirstpageAnchorChildRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullLoadMoreRecyclerView rvFindChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFindChild = rvFindChild;
  }

  /**
   * The subclass implementation only stores the reference. It raises no dirty bit and requests no
   * rebind.
   */
  public abstract void setFirstPageAnchorChidViewModel(@Nullable AnchorChildViewModel item);

  @Nullable
  public AnchorChildViewModel getFirstPageAnchorChidViewModel() {
    return mFirstPageAnchorChidViewModel;
  }

  @NonNull
  public static FirstpageAnchorChildRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageAnchorChildRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.firstpage_anchor_child_recyclerview. With attachToRoot false, the root
    // only supplies layout parameters.
    return ViewDataBinding.<FirstpageAnchorChildRecyclerviewBinding>inflateInternal(inflater, R.layout.firstpage_anchor_child_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static FirstpageAnchorChildRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageAnchorChildRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the returned root is detached.
    return ViewDataBinding.<FirstpageAnchorChildRecyclerviewBinding>inflateInternal(inflater, R.layout.firstpage_anchor_child_recyclerview, null, false, component);
  }

  public static FirstpageAnchorChildRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstpageAnchorChildRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from the child recyclerview layout.
    return (FirstpageAnchorChildRecyclerviewBinding)bind(component, view, R.layout.firstpage_anchor_child_recyclerview);
  }
}
