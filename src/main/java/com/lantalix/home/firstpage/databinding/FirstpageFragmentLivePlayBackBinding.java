/*
 * Declares the typed view handles for the live playback layout and the static entry points that
 * create them. Each inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.firstpage_fragment_live_play_back. The library hands back the concrete subclass, which
 * resolves the views and calls the protected constructor. The view model reference is kept here as
 * a bindable field, while its setter is left to that subclass.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.dueeeke.videoplayer.player.VideoView;
import com.lantalix.home.firstpage.R;
import com.lantalix.home.liveshow.playshow.viewmodel.LivePlayActivityViewModel;

public abstract class FirstpageFragmentLivePlayBackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout anchorLayout;

  @NonNull
  public final RecyclerView firstpageLivePlayAdvertisementList;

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
  public final ImageView livePlaybackClose;

  @NonNull
  public final LinearLayout livePlaybackShare;

  @NonNull
  public final LinearLayout livePlaybackShopwindow;

  @NonNull
  public final VideoView playerView;

  @NonNull
  public final RelativeLayout pupUpsFragmentContent;

  @NonNull
  public final TextView shopNums;

  /**
   * Wraps a ViewStub, so the floating shop view and its own binding exist only after the stub is
   * inflated; until then the proxy's getBinding and getRoot return null.
   */
  @NonNull
  public final ViewStubProxy stubFloatingShop;

  /**
   * Written by the subclass's setShortVideoPlayViewModel and read back unchanged by the getter
   * below; it stays null until a view model is set.
   */
  @Bindable
  protected LivePlayActivityViewModel mShortVideoPlayViewModel;

  /**
   * Arguments arrive in field-name order, not layout order. The subclass casts each one from its
   * slot in the bindings array, so reordering parameters here means reordering the casts there.
   * Swapping two arguments of the same type would still compile but fill the wrong fields.
   */
  protected FirstpageFragmentLivePlayBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout anchorLayout, RecyclerView firstpageLivePlayAdvertisementList,
      ImageView firstpageLivePlayUserBtnAttention, TextView firstpageLivePlayUserDistance,
      ImageView firstpageLivePlayUserDistanceIcon, TextView firstpageLivePlayUserFansNumber,
      ImageView firstpageLivePlayUserHeardImg, TextView firstpageLivePlayUserName,
      ImageView livePlaybackClose, LinearLayout livePlaybackShare, LinearLayout livePlaybackShopwindow,
      VideoView playerView, RelativeLayout pupUpsFragmentContent, TextView shopNums,
      ViewStubProxy stubFloatingShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorLayout = anchorLayout;
    this.firstpageLivePlayAdvertisementList = firstpageLivePlayAdvertisementList;
    this.firstpageLivePlayUserBtnAttention = firstpageLivePlayUserBtnAttention;
    this.firstpageLivePlayUserDistance = firstpageLivePlayUserDistance;
    this.firstpageLivePlayUserDistanceIcon = firstpageLivePlayUserDistanceIcon;
    this.firstpageLivePlayUserFansNumber = firstpageLivePlayUserFansNumber;
    this.firstpageLivePlayUserHeardImg = firstpageLivePlayUserHeardImg;
    this.firstpageLivePlayUserName = firstpageLivePlayUserName;
    this.livePlaybackClose = livePlaybackClose;
    this.livePlaybackShare = livePlaybackShare;
    this.livePlaybackShopwindow = livePlaybackShopwindow;
    this.playerView = playerView;
    this.pupUpsFragmentContent = pupUpsFragmentContent;
    this.shopNums = shopNums;
    this.stubFloatingShop = stubFloatingShop;
  }

  /**
   * Left to the concrete subclass, which decides whether setting the view model stores it, marks
   * it dirty or rebinds.
   */
  public abstract void setShortVideoPlayViewModel(@Nullable LivePlayActivityViewModel shortVideoPlayViewModel);

  @Nullable
  public LivePlayActivityViewModel getShortVideoPlayViewModel() {
    return mShortVideoPlayViewModel;
  }

  @NonNull
  public static FirstpageFragmentLivePlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageFragmentLivePlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, following LayoutInflater's rules.
    return ViewDataBinding.<FirstpageFragmentLivePlayBackBinding>inflateInternal(inflater, R.layout.firstpage_fragment_live_play_back, root, attachToRoot, component);
  }

  @NonNull
  public static FirstpageFragmentLivePlayBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageFragmentLivePlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and its layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<FirstpageFragmentLivePlayBackBinding>inflateInternal(inflater, R.layout.firstpage_fragment_live_play_back, null, false, component);
  }

  public static FirstpageFragmentLivePlayBackBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstpageFragmentLivePlayBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by the layout id, and the result is cast to this type.
    return (FirstpageFragmentLivePlayBackBinding)bind(component, view, R.layout.firstpage_fragment_live_play_back);
  }
}
