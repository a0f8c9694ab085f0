package com.lantalix.home.firstpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lantalix.home.firstpage.R;
import com.lantalix.home.firstpage.find.FinderFragmentViewModel;

/**
 * Binding for the firstpage_home_item_find layout. It holds a SlidingTabLayout, a ViewPager and
 * one FinderFragmentViewModel variable.
 */
public abstract class FirstpageHomeItemFindBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout firstPageFindTab;

  @NonNull
  public final ViewPager firstPageFindViewPage;

  /**
   * Written by the subclass setter and read by the getter. It stays null until a model is set.
   */
  @Bindable
  protected FinderFragmentViewModel mFindFragmentViewmodel;

  /**
   * Both views are final and assigned once. Subclasses pass them in this order.
   */
  protected FirstpageHomeItemFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout firstPageFindTab, ViewPager firstPageFindViewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPageFindTab = firstPageFindTab;
    this.firstPageFindViewPage = firstPageFindViewPage;
  }

  /**
   * Concrete subclasses decide what storing the model triggers.
   */
  public abstract void setFindFragmentViewmodel(@Nullable FinderFragmentViewModel findFragmentViewmodel);

  @Nullable
  public FinderFragmentViewModel getFindFragmentViewmodel() {
    return mFindFragmentViewmodel;
  }

  @NonNull
  public static FirstpageHomeItemFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is due to versions of the Data Binding Library
   * without AndroidX support. If you are using the support
   * version of the library, call the inflate method with a DataBindingComponent
   * to ensure proper binding.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for Fragments
   *             and RecyclerView Adapters. Use {@link #bind(View)} for binding includes
   *             or a single layout file. For any other uses, the Data Binding Library
   *             Android X library should be used and a DataBindingComponent should be
   *             passed instead of a plain Object.
   */
  @NonNull
  @Deprecated
  public static FirstpageHomeItemFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on firstpage_home_item_find resolving to this binding type.
    return (FirstpageHomeItemFindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.firstpage_home_item_find, root, attachToRoot, component);
  }

  @NonNull
  public static FirstpageHomeItemFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is due to versions of the Data Binding Library
   * without AndroidX support. If you are using the support
   * version of the library, call the inflate method with a DataBindingComponent
   * to ensure proper binding.
   * @deprecated Use {@link #inflate(LayoutInflater)} for Fragments and RecyclerView Adapters.
   *             Use {@link #bind(View)} for binding includes or a single layout file. For
   *             any other uses, the Data Binding Library Android X library should be used
   *             and a DataBindingComponent should be passed instead of a plain Object.
   */
  @NonNull
  @Deprecated
  public static FirstpageHomeItemFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false. The caller must add the returned
    // root to a parent.
    return (FirstpageHomeItemFindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.firstpage_home_item_find, null, false, component);
  }

  @NonNull
  public static FirstpageHomeItemFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is due to versions of the Data Binding Library
   * without AndroidX support. If you are using the support
   * version of the library, call the inflate method with a DataBindingComponent
   * to ensure proper binding.
   * @deprecated Use {@link #bind(View)} for binding includes or a single layout file.
   *             For any other uses, the Data Binding Library Android X library should be
   *             used and a DataBindingComponent should be passed instead of a plain Object.
   */
  @NonNull
  @Deprecated
  public static FirstpageHomeItemFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of firstpage_home_item_find.
    return (FirstpageHomeItemFindBinding)bind(component, view, R.layout.firstpage_home_item_find);
  }
}
