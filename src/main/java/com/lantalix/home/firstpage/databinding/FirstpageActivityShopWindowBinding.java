/*
 * Declares the typed holder for the shop window screen: the RecyclerView and the add TextView as
 * public fields, a bindable ShopWindowViewModel with an abstract setter and a plain getter, and
 * static factories that inflate the layout or bind an existing view. The factories all reach
 * inflateInternal or bind with the shop window layout id, which selects the concrete binding.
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

import com.lantalix.home.firstpage.R;
import com.lantalix.home.liveshow.streaming.viewmodel.ShopWindowViewModel;

public abstract class FirstpageActivityShopWindowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvShopWindow;

  @NonNull
  public final TextView tvShopWindowAdd;

  /**
   * Set through setShopWindowViewModel or setVariable; null until then.
   */
  @Bindable
  protected ShopWindowViewModel mShopWindowViewModel;

  protected FirstpageActivityShopWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvShopWindow, TextView tvShopWindowAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvShopWindow = rvShopWindow;
    this.tvShopWindowAdd = tvShopWindowAdd;
  }

  /**
   * Also reachable through setVariable with the view model's BR id.
   */
  public abstract void setShopWindowViewModel(@Nullable ShopWindowViewModel shopWindowViewModel);

  @Nullable
  public ShopWindowViewModel getShopWindowViewModel() {
    return mShopWindowViewModel;
  }

  @NonNull
  public static FirstpageActivityShopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageActivityShopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the inflated view to root right away; false uses root only for
    // layout params.
    return ViewDataBinding.<FirstpageActivityShopWindowBinding>inflateInternal(inflater, R.layout.firstpage_activity_shop_window, root, attachToRoot, component);
  }

  @NonNull
  public static FirstpageActivityShopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageActivityShopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root's layout params are ignored until the view is added somewhere.
    return ViewDataBinding.<FirstpageActivityShopWindowBinding>inflateInternal(inflater, R.layout.firstpage_activity_shop_window, null, false, component);
  }

  public static FirstpageActivityShopWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstpageActivityShopWindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root; the result is cast to this type.
    return (FirstpageActivityShopWindowBinding)bind(component, view, R.layout.firstpage_activity_shop_window);
  }
}
