/*
 * Declares the typed handle for the PullLoadMoreRecyclerView of the mine_red_back_recyclerview
 * layout and one bindable RedBackViewModel. It also provides static factories that inflate the
 * layout or wrap an existing view from it. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.mine_red_back_recyclerview, and the bind overloads
 * reach ViewDataBinding.bind with that id. The subclass implements setRedBackChildViewModel to
 * fill mRedBackChildViewModel, which getRedBackChildViewModel returns.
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
import com.lantalix.home.mine.viewmodel.RedBackViewModel;

/**
 * Binding for R.layout.mine_red_back_recyclerview.
 */
public abstract class MineRedBackRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final PullLoadMoreRecyclerView rvRedBean;

  /**
   * The screen's view model; stays null until setRedBackChildViewModel or setVariable supplies it.
   */
  @Bindable
  protected RedBackViewModel mRedBackChildViewModel;

  /**
   * rvRedBean arrives already located by the subclass; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected MineRedBackRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullLoadMoreRecyclerView rvRedBean) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRedBean = rvRedBean;
  }

  public abstract void setRedBackChildViewModel(@Nullable RedBackViewModel redBackChildViewModel);

  @Nullable
  public RedBackViewModel getRedBackChildViewModel() {
    return mRedBackChildViewModel;
  }

  @NonNull
  public static MineRedBackRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineRedBackRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters; the inflated view is added to it only if attachToRoot is
    // true.
    return ViewDataBinding.<MineRedBackRecyclerviewBinding>inflateInternal(inflater, R.layout.mine_red_back_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static MineRedBackRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineRedBackRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; attaching the returned root is left to the caller.
    return ViewDataBinding.<MineRedBackRecyclerviewBinding>inflateInternal(inflater, R.layout.mine_red_back_recyclerview, null, false, component);
  }

  public static MineRedBackRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineRedBackRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class the library creates; view must be a
    // mine_red_back_recyclerview root for the cast to succeed.
    return (MineRedBackRecyclerviewBinding)bind(component, view, R.layout.mine_red_back_recyclerview);
  }
}
