/*
 * Holds the red-bean layout's views that have ids, a frame and two text views, together with the
 * bindable red-bean view model. Static factories either inflate mine_activity_red_bean through
 * inflateInternal or wrap an existing view with bind. The shorter forms use the default binding
 * component. A subclass fills the three final view fields in its constructor and implements the
 * model setter.
 */
package com.lantalix.home.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.mine.R;
import com.lantalix.home.mine.viewmodel.RedBeanViewModel;

/**
 * Binding for R.layout.mine_activity_red_bean.
 */
public abstract class MineActivityRedBeanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRedBean;

  /**
   * The text views for the bean count and for bean use share their id names with the red-back
   * layout, but these are separate fields of this binding.
   */
  @NonNull
  public final TextView tvRedBeanNum;

  @NonNull
  public final TextView tvRedBeanUse;

  /**
   * Written by the subclass setter and read back unchanged by getRedBeanViewModel. It is null
   * until set.
   */
  @Bindable
  protected RedBeanViewModel mRedBeanViewModel;

  /**
   * The views arrive in alphabetical order of field name. A subclass has to cast its slots into
   * this order.
   */
  protected MineActivityRedBeanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRedBean, TextView tvRedBeanNum, TextView tvRedBeanUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRedBean = flRedBean;
    this.tvRedBeanNum = tvRedBeanNum;
    this.tvRedBeanUse = tvRedBeanUse;
  }

  public abstract void setRedBeanViewModel(@Nullable RedBeanViewModel redBeanViewModel);

  @Nullable
  public RedBeanViewModel getRedBeanViewModel() {
    return mRedBeanViewModel;
  }

  @NonNull
  public static MineActivityRedBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. If attachToRoot is false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityRedBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityRedBeanBinding>inflateInternal(inflater, R.layout.mine_activity_red_bean, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityRedBeanBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root layout parameters from the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityRedBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityRedBeanBinding>inflateInternal(inflater, R.layout.mine_activity_red_bean, null, false, component);
  }

  public static MineActivityRedBeanBinding bind(@NonNull View view) {
    // For a view tree already inflated from mine_activity_red_bean.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityRedBeanBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityRedBeanBinding)bind(component, view, R.layout.mine_activity_red_bean);
  }
}
