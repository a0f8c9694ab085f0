/*
 * Exposes the PullLoadMoreRecyclerView of the firstpage_find_recyclerview layout, plus a slot for
 * a FindChildViewModel. The inflate overloads converge on ViewDataBinding.inflateInternal and the
 * bind overloads on ViewDataBinding.bind, both with R.layout.firstpage_find_recyclerview. The
 * library therefore returns whichever concrete binding it holds for that layout id, and callers
 * reach the list through rvFindChild.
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
import com.lantalix.home.firstpage.find.viewmodel.FindChildViewModel;

public abstract class FirstpageFindRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final PullLoadMoreRecyclerView rvFindChild;

  /**
   * Set by the subclass's setFirstPageFindChidViewModel and returned by the getter; it is null
   * until a model is set.
   */
  @Bindable
  protected FindChildViewModel mFirstPageFindChidViewModel;

  /**
   * Stores the list view that the subclass has already found and cast.
   */
  protected FirstpageFindRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullLoadMoreRecyclerView rvFindChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFindChild = rvFindChild;
  }

  public abstract void setFirstPageFindChidViewModel(@Nullable FindChildViewModel firstPageFindChidViewModel);

  @Nullable
  public FindChildViewModel getFirstPageFindChidViewModel() {
    return mFirstPageFindChidViewModel;
  }

  @NonNull
  public static FirstpageFindRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageFindRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FirstpageFindRecyclerviewBinding>inflateInternal(inflater, R.layout.firstpage_find_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static FirstpageFindRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageFindRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the top view stays detached and gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<FirstpageFindRecyclerviewBinding>inflateInternal(inflater, R.layout.firstpage_find_recyclerview, null, false, component);
  }

  public static FirstpageFindRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstpageFindRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top view of a firstpage_find_recyclerview layout for this cast to hold.
    return (FirstpageFindRecyclerviewBinding)bind(component, view, R.layout.firstpage_find_recyclerview);
  }
}
