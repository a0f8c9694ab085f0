/*
 * Declares the typed binding for the cumulative-withdrawal fragment layout, which exposes a
 * PullLoadMoreRecyclerView named rvRedBean and one bindable CumulativeWithdrawalViewModel.
 * Instances come from the static inflate overloads, which build the view tree from
 * R.layout.mine_fragment_cumulative_withdrawal, or from bind, which attaches to an existing tree.
 * The overloads without a component argument use DataBindingUtil's default component. A concrete
 * subclass receives the located view through the protected constructor and supplies the setter
 * body.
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

/**
 * Binding for R.layout.mine_fragment_cumulative_withdrawal.
 */
public abstract class MineFragmentCumulativeWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final PullLoadMoreRecyclerView rvRedBean;

  @Bindable
  protected CumulativeWithdrawalViewModel mCumulativeWithdrawalViewModel;

  protected MineFragmentCumulativeWithdrawalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullLoadMoreRecyclerView rvRedBean) {
    // The local field count sizes ViewDataBinding's observed-field table, and the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRedBean = rvRedBean;
  }

  public abstract void setCumulativeWithdrawalViewModel(@Nullable CumulativeWithdrawalViewModel cumulativeWithdrawalViewModel);

  @Nullable
  public CumulativeWithdrawalViewModel getCumulativeWithdrawalViewModel() {
    return mCumulativeWithdrawalViewModel;
  }

  @NonNull
  public static MineFragmentCumulativeWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentCumulativeWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent, attaching only when attachToRoot is true, and returns the
    // binding typed by the generic argument.
    return ViewDataBinding.<MineFragmentCumulativeWithdrawalBinding>inflateInternal(inflater, R.layout.mine_fragment_cumulative_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentCumulativeWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentCumulativeWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root is returned unattached and its layout_ attributes are ignored
    // by LayoutInflater.
    return ViewDataBinding.<MineFragmentCumulativeWithdrawalBinding>inflateInternal(inflater, R.layout.mine_fragment_cumulative_withdrawal, null, false, component);
  }

  public static MineFragmentCumulativeWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentCumulativeWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (MineFragmentCumulativeWithdrawalBinding)bind(component, view, R.layout.mine_fragment_cumulative_withdrawal);
  }
}
