/*
 * Data binding class for the firstpage_activity_anchor layout, holding final references to that
 * layout's views and the bindable AnchorViewModel. Its static inflate and bind overloads create or
 * attach the binding through ViewDataBinding and fill in the default component when none is
 * passed. setAnchorViewModel is left to a subclass, which also decides how the model reaches the
 * views.
 */
package com.lantalix.home.firstpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lantalix.home.firstpage.R;
import com.lantalix.home.liveshow.streaming.viewmodel.AnchorViewModel;

public abstract class FirstpageActivityAnchorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAnchorAttention;

  @NonNull
  public final ImageView ivAnchorLogo;

  @NonNull
  public final LinearLayout llTitleMenu;

  @NonNull
  public final TextView shopInfo;

  @NonNull
  public final TabLayout tabAnchor;

  @NonNull
  public final TextView tvAnchorDesc;

  @NonNull
  public final TextView tvAnchorFans;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView txChat;

  @NonNull
  public final ViewPager vpAnchor;

  /**
   * getAnchorViewModel reads this field. Nothing in this class assigns it, so it stays null until
   * a subclass's setAnchorViewModel stores a model.
   */
  @Bindable
  protected AnchorViewModel mAnchorViewModel;

  /**
   * Each view reference is assigned once here and never changes, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FirstpageActivityAnchorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAnchorAttention, ImageView ivAnchorLogo,
      LinearLayout llTitleMenu, TextView shopInfo, TabLayout tabAnchor, TextView tvAnchorDesc,
      TextView tvAnchorFans, TextView tvAnchorName, TextView txChat, ViewPager vpAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnchorAttention = ivAnchorAttention;
    this.ivAnchorLogo = ivAnchorLogo;
    this.llTitleMenu = llTitleMenu;
    this.shopInfo = shopInfo;
    this.tabAnchor = tabAnchor;
    this.tvAnchorDesc = tvAnchorDesc;
    this.tvAnchorFans = tvAnchorFans;
    this.tvAnchorName = tvAnchorName;
    this.txChat = txChat;
    this.vpAnchor = vpAnchor;
  }

  public abstract void setAnchorViewModel(@Nullable AnchorViewModel anchorViewModel);

  @Nullable
  public AnchorViewModel getAnchorViewModel() {
    return mAnchorViewModel;
  }

  @NonNull
  public static FirstpageActivityAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageActivityAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FirstpageActivityAnchorBinding>inflateInternal(inflater, R.layout.firstpage_activity_anchor, root, attachToRoot, component);
  }

  @NonNull
  public static FirstpageActivityAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageActivityAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so placing the root view is left to the caller.
    return ViewDataBinding.<FirstpageActivityAnchorBinding>inflateInternal(inflater, R.layout.firstpage_activity_anchor, null, false, component);
  }

  public static FirstpageActivityAnchorBinding bind(@NonNull View view) {
    // The view should be the root of a firstpage_activity_anchor layout, and the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstpageActivityAnchorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This is the static ViewDataBinding bind that takes a component, a view and a layout id.
    return (FirstpageActivityAnchorBinding)bind(component, view, R.layout.firstpage_activity_anchor);
  }
}
