/*
 * Gives typed access to the manager fragment layout: the anchor FrameLayout and the
 * PullLoadMoreRecyclerView are kept as final fields, and a ManagerViewModel is held as a bindable
 * variable. The inflate overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on to the overloads that take one, and those inflate R.layout.mine_fragment_manager through
 * ViewDataBinding.inflateInternal. bind instead wraps a view that was already inflated from that
 * layout. What setting the model does is left to a subclass through the abstract
 * setManagerViewModel.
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

import com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView;
import com.lantalix.home.mine.R;
import com.lantalix.home.mine.viewmodel.ManagerViewModel;

public abstract class MineFragmentManagerBinding extends ViewDataBinding {

    @NonNull public final FrameLayout flFragmentAnchorManager;

    @NonNull public final PullLoadMoreRecyclerView rvMineAttention;

    @Bindable
    protected ManagerViewModel mManagerViewModel;

    protected MineFragmentManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
          FrameLayout flFragmentAnchorManager, PullLoadMoreRecyclerView rvMineAttention) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flFragmentAnchorManager = flFragmentAnchorManager;
        this.rvMineAttention = rvMineAttention;
    }

    public abstract void setManagerViewModel(@Nullable ManagerViewModel managerViewModel);

    @Nullable
    public ManagerViewModel getManagerViewModel() {
        return mManagerViewModel;
    }

    @NonNull
    public static MineFragmentManagerBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragmentManagerBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineFragmentManagerBinding>inflateInternal(inflater, R.layout.mine_fragment_manager, root, attachToRoot, component);
    }

    @NonNull
    public static MineFragmentManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragmentManagerBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // No parent is given, so the inflated root is neither attached nor given layout params by
        // a parent, and the caller must add it to a container itself.
        return ViewDataBinding.<MineFragmentManagerBinding>inflateInternal(inflater, R.layout.mine_fragment_manager, null, false, component);
    }

    public static MineFragmentManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragmentManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, hence the cast to this layout's binding
        // type.
        return (MineFragmentManagerBinding)bind(component, view, R.layout.mine_fragment_manager);
    }
}
