package com.lantalix.home.firstpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.base.loadmorerecyclerview.PullLoadLiveMoreRecyclerView;
import com.lantalix.home.firstpage.R;
import com.lantalix.home.shortvideo.viewmodel.ShortVideoPlayViewModel;

/**
 * Binding for the firstpage_fragment_short_video_comment layout. It exposes four views and one
 * ShortVideoPlayViewModel variable.
 */
public abstract class FirstpageFragmentShortVideoCommentBinding extends ViewDataBinding {
  @NonNull
  public final PullLoadLiveMoreRecyclerView commentList;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView etInput;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Written by the subclass setter and read by the getter. It may be null until a model is set.
   */
  @Bindable
  protected ShortVideoPlayViewModel mShortVideoPlayViewModel;

  /**
   * The views are fixed for the binding's lifetime. rootLayout is also the layout's root view.
   */
  protected FirstpageFragmentShortVideoCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullLoadLiveMoreRecyclerView commentList,
      LinearLayout contentLayout, TextView etInput, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentList = commentList;
    this.contentLayout = contentLayout;
    this.etInput = etInput;
    this.rootLayout = rootLayout;
  }

  /**
   * Subclasses store the model here. Whether any view gets updated depends on the subclass.
   */
  public abstract void setShortVideoPlayViewModel(
      @Nullable ShortVideoPlayViewModel shortVideoPlayViewModel);

  /**
   * Returns null if no model has been set.
   */
  @Nullable
  public ShortVideoPlayViewModel getShortVideoPlayViewModel() {
    return mShortVideoPlayViewModel;
  }

  @NonNull
  public static FirstpageFragmentShortVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is due to versions of the Data Binding Library
   * without AndroidX support. If you are using the support
   * version of the library, call the inflate method with a DataBindingComponent
   * to ensure proper binding.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for Fragments
   *             and RecyclerView Adapters. Use {@link #bind(View)} for binding includes
   *             or a single layout file. For any other uses, the Data Binding Library
   *             Android X library should be used and a DataBindingComponent should be
   *             passed instead of a plain Object.
   */
  @NonNull
  @Deprecated
  public static FirstpageFragmentShortVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on firstpage_fragment_short_video_comment resolving to this binding type.
    return (FirstpageFragmentShortVideoCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.firstpage_fragment_short_video_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FirstpageFragmentShortVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is due to versions of the Data Binding Library
   * without AndroidX support. If you are using the support
   * version of the library, call the inflate method with a DataBindingComponent
   * to ensure proper binding.
   * @deprecated Use {@link #inflate(LayoutInflater)} for Fragments and RecyclerView Adapters.
   *             Use {@link #bind(View)} for binding includes or a single layout file. For
   *             any other uses, the Data Binding Library Android X library should be used
   *             and a DataBindingComponent should be passed instead of a plain Object.
   */
  @NonNull
  @Deprecated
  public static FirstpageFragmentShortVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the root
    // view itself.
    return (FirstpageFragmentShortVideoCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.firstpage_fragment_short_video_comment, null, false, component);
  }

  @NonNull
  public static FirstpageFragmentShortVideoCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is due to versions of the Data Binding Library
   * without AndroidX support. If you are using the support
   * version of the library, call the inflate method with a DataBindingComponent
   * to ensure proper binding.
   * @deprecated Use {@link #bind(View)} for binding includes or a single layout file.
   *             For any other uses, the Data Binding Library Android X library should be
   *             used and a DataBindingComponent should be passed instead of a plain Object.
   */
  @NonNull
  @Deprecated
  public static FirstpageFragmentShortVideoCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be the root of firstpage_fragment_short_video_comment.
    return (FirstpageFragmentShortVideoCommentBinding)bind(component, view, R.layout.firstpage_fragment_short_video_comment);
  }
}
