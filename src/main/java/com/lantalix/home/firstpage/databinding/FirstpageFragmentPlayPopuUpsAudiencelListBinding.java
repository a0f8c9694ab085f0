/*
 * Holds direct references to the six views of the audience list layout and one bindable view
 * model. Its static factories either inflate that layout or wrap a view already built from it.
 * Every factory ends in ViewDataBinding, which creates the concrete subclass that matches
 * R.layout.firstpage_fragment_play_popu_ups_audiencel_list, so callers never construct a binding
 * themselves. The view fields are fixed once construction ends; after that, only the view model
 * can change, through the abstract setter.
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

import com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView;
import com.lantalix.home.firstpage.R;
import com.lantalix.home.liveshow.popups.PlayPopuUpsFragentViewModel;

/**
 * Binding for the audience list popup: the viewers of the live show, page by page, in
 * rvAudiencel, and loadRootEmpty while there are none.
 */
public abstract class FirstpageFragmentPlayPopuUpsAudiencelListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audienceClose;

  @NonNull
  public final TextView audienceNums;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView loadRootEmpty;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final PullLoadMoreRecyclerView rvAudiencel;

  /**
   * Written only by the subclass setter and read back by the getter below; it stays null until a
   * model is set.
   */
  @Bindable
  protected PlayPopuUpsFragentViewModel mFirstpageFragmentPlayPopuUps;

  /**
   * Receives views the subclass has already looked up. _localFieldCount tells the base class how
   * many observable fields to track; the subclass passes 0.
   */
  protected FirstpageFragmentPlayPopuUpsAudiencelListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView audienceClose, TextView audienceNums,
      LinearLayout contentLayout, TextView loadRootEmpty, RelativeLayout rootLayout,
      PullLoadMoreRecyclerView rvAudiencel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audienceClose = audienceClose;
    this.audienceNums = audienceNums;
    this.contentLayout = contentLayout;
    this.loadRootEmpty = loadRootEmpty;
    this.rootLayout = rootLayout;
    this.rvAudiencel = rvAudiencel;
  }

  /**
   * Implemented by the subclass, which only stores the value; a null model is accepted.
   */
  public abstract void setFirstpageFragmentPlayPopuUps(@Nullable PlayPopuUpsFragentViewModel firstpageFragmentPlayPopuUps);

  @Nullable
  public PlayPopuUpsFragentViewModel getFirstpageFragmentPlayPopuUps() {
    return mFirstpageFragmentPlayPopuUps;
  }

  @NonNull
  public static FirstpageFragmentPlayPopuUpsAudiencelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app registered one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageFragmentPlayPopuUpsAudiencelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies the layout parameters for the new root view.
    return ViewDataBinding.<FirstpageFragmentPlayPopuUpsAudiencelListBinding>inflateInternal(inflater, R.layout.firstpage_fragment_play_popu_ups_audiencel_list, root, attachToRoot, component);
  }

  @NonNull
  public static FirstpageFragmentPlayPopuUpsAudiencelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageFragmentPlayPopuUpsAudiencelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters declared on the layout root are not applied until the
    // caller adds the returned view to a parent.
    return ViewDataBinding.<FirstpageFragmentPlayPopuUpsAudiencelListBinding>inflateInternal(inflater, R.layout.firstpage_fragment_play_popu_ups_audiencel_list, null, false, component);
  }

  public static FirstpageFragmentPlayPopuUpsAudiencelListBinding bind(@NonNull View view) {
    // The view must be the root of this same layout, because the layout id passed below decides
    // which binding class is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstpageFragmentPlayPopuUpsAudiencelListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FirstpageFragmentPlayPopuUpsAudiencelListBinding)bind(component, view, R.layout.firstpage_fragment_play_popu_ups_audiencel_list);
  }
}
