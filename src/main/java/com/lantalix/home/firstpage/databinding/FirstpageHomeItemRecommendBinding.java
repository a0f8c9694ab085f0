/*
 * Declares the binding for the recommend tab layout: an AppBarLayout, two RelativeLayouts, two
 * RecyclerViews and one bindable RecommendFragmentViewModel. The constructor receives the views
 * from the concrete subclass in a fixed parameter order. The subclass also implements the view
 * model setter whose value the getter returns. Static inflate and bind overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). They then forward to the overloads that
 * give ViewDataBinding the layout id firstpage_home_item_recommend.
 */
package com.lantalix.home.firstpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lantalix.home.firstpage.R;
import com.lantalix.home.firstpage.recommend.RecommendFragmentViewModel;

public abstract class FirstpageHomeItemRecommendBinding extends ViewDataBinding {
  /**
   * Final and non-null: fixed at construction from the view the subclass found for id app_home.
   */
  @NonNull
  public final AppBarLayout appHome;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlRecommendRed;

  /**
   * This binding sets no adapter or layout manager on either RecyclerView; whoever holds the
   * binding must configure both.
   */
  @NonNull
  public final RecyclerView rvRecommendRed;

  @NonNull
  public final RecyclerView rvRecommendTop;

  /**
   * Holds the value given to the subclass setter, and stays null until that setter runs.
   */
  @Bindable
  protected RecommendFragmentViewModel mRecommendFragmentViewmodel;

  /**
   * Parameters follow alphabetical field order, not the order of ids in the layout. The subclass
   * must therefore pass each view to its matching parameter.
   */
  protected FirstpageHomeItemRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appHome,
      RelativeLayout rlContainer,
      RelativeLayout rlRecommendRed,
      RecyclerView rvRecommendRed,
      RecyclerView rvRecommendTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appHome = appHome;
    this.rlContainer = rlContainer;
    this.rlRecommendRed = rlRecommendRed;
    this.rvRecommendRed = rvRecommendRed;
    this.rvRecommendTop = rvRecommendTop;
  }

  public abstract void setRecommendFragmentViewmodel(@Nullable RecommendFragmentViewModel recommendFragmentViewmodel);

  @Nullable
  public RecommendFragmentViewModel getRecommendFragmentViewmodel() {
    return mRecommendFragmentViewmodel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller attaches the
   * returned root view.
   */
  @NonNull
  public static FirstpageHomeItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageHomeItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FirstpageHomeItemRecommendBinding>inflateInternal(inflater, R.layout.firstpage_home_item_recommend, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the coordinator root comes back detached and without parent layout
   * parameters.
   */
  @NonNull
  public static FirstpageHomeItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageHomeItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FirstpageHomeItemRecommendBinding>inflateInternal(inflater, R.layout.firstpage_home_item_recommend, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static FirstpageHomeItemRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstpageHomeItemRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FirstpageHomeItemRecommendBinding)bind(component, view, R.layout.firstpage_home_item_recommend);
  }
}
