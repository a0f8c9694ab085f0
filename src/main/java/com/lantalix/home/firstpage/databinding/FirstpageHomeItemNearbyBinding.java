/*
 * Declares the binding type for the nearby tab layout, which exposes no child views and carries
 * one bindable NearbyFragmentViewModel. The concrete subclass supplies the setter, and the getter
 * returns whatever that setter last stored, or null before the first call. Static inflate and bind
 * overloads without a component substitute DataBindingUtil.getDefaultComponent(). They then
 * delegate to the versions that pass layout id firstpage_home_item_nearby to ViewDataBinding.
 */
package com.lantalix.home.firstpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.firstpage.R;
import com.lantalix.home.firstpage.nearby.NearbyFragmentViewModel;

public abstract class FirstpageHomeItemNearbyBinding extends ViewDataBinding {
  @Bindable
  protected NearbyFragmentViewModel mNearbyFragmentViewmodel;

  /**
   * No view fields to store, so only the root and the field count reach ViewDataBinding.
   */
  protected FirstpageHomeItemNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNearbyFragmentViewmodel(@Nullable NearbyFragmentViewModel nearbyFragmentViewmodel);

  @Nullable
  public NearbyFragmentViewModel getNearbyFragmentViewmodel() {
    return mNearbyFragmentViewmodel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the returned root view
   * is not yet added to it.
   */
  @NonNull
  public static FirstpageHomeItemNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageHomeItemNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FirstpageHomeItemNearbyBinding>inflateInternal(inflater, R.layout.firstpage_home_item_nearby, root, attachToRoot, component);
  }

  /**
   * Inflated without a parent, so the caller must add the root view to a container.
   */
  @NonNull
  public static FirstpageHomeItemNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageHomeItemNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FirstpageHomeItemNearbyBinding>inflateInternal(inflater, R.layout.firstpage_home_item_nearby, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout instead of creating a new tree.
   */
  public static FirstpageHomeItemNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstpageHomeItemNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FirstpageHomeItemNearbyBinding)bind(component, view, R.layout.firstpage_home_item_nearby);
  }
}
