/*
 * Abstract binding type for the baby library layout. It exposes its tab strip and ViewPager as
 * public final fields and holds a view model that a subclass sets. The inflate methods create the
 * layout and wrap it, while bind wraps a view that is already inflated; all of them resolve
 * through ViewDataBinding helpers keyed by R.layout.mine_activity_baby_library.
 */
package com.lantalix.home.mine.databinding;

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
import com.lantalix.home.mine.R;
import com.lantalix.home.mine.viewmodel.BabyLibraryViewModel;

/**
 * Binding for R.layout.mine_activity_baby_library.
 */
public abstract class MineActivityBabyLibraryBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabBabyLibrary;

  @NonNull
  public final ViewPager vpBabyLibrary;

  @Bindable
  protected BabyLibraryViewModel mBabyLobraryViewModel;

  /**
   * The subclass locates both views and passes them in already cast; _localFieldCount is its
   * number of observed fields.
   */
  protected MineActivityBabyLibraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout tabBabyLibrary, ViewPager vpBabyLibrary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabBabyLibrary = tabBabyLibrary;
    this.vpBabyLibrary = vpBabyLibrary;
  }

  /**
   * Null is accepted; whether setting the model triggers a rebind is up to the implementation.
   */
  public abstract void setBabyLobraryViewModel(@Nullable BabyLibraryViewModel babyLobraryViewModel);

  @Nullable
  public BabyLibraryViewModel getBabyLobraryViewModel() {
    return mBabyLobraryViewModel;
  }

  @NonNull
  public static MineActivityBabyLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityBabyLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<MineActivityBabyLibraryBinding>inflateInternal(inflater, R.layout.mine_activity_baby_library, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityBabyLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityBabyLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<MineActivityBabyLibraryBinding>inflateInternal(inflater, R.layout.mine_activity_baby_library, null, false, component);
  }

  public static MineActivityBabyLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityBabyLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of mine_activity_baby_library; the result is cast because the
    // helper returns a plain ViewDataBinding.
    return (MineActivityBabyLibraryBinding)bind(component, view, R.layout.mine_activity_baby_library);
  }
}
