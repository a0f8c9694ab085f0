/*
 * Exposes the search screen views of shop_activity_search as final fields: a text input, a
 * FrameLayout container, title bar images and texts, and their layouts. It also holds a bindable
 * SearchViewModel slot. The static inflate overloads build the tree and the binding through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an existing root of the same layout.
 * The subclass supplies the views through the protected constructor and implements the view model
 * setter.
 */
package com.lantalix.home.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.shop.R;
import com.lantalix.home.shop.viewmodel.SearchViewModel;

public abstract class ShopActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final ImageView ivSearchTitle;

  @NonNull
  public final LinearLayout llSearchGoodsTop;

  @NonNull
  public final LinearLayout llTitleMenu;

  @NonNull
  public final RelativeLayout shopRlTop;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final TextView tvTitleRight;

  @Bindable
  protected SearchViewModel mSearchViewModel;

  /**
   * The subclass must pass views in this order. The two ImageViews, two LinearLayouts and two
   * TextViews could each be swapped without a compile error.
   */
  protected ShopActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchContent, FrameLayout flContainer, ImageView ivLeftBack,
      ImageView ivSearchTitle, LinearLayout llSearchGoodsTop, LinearLayout llTitleMenu,
      RelativeLayout shopRlTop, TextView tvTitleLeft, TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContent = etSearchContent;
    this.flContainer = flContainer;
    this.ivLeftBack = ivLeftBack;
    this.ivSearchTitle = ivSearchTitle;
    this.llSearchGoodsTop = llSearchGoodsTop;
    this.llTitleMenu = llTitleMenu;
    this.shopRlTop = shopRlTop;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleRight = tvTitleRight;
  }

  /**
   * Abstract, so whether setting the model triggers a rebind is up to the subclass.
   */
  public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);

  @Nullable
  public SearchViewModel getSearchViewModel() {
    // Returns null until the setter has been called.
    return mSearchViewModel;
  }

  @NonNull
  public static ShopActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which stays null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ShopActivitySearchBinding>inflateInternal(inflater, R.layout.shop_activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ShopActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and never attaches, so the returned root has to be added by the
    // caller.
    return ViewDataBinding.<ShopActivitySearchBinding>inflateInternal(inflater, R.layout.shop_activity_search, null, false, component);
  }

  public static ShopActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root inflated from shop_activity_search.
    return (ShopActivitySearchBinding)bind(component, view, R.layout.shop_activity_search);
  }
}
