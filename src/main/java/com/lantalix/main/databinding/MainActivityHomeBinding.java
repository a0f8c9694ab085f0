/*
 * Abstract binding for the main_activity_home layout. It exposes the bottom navigation bar and the
 * fragment container from that layout and holds the HomeActivityViewModel variable. Its static
 * inflate and bind entry points all end in ViewDataBinding, called with this layout's resource id.
 */
package com.lantalix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.main.HomeActivityViewModel;
import com.lantalix.main.R;
import com.lantalix.main.view.BottomNavigationView;

public abstract class MainActivityHomeBinding extends ViewDataBinding {
  /**
   * Both view fields are set once by the constructor, from the views the subclass found by id, and
   * stay fixed for the binding's life.
   */
  @NonNull
  public final BottomNavigationView bottomNavView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @Bindable
  protected HomeActivityViewModel mHomeActivityViewmodel;

  protected MainActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavView, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavView = bottomNavView;
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * The subclass decides what setting the view model does. getHomeActivityViewmodel returns
   * whatever was last stored.
   */
  public abstract void setHomeActivityViewmodel(@Nullable HomeActivityViewModel homeActivityViewmodel);

  @Nullable
  public HomeActivityViewModel getHomeActivityViewmodel() {
    return mHomeActivityViewmodel;
  }

  @NonNull
  public static MainActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default binding component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityHomeBinding>inflateInternal(inflater, R.layout.main_activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root is inflated detached, so the caller must add
    // the view to a hierarchy itself.
    return ViewDataBinding.<MainActivityHomeBinding>inflateInternal(inflater, R.layout.main_activity_home, null, false, component);
  }

  public static MainActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the shared bind lookup. The view must have been inflated from
    // main_activity_home and still carry its layout tag, otherwise the mapper throws.
    return (MainActivityHomeBinding)bind(component, view, R.layout.main_activity_home);
  }
}
