/*
 * Abstract binding for the mine_activity_feed_back layout. It exposes no child views, only an
 * optional FeedBackViewModel that a subclass sets. The static inflate and bind methods resolve the
 * layout id and delegate to ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take it.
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

import com.lantalix.home.mine.R;
import com.lantalix.home.mine.viewmodel.FeedBackViewModel;

/**
 * Binding for R.layout.mine_activity_feed_back.
 */
public abstract class MineActivityFeedBackBinding extends ViewDataBinding {
  @Bindable
  protected FeedBackViewModel mFeedBackViewModel;

  /**
   * Takes no view arguments because the layout registers no child views with ids for this binding
   * to expose.
   */
  protected MineActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFeedBackViewModel(@Nullable FeedBackViewModel feedBackViewModel);

  @Nullable
  public FeedBackViewModel getFeedBackViewModel() {
    return mFeedBackViewModel;
  }

  @NonNull
  public static MineActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MineActivityFeedBackBinding>inflateInternal(inflater, R.layout.mine_activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<MineActivityFeedBackBinding>inflateInternal(inflater, R.layout.mine_activity_feed_back, null, false, component);
  }

  public static MineActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches this binding type to a view already inflated from mine_activity_feed_back; the
    // result is cast from the general ViewDataBinding.
    return (MineActivityFeedBackBinding)bind(component, view, R.layout.mine_activity_feed_back);
  }
}
