/*
 * Holds the three views of the audience-list row layout: the ImageView with id
 * firstpage_live_play_user_heard_img, the name TextView and the TextView with id sex. It also
 * offers static factories that return a ready binding for that layout. Each inflate or bind
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates to the overload that takes one. That overload hands the layout id
 * firstpage_fragment_popu_ups_item_audiencel to ViewDataBinding, so every factory yields a binding
 * of this one layout.
 */
package com.lantalix.home.firstpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.firstpage.R;

/**
 * Binding for one viewer row of the audience list popup. It declares no layout variables.
 */
public abstract class FirstpageFragmentPopuUpsItemAudiencelBinding extends ViewDataBinding {
  /**
   * Final and non-null. The concrete binding passes in the view it found for this id, and the
   * reference never changes after construction.
   */
  @NonNull
  public final ImageView firstpageLivePlayUserHeardImg;

  @NonNull
  public final TextView firstpageLivePlayUserName;

  @NonNull
  public final TextView sex;

  /**
   * Only stores the three views, which the concrete subclass has already resolved from the
   * inflated tree. _localFieldCount tells ViewDataBinding how many observable fields to track; the
   * subclass passes zero.
   */
  protected FirstpageFragmentPopuUpsItemAudiencelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView firstpageLivePlayUserHeardImg,
      TextView firstpageLivePlayUserName, TextView sex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstpageLivePlayUserHeardImg = firstpageLivePlayUserHeardImg;
    this.firstpageLivePlayUserName = firstpageLivePlayUserName;
    this.sex = sex;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. Otherwise root only supplies
   * layout parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static FirstpageFragmentPopuUpsItemAudiencelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageFragmentPopuUpsItemAudiencelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FirstpageFragmentPopuUpsItemAudiencelBinding>inflateInternal(inflater, R.layout.firstpage_fragment_popu_ups_item_audiencel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view has no parent layout parameters and is not
   * attached to anything.
   */
  @NonNull
  public static FirstpageFragmentPopuUpsItemAudiencelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageFragmentPopuUpsItemAudiencelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FirstpageFragmentPopuUpsItemAudiencelBinding>inflateInternal(inflater, R.layout.firstpage_fragment_popu_ups_item_audiencel, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of inflating a new one.
   */
  public static FirstpageFragmentPopuUpsItemAudiencelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstpageFragmentPopuUpsItemAudiencelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding produces for this layout id, so view
    // must be the root of that layout.
    return (FirstpageFragmentPopuUpsItemAudiencelBinding)bind(component, view, R.layout.firstpage_fragment_popu_ups_item_audiencel);
  }
}
