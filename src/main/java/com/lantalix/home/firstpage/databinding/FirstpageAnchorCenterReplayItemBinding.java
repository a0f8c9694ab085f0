/*
 * Declares the typed binding for the anchor-center replay item layout. It holds final references
 * to ten views of that layout (six ImageViews and four TextViews) and one bindable
 * ModelAnchorReplay slot that the concrete subclass reads when it binds. Callers get an instance
 * in one of two ways: an inflate overload inflates the layout, or bind attaches to a view that is
 * already inflated. Each overload without a component argument passes DataBindingUtil's default
 * component to the deprecated overload that takes one. The item is set through the abstract
 * setter, so the subclass can mark itself dirty and schedule a rebind.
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
import com.lantalix.home.liveshow.streaming.bean.ModelAnchorReplay;

public abstract class FirstpageAnchorCenterReplayItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconStartPlay;

  @NonNull
  public final ImageView ivRecommendAnchorLargeLogo;

  @NonNull
  public final ImageView ivRecommendAnchorLogo;

  @NonNull
  public final ImageView ivRecommendAnchorLogoTwo;

  @NonNull
  public final ImageView ivRecommendReplay;

  @NonNull
  public final ImageView tvDelete;

  @NonNull
  public final TextView tvRecommendAnchorAlive;

  @NonNull
  public final TextView tvRecommendAnchorFans;

  @NonNull
  public final TextView tvRecommendAnchorName;

  @NonNull
  public final TextView tvRecommendAnchorTitle;

  /**
   * Backing field for the bindable item. The subclass setter writes it, and the getter and
   * executeBindings read it. It stays null until a caller sets an item.
   */
  @Bindable
  protected ModelAnchorReplay mAnchorCenterReplayItem;

  /**
   * Receives views that the subclass has already resolved from the inflated layout, in this
   * parameter order. _localFieldCount goes straight to ViewDataBinding.
   */
  protected FirstpageAnchorCenterReplayItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconStartPlay, ImageView ivRecommendAnchorLargeLogo,
      ImageView ivRecommendAnchorLogo, ImageView ivRecommendAnchorLogoTwo,
      ImageView ivRecommendReplay, ImageView tvDelete, TextView tvRecommendAnchorAlive,
      TextView tvRecommendAnchorFans, TextView tvRecommendAnchorName,
      TextView tvRecommendAnchorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconStartPlay = iconStartPlay;
    this.ivRecommendAnchorLargeLogo = ivRecommendAnchorLargeLogo;
    this.ivRecommendAnchorLogo = ivRecommendAnchorLogo;
    this.ivRecommendAnchorLogoTwo = ivRecommendAnchorLogoTwo;
    this.ivRecommendReplay = ivRecommendReplay;
    this.tvDelete = tvDelete;
    this.tvRecommendAnchorAlive = tvRecommendAnchorAlive;
    this.tvRecommendAnchorFans = tvRecommendAnchorFans;
    this.tvRecommendAnchorName = tvRecommendAnchorName;
    this.tvRecommendAnchorTitle = tvRecommendAnchorTitle;
  }

  /**
   * The subclass implements this and also flags itself dirty and requests a rebind. Writing
   * mAnchorCenterReplayItem directly would not refresh the views.
   */
  public abstract void setAnchorCenterReplayItem(@Nullable ModelAnchorReplay item);

  @Nullable
  public ModelAnchorReplay getAnchorCenterReplayItem() {
    return mAnchorCenterReplayItem;
  }

  @NonNull
  public static FirstpageAnchorCenterReplayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageAnchorCenterReplayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.firstpage_anchor_center_replay_item. Following LayoutInflater rules, when
    // attachToRoot is false the root only supplies layout parameters.
    return ViewDataBinding.<FirstpageAnchorCenterReplayItemBinding>inflateInternal(inflater, R.layout.firstpage_anchor_center_replay_item, root, attachToRoot, component);
  }

  @NonNull
  public static FirstpageAnchorCenterReplayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageAnchorCenterReplayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is detached and
    // carries no parent layout parameters.
    return ViewDataBinding.<FirstpageAnchorCenterReplayItemBinding>inflateInternal(inflater, R.layout.firstpage_anchor_center_replay_item, null, false, component);
  }

  public static FirstpageAnchorCenterReplayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstpageAnchorCenterReplayItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id. The cast holds only if the view was
    // inflated from the same layout.
    return (FirstpageAnchorCenterReplayItemBinding)bind(component, view, R.layout.firstpage_anchor_center_replay_item);
  }
}
