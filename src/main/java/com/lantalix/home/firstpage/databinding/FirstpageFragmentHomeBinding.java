/*
 * Provides typed access to the tab strip, top bar, scan icon and ViewPager of the
 * firstpage_fragment_home layout, plus a slot for a HomeFragmentViewModel. The static inflate
 * overloads all reach ViewDataBinding.inflateInternal and the bind overloads reach
 * ViewDataBinding.bind, keyed by R.layout.firstpage_fragment_home. The library therefore builds
 * the concrete subclass, which supplies the four views to the protected constructor and implements
 * setHomeFragmentViewmodel.
 */
package com.lantalix.home.firstpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lantalix.home.firstpage.HomeFragmentViewModel;
import com.lantalix.home.firstpage.R;

public abstract class FirstpageFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout firstPageTab;

  @NonNull
  public final RelativeLayout firstPageTopLayout;

  @NonNull
  public final ImageView firstPageTopScan;

  @NonNull
  public final ViewPager firstPageViewPage;

  /**
   * Filled by the subclass's setHomeFragmentViewmodel and returned by getHomeFragmentViewmodel; it
   * is null until a model is set.
   */
  @Bindable
  protected HomeFragmentViewModel mHomeFragmentViewmodel;

  /**
   * Stores the four views exactly as the subclass passes them; swapping two arguments of the same
   * type would go unnoticed by the compiler.
   */
  protected FirstpageFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout firstPageTab,
      RelativeLayout firstPageTopLayout,
      ImageView firstPageTopScan,
      ViewPager firstPageViewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPageTab = firstPageTab;
    this.firstPageTopLayout = firstPageTopLayout;
    this.firstPageTopScan = firstPageTopScan;
    this.firstPageViewPage = firstPageViewPage;
  }

  public abstract void setHomeFragmentViewmodel(@Nullable HomeFragmentViewModel homeFragmentViewmodel);

  @Nullable
  public HomeFragmentViewModel getHomeFragmentViewmodel() {
    return mHomeFragmentViewmodel;
  }

  @NonNull
  public static FirstpageFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless
    // DataBindingUtil.setDefaultComponent installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; with false, root only shapes its layout
    // parameters.
    return ViewDataBinding.<FirstpageFragmentHomeBinding>inflateInternal(inflater, R.layout.firstpage_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FirstpageFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the top view is detached and has no parent-derived
    // layout parameters.
    return ViewDataBinding.<FirstpageFragmentHomeBinding>inflateInternal(inflater, R.layout.firstpage_fragment_home, null, false, component);
  }

  public static FirstpageFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstpageFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the top view of a firstpage_fragment_home layout, or the cast to this binding
    // type does not hold.
    return (FirstpageFragmentHomeBinding)bind(component, view, R.layout.firstpage_fragment_home);
  }
}
