/*
 * Declares the view handles of the base_activity_base layout and the static inflate and bind entry
 * points that create them. Each entry point without a component argument forwards to its
 * deprecated twin, passing DataBindingUtil.getDefaultComponent(). The twins hand
 * R.layout.base_activity_base to ViewDataBinding.
 */
package com.lantalix.z_base_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.lantalix.z_base_library.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BaseActivityBaseBinding extends ViewDataBinding {

  /**
   * baseSwip is the layout root, a SmartRefreshLayout, which BaseActivityBaseBindingImpl reads
   * from binding slot 0.
   */
  public final SmartRefreshLayout baseSwip;
  public final RelativeLayout container;
  /**
   * The three stubs are wrapped in ViewStubProxy, so their inner bindings stay null until each
   * stub is inflated.
   */
  public final ViewStubProxy vsEmpty;
  public final ViewStubProxy vsError;
  public final ViewStubProxy vsLoading;

  protected BaseActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout baseSwip, RelativeLayout container, ViewStubProxy vsEmpty,
      ViewStubProxy vsError, ViewStubProxy vsLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseSwip = baseSwip;
    this.container = container;
    this.vsEmpty = vsEmpty;
    this.vsError = vsError;
    this.vsLoading = vsLoading;
  }

  public static BaseActivityBaseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityBaseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<BaseActivityBaseBinding>inflateInternal(inflater, R.layout.base_activity_base, root, attachToRoot, component);
  }

  public static BaseActivityBaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityBaseBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given and attachToRoot is false, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<BaseActivityBaseBinding>inflateInternal(inflater, R.layout.base_activity_base, null, false, component);
  }

  public static BaseActivityBaseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityBaseBinding bind(View view, Object component) {
    // The cast holds because DataBinderMapperImpl builds BaseActivityBaseBindingImpl for this
    // layout id, and it throws if the view's tag does not match.
    return (BaseActivityBaseBinding)bind(component, view, R.layout.base_activity_base);
  }
}
