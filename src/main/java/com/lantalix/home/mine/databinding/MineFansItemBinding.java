/*
 * Declares the views and the single bindable ModelAttention item of the fans list item layout, and
 * offers static inflate and bind helpers that build the binding for that layout. Callers reach the
 * seven views through the public fields and supply data with setFansItem, which a subclass
 * implements.
 */
package com.lantalix.home.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.mine.R;
import com.lantalix.home.mine.bean.ModelAttention;

public abstract class MineFansItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAttentionLogo;

    @NonNull
    public final ImageView ivAttentionManager;

    @NonNull
    public final TextView tvAttentionArea;

    @NonNull
    public final TextView tvAttentionFans;

    @NonNull
    public final TextView tvAttentionName;

    @NonNull
    public final TextView tvAttentionSex;

    @NonNull
    public final TextView tvAttentionTime;

    /**
     * Holds the item last passed to the subclass's setFansItem; getFansItem returns it unchanged,
     * and it may be null.
     */
    @Bindable
    protected ModelAttention mFansItem;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * view arguments are stored exactly as given.
     */
    protected MineFansItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAttentionLogo, ImageView ivAttentionManager, TextView tvAttentionArea, TextView tvAttentionFans, TextView tvAttentionName, TextView tvAttentionSex, TextView tvAttentionTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAttentionLogo = ivAttentionLogo;
        this.ivAttentionManager = ivAttentionManager;
        this.tvAttentionArea = tvAttentionArea;
        this.tvAttentionFans = tvAttentionFans;
        this.tvAttentionName = tvAttentionName;
        this.tvAttentionSex = tvAttentionSex;
        this.tvAttentionTime = tvAttentionTime;
    }

    public abstract void setFansItem(@Nullable ModelAttention fansItem);

    public ModelAttention getFansItem() {
        return mFansItem;
    }

    /**
     * Uses the default component; when attachToRoot is true the inflated layout is added to root,
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static MineFansItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFansItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MineFansItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_fans_item, root, attachToRoot, component);
    }

    @NonNull
    public static MineFansItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFansItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return (MineFansItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_fans_item, null, false, component);
    }

    @NonNull
    public static MineFansItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFansItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated, tying it to the mine_fans_item layout id,
        // instead of inflating a new one.
        return (MineFansItemBinding)bind(component, view, R.layout.mine_fans_item);
    }
}
