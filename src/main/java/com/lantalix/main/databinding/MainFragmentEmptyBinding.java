/*
 * Abstract binding for the main_fragment_empty layout, which has no views referenced by id. It
 * holds only the EmptyViewModel variable, plus static inflate and bind helpers that pass this
 * layout's resource id to ViewDataBinding.
 */
package com.lantalix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.main.EmptyViewModel;
import com.lantalix.main.R;

public abstract class MainFragmentEmptyBinding extends ViewDataBinding {
  @Bindable
  protected EmptyViewModel mEmptyViewModel;

  protected MainFragmentEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * MainFragmentEmptyBindingImpl implements this by only storing the value, which
   * getEmptyViewModel then reads back.
   */
  public abstract void setEmptyViewModel(@Nullable EmptyViewModel emptyViewModel);

  @Nullable
  public EmptyViewModel getEmptyViewModel() {
    return mEmptyViewModel;
  }

  @NonNull
  public static MainFragmentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overloads take an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentEmptyBinding>inflateInternal(inflater, R.layout.main_fragment_empty, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no container layout params are applied and the caller must
    // attach the view.
    return ViewDataBinding.<MainFragmentEmptyBinding>inflateInternal(inflater, R.layout.main_fragment_empty, null, false, component);
  }

  public static MainFragmentEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails in the mapper if the view was not inflated from main_fragment_empty, because its tag
    // is checked against that layout.
    return (MainFragmentEmptyBinding)bind(component, view, R.layout.main_fragment_empty);
  }
}
