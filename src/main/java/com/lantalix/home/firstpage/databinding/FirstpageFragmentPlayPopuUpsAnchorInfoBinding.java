/*
 * Declares the typed view fields and the view-model slot for the anchor-info popup layout, plus
 * static factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id, and fills in the default
 * binding component from DataBindingUtil when none is passed. A concrete subclass supplies the
 * views through the protected constructor and implements the view-model setter.
 */
package com.lantalix.home.firstpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

public abstract class FirstpageFragmentPlayPopuUpsAnchorInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView addBlack;

  @NonNull
  public final ImageView anchorHead;

  @NonNull
  public final TextView anchorNickname;

  @NonNull
  public final TextView bottomLine;

  @NonNull
  public final ImageView btnPrivateChat;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout firstpageLinearlayout5;

  @NonNull
  public final TextView firstpageLivePlayUserDistance;

  @NonNull
  public final ImageView firstpageLivePlayUserDistanceIcon;

  @NonNull
  public final TextView firstpageLivePlayUserFansNumber;

  @NonNull
  public final ImageButton imgbtnAttention;

  @NonNull
  public final TextView report;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView toAnchorHomePage;

  @NonNull
  public final TextView toAnchorShop;

  @NonNull
  public final TextView userFansSex;

  /**
   * Holds the model stored by setFirstpageFragmentPlayPopuUps; it is null until a subclass setter
   * assigns it, and the getter below returns it unchanged.
   */
  @Bindable
  protected PlayPopuUpsFragentViewModel mFirstpageFragmentPlayPopuUps;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout. A subclass must pass views in exactly this order; nine parameters are TextView, so a
   * swap among them would compile and bind the wrong view.
   */
  protected FirstpageFragmentPlayPopuUpsAnchorInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addBlack, ImageView anchorHead, TextView anchorNickname,
      TextView bottomLine, ImageView btnPrivateChat, ConstraintLayout contentLayout,
      LinearLayout firstpageLinearlayout5, TextView firstpageLivePlayUserDistance,
      ImageView firstpageLivePlayUserDistanceIcon, TextView firstpageLivePlayUserFansNumber,
      ImageButton imgbtnAttention, TextView report, RelativeLayout rootLayout,
      TextView toAnchorHomePage, TextView toAnchorShop, TextView userFansSex) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Nothing is null-checked here; the @NonNull fields depend on the subclass finding every view
    // in the layout.
    this.addBlack = addBlack;
    this.anchorHead = anchorHead;
    this.anchorNickname = anchorNickname;
    this.bottomLine = bottomLine;
    this.btnPrivateChat = btnPrivateChat;
    this.contentLayout = contentLayout;
    this.firstpageLinearlayout5 = firstpageLinearlayout5;
    this.firstpageLivePlayUserDistance = firstpageLivePlayUserDistance;
    this.firstpageLivePlayUserDistanceIcon = firstpageLivePlayUserDistanceIcon;
    this.firstpageLivePlayUserFansNumber = firstpageLivePlayUserFansNumber;
    this.imgbtnAttention = imgbtnAttention;
    this.report = report;
    this.rootLayout = rootLayout;
    this.toAnchorHomePage = toAnchorHomePage;
    this.toAnchorShop = toAnchorShop;
    this.userFansSex = userFansSex;
  }

  /**
   * Abstract, so the concrete binding decides whether storing the model also schedules a rebind.
   */
  public abstract void setFirstpageFragmentPlayPopuUps(
      @Nullable PlayPopuUpsFragentViewModel firstpageFragmentPlayPopuUps);

  @Nullable
  public PlayPopuUpsFragentViewModel getFirstpageFragmentPlayPopuUps() {
    return mFirstpageFragmentPlayPopuUps;
  }

  /**
   * Uses DataBindingUtil's default component and no parent view.
   */
  @NonNull
  public static FirstpageFragmentPlayPopuUpsAnchorInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageFragmentPlayPopuUpsAnchorInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a view that is not attached to any parent.
    return ViewDataBinding.<FirstpageFragmentPlayPopuUpsAnchorInfoBinding>inflateInternal(inflater, R.layout.firstpage_fragment_play_popu_ups_anchor_info, null, false, component);
  }

  @NonNull
  public static FirstpageFragmentPlayPopuUpsAnchorInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageFragmentPlayPopuUpsAnchorInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FirstpageFragmentPlayPopuUpsAnchorInfoBinding>inflateInternal(inflater, R.layout.firstpage_fragment_play_popu_ups_anchor_info, root, attachToRoot, component);
  }

  @NonNull
  public static FirstpageFragmentPlayPopuUpsAnchorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageFragmentPlayPopuUpsAnchorInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree to this layout's resource id instead of inflating a new one.
    return (FirstpageFragmentPlayPopuUpsAnchorInfoBinding)bind(component, view, R.layout.firstpage_fragment_play_popu_ups_anchor_info);
  }
}
