/*
 * Declares the typed view handles for the shop window popup layout, along with the static inflate
 * and bind entry points that produce them. Each entry point passes
 * R.layout.firstpage_fragment_play_popu_ups_anchor_shopwindow_list to a ViewDataBinding helper,
 * which builds the concrete subclass. That subclass maps the views and passes them to the
 * protected constructor below. The view model is kept in a @Bindable field that the abstract
 * setter fills and the getter returns.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalix.home.firstpage.R;
import com.lantalix.home.liveshow.popups.PlayPopuUpsFragentViewModel;

/**
 * Binding for the anchor's shop window popup: the goods of the live show in rvShopWindow, their
 * count in shopNums, and loadRootEmpty while there are none.
 */
public abstract class FirstpageFragmentPlayPopuUpsAnchorShopwindowListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Shown or hidden by whoever fills the list; this binding sets no visibility on it.
   */
  @NonNull
  public final TextView loadRootEmpty;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Handed over with no adapter or layout manager set by this binding.
   */
  @NonNull
  public final RecyclerView rvShopWindow;

  @NonNull
  public final TextView shopNums;

  /**
   * A plain ImageView; closing the popup depends on a click listener added from outside.
   */
  @NonNull
  public final ImageView shopWindowClose;

  @Bindable
  protected PlayPopuUpsFragentViewModel mFirstpageFragmentPlayPopuUps;

  protected FirstpageFragmentPlayPopuUpsAnchorShopwindowListBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout contentLayout, TextView loadRootEmpty,
      RelativeLayout rootLayout, RecyclerView rvShopWindow, TextView shopNums,
      ImageView shopWindowClose) {
    // Stores the already cast views in public final fields, so they are reachable without a lookup
    // and cannot be swapped later.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.loadRootEmpty = loadRootEmpty;
    this.rootLayout = rootLayout;
    this.rvShopWindow = rvShopWindow;
    this.shopNums = shopNums;
    this.shopWindowClose = shopWindowClose;
  }

  /**
   * The subclass decides what storing the model does; the getter reads back the same field.
   */
  public abstract void setFirstpageFragmentPlayPopuUps(@Nullable PlayPopuUpsFragentViewModel firstpageFragmentPlayPopuUps);

  @Nullable
  public PlayPopuUpsFragentViewModel getFirstpageFragmentPlayPopuUps() {
    return mFirstpageFragmentPlayPopuUps;
  }

  @NonNull
  public static FirstpageFragmentPlayPopuUpsAnchorShopwindowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageFragmentPlayPopuUpsAnchorShopwindowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false only borrows root's layout parameters.
    return ViewDataBinding.<FirstpageFragmentPlayPopuUpsAnchorShopwindowListBinding>inflateInternal(inflater, R.layout.firstpage_fragment_play_popu_ups_anchor_shopwindow_list, root, attachToRoot, component);
  }

  @NonNull
  public static FirstpageFragmentPlayPopuUpsAnchorShopwindowListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageFragmentPlayPopuUpsAnchorShopwindowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view gets no layout parameters from a parent.
    return ViewDataBinding.<FirstpageFragmentPlayPopuUpsAnchorShopwindowListBinding>inflateInternal(inflater, R.layout.firstpage_fragment_play_popu_ups_anchor_shopwindow_list, null, false, component);
  }

  public static FirstpageFragmentPlayPopuUpsAnchorShopwindowListBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstpageFragmentPlayPopuUpsAnchorShopwindowListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from the shop window layout.
    return (FirstpageFragmentPlayPopuUpsAnchorShopwindowListBinding)bind(component, view, R.layout.firstpage_fragment_play_popu_ups_anchor_shopwindow_list);
  }
}
