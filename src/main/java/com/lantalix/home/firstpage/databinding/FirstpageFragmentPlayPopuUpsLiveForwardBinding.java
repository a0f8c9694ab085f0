/*
 * Holds direct references to the four views of the firstpage_fragment_play_popu_ups_live_forward
 * layout and one nullable view-model variable. It also offers static factories that inflate or
 * bind that layout. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which hand this layout's id to ViewDataBinding
 * and return the concrete binding the runtime builds. That binding receives the views through the
 * protected constructor, and callers then read the view fields and set the model through the
 * abstract setter.
 */
package com.lantalix.home.firstpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.firstpage.R;
import com.lantalix.home.liveshow.popups.PlayPopuUpsFragentViewModel;

public abstract class FirstpageFragmentPlayPopuUpsLiveForwardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView forwardImg;

  @NonNull
  public final TextView forwordBtn;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Backing field for the bindable view model; the subclass setter writes it and the getter reads
   * it, and it stays null until a caller sets a model.
   */
  @Bindable
  protected PlayPopuUpsFragentViewModel mFirstpageFragmentPlayPopuUps;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The views are stored
   * as passed, so a subclass must pass them in this parameter order.
   */
  protected FirstpageFragmentPlayPopuUpsLiveForwardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ImageView forwardImg, TextView forwordBtn,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.forwardImg = forwardImg;
    this.forwordBtn = forwordBtn;
    this.rootLayout = rootLayout;
  }

  /**
   * Declared here so callers holding the base type can set the model; the subclass supplies the
   * body, and null clears the variable.
   */
  public abstract void setFirstpageFragmentPlayPopuUps(
      @Nullable PlayPopuUpsFragentViewModel firstpageFragmentPlayPopuUps);

  @Nullable
  public PlayPopuUpsFragentViewModel getFirstpageFragmentPlayPopuUps() {
    return mFirstpageFragmentPlayPopuUps;
  }

  @NonNull
  public static FirstpageFragmentPlayPopuUpsLiveForwardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageFragmentPlayPopuUpsLiveForwardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root may be null; when attachToRoot is true the inflated view is also added to root.
    return ViewDataBinding.<FirstpageFragmentPlayPopuUpsLiveForwardBinding>inflateInternal(inflater, R.layout.firstpage_fragment_play_popu_ups_live_forward, root, attachToRoot, component);
  }

  @NonNull
  public static FirstpageFragmentPlayPopuUpsLiveForwardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageFragmentPlayPopuUpsLiveForwardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the returned root view is not placed
    // in any hierarchy yet.
    return ViewDataBinding.<FirstpageFragmentPlayPopuUpsLiveForwardBinding>inflateInternal(inflater, R.layout.firstpage_fragment_play_popu_ups_live_forward, null, false, component);
  }

  public static FirstpageFragmentPlayPopuUpsLiveForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstpageFragmentPlayPopuUpsLiveForwardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects that view to be the root of this
    // same layout.
    return (FirstpageFragmentPlayPopuUpsLiveForwardBinding)bind(component, view, R.layout.firstpage_fragment_play_popu_ups_live_forward);
  }
}
