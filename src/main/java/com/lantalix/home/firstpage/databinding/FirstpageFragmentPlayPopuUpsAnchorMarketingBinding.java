/*
 * Declares the typed view fields for the anchor-marketing popup layout, together with its
 * view-model slot and the static factories that inflate or bind it. The protected constructor
 * copies each supplied view into the field of the same name; a concrete subclass casts the views
 * out of the mapped layout and implements the view-model setter. The factories chain as in the
 * anchor-info binding and end in ViewDataBinding.inflateInternal or bind with this layout's
 * resource id. Both popups declare the same PlayPopuUpsFragentViewModel type, so one model
 * instance can be set on either binding.
 */
package com.lantalix.home.firstpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.firstpage.R;
import com.lantalix.home.liveshow.popups.PlayPopuUpsFragentViewModel;

public abstract class FirstpageFragmentPlayPopuUpsAnchorMarketingBinding extends ViewDataBinding {
  /**
   * Unlike the anchor-info binding, contentLayout here is a LinearLayout, so code that handles
   * both popups cannot treat this field as one type.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Fields are declared in alphabetical order. The ImageView group runs from here through
   * imgSendMsg1, with shopWindowClose as the twenty-first ImageView at the end.
   */
  @NonNull
  public final ImageView firstpageImageview121;

  @NonNull
  public final ImageView firstpageImageview122;

  @NonNull
  public final ImageView firstpageImageview123;

  @NonNull
  public final ImageView firstpageImageview124;

  @NonNull
  public final ImageView firstpageImageview1241;

  @NonNull
  public final ImageView firstpageImageview125;

  @NonNull
  public final ImageView firstpageImageview131;

  @NonNull
  public final ImageView firstpageImageview133;

  @NonNull
  public final ImageView firstpageImageview23;

  @NonNull
  public final ImageView firstpageImageview25;

  @NonNull
  public final ImageView imgGetCard;

  @NonNull
  public final ImageView imgHandleTickets;

  @NonNull
  public final ImageView imgPlayGame;

  @NonNull
  public final ImageView imgPopularize;

  @NonNull
  public final ImageView imgPopularize11;

  @NonNull
  public final ImageView imgPushActive;

  @NonNull
  public final ImageView imgRedPackage;

  @NonNull
  public final ImageView imgRedPackage25;

  @NonNull
  public final ImageView imgSendMsg;

  @NonNull
  public final ImageView imgSendMsg1;

  /**
   * Ten ConstraintLayout fields start here and run through layoutSendMsg.
   */
  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layoutGetCard;

  @NonNull
  public final ConstraintLayout layoutHandleTickets;

  @NonNull
  public final ConstraintLayout layoutPlayGame;

  @NonNull
  public final ConstraintLayout layoutPopularize;

  @NonNull
  public final ConstraintLayout layoutPopularize1;

  @NonNull
  public final ConstraintLayout layoutPushActive;

  @NonNull
  public final ConstraintLayout layoutRedPackage;

  @NonNull
  public final ConstraintLayout layoutRedPackage3;

  @NonNull
  public final ConstraintLayout layoutSendMsg;

  /**
   * rootLayout is a RelativeLayout, the same type as in the anchor-info binding.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Sorts last, so it is the final constructor argument.
   */
  @NonNull
  public final ImageView shopWindowClose;

  /**
   * Holds the model stored by the subclass setter; it is null until that setter runs, and the
   * getter returns it unchanged.
   */
  @Bindable
  protected PlayPopuUpsFragentViewModel mFirstpageFragmentPlayPopuUps;

