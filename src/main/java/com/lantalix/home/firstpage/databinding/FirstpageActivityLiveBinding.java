/*
 * Holds typed references to every identified view in the layout firstpage_activity_live, plus one
 * slot for a LiveActivityViewModel, so callers reach widgets through fields instead of looking
 * them up. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated;
 * both return the concrete subclass the Data Binding library registers for the layout. The
 * constructor receives each view already located and stores it in a final field, so the references
 * stay fixed for the life of the binding. The view model is written only through the abstract
 * setter and read back with getLiveActivityViewmodel.
 */
package com.lantalix.home.firstpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalix.home.firstpage.R;
import com.lantalix.home.liveshow.streaming.ui.CameraPreviewFrameView;
import com.lantalix.home.liveshow.streaming.viewmodel.LiveActivityViewModel;

public abstract class FirstpageActivityLiveBinding extends ViewDataBinding {
  /**
   * Public view fields are listed alphabetically, not in layout order; each holds the view whose
   * id matches the field name, as located when the binding was built.
   */
  @NonNull
  public final TextView audienceNum;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout bottomLayoutSetting;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout constraintLayoutLianmai;

  @NonNull
  public final ConstraintLayout constraintLayoutMarking;

  @NonNull
  public final ConstraintLayout constraintLayoutPk;

  @NonNull
  public final ConstraintLayout constraintLayoutSetting;

  @NonNull
  public final ConstraintLayout constraintLayoutShare;

  @NonNull
  public final ConstraintLayout constraintLayoutShopwindow;

  @NonNull
  public final TextView countdown;

  @NonNull
  public final ImageView firstpageImageview12;

  @NonNull
  public final ImageView firstpageImageview16;

  @NonNull
  public final ImageView firstpageImageview17;

  @NonNull
  public final ImageView firstpageImageview18;

  @NonNull
  public final ImageView firstpageImageview19;

  @NonNull
  public final ImageView firstpageImageview20;

  @NonNull
  public final RecyclerView firstpageLivePlayAdvertisementList;

  @NonNull
  public final LinearLayout firstpageLivePlayBuyTip;

  @NonNull
  public final RecyclerView firstpageLivePlayChatMessageList;

  @NonNull
  public final TextView firstpageTextview15;

  @NonNull
  public final TextView firstpageTextview2;

  @NonNull
  public final ImageView imgLianmai;

  @NonNull
  public final ImageView imgMarking;

  @NonNull
  public final ImageView imgPk;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgShopwindow;

  @NonNull
  public final ImageView ivLivePreBeauty;

  @NonNull
  public final ImageView ivLivePreCamera;

  @NonNull
  public final ImageView ivLivePreCloseWheat;

  @NonNull
  public final ImageView ivLivePreFlash;

  @NonNull
  public final RelativeLayout ivLivePreFlashRoot;

  @NonNull
  public final ImageView ivLivePreMirror;

  /**
   * ConstraintLayout Group that shows or hides its referenced views together, so changing this
   * group's visibility switches the whole pre-start set at once.
   */
  @NonNull
  public final Group layoutLiveInteractionGroup;

  /**
   * Second Group, used the same way for the set of views under layout_live_pre_group.
   */
  @NonNull
  public final Group layoutLivePreGroup;

  /**
   * Custom camera preview view from the streaming package; the binding only exposes it and never
   * configures it.
   */
  @NonNull
  public final CameraPreviewFrameView liveCameraPreviewSurfaceView;

  @NonNull
  public final LinearLayout livePreSetting;

  @NonNull
  public final TextView newFans;

  @NonNull
  public final TextView orderNums;

  @NonNull
  public final Button preBtnStart;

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
  public final RelativeLayout pupUpsFragmentContent;

  @NonNull
  public final TextView shopNums;

  @NonNull
  public final RelativeLayout shopwindow;

  @NonNull
  public final TextView totalSales;

  @NonNull
  public final TextView txBuyTip;

  @Bindable
  protected LiveActivityViewModel mLiveActivityViewmodel;

