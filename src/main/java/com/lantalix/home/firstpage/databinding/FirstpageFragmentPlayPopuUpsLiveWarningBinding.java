/*
 * Gives typed access to the five views of the firstpage_fragment_play_popu_ups_live_warning
 * layout: a RelativeLayout root, a LinearLayout content area and three text views. It also holds a
 * nullable PlayPopuUpsFragentViewModel variable. Every static factory ends in one of two calls
 * that carry this layout's id: ViewDataBinding.inflateInternal for new views, or bind for an
 * existing root. The overloads without a component supply DataBindingUtil's default component
 * before delegating.
 */
package com.lantalix.home.firstpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.firstpage.R;
import com.lantalix.home.liveshow.popups.PlayPopuUpsFragentViewModel;

public abstract class FirstpageFragmentPlayPopuUpsLiveWarningBinding extends ViewDataBinding {
  /**
   * The content container, held separately from rootLayout so callers can reach the inner area
   * directly.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txKnow;

  /**
   * Bindable model field, null until the subclass setter runs.
   */
  @Bindable
  protected PlayPopuUpsFragentViewModel mFirstpageFragmentPlayPopuUps;

  /**
   * The parameter order (contentLayout, rootLayout, tvContent, tvTitle, txKnow) is the contract a
   * subclass must follow when passing the views.
   */
  protected FirstpageFragmentPlayPopuUpsLiveWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, RelativeLayout rootLayout, TextView tvContent,
      TextView tvTitle, TextView txKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.txKnow = txKnow;
  }

  /**
   * Declared here so callers holding the base type can set the model; null is allowed.
   */
  public abstract void setFirstpageFragmentPlayPopuUps(
      @Nullable PlayPopuUpsFragentViewModel firstpageFragmentPlayPopuUps);

  @Nullable
  public PlayPopuUpsFragentViewModel getFirstpageFragmentPlayPopuUps() {
    return mFirstpageFragmentPlayPopuUps;
  }

  @NonNull
  public static FirstpageFragmentPlayPopuUpsLiveWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component path for the common case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageFragmentPlayPopuUpsLiveWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root may still be passed and is not given the inflated view.
    return ViewDataBinding.<FirstpageFragmentPlayPopuUpsLiveWarningBinding>inflateInternal(inflater, R.layout.firstpage_fragment_play_popu_ups_live_warning, root, attachToRoot, component);
  }

  @NonNull
  public static FirstpageFragmentPlayPopuUpsLiveWarningBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageFragmentPlayPopuUpsLiveWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached; the caller is responsible for placing the root
    // view.
    return ViewDataBinding.<FirstpageFragmentPlayPopuUpsLiveWarningBinding>inflateInternal(inflater, R.layout.firstpage_fragment_play_popu_ups_live_warning, null, false, component);
  }

  public static FirstpageFragmentPlayPopuUpsLiveWarningBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstpageFragmentPlayPopuUpsLiveWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of the warning layout; a view from another layout does
    // not match.
    return (FirstpageFragmentPlayPopuUpsLiveWarningBinding)bind(component, view, R.layout.firstpage_fragment_play_popu_ups_live_warning);
  }
}
