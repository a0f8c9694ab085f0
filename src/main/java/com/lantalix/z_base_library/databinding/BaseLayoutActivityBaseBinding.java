/*
 * Declares the view handles of the base_layout_activity_base layout, a container and three stubs,
 * and its static inflate and bind entry points. Those without a component argument forward to the
 * deprecated overloads with DataBindingUtil.getDefaultComponent(), which pass
 * R.layout.base_layout_activity_base to ViewDataBinding.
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

public abstract class BaseLayoutActivityBaseBinding extends ViewDataBinding {

  public final RelativeLayout container;
  /**
   * The stubs are wrapped in ViewStubProxy so each can be inflated later while the binding keeps a
   * handle to it.
   */
  public final ViewStubProxy vsEmpty;
  public final ViewStubProxy vsError;
  public final ViewStubProxy vsLoading;

  protected BaseLayoutActivityBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, ViewStubProxy vsEmpty, ViewStubProxy vsError,
      ViewStubProxy vsLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.vsEmpty = vsEmpty;
    this.vsError = vsError;
    this.vsLoading = vsLoading;
  }

  public static BaseLayoutActivityBaseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutActivityBaseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated tree is added to root; either way the binding
    // returned is for the inflated layout.
    return ViewDataBinding.<BaseLayoutActivityBaseBinding>inflateInternal(inflater, R.layout.base_layout_activity_base, root, attachToRoot, component);
  }

  public static BaseLayoutActivityBaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutActivityBaseBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<BaseLayoutActivityBaseBinding>inflateInternal(inflater, R.layout.base_layout_activity_base, null, false, component);
  }

  public static BaseLayoutActivityBaseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutActivityBaseBinding bind(View view, Object component) {
    // DataBinderMapperImpl checks that the view's tag is layout/base_layout_activity_base_0 before
    // building BaseLayoutActivityBaseBindingImpl, which is why this cast holds.
    return (BaseLayoutActivityBaseBinding)bind(component, view, R.layout.base_layout_activity_base);
  }
}