  /**
   * Arguments after _localFieldCount are positional and mostly share types such as ImageView and
   * TextView. If a view is added or removed, this list, the field assignments and the subclass's
   * super call must change together, because a misordered argument still compiles but binds the
   * wrong view. _localFieldCount is the number of observable fields the base class tracks; the
   * subclass passes 0.
   */
  protected FirstpageActivityLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView audienceNum, LinearLayout bottomLayout,
      LinearLayout bottomLayoutSetting, ImageView close,
      ConstraintLayout constraintLayoutLianmai, ConstraintLayout constraintLayoutMarking,
      ConstraintLayout constraintLayoutPk, ConstraintLayout constraintLayoutSetting,
      ConstraintLayout constraintLayoutShare, ConstraintLayout constraintLayoutShopwindow,
      TextView countdown, ImageView firstpageImageview12, ImageView firstpageImageview16,
      ImageView firstpageImageview17, ImageView firstpageImageview18,
      ImageView firstpageImageview19, ImageView firstpageImageview20,
      RecyclerView firstpageLivePlayAdvertisementList,
      LinearLayout firstpageLivePlayBuyTip, RecyclerView firstpageLivePlayChatMessageList,
      TextView firstpageTextview15, TextView firstpageTextview2, ImageView imgLianmai,
      ImageView imgMarking, ImageView imgPk, ImageView imgSetting, ImageView imgShare,
      ImageView imgShopwindow, ImageView ivLivePreBeauty, ImageView ivLivePreCamera,
      ImageView ivLivePreCloseWheat, ImageView ivLivePreFlash, RelativeLayout ivLivePreFlashRoot,
      ImageView ivLivePreMirror, Group layoutLiveInteractionGroup, Group layoutLivePreGroup,
      CameraPreviewFrameView liveCameraPreviewSurfaceView, LinearLayout livePreSetting,
      TextView newFans, TextView orderNums, Button preBtnStart, ImageView preSettingBeauty,
      ImageView preSettingCamera, ImageView preSettingCloseWheat, ImageView preSettingFlash,
      ImageView preSettingMirror, RelativeLayout pupUpsFragmentContent, TextView shopNums,
      RelativeLayout shopwindow, TextView totalSales, TextView txBuyTip) {
    super(_bindingComponent, _root, _localFieldCount);
    // One-to-one copy of each parameter into its field; the fields are final, so this is the only
    // place they can be set.
    this.audienceNum = audienceNum;
    this.bottomLayout = bottomLayout;
    this.bottomLayoutSetting = bottomLayoutSetting;
    this.close = close;
    this.constraintLayoutLianmai = constraintLayoutLianmai;
    this.constraintLayoutMarking = constraintLayoutMarking;
    this.constraintLayoutPk = constraintLayoutPk;
    this.constraintLayoutSetting = constraintLayoutSetting;
    this.constraintLayoutShare = constraintLayoutShare;
    this.constraintLayoutShopwindow = constraintLayoutShopwindow;
    this.countdown = countdown;
    this.firstpageImageview12 = firstpageImageview12;
    this.firstpageImageview16 = firstpageImageview16;
    this.firstpageImageview17 = firstpageImageview17;
    this.firstpageImageview18 = firstpageImageview18;
    this.firstpageImageview19 = firstpageImageview19;
    this.firstpageImageview20 = firstpageImageview20;
    this.firstpageLivePlayAdvertisementList = firstpageLivePlayAdvertisementList;
    this.firstpageLivePlayBuyTip = firstpageLivePlayBuyTip;
    this.firstpageLivePlayChatMessageList = firstpageLivePlayChatMessageList;
    this.firstpageTextview15 = firstpageTextview15;
    this.firstpageTextview2 = firstpageTextview2;
    this.imgLianmai = imgLianmai;
    this.imgMarking = imgMarking;
    this.imgPk = imgPk;
    this.imgSetting = imgSetting;
    this.imgShare = imgShare;
    this.imgShopwindow = imgShopwindow;
    this.ivLivePreBeauty = ivLivePreBeauty;
    this.ivLivePreCamera = ivLivePreCamera;
    this.ivLivePreCloseWheat = ivLivePreCloseWheat;
    this.ivLivePreFlash = ivLivePreFlash;
    this.ivLivePreFlashRoot = ivLivePreFlashRoot;
    this.ivLivePreMirror = ivLivePreMirror;
    this.layoutLiveInteractionGroup = layoutLiveInteractionGroup;
    this.layoutLivePreGroup = layoutLivePreGroup;
    this.liveCameraPreviewSurfaceView = liveCameraPreviewSurfaceView;
    this.livePreSetting = livePreSetting;
    this.newFans = newFans;
    this.orderNums = orderNums;
    this.preBtnStart = preBtnStart;
    this.preSettingBeauty = preSettingBeauty;
    this.preSettingCamera = preSettingCamera;
    this.preSettingCloseWheat = preSettingCloseWheat;
    this.preSettingFlash = preSettingFlash;
    this.preSettingMirror = preSettingMirror;
    this.pupUpsFragmentContent = pupUpsFragmentContent;
    this.shopNums = shopNums;
    this.shopwindow = shopwindow;
    this.totalSales = totalSales;
    this.txBuyTip = txBuyTip;
  }

  /**
   * Implemented by the subclass, which stores the value in mLiveActivityViewmodel; passing null
   * clears it.
   */
  public abstract void setLiveActivityViewmodel(@Nullable LiveActivityViewModel liveActivityViewmodel);

  @Nullable
  public LiveActivityViewModel getLiveActivityViewmodel() {
    return mLiveActivityViewmodel;
  }

  @NonNull
  public static FirstpageActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FirstpageActivityLiveBinding>inflateInternal(inflater, R.layout.firstpage_activity_live, root, attachToRoot, component);
  }

  @NonNull
  public static FirstpageActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FirstpageActivityLiveBinding>inflateInternal(inflater, R.layout.firstpage_activity_live, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere; the view must be the root of firstpage_activity_live for the
   * layout id lookup to produce this binding type.
   */
  public static FirstpageActivityLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstpageActivityLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding keyed by layout id, so the result is cast to
    // this type.
    return (FirstpageActivityLiveBinding)bind(component, view, R.layout.firstpage_activity_live);
  }
}
