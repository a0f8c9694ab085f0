/*
 * Holds direct references to the fourteen views of the firstpage_activity_short_record layout,
 * plus a slot for a ShortRecordViewModel, and offers static ways to obtain an instance. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, both keyed by R.layout.firstpage_activity_short_record. The data binding
 * library therefore chooses and constructs the concrete binding, not this class. Callers read the
 * public view fields and pass a model to setShortRecordViewModel.
 */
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dueeeke.videoplayer.player.VideoView;
import com.lantalix.home.firstpage.R;
import com.lantalix.home.liveshow.streaming.ui.CameraPreviewFrameView;
import com.lantalix.home.shortvideo.view.RecordProgressView;
import com.lantalix.home.shortvideo.viewmodel.ShortRecordViewModel;

/**
 * Abstract, so locating the views and implementing the view model setter are left to a subclass;
 * callers get instances through the static inflate and bind methods.
 */
public abstract class FirstpageActivityShortRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RecordProgressView cutDown;

  @NonNull
  public final ImageView cutDownBg;

  @NonNull
  public final TextView cutDownText;

  @NonNull
  public final LinearLayout livePreSetting;

  @NonNull
  public final VideoView playerView;

  @NonNull
  public final ImageView preSettingBeauty;

  @NonNull
  public final ImageView preSettingCamera;

  @NonNull
  public final ImageView preSettingCloseWheat;

  @NonNull
  public final ImageView preSettingFlash;

  @NonNull
  public final ImageView preSettingMirror;

  @NonNull
  public final CameraPreviewFrameView preview;

  @NonNull
  public final RelativeLayout pupUpsFragmentContent;

  @NonNull
  public final TextView toPublish;

  /**
   * Written by the subclass's setShortRecordViewModel and returned by getShortRecordViewModel; it
   * stays null until a model is set.
   */
  @Bindable
  protected ShortRecordViewModel mShortRecordViewModel;

  /**
   * Only stores the views it receives, because finding and casting them is the subclass's job; if
   * the argument order drifts, the wrong view lands in a field. _localFieldCount tells the base
   * class how many observable fields the subclass watches.
   */
  protected FirstpageActivityShortRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, RecordProgressView cutDown, ImageView cutDownBg,
      TextView cutDownText, LinearLayout livePreSetting, VideoView playerView,
      ImageView preSettingBeauty, ImageView preSettingCamera, ImageView preSettingCloseWheat,
      ImageView preSettingFlash, ImageView preSettingMirror, CameraPreviewFrameView preview,
      RelativeLayout pupUpsFragmentContent, TextView toPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.cutDown = cutDown;
    this.cutDownBg = cutDownBg;
    this.cutDownText = cutDownText;
    this.livePreSetting = livePreSetting;
    this.playerView = playerView;
    this.preSettingBeauty = preSettingBeauty;
    this.preSettingCamera = preSettingCamera;
    this.preSettingCloseWheat = preSettingCloseWheat;
    this.preSettingFlash = preSettingFlash;
    this.preSettingMirror = preSettingMirror;
    this.preview = preview;
    this.pupUpsFragmentContent = pupUpsFragmentContent;
    this.toPublish = toPublish;
  }

  public abstract void setShortRecordViewModel(@Nullable ShortRecordViewModel shortRecordViewModel);

  @Nullable
  public ShortRecordViewModel getShortRecordViewModel() {
    return mShortRecordViewModel;
  }

  @NonNull
  public static FirstpageActivityShortRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageActivityShortRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters for the layout's top view.
    return ViewDataBinding.<FirstpageActivityShortRecordBinding>inflateInternal(inflater, R.layout.firstpage_activity_short_record, root, attachToRoot, component);
  }

  @NonNull
  public static FirstpageActivityShortRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageActivityShortRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and its top view gets no
    // parent-derived layout parameters.
    return ViewDataBinding.<FirstpageActivityShortRecordBinding>inflateInternal(inflater, R.layout.firstpage_activity_short_record, null, false, component);
  }

  public static FirstpageActivityShortRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstpageActivityShortRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the top view of a firstpage_activity_short_record layout; the cast relies
    // on the library returning this binding type for that layout id.
    return (FirstpageActivityShortRecordBinding)bind(component, view, R.layout.firstpage_activity_short_record);
  }
}