  /**
   * Takes 33 views: one LinearLayout, 21 ImageViews, 10 ConstraintLayouts and one RelativeLayout,
   * in the alphabetical order of the fields. With this many parameters of the same type, a
   * subclass that passes two ImageViews in swapped order would still compile and bind the wrong
   * views.
   */
  protected FirstpageFragmentPlayPopuUpsAnchorMarketingBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout contentLayout, ImageView firstpageImageview121,
      ImageView firstpageImageview122, ImageView firstpageImageview123,
      ImageView firstpageImageview124, ImageView firstpageImageview1241,
      ImageView firstpageImageview125, ImageView firstpageImageview131,
      ImageView firstpageImageview133, ImageView firstpageImageview23, ImageView firstpageImageview25,
      ImageView imgGetCard, ImageView imgHandleTickets, ImageView imgPlayGame, ImageView imgPopularize,
      ImageView imgPopularize11, ImageView imgPushActive, ImageView imgRedPackage,
      ImageView imgRedPackage25, ImageView imgSendMsg, ImageView imgSendMsg1,
      ConstraintLayout layout1, ConstraintLayout layoutGetCard, ConstraintLayout layoutHandleTickets,
      ConstraintLayout layoutPlayGame, ConstraintLayout layoutPopularize,
      ConstraintLayout layoutPopularize1, ConstraintLayout layoutPushActive,
      ConstraintLayout layoutRedPackage, ConstraintLayout layoutRedPackage3,
      ConstraintLayout layoutSendMsg, RelativeLayout rootLayout, ImageView shopWindowClose) {
    // _localFieldCount is the number of observable fields the base class should track.
    super(_bindingComponent, _root, _localFieldCount);
    // Nothing is null-checked here; the @NonNull fields depend on the subclass finding every view
    // in the layout.
    this.contentLayout = contentLayout;
    this.firstpageImageview121 = firstpageImageview121;
    this.firstpageImageview122 = firstpageImageview122;
    this.firstpageImageview123 = firstpageImageview123;
    this.firstpageImageview124 = firstpageImageview124;
    this.firstpageImageview1241 = firstpageImageview1241;
    this.firstpageImageview125 = firstpageImageview125;
    this.firstpageImageview131 = firstpageImageview131;
    this.firstpageImageview133 = firstpageImageview133;
    this.firstpageImageview23 = firstpageImageview23;
    this.firstpageImageview25 = firstpageImageview25;
    this.imgGetCard = imgGetCard;
    this.imgHandleTickets = imgHandleTickets;
    this.imgPlayGame = imgPlayGame;
    this.imgPopularize = imgPopularize;
    this.imgPopularize11 = imgPopularize11;
    this.imgPushActive = imgPushActive;
    this.imgRedPackage = imgRedPackage;
    this.imgRedPackage25 = imgRedPackage25;
    this.imgSendMsg = imgSendMsg;
    this.imgSendMsg1 = imgSendMsg1;
    this.layout1 = layout1;
    this.layoutGetCard = layoutGetCard;
    this.layoutHandleTickets = layoutHandleTickets;
    this.layoutPlayGame = layoutPlayGame;
    this.layoutPopularize = layoutPopularize;
    this.layoutPopularize1 = layoutPopularize1;
    this.layoutPushActive = layoutPushActive;
    this.layoutRedPackage = layoutRedPackage;
    this.layoutRedPackage3 = layoutRedPackage3;
    this.layoutSendMsg = layoutSendMsg;
    this.rootLayout = rootLayout;
    this.shopWindowClose = shopWindowClose;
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

  @NonNull
  public static FirstpageFragmentPlayPopuUpsAnchorMarketingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Fills in DataBindingUtil's default component and inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageFragmentPlayPopuUpsAnchorMarketingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a view that is not attached to any parent.
    return ViewDataBinding.<FirstpageFragmentPlayPopuUpsAnchorMarketingBinding>inflateInternal(inflater, R.layout.firstpage_fragment_play_popu_ups_anchor_marketing, null, false, component);
  }

  @NonNull
  public static FirstpageFragmentPlayPopuUpsAnchorMarketingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageFragmentPlayPopuUpsAnchorMarketingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FirstpageFragmentPlayPopuUpsAnchorMarketingBinding>inflateInternal(inflater, R.layout.firstpage_fragment_play_popu_ups_anchor_marketing, root, attachToRoot, component);
  }

  @NonNull
  public static FirstpageFragmentPlayPopuUpsAnchorMarketingBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageFragmentPlayPopuUpsAnchorMarketingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's resource id so the base class binds the view as this layout and returns
    // it as this type.
    return (FirstpageFragmentPlayPopuUpsAnchorMarketingBinding)bind(component, view, R.layout.firstpage_fragment_play_popu_ups_anchor_marketing);
  }
}
