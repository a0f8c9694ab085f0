/*
 * Declares the four view handles and the CommissionViewModel slot for
 * R.layout.mine_activity_commission, plus static factories that create a binding for it. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id, using DataBindingUtil's default component when none is given. The object
 * returned is a subclass that passes the looked-up views to the constructor and implements the
 * abstract setter.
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
import com.lantalix.home.mine.viewmodel.CommissionViewModel;

/**
 * Binding for R.layout.mine_activity_commission.
 */
public abstract class MineActivityCommissionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRedBean;

  @NonNull
  public final TextView tvRedBeanNum;

  @NonNull
  public final TextView tvRedBeanUse;

  @NonNull
  public final TextView tvTips;

  @Bindable
  protected CommissionViewModel mCommissionViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views must arrive in
   * this parameter order.
   */
  protected MineActivityCommissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRedBean, TextView tvRedBeanNum, TextView tvRedBeanUse,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRedBean = flRedBean;
    this.tvRedBeanNum = tvRedBeanNum;
    this.tvRedBeanUse = tvRedBeanUse;
    this.tvTips = tvTips;
  }

  public abstract void setCommissionViewModel(@Nullable CommissionViewModel commissionViewModel);

  @Nullable
  public CommissionViewModel getCommissionViewModel() {
    return mCommissionViewModel;
  }

  @NonNull
  public static MineActivityCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityCommissionBinding>inflateInternal(inflater, R.layout.mine_activity_commission, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the layout root gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityCommissionBinding>inflateInternal(inflater, R.layout.mine_activity_commission, null, false, component);
  }

  public static MineActivityCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mine_activity_commission.
    return (MineActivityCommissionBinding)bind(component, view, R.layout.mine_activity_commission);
  }
}
