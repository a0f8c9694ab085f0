/*
 * Declares the typed view fields and the AnchorCenterViewModel variable for the anchor center
 * layout, plus static factories. The inflate overloads without a component fetch DataBindingUtil's
 * default component and pass it to the deprecated overloads, which have ViewDataBinding inflate
 * firstpage_activity_anchor_center and return the binding; bind does the same for a view that is
 * already inflated. The implementing class fills the view fields through the constructor and
 * writes the model field.
 */
package com.lantalix.home.firstpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lantalix.home.firstpage.R;
import com.lantalix.home.liveshow.playshow.viewmodel.AnchorCenterViewModel;

public abstract class FirstpageActivityAnchorCenterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAnchorData;

  @NonNull
  public final RecyclerView rvAnchorTool;

  @NonNull
  public final TextView tvAnchorCenterLive;

  @NonNull
  public final TextView tvAnchorCenterReplay;

  @NonNull
  public final ViewPager vpAnchorCenter;

  /**
   * Protected so the implementing class can write it; it stays null until a model is set.
   */
  @Bindable
  protected AnchorCenterViewModel mAnchorCenterViewModel;

  /**
   * _localFieldCount sets how many observable fields the parent watches; the implementing class
   * passes 0.
   */
  protected FirstpageActivityAnchorCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAnchorData, RecyclerView rvAnchorTool,
      TextView tvAnchorCenterLive, TextView tvAnchorCenterReplay, ViewPager vpAnchorCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAnchorData = rvAnchorData;
    this.rvAnchorTool = rvAnchorTool;
    this.tvAnchorCenterLive = tvAnchorCenterLive;
    this.tvAnchorCenterReplay = tvAnchorCenterReplay;
    this.vpAnchorCenter = vpAnchorCenter;
  }

  public abstract void setAnchorCenterViewModel(
      @Nullable AnchorCenterViewModel anchorCenterViewModel);

  @Nullable
  public AnchorCenterViewModel getAnchorCenterViewModel() {
    return mAnchorCenterViewModel;
  }

  @NonNull
  public static FirstpageActivityAnchorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageActivityAnchorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FirstpageActivityAnchorCenterBinding>inflateInternal(inflater, R.layout.firstpage_activity_anchor_center, root, attachToRoot, component);
  }

  @NonNull
  public static FirstpageActivityAnchorCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageActivityAnchorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the root detached, so no parent layout params are
    // applied.
    return ViewDataBinding.<FirstpageActivityAnchorCenterBinding>inflateInternal(inflater, R.layout.firstpage_activity_anchor_center, null, false, component);
  }

  /**
   * The view must be the root of an inflated firstpage_activity_anchor_center layout.
   */
  public static FirstpageActivityAnchorCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstpageActivityAnchorCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FirstpageActivityAnchorCenterBinding)bind(component, view, R.layout.firstpage_activity_anchor_center);
  }
}
