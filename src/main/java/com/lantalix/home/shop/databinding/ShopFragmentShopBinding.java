/*
 * Gives typed access to the tab strip, the ViewPager and the top LinearLayout of the
 * shop_fragment_shop layout, and carries a nullable ShopFragmentViewModel variable. All inflate
 * overloads reach ViewDataBinding.inflateInternal with this layout id. Those without a component
 * use DataBindingUtil's default one, and those without a parent inflate detached. bind wraps an
 * already inflated view of this layout. The concrete subclass supplies the setter, and the getter
 * returns what it stored.
 */
package com.lantalix.home.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lantalix.home.shop.R;
import com.lantalix.home.shop.ShopFragmentViewModel;

public abstract class ShopFragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout firstPageTab;

  @NonNull
  public final ViewPager firstPageViewPage;

  @NonNull
  public final LinearLayout llShopTop;

  @Bindable
  protected ShopFragmentViewModel mShopFragmentViewmodel;

  /**
   * The three views are passed in already located. The parameter order here differs from the order
   * of their view-id slots in the concrete class.
   */
  protected ShopFragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout firstPageTab, ViewPager firstPageViewPage, LinearLayout llShopTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPageTab = firstPageTab;
    this.firstPageViewPage = firstPageViewPage;
    this.llShopTop = llShopTop;
  }

  public abstract void setShopFragmentViewmodel(@Nullable ShopFragmentViewModel shopFragmentViewmodel);

  @Nullable
  public ShopFragmentViewModel getShopFragmentViewmodel() {
    return mShopFragmentViewmodel;
  }

  @NonNull
  public static ShopFragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopFragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopFragmentShopBinding>inflateInternal(inflater, R.layout.shop_fragment_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ShopFragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopFragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no layout params from a container, and the caller attaches
    // binding.getRoot() itself.
    return ViewDataBinding.<ShopFragmentShopBinding>inflateInternal(inflater, R.layout.shop_fragment_shop, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must come from shop_fragment_shop.
   */
  public static ShopFragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopFragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopFragmentShopBinding)bind(component, view, R.layout.shop_fragment_shop);
  }
}
