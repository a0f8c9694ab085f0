/*
 * Declares the typed binding for the anchor-center short item layout. It holds final references to
 * eight views (four ImageViews and four TextViews) and one bindable ModelPublishShort slot that
 * the concrete subclass reads when it binds. Instances come from an inflate overload, which
 * inflates the layout, or from bind, which attaches to an existing view. Each overload without a
 * component argument forwards DataBindingUtil's default component. The item is set through the
 * abstract setter, so the subclass can mark itself dirty and request a rebind.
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
import com.lantalix.home.liveshow.streaming.bean.ModelPublishShort;

public abstract class FirstpageAnchorCenterShortItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRecommendAnchorLargeLogo;

  @NonNull
  public final ImageView ivRecommendAnchorLogo;

  @NonNull
  public final ImageView ivRecommendAnchorLogoTwo;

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
   * Backing field for the bindable item. The subclass setter writes it and executeBindings reads
   * it. It is null until a caller sets an item.
   */
  @Bindable
  protected ModelPublishShort mAnchorCenterShortItem;

  /**
   * Receives views that the subclass has already resolved from the inflated layout. The parameter
   * order must match the casts in the subclass constructor.
   */
  protected FirstpageAnchorCenterShortItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRecommendAnchorLargeLogo,
      ImageView ivRecommendAnchorLogo, ImageView ivRecommendAnchorLogoTwo, ImageView tvDelete,
      TextView tvRecommendAnchorAlive, TextView tvRecommendAnchorFans,
      TextView tvRecommendAnchorName, TextView tvRecommendAnchorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecommendAnchorLargeLogo = ivRecommendAnchorLargeLogo;
    this.ivRecommendAnchorLogo = ivRecommendAnchorLogo;
    this.ivRecommendAnchorLogoTwo = ivRecommendAnchorLogoTwo;
    this.tvDelete = tvDelete;
    this.tvRecommendAnchorAlive = tvRecommendAnchorAlive;
    this.tvRecommendAnchorFans = tvRecommendAnchorFans;
    this.tvRecommendAnchorName = tvRecommendAnchorName;
    this.tvRecommendAnchorTitle = tvRecommendAnchorTitle;
  }

  /**
   * The subclass implements this and also raises a dirty bit and requests a rebind. Assigning
   * mAnchorCenterShortItem directly would leave the views unchanged.
   */
  public abstract void setAnchorCenterShortItem(@Nullable ModelPublishShort item);

  @Nullable
  public ModelPublishShort getAnchorCenterShortItem() {
    return mAnchorCenterShortItem;
  }

  @NonNull
  public static FirstpageAnchorCenterShortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageAnchorCenterShortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.firstpage_anchor_center_short_item. When attachToRoot is false the root
    // only supplies layout parameters, following LayoutInflater rules.
    return ViewDataBinding.<FirstpageAnchorCenterShortItemBinding>inflateInternal(inflater, R.layout.firstpage_anchor_center_short_item, root, attachToRoot, component);
  }

  @NonNull
  public static FirstpageAnchorCenterShortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageAnchorCenterShortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<FirstpageAnchorCenterShortItemBinding>inflateInternal(inflater, R.layout.firstpage_anchor_center_short_item, null, false, component);
  }

  public static FirstpageAnchorCenterShortItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstpageAnchorCenterShortItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from the short item layout.
    return (FirstpageAnchorCenterShortItemBinding)bind(component, view, R.layout.firstpage_anchor_center_short_item);
  }
}
