/*
 * Exposes the pull-to-load list of the mine_commission_recyclerview layout and holds one bindable
 * CommissionViewModel reference. The static inflate and bind overloads resolve the layout id and
 * hand off to the data binding base class, using the default component when none is passed. The
 * list is filled by the caller through rvRedBean, and the view model field only keeps what the
 * subclass setter stores.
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
import com.lantalix.home.mine.viewmodel.CommissionViewModel;

/**
 * Binding for R.layout.mine_commission_recyclerview.
 */
public abstract class MineCommissionRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final PullLoadMoreRecyclerView rvRedBean;

  /**
   * Null until setCommissionChildViewModel is called. The getter returns it unchanged.
   */
  @Bindable
  protected CommissionViewModel mCommissionChildViewModel;

  /**
   * The single view argument must be the list found under rv_red_bean.
   */
  protected MineCommissionRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullLoadMoreRecyclerView rvRedBean) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRedBean = rvRedBean;
  }

  /**
   * The implementing subclass only stores the reference, and no expression in the layout reads it.
   */
  public abstract void setCommissionChildViewModel(@Nullable CommissionViewModel commissionChildViewModel);

  @Nullable
  public CommissionViewModel getCommissionChildViewModel() {
    return mCommissionChildViewModel;
  }

  @NonNull
  public static MineCommissionRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineCommissionRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineCommissionRecyclerviewBinding>inflateInternal(inflater, R.layout.mine_commission_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static MineCommissionRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineCommissionRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller supplies layout parameters when adding the view.
    return ViewDataBinding.<MineCommissionRecyclerviewBinding>inflateInternal(inflater, R.layout.mine_commission_recyclerview, null, false, component);
  }

  public static MineCommissionRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineCommissionRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding's concrete class.
    return (MineCommissionRecyclerviewBinding)bind(component, view, R.layout.mine_commission_recyclerview);
  }
}
