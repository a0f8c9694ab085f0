/*
 * Declares the single FrameLayout handle and the CumulativeWithdrawalViewModel slot for
 * R.layout.mine_activity_cumulative_withdrawal, with static factories for that layout. The inflate
 * overloads create the view tree through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to an existing tree through ViewDataBinding.bind; both use DataBindingUtil's default
 * component when none is passed. A subclass passes the container view to the constructor and
 * implements the setter.
 */
package com.lantalix.home.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.mine.R;
import com.lantalix.home.mine.viewmodel.CumulativeWithdrawalViewModel;

/**
 * Binding for R.layout.mine_activity_cumulative_withdrawal.
 */
public abstract class MineActivityCumulativeWithdrawalBinding extends ViewDataBinding {
  /**
   * The container view is final and non-null and is kept for the binding's life; nothing in this
   * class adds children to it.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Null until the subclass setter stores a model; getCumulativeWithdrawalViewModel returns it
   * unchanged.
   */
  @Bindable
  protected CumulativeWithdrawalViewModel mCumulativeWithdrawalViewModel;

  protected MineActivityCumulativeWithdrawalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  public abstract void setCumulativeWithdrawalViewModel(@Nullable CumulativeWithdrawalViewModel cumulativeWithdrawalViewModel);

  @Nullable
  public CumulativeWithdrawalViewModel getCumulativeWithdrawalViewModel() {
    return mCumulativeWithdrawalViewModel;
  }

  @NonNull
  public static MineActivityCumulativeWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityCumulativeWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching the result only when attachToRoot is true.
    return ViewDataBinding.<MineActivityCumulativeWithdrawalBinding>inflateInternal(inflater, R.layout.mine_activity_cumulative_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityCumulativeWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityCumulativeWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityCumulativeWithdrawalBinding>inflateInternal(inflater, R.layout.mine_activity_cumulative_withdrawal, null, false, component);
  }

  public static MineActivityCumulativeWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityCumulativeWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mine_activity_cumulative_withdrawal.
    return (MineActivityCumulativeWithdrawalBinding)bind(component, view, R.layout.mine_activity_cumulative_withdrawal);
  }
}
