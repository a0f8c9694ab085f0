/*
 * Binds the firstpage_fragment_play_popu_ups_push_active layout, which has a LinearLayout root, a
 * PullLoadMoreRecyclerView, a RelativeLayout bottom area and a selectOk text view, to a nullable
 * view-model variable. The static inflate overloads produce a new view tree, and bind attaches to
 * an existing one. Both end in ViewDataBinding with this layout's id, and the overloads without a
 * component supply DataBindingUtil's default component. The concrete binding passes the views to
 * the constructor in parameter order and provides the variable setter.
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

import com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView;
import com.lantalix.home.firstpage.R;
import com.lantalix.home.liveshow.popups.PlayPopuUpsFragentViewModel;

public abstract class FirstpageFragmentPlayPopuUpsPushActiveBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Typed as PullLoadMoreRecyclerView, so the view in the layout must be of that class for the
   * binding to hold it here.
   */
  @NonNull
  public final PullLoadMoreRecyclerView rvBabyActivity;

  @NonNull
  public final TextView selectOk;

  /**
   * Bindable model field, null until the subclass setter stores a model.
   */
  @Bindable
  protected PlayPopuUpsFragentViewModel mFirstpageFragmentPlayPopuUps;

  /**
   * A subclass must pass the views in this order: layoutBottom, rootLayout, rvBabyActivity,
   * selectOk.
   */
  protected FirstpageFragmentPlayPopuUpsPushActiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutBottom, LinearLayout rootLayout,
      PullLoadMoreRecyclerView rvBabyActivity, TextView selectOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.rootLayout = rootLayout;
    this.rvBabyActivity = rvBabyActivity;
    this.selectOk = selectOk;
  }

  /**
   * Declared here so code holding the base type can set the model; the subclass supplies the body
   * and null is accepted.
   */
  public abstract void setFirstpageFragmentPlayPopuUps(
      @Nullable PlayPopuUpsFragentViewModel firstpageFragmentPlayPopuUps);

  @Nullable
  public PlayPopuUpsFragentViewModel getFirstpageFragmentPlayPopuUps() {
    return mFirstpageFragmentPlayPopuUps;
  }

  @NonNull
  public static FirstpageFragmentPlayPopuUpsPushActiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageFragmentPlayPopuUpsPushActiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Returns the binding for the inflated root; when attachToRoot is true, that root is also
    // added to root.
    return ViewDataBinding.<FirstpageFragmentPlayPopuUpsPushActiveBinding>inflateInternal(inflater, R.layout.firstpage_fragment_play_popu_ups_push_active, root, attachToRoot, component);
  }

  @NonNull
  public static FirstpageFragmentPlayPopuUpsPushActiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageFragmentPlayPopuUpsPushActiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<FirstpageFragmentPlayPopuUpsPushActiveBinding>inflateInternal(inflater, R.layout.firstpage_fragment_play_popu_ups_push_active, null, false, component);
  }

  public static FirstpageFragmentPlayPopuUpsPushActiveBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstpageFragmentPlayPopuUpsPushActiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of this same layout.
    return (FirstpageFragmentPlayPopuUpsPushActiveBinding)bind(component, view, R.layout.firstpage_fragment_play_popu_ups_push_active);
  }
}
