/*
 * Declares the binding for a recommended-anchor list item: four ImageViews, four TextViews and one
 * bindable ModelSelectLiveShow. The concrete subclass supplies the views in alphabetical field
 * order and implements setFindLiveShowData. In the subclass shown, that setter drives the name and
 * title texts from the model. The static inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). They then forward to ViewDataBinding with layout id
 * firstpage_recommend_anchor_item.
 */
package com.lantalix.home.firstpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.firstpage.R;
import com.lantalix.home.firstpage.find.bean.ModelSelectLiveShow;

public abstract class FirstpageRecommendAnchorItemBinding extends ViewDataBinding {
  /**
   * All eight view fields are final and set once in the constructor. The subclass writes only the
   * name and title texts from data, and binding leaves the other six untouched.
   */
  @NonNull
  public final ImageView iconStartPlay;

  @NonNull
  public final ImageView ivRecommendAnchorLargeLogo;

  @NonNull
  public final ImageView ivRecommendAnchorLogoTwo;

  @NonNull
  public final ImageView ivRecommendReplay;

  @NonNull
  public final TextView tvRecommendAnchorAlive;

  @NonNull
  public final TextView tvRecommendAnchorFans;

  /**
   * Filled from the model's nickName on each rebind, so text set here by hand can be overwritten
   * by the next rebind.
   */
  @NonNull
  public final TextView tvRecommendAnchorName;

  /**
   * Filled from the model's liveTopic in the same rebind as the name.
   */
  @NonNull
  public final TextView tvRecommendAnchorTitle;

  /**
   * The last value given to setFindLiveShowData, or null until then. A null model leaves both
   * texts empty after a rebind.
   */
  @Bindable
  protected ModelSelectLiveShow mFindLiveShowData;

  /**
   * Parameters are in alphabetical order. The subclass maps each one from a different array slot,
   * so the order must stay in step with its casts.
   */
  protected FirstpageRecommendAnchorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconStartPlay,
      ImageView ivRecommendAnchorLargeLogo,
      ImageView ivRecommendAnchorLogoTwo,
      ImageView ivRecommendReplay,
      TextView tvRecommendAnchorAlive,
      TextView tvRecommendAnchorFans,
      TextView tvRecommendAnchorName,
      TextView tvRecommendAnchorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconStartPlay = iconStartPlay;
    this.ivRecommendAnchorLargeLogo = ivRecommendAnchorLargeLogo;
    this.ivRecommendAnchorLogoTwo = ivRecommendAnchorLogoTwo;
    this.ivRecommendReplay = ivRecommendReplay;
    this.tvRecommendAnchorAlive = tvRecommendAnchorAlive;
    this.tvRecommendAnchorFans = tvRecommendAnchorFans;
    this.tvRecommendAnchorName = tvRecommendAnchorName;
    this.tvRecommendAnchorTitle = tvRecommendAnchorTitle;
  }

  /**
   * The subclass implementation also marks the data dirty and schedules a rebind, so the texts
   * update asynchronously rather than during this call.
   */
  public abstract void setFindLiveShowData(@Nullable ModelSelectLiveShow findLiveShowData);

  @Nullable
  public ModelSelectLiveShow getFindLiveShowData() {
    return mFindLiveShowData;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller adds the returned
   * item view, as list adapters usually do.
   */
  @NonNull
  public static FirstpageRecommendAnchorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageRecommendAnchorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FirstpageRecommendAnchorItemBinding>inflateInternal(inflater, R.layout.firstpage_recommend_anchor_item, root, attachToRoot, component);
  }

  /**
   * No parent, so the item root comes back detached and without parent layout parameters.
   */
  @NonNull
  public static FirstpageRecommendAnchorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageRecommendAnchorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FirstpageRecommendAnchorItemBinding>inflateInternal(inflater, R.layout.firstpage_recommend_anchor_item, null, false, component);
  }

  /**
   * Binds an item view already inflated from this layout, for example a recycled one.
   */
  public static FirstpageRecommendAnchorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstpageRecommendAnchorItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FirstpageRecommendAnchorItemBinding)bind(component, view, R.layout.firstpage_recommend_anchor_item);
  }
}
