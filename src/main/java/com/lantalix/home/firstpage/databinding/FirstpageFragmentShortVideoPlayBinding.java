package com.lantalix.home.firstpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dueeeke.videoplayer.player.VideoView;
import com.lantalix.common.customWidget.likeview.KsgLikeView;
import com.lantalix.home.firstpage.R;
import com.lantalix.home.shortvideo.viewmodel.ShortVideoPlayViewModel;

/**
 * Binding for the firstpage_fragment_short_video_play layout. It holds the video player, the user
 * info views, the like and comment controls, and one ShortVideoPlayViewModel variable.
 */
public abstract class FirstpageFragmentShortVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout anchorLayout;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout comment;

  @NonNull
  public final ImageView firstpageLivePlayUserBtnAttention;

  @NonNull
  public final TextView firstpageLivePlayUserDistance;

  @NonNull
  public final ImageView firstpageLivePlayUserDistanceIcon;

  @NonNull
  public final TextView firstpageLivePlayUserFansNumber;

  @NonNull
  public final ImageView firstpageLivePlayUserHeardImg;

  @NonNull
  public final TextView firstpageLivePlayUserName;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final KsgLikeView liveView;

  /**
   * Player view from the dueeeke videoplayer library. It is exposed only as a view here, and
   * playback is driven by callers.
   */
  @NonNull
  public final VideoView playerView;

  @NonNull
  public final RelativeLayout pupUpsFragmentContent;

  /**
   * Written by the subclass setter and read by the getter. It stays null until a model is set.
   */
  @Bindable
  protected ShortVideoPlayViewModel mShortVideoPlayViewModel;

  /**
   * Thirteen views are passed in alphabetical field order, which differs from their slot order in
   * the bindings array. Each is assigned once.
   */
  protected FirstpageFragmentShortVideoPlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout anchorLayout, ImageView close, LinearLayout comment,
      ImageView firstpageLivePlayUserBtnAttention, TextView firstpageLivePlayUserDistance,
      ImageView firstpageLivePlayUserDistanceIcon, TextView firstpageLivePlayUserFansNumber,
      ImageView firstpageLivePlayUserHeardImg, TextView firstpageLivePlayUserName,
      LinearLayout likeLayout, KsgLikeView liveView, VideoView playerView,
      RelativeLayout pupUpsFragmentContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorLayout = anchorLayout;
    this.close = close;
    this.comment = comment;
    this.firstpageLivePlayUserBtnAttention = firstpageLivePlayUserBtnAttention;
    this.firstpageLivePlayUserDistance = firstpageLivePlayUserDistance;
    this.firstpageLivePlayUserDistanceIcon = firstpageLivePlayUserDistanceIcon;
    this.firstpageLivePlayUserFansNumber = firstpageLivePlayUserFansNumber;
    this.firstpageLivePlayUserHeardImg = firstpageLivePlayUserHeardImg;
    this.firstpageLivePlayUserName = firstpageLivePlayUserName;
    this.likeLayout = likeLayout;
    this.liveView = liveView;
    this.playerView = playerView;
    this.pupUpsFragmentContent = pupUpsFragmentContent;
  }

  /**
   * Subclasses store the model here. Whether views react to it depends on the subclass.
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
  public static FirstpageFragmentShortVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FirstpageFragmentShortVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on firstpage_fragment_short_video_play resolving to this binding type.
    return (FirstpageFragmentShortVideoPlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.firstpage_fragment_short_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static FirstpageFragmentShortVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FirstpageFragmentShortVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false. The caller must attach the root
    // view itself.
    return (FirstpageFragmentShortVideoPlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.firstpage_fragment_short_video_play, null, false, component);
  }

  @NonNull
  public static FirstpageFragmentShortVideoPlayBinding bind(@NonNull View view) {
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
  public static FirstpageFragmentShortVideoPlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be the root of firstpage_fragment_short_video_play.
    return (FirstpageFragmentShortVideoPlayBinding)bind(component, view, R.layout.firstpage_fragment_short_video_play);
  }
}
