/*
 * Typed binding for the firstpage_short_video_comment_item layout. It holds five public final view
 * fields, filled once by the subclass constructor, plus one bindable comment record. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind overloads go
 * through ViewDataBinding.bind with the same id, with the result cast to this type. The record
 * setter is abstract, and the subclass stores the record in mFindLiveShowData, which the getter
 * reads back.
 */
package com.lantalix.home.firstpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.firstpage.R;
import com.lantalix.home.shortvideo.bean.ModelCommentList;

/**
 * Instances come only from the inflate and bind methods below, since the constructor is protected.
 */
public abstract class FirstpageShortVideoCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstpageLivePlayUserBtnAttention;

  @NonNull
  public final TextView firstpageLivePlayUserFansNumber;

  @NonNull
  public final ImageView firstpageLivePlayUserHeardImg;

  @NonNull
  public final TextView firstpageLivePlayUserName;

  @NonNull
  public final View lineDivider;

  /**
   * Holds the record last passed to setFindLiveShowData, and stays null until one is set.
   */
  @Bindable
  protected ModelCommentList.Record mFindLiveShowData;

  protected FirstpageShortVideoCommentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstpageLivePlayUserBtnAttention,
      TextView firstpageLivePlayUserFansNumber, ImageView firstpageLivePlayUserHeardImg,
      TextView firstpageLivePlayUserName, View lineDivider) {
    // The third argument is the count of observable fields to watch; the subclass passes 0, so no
    // field is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstpageLivePlayUserBtnAttention = firstpageLivePlayUserBtnAttention;
    this.firstpageLivePlayUserFansNumber = firstpageLivePlayUserFansNumber;
    this.firstpageLivePlayUserHeardImg = firstpageLivePlayUserHeardImg;
    this.firstpageLivePlayUserName = firstpageLivePlayUserName;
    this.lineDivider = lineDivider;
  }

  public abstract void setFindLiveShowData(@Nullable ModelCommentList.Record findLiveShowData);

  @Nullable
  public ModelCommentList.Record getFindLiveShowData() {
    return mFindLiveShowData;
  }

  @NonNull
  public static FirstpageShortVideoCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless the app installed one
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageShortVideoCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, attachToRoot true adds the row to root, while false uses
    // root only for layout params.
    return ViewDataBinding.<FirstpageShortVideoCommentItemBinding>inflateInternal(inflater, R.layout.firstpage_short_video_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static FirstpageShortVideoCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageShortVideoCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row comes back detached from any view tree.
    return ViewDataBinding.<FirstpageShortVideoCommentItemBinding>inflateInternal(inflater, R.layout.firstpage_short_video_comment_item, null, false, component);
  }

  public static FirstpageShortVideoCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstpageShortVideoCommentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view that was inflated from this same layout, because the layout id is what
    // selects the binding.
    return (FirstpageShortVideoCommentItemBinding)bind(component, view, R.layout.firstpage_short_video_comment_item);
  }
}
