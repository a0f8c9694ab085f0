/*
 * Exposes the single pull-to-load-more list of the firstpage_recommend_recyclerview layout and
 * holds a bindable RecommendFragmentViewModel. Instances come from the static inflate overloads,
 * which inflate the layout, or from bind, which wraps an existing view. Both pass the layout id to
 * ViewDataBinding so it returns the matching subclass.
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
import com.lantalix.home.firstpage.recommend.RecommendFragmentViewModel;

public abstract class FirstpageRecommendRecyclerviewBinding extends ViewDataBinding {
  /**
   * The list is reached only through this field; no binding expression in the subclass touches it.
   */
  @NonNull
  public final PullLoadMoreRecyclerView rvRecommendChild;

  /**
   * The BR id from this annotation is the one setVariable in the subclass matches.
   */
  @Bindable
  protected RecommendFragmentViewModel mFirstPageRecommendChidViewModel;

  protected FirstpageRecommendRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullLoadMoreRecyclerView rvRecommendChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecommendChild = rvRecommendChild;
  }

  /**
   * The subclass implementation only stores the reference.
   */
  public abstract void setFirstPageRecommendChidViewModel(
      @Nullable RecommendFragmentViewModel firstPageRecommendChidViewModel);

  @Nullable
  public RecommendFragmentViewModel getFirstPageRecommendChidViewModel() {
    return mFirstPageRecommendChidViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new root is added to root
   * or only takes its layout parameters.
   */
  @NonNull
  public static FirstpageRecommendRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageRecommendRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FirstpageRecommendRecyclerviewBinding>inflateInternal(inflater, R.layout.firstpage_recommend_recyclerview, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is returned unattached.
   */
  @NonNull
  public static FirstpageRecommendRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageRecommendRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FirstpageRecommendRecyclerviewBinding>inflateInternal(inflater, R.layout.firstpage_recommend_recyclerview, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static FirstpageRecommendRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstpageRecommendRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FirstpageRecommendRecyclerviewBinding)bind(component, view, R.layout.firstpage_recommend_recyclerview);
  }
}
