/*
 * Holds the five views of the firstpage_fragment_effect_layout layout and a slot for a
 * PlayPopuUpsFragentViewModel: a LinearLayout container, a RecyclerView, two TextViews and a
 * SeekBar. All inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.firstpage_fragment_effect_layout, and both bind overloads reach ViewDataBinding.bind
 * with the same id. Callers get an instance from these methods, read the view fields and hand the
 * model to setFirstpageFragmentPlayPopuUps, which the concrete subclass implements.
 */
package com.lantalix.home.firstpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalix.home.firstpage.R;
import com.lantalix.home.liveshow.popups.PlayPopuUpsFragentViewModel;

public abstract class FirstpageFragmentEffectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayoutBeautyFilters;

  @NonNull
  public final RecyclerView bottomLayoutBeautyFiltersRecycler;

  @NonNull
  public final TextView bottomLayoutBtnBeauty;

  @NonNull
  public final TextView bottomLayoutBtnFilter;

  @NonNull
  public final SeekBar effectProgress;

  /**
   * Assigned by the subclass's setFirstpageFragmentPlayPopuUps and returned by
   * getFirstpageFragmentPlayPopuUps; it remains null until assigned.
   */
  @Bindable
  protected PlayPopuUpsFragentViewModel mFirstpageFragmentPlayPopuUps;

  /**
   * Stores the five views already found and cast by the subclass; the parameter order must match
   * what the subclass passes, or views end up in the wrong fields.
   */
  protected FirstpageFragmentEffectLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayoutBeautyFilters,
      RecyclerView bottomLayoutBeautyFiltersRecycler, TextView bottomLayoutBtnBeauty,
      TextView bottomLayoutBtnFilter, SeekBar effectProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayoutBeautyFilters = bottomLayoutBeautyFilters;
    this.bottomLayoutBeautyFiltersRecycler = bottomLayoutBeautyFiltersRecycler;
    this.bottomLayoutBtnBeauty = bottomLayoutBtnBeauty;
    this.bottomLayoutBtnFilter = bottomLayoutBtnFilter;
    this.effectProgress = effectProgress;
  }

  public abstract void setFirstpageFragmentPlayPopuUps(
      @Nullable PlayPopuUpsFragentViewModel firstpageFragmentPlayPopuUps);

  @Nullable
  public PlayPopuUpsFragentViewModel getFirstpageFragmentPlayPopuUps() {
    return mFirstpageFragmentPlayPopuUps;
  }

  @NonNull
  public static FirstpageFragmentEffectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageFragmentEffectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new view is added to root; if false, root only provides layout
    // parameters.
    return ViewDataBinding.<FirstpageFragmentEffectLayoutBinding>inflateInternal(inflater, R.layout.firstpage_fragment_effect_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FirstpageFragmentEffectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageFragmentEffectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the top view detached without parent-derived layout
    // parameters.
    return ViewDataBinding.<FirstpageFragmentEffectLayoutBinding>inflateInternal(inflater, R.layout.firstpage_fragment_effect_layout, null, false, component);
  }

  public static FirstpageFragmentEffectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstpageFragmentEffectLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the top view of a firstpage_fragment_effect_layout layout; the cast depends
    // on the library returning this binding type for that id.
    return (FirstpageFragmentEffectLayoutBinding)bind(component, view, R.layout.firstpage_fragment_effect_layout);
  }
}
