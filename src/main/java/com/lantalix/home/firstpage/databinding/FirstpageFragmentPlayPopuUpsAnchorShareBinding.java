/*
 * Declares the typed view handles for the share popup layout and the static entry points that
 * create them. Callers get an instance through inflate or bind. Each path ends in a
 * ViewDataBinding helper that is given R.layout.firstpage_fragment_play_popu_ups_anchor_share and
 * builds the concrete subclass, whose constructor hands the mapped views to the protected
 * constructor below. The view model sits in a @Bindable field that the abstract setter fills.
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

import com.lantalix.home.firstpage.R;
import com.lantalix.home.liveshow.popups.PlayPopuUpsFragentViewModel;

/**
 * Binding for the share popup: WeChat chat (ivShareWechat), Moments (wechatFriend), copy link,
 * save picture and cancel, in the bottom panel contentLayout.
 */
public abstract class FirstpageFragmentPlayPopuUpsAnchorShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelShare;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout copyLink;

  @NonNull
  public final ConstraintLayout firstpageConstraintlayout4;

  @NonNull
  public final ImageView ivShareWechat;

  /**
   * The layout's root view; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout saveShareImg;

  /**
   * Holds one of the share targets, next to ivShareWechat; a click handler attached from outside
   * decides what it does.
   */
  @NonNull
  public final LinearLayout wechatFriend;

  @Bindable
  protected PlayPopuUpsFragentViewModel mFirstpageFragmentPlayPopuUps;

  protected FirstpageFragmentPlayPopuUpsAnchorShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelShare, LinearLayout contentLayout, LinearLayout copyLink,
      ConstraintLayout firstpageConstraintlayout4, ImageView ivShareWechat,
      RelativeLayout rootLayout, LinearLayout saveShareImg, LinearLayout wechatFriend) {
    // The views arrive already cast, and the base keeps them in public final fields, so callers
    // reach them directly instead of looking them up by id.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelShare = cancelShare;
    this.contentLayout = contentLayout;
    this.copyLink = copyLink;
    this.firstpageConstraintlayout4 = firstpageConstraintlayout4;
    this.ivShareWechat = ivShareWechat;
    this.rootLayout = rootLayout;
    this.saveShareImg = saveShareImg;
    this.wechatFriend = wechatFriend;
  }

  /**
   * Implemented by the subclass; the getter below returns whatever the subclass stored, or null
   * before the first call.
   */
  public abstract void setFirstpageFragmentPlayPopuUps(@Nullable PlayPopuUpsFragentViewModel firstpageFragmentPlayPopuUps);

  @Nullable
  public PlayPopuUpsFragentViewModel getFirstpageFragmentPlayPopuUps() {
    return mFirstpageFragmentPlayPopuUps;
  }

  @NonNull
  public static FirstpageFragmentPlayPopuUpsAnchorShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageFragmentPlayPopuUpsAnchorShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FirstpageFragmentPlayPopuUpsAnchorShareBinding>inflateInternal(inflater, R.layout.firstpage_fragment_play_popu_ups_anchor_share, root, attachToRoot, component);
  }

  @NonNull
  public static FirstpageFragmentPlayPopuUpsAnchorShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageFragmentPlayPopuUpsAnchorShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new root view gets no layout parameters from any parent.
    return ViewDataBinding.<FirstpageFragmentPlayPopuUpsAnchorShareBinding>inflateInternal(inflater, R.layout.firstpage_fragment_play_popu_ups_anchor_share, null, false, component);
  }

  public static FirstpageFragmentPlayPopuUpsAnchorShareBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstpageFragmentPlayPopuUpsAnchorShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this share layout.
    return (FirstpageFragmentPlayPopuUpsAnchorShareBinding)bind(component, view, R.layout.firstpage_fragment_play_popu_ups_anchor_share);
  }
}
