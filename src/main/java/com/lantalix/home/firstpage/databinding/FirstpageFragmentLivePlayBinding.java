/*
 * Declares the typed view handles for the live play layout and the static ways to obtain them. It
 * mirrors the playback binding but adds a chat list, a like view, a shop window and two view
 * stubs. The inflate overloads create the views from R.layout.firstpage_fragment_live_play, bind
 * wraps an existing view, and both return the concrete subclass that data binding registers for
 * that layout. That subclass fills every final field through the protected constructor and
 * implements the setter for the bindable view model field, which the getter returns as is.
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
import com.lantalix.common.customWidget.RecyclerViewAtViewPager2;
import com.lantalix.common.customWidget.likeview.KsgLikeView;
import com.lantalix.home.firstpage.R;
import com.lantalix.home.liveshow.playshow.viewmodel.LivePlayActivityViewModel;

public abstract class FirstpageFragmentLivePlayBinding extends ViewDataBinding {
  @NonNull
  public final TextView etChat;

  @NonNull
  public final ImageView etChatIcon;

  @NonNull
  public final TextView etChatText;

  @NonNull
  public final ConstraintLayout firstpageConstraintlayout;

  @NonNull
  public final LinearLayout firstpageLinearlayout;

  @NonNull
  public final RecyclerView firstpageLivePlayAdvertisementList;

  @NonNull
  public final LinearLayout firstpageLivePlayBtnForward;

  @NonNull
  public final LinearLayout firstpageLivePlayBtnPraiseClick;

  @NonNull
  public final LinearLayout firstpageLivePlayBtnShare;

  @NonNull
  public final LinearLayout firstpageLivePlayBtnShopWindow;

  @NonNull
  public final LinearLayout firstpageLivePlayBuyTip;

  @NonNull
  public final LinearLayout firstpageLivePlayChatLayout;

  /**
   * Declared with the project's RecyclerViewAtViewPager2 type rather than plain RecyclerView, so
   * code using this field can reach that class's own members.
   */
  @NonNull
  public final RecyclerViewAtViewPager2 firstpageLivePlayChatMessageList;

  /**
   * Same VideoView type as the playback layout's playerView, but under a different field name.
   */
  @NonNull
  public final VideoView firstpageLivePlayPlayerView;

  @NonNull
  public final RecyclerView firstpageLivePlayUserAttentionList;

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
  public final TextView firstpageTextview2;

  @NonNull
  public final ImageView imgShopwindow;

  @NonNull
  public final ImageView liveFragmentClose;

  /**
   * A KsgLikeView from the common widget package; its behaviour is defined there, not in this
   * binding.
   */
  @NonNull
  public final KsgLikeView liveView;

  @NonNull
  public final RelativeLayout pupUpsFragmentContent;

  @NonNull
  public final TextView shopNums;

  @NonNull
  public final RelativeLayout shopwindow;

  /**
   * Both stubs are held as ViewStubProxy, and getRoot and getBinding on each return null until
   * that stub is inflated.
   */
  @NonNull
  public final ViewStubProxy stubFloatingShop;

  @NonNull
  public final ViewStubProxy stubPlayTest;

  @NonNull
  public final TextView txBuyTip;

  /**
   * Same LivePlayActivityViewModel type as the playback binding, but exposed under the
   * livePlayActivityViewmodel property; it stays null until the subclass setter runs.
   */
  @Bindable
  protected LivePlayActivityViewModel mLivePlayActivityViewmodel;

  /**
   * Takes thirty-one views and stubs in field-name order. The subclass must pass its casts in
   * exactly this order, since swapping two TextView or two ViewStubProxy arguments would still
   * compile but fill the wrong fields.
   */
  protected FirstpageFragmentLivePlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etChat, ImageView etChatIcon, TextView etChatText,
      ConstraintLayout firstpageConstraintlayout, LinearLayout firstpageLinearlayout,
      RecyclerView firstpageLivePlayAdvertisementList, LinearLayout firstpageLivePlayBtnForward,
      LinearLayout firstpageLivePlayBtnPraiseClick, LinearLayout firstpageLivePlayBtnShare,
      LinearLayout firstpageLivePlayBtnShopWindow, LinearLayout firstpageLivePlayBuyTip,
      LinearLayout firstpageLivePlayChatLayout,
      RecyclerViewAtViewPager2 firstpageLivePlayChatMessageList, VideoView firstpageLivePlayPlayerView,
      RecyclerView firstpageLivePlayUserAttentionList, ImageView firstpageLivePlayUserBtnAttention,
      TextView firstpageLivePlayUserDistance, ImageView firstpageLivePlayUserDistanceIcon,
      TextView firstpageLivePlayUserFansNumber, ImageView firstpageLivePlayUserHeardImg,
      TextView firstpageLivePlayUserName, TextView firstpageTextview2, ImageView imgShopwindow,
      ImageView liveFragmentClose, KsgLikeView liveView, RelativeLayout pupUpsFragmentContent,
      TextView shopNums, RelativeLayout shopwindow, ViewStubProxy stubFloatingShop,
      ViewStubProxy stubPlayTest, TextView txBuyTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChat = etChat;
    this.etChatIcon = etChatIcon;
    this.etChatText = etChatText;
    this.firstpageConstraintlayout = firstpageConstraintlayout;
    this.firstpageLinearlayout = firstpageLinearlayout;
    this.firstpageLivePlayAdvertisementList = firstpageLivePlayAdvertisementList;
    this.firstpageLivePlayBtnForward = firstpageLivePlayBtnForward;
    this.firstpageLivePlayBtnPraiseClick = firstpageLivePlayBtnPraiseClick;
    this.firstpageLivePlayBtnShare = firstpageLivePlayBtnShare;
    this.firstpageLivePlayBtnShopWindow = firstpageLivePlayBtnShopWindow;
    this.firstpageLivePlayBuyTip = firstpageLivePlayBuyTip;
    this.firstpageLivePlayChatLayout = firstpageLivePlayChatLayout;
    this.firstpageLivePlayChatMessageList = firstpageLivePlayChatMessageList;
    this.firstpageLivePlayPlayerView = firstpageLivePlayPlayerView;
    this.firstpageLivePlayUserAttentionList = firstpageLivePlayUserAttentionList;
    this.firstpageLivePlayUserBtnAttention = firstpageLivePlayUserBtnAttention;
    this.firstpageLivePlayUserDistance = firstpageLivePlayUserDistance;
    this.firstpageLivePlayUserDistanceIcon = firstpageLivePlayUserDistanceIcon;
    this.firstpageLivePlayUserFansNumber = firstpageLivePlayUserFansNumber;
    this.firstpageLivePlayUserHeardImg = firstpageLivePlayUserHeardImg;
    this.firstpageLivePlayUserName = firstpageLivePlayUserName;
    this.firstpageTextview2 = firstpageTextview2;
    this.imgShopwindow = imgShopwindow;
    this.liveFragmentClose = liveFragmentClose;
    this.liveView = liveView;
    this.pupUpsFragmentContent = pupUpsFragmentContent;
    this.shopNums = shopNums;
    this.shopwindow = shopwindow;
    this.stubFloatingShop = stubFloatingShop;
    this.stubPlayTest = stubPlayTest;
    this.txBuyTip = txBuyTip;
  }

  /**
   * Implemented by the concrete subclass, which decides whether setting the view model schedules a
   * rebind.
   */
  public abstract void setLivePlayActivityViewmodel(@Nullable LivePlayActivityViewModel livePlayActivityViewmodel);

  @Nullable
  public LivePlayActivityViewModel getLivePlayActivityViewmodel() {
    return mLivePlayActivityViewmodel;
  }

  @NonNull
  public static FirstpageFragmentLivePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageFragmentLivePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FirstpageFragmentLivePlayBinding>inflateInternal(inflater, R.layout.firstpage_fragment_live_play, root, attachToRoot, component);
  }

  @NonNull
  public static FirstpageFragmentLivePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and passes the default component to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageFragmentLivePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view stands alone until the caller adds
    // it to a container.
    return ViewDataBinding.<FirstpageFragmentLivePlayBinding>inflateInternal(inflater, R.layout.firstpage_fragment_live_play, null, false, component);
  }

  public static FirstpageFragmentLivePlayBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated elsewhere instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstpageFragmentLivePlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding class to look up, and the result is cast to this
    // type.
    return (FirstpageFragmentLivePlayBinding)bind(component, view, R.layout.firstpage_fragment_live_play);
  }
}
