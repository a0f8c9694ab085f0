/*
 * Abstract binding for the main_item_home layout. It exposes the layout's TextView and a bindable
 * LoginInfo held under the home_item_viewmodel variable, plus static inflate and bind helpers
 * keyed to this layout's resource id.
 */
package com.lantalix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.common.bean.LoginInfo;
import com.lantalix.main.R;

public abstract class MainItemHomeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, from the view the concrete binding found by id.
   */
  @NonNull
  public final TextView textView;

  @Bindable
  protected LoginInfo mHomeItemViewmodel;

  protected MainItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * The parameter type is LoginInfo, which is also what getHomeItemViewmodel returns.
   */
  public abstract void setHomeItemViewmodel(@Nullable LoginInfo HomeItemViewmodel);

  @Nullable
  public LoginInfo getHomeItemViewmodel() {
    return mHomeItemViewmodel;
  }

  @NonNull
  public static MainItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemHomeBinding>inflateInternal(inflater, R.layout.main_item_home, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false.
    return ViewDataBinding.<MainItemHomeBinding>inflateInternal(inflater, R.layout.main_item_home, null, false, component);
  }

  public static MainItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from main_item_home with its layout tag intact. DataBinderMapperImpl then
    // builds a MainItemHomeBindingImpl for it.
    return (MainItemHomeBinding)bind(component, view, R.layout.main_item_home);
  }
}
