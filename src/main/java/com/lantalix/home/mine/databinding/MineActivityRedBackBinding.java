/*
 * Holds the red-back layout's views that have ids, a frame and three text views, together with a
 * bindable red-back view model. The static inflate overloads build a fresh view tree from
 * mine_activity_red_back through inflateInternal. The bind overloads attach a binding to a view
 * tree that already exists. The default binding component is used when none is given. A subclass
 * assigns the final view fields and implements the model setter.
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
import com.lantalix.home.mine.viewmodel.RedBackViewModel;

/**
 * Binding for R.layout.mine_activity_red_back.
 */
public abstract class MineActivityRedBackBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRedBean;

  /**
   * The field names keep the spelling used by the layout ids, for example tv_red_back_crash
   * becomes tvRedBackCrash.
   */
  @NonNull
  public final TextView tvRedBackCrash;

  @NonNull
  public final TextView tvRedBeanNum;

  @NonNull
  public final TextView tvRedBeanUse;

  /**
   * Set by the subclass setter and returned as-is by the getter. It is null until set.
   */
  @Bindable
  protected RedBackViewModel mRedBackViewModel;

  /**
   * The views come in alphabetical order of field name. A subclass must pass its casts in exactly
   * this order, or the wrong view is stored in a field.
   */
  protected MineActivityRedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRedBean, TextView tvRedBackCrash, TextView tvRedBeanNum, TextView tvRedBeanUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRedBean = flRedBean;
    this.tvRedBackCrash = tvRedBackCrash;
    this.tvRedBeanNum = tvRedBeanNum;
    this.tvRedBeanUse = tvRedBeanUse;
  }

  public abstract void setRedBackViewModel(@Nullable RedBackViewModel redBackViewModel);

  @Nullable
  public RedBackViewModel getRedBackViewModel() {
    return mRedBackViewModel;
  }

  @NonNull
  public static MineActivityRedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component. attachToRoot decides whether the new tree is
    // added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityRedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityRedBackBinding>inflateInternal(inflater, R.layout.mine_activity_red_back, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityRedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the binding's root is not attached anywhere until the caller
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityRedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityRedBackBinding>inflateInternal(inflater, R.layout.mine_activity_red_back, null, false, component);
  }

  public static MineActivityRedBackBinding bind(@NonNull View view) {
    // Works on a view tree already inflated from mine_activity_red_back.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityRedBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityRedBackBinding)bind(component, view, R.layout.mine_activity_red_back);
  }
}
