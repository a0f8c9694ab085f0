/*
 * Binds the firstpage_anchor_center_item layout to code by exposing ImageView ivUserVipItemIcon
 * and TextView tvUserVipItemName, and holding one AnchorCenterItem variable. Each static inflate
 * overload that has no component argument passes DataBindingUtil.getDefaultComponent() to its
 * component overload. The component overloads call ViewDataBinding.inflateInternal with this
 * layout's resource id. The bind overloads wrap a view already inflated from the same layout. The
 * setter is abstract so that the concrete subclass can mark its dirty bits and request a rebind.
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
import com.lantalix.home.liveshow.playshow.bean.AnchorCenterItem;

public abstract class FirstpageAnchorCenterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserVipItemIcon;

  @NonNull
  public final TextView tvUserVipItemName;

  @Bindable
  protected AnchorCenterItem mAnchorCenterItem;

  protected FirstpageAnchorCenterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivUserVipItemIcon, TextView tvUserVipItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserVipItemIcon = ivUserVipItemIcon;
    this.tvUserVipItemName = tvUserVipItemName;
  }

  public abstract void setAnchorCenterItem(@Nullable AnchorCenterItem anchorCenterItem);

  @Nullable
  public AnchorCenterItem getAnchorCenterItem() {
    return mAnchorCenterItem;
  }

  @NonNull
  public static FirstpageAnchorCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageAnchorCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FirstpageAnchorCenterItemBinding>inflateInternal(inflater, R.layout.firstpage_anchor_center_item, root, attachToRoot, component);
  }

  @NonNull
  public static FirstpageAnchorCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageAnchorCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FirstpageAnchorCenterItemBinding>inflateInternal(inflater, R.layout.firstpage_anchor_center_item, null, false, component);
  }

  public static FirstpageAnchorCenterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstpageAnchorCenterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding type for the view.
    return (FirstpageAnchorCenterItemBinding)bind(component, view, R.layout.firstpage_anchor_center_item);
  }
}
