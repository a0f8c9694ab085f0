/*
 * Declares the typed view handles for the viewer info card layout and the static inflate and bind
 * entry points that create them. Each path hands
 * R.layout.firstpage_fragment_play_popu_ups_audience_info to a ViewDataBinding helper, which
 * builds the concrete subclass. That subclass maps thirteen views, including the root, and passes
 * them to the protected constructor below. The view model is held in a @Bindable field that the
 * abstract setter writes and the getter reads back.
 */
package com.lantalix.home.firstpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Binding for the viewer card shown to the anchor and room managers: follow, report, mute,
 * room manager, blacklist and private chat.
 */
public abstract class FirstpageFragmentPlayPopuUpsAudienceInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView firstpageLivePlayUserFansNumber;

  /**
   * An ImageView rather than text, so showing the follow state is left to whoever loads its image.
   */
  @NonNull
  public final ImageView imgAttention;

  @NonNull
  public final TextView privateLetters;

  @NonNull
  public final TextView report;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView setBlack;

  /**
   * Paired with setHouseManagerText below; this binding sets neither, so keeping the icon and the
   * text in step is the caller's task.
   */
  @NonNull
  public final ImageView setHouseManager;

  @NonNull
  public final TextView setHouseManagerText;

  /**
   * Paired with stopTalkText in the same way as the room manager icon and its text.
   */
  @NonNull
  public final ImageView stopTalk;

  @NonNull
  public final TextView stopTalkText;

  /**
   * No image is loaded by this binding; the caller supplies the picture.
   */
  @NonNull
  public final ImageView userHead;

  @NonNull
  public final TextView userNickname;

  @Bindable
  protected PlayPopuUpsFragentViewModel mFirstpageFragmentPlayPopuUps;

  protected FirstpageFragmentPlayPopuUpsAudienceInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout,
      TextView firstpageLivePlayUserFansNumber, ImageView imgAttention, TextView privateLetters,
      TextView report, RelativeLayout rootLayout, TextView setBlack, ImageView setHouseManager,
      TextView setHouseManagerText, ImageView stopTalk, TextView stopTalkText, ImageView userHead,
      TextView userNickname) {
    // The super call registers the binding with its root and field count before the views are
    // stored in public final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.firstpageLivePlayUserFansNumber = firstpageLivePlayUserFansNumber;
    this.imgAttention = imgAttention;
    this.privateLetters = privateLetters;
    this.report = report;
    this.rootLayout = rootLayout;
    this.setBlack = setBlack;
    this.setHouseManager = setHouseManager;
    this.setHouseManagerText = setHouseManagerText;
    this.stopTalk = stopTalk;
    this.stopTalkText = stopTalkText;
    this.userHead = userHead;
    this.userNickname = userNickname;
  }

  /**
   * The subclass decides what setting the model does; the getter below returns the stored value.
   */
  public abstract void setFirstpageFragmentPlayPopuUps(@Nullable PlayPopuUpsFragentViewModel firstpageFragmentPlayPopuUps);

  @Nullable
  public PlayPopuUpsFragentViewModel getFirstpageFragmentPlayPopuUps() {
    return mFirstpageFragmentPlayPopuUps;
  }

  @NonNull
  public static FirstpageFragmentPlayPopuUpsAudienceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageFragmentPlayPopuUpsAudienceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the card is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FirstpageFragmentPlayPopuUpsAudienceInfoBinding>inflateInternal(inflater, R.layout.firstpage_fragment_play_popu_ups_audience_info, root, attachToRoot, component);
  }

  @NonNull
  public static FirstpageFragmentPlayPopuUpsAudienceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageFragmentPlayPopuUpsAudienceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the card's root without parent layout parameters.
    return ViewDataBinding.<FirstpageFragmentPlayPopuUpsAudienceInfoBinding>inflateInternal(inflater, R.layout.firstpage_fragment_play_popu_ups_audience_info, null, false, component);
  }

  public static FirstpageFragmentPlayPopuUpsAudienceInfoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstpageFragmentPlayPopuUpsAudienceInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from the audience info layout.
    return (FirstpageFragmentPlayPopuUpsAudienceInfoBinding)bind(component, view, R.layout.firstpage_fragment_play_popu_ups_audience_info);
  }
}
