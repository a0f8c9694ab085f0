/*
 * Declares the view handles of the base_fragment_vm layout and its static inflate and bind entry
 * points. Those without a component argument forward to the deprecated overloads with
 * DataBindingUtil.getDefaultComponent(), which pass R.layout.base_fragment_vm to ViewDataBinding.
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

public abstract class BaseFragmentVmBinding extends ViewDataBinding {

  /**
   * container is the layout root; BaseFragmentVmBindingImpl reads it from binding slot 0, whereas
   * the activity base layout's root is a refresh layout.
   */
  public final RelativeLayout container;
  public final ViewStubProxy vsEmpty;
  public final ViewStubProxy vsError;
  /**
   * Each stub proxy holds a binding only after its stub is inflated, which is why the Impl skips
   * null ones.
   */
  public final ViewStubProxy vsLoading;

  protected BaseFragmentVmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ViewStubProxy vsEmpty, ViewStubProxy vsError,
      ViewStubProxy vsLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.vsEmpty = vsEmpty;
    this.vsError = vsError;
    this.vsLoading = vsLoading;
  }

  public static BaseFragmentVmBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFragmentVmBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<BaseFragmentVmBinding>inflateInternal(inflater, R.layout.base_fragment_vm, root, attachToRoot, component);
  }

  public static BaseFragmentVmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFragmentVmBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached.
    return ViewDataBinding.<BaseFragmentVmBinding>inflateInternal(inflater, R.layout.base_fragment_vm, null, false, component);
  }

  public static BaseFragmentVmBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFragmentVmBinding bind(View view, Object component) {
    // The cast relies on DataBinderMapperImpl mapping this layout id to BaseFragmentVmBindingImpl;
    // a view whose tag is not layout/base_fragment_vm_0 makes it throw.
    return (BaseFragmentVmBinding)bind(component, view, R.layout.base_fragment_vm);
  }
}
