/*
 * Gives typed access to the mine_fragment_forthcoming_paymentl layout: one
 * PullLoadMoreRecyclerView and one bindable CumulativeWithdrawalViewModel slot. Callers get
 * instances from the static methods, not a constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind; each returns the concrete subclass for the layout. The subclass setter
 * stores the view model, and the getter reads it back.
 */
package com.lantalix.home.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView;
import com.lantalix.home.mine.R;
import com.lantalix.home.mine.viewmodel.CumulativeWithdrawalViewModel;

public abstract class MineFragmentForthcomingPaymentlBinding extends ViewDataBinding {
  @NonNull
  public final PullLoadMoreRecyclerView rvRedBean;

  /**
   * Holds the reference last passed to the setter. It is null until the setter runs, and the
   * getter returns it unchanged.
   */
  @Bindable
  protected CumulativeWithdrawalViewModel mCumulativeWithdrawalViewModel;

  /**
   * Only subclasses call this, after finding the recycler view in the inflated hierarchy.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected MineFragmentForthcomingPaymentlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullLoadMoreRecyclerView rvRedBean) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRedBean = rvRedBean;
  }

  public abstract void setCumulativeWithdrawalViewModel(
      @Nullable CumulativeWithdrawalViewModel cumulativeWithdrawalViewModel);

  @Nullable
  public CumulativeWithdrawalViewModel getCumulativeWithdrawalViewModel() {
    return mCumulativeWithdrawalViewModel;
  }

  @NonNull
  public static MineFragmentForthcomingPaymentlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentForthcomingPaymentlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<MineFragmentForthcomingPaymentlBinding>inflateInternal(inflater, R.layout.mine_fragment_forthcoming_paymentl, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentForthcomingPaymentlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentForthcomingPaymentlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<MineFragmentForthcomingPaymentlBinding>inflateInternal(inflater, R.layout.mine_fragment_forthcoming_paymentl, null, false, component);
  }

  public static MineFragmentForthcomingPaymentlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentForthcomingPaymentlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of mine_fragment_forthcoming_paymentl. The cast holds
    // because the lookup is keyed by that layout id.
    return (MineFragmentForthcomingPaymentlBinding)bind(component, view, R.layout.mine_fragment_forthcoming_paymentl);
  }
}
