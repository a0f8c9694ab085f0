/*
 * Declares the binding for the fans recycler view layout, which holds one PullLoadMoreRecyclerView
 * and one bindable AttentionViewModel. Callers create it with inflate or bind and hand it the view
 * model through setAttentionChildViewModel, which a subclass implements.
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
import com.lantalix.home.mine.viewmodel.AttentionViewModel;

public abstract class MineFansRecyclerviewBinding extends ViewDataBinding {
    @NonNull
    public final PullLoadMoreRecyclerView rvInviteChild;

    /**
     * Holds the view model last assigned by the subclass setter; the getter returns it as is,
     * possibly null.
     */
    @Bindable
    protected AttentionViewModel mAttentionChildViewModel;

    /**
     * The recycler view argument is stored in the public field so callers can use it directly.
     */
    protected MineFansRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount, PullLoadMoreRecyclerView rvInviteChild) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvInviteChild = rvInviteChild;
    }

    public abstract void setAttentionChildViewModel(@Nullable AttentionViewModel attentionChildViewModel);

    public AttentionViewModel getAttentionChildViewModel() {
        return mAttentionChildViewModel;
    }

    /**
     * When attachToRoot is true and root is given, the inflated layout is added to root; otherwise
     * root only supplies layout parameters.
     */
    @NonNull
    public static MineFansRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFansRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MineFansRecyclerviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fans_recyclerview, root, attachToRoot, component);
    }

    @NonNull
    public static MineFansRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFansRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the returned root view is not attached anywhere until the caller
        // adds it.
        return (MineFansRecyclerviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fans_recyclerview, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from the mine_fans_recyclerview layout, using the
     * default component.
     */
    @NonNull
    public static MineFansRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFansRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineFansRecyclerviewBinding) bind(component, view, R.layout.mine_fans_recyclerview);
    }
}
