/*
 * Holds typed references to the views of the create-order screen layout and to the view model
 * bound to it, and provides static factories that inflate or bind that layout. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads then call ViewDataBinding.inflateInternal or bind with
 * R.layout.shop_activity_create_order. A subclass supplies the view model setter and passes the
 * looked-up views to the protected constructor, which stores them in the public final fields.
 */
package com.lantalix.home.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.shop.R;
import com.lantalix.home.shop.viewmodel.CreateOrderViewModel;

/**
 * Abstract, so every instance comes from a subclass that implements setCreateOrderViewModel;
 * callers normally obtain one through inflate or bind rather than a constructor.
 */
public abstract class ShopActivityCreateOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCreateOrderLogo;
    @NonNull
    public final RelativeLayout rlCreateOrderHaveAddress;
    @NonNull
    public final RelativeLayout rlCreateOrderNoAddress;
    @NonNull
    public final TextView tvCreateOrderAddress;
    @NonNull
    public final TextView tvCreateOrderDelivery;
    @NonNull
    public final TextView tvCreateOrderGoodsName;
    @NonNull
    public final TextView tvCreateOrderGoodsNum;
    @NonNull
    public final TextView tvCreateOrderGoodsPrice;
    @NonNull
    public final TextView tvCreateOrderGoodsSku;
    @NonNull
    public final TextView tvCreateOrderMobile;
    @NonNull
    public final TextView tvCreateOrderName;
    @NonNull
    public final TextView tvCreateOrderNum;
    @NonNull
    public final TextView tvCreateOrderNumTip;
    @NonNull
    public final TextView tvCreateOrderPost;
    @NonNull
    public final TextView tvCreateOrderPostTip;
    @NonNull
    public final TextView tvCreateOrderSubtotal;
    @NonNull
    public final TextView tvCreateOrderSubtotalTip;
    @NonNull
    public final TextView tvCreateOrderTotalPrice;
    @NonNull
    public final TextView tvPayOrderBtn;
    /**
     * Stays null until setCreateOrderViewModel stores a value, and getCreateOrderViewModel returns
     * whatever was last stored.
     */
    @Bindable
    protected CreateOrderViewModel mCreateOrderViewModel;

    /**
     * Each view argument is stored as given in the matching final field, so callers must pass them
     * in this exact parameter order; _localFieldCount goes to ViewDataBinding, and the subclass
     * passes 0.
     */
    protected ShopActivityCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCreateOrderLogo, RelativeLayout rlCreateOrderHaveAddress,
        RelativeLayout rlCreateOrderNoAddress, TextView tvCreateOrderAddress,
        TextView tvCreateOrderDelivery, TextView tvCreateOrderGoodsName,
        TextView tvCreateOrderGoodsNum, TextView tvCreateOrderGoodsPrice,
        TextView tvCreateOrderGoodsSku, TextView tvCreateOrderMobile,
        TextView tvCreateOrderName, TextView tvCreateOrderNum, TextView tvCreateOrderNumTip,
        TextView tvCreateOrderPost, TextView tvCreateOrderPostTip, TextView tvCreateOrderSubtotal,
        TextView tvCreateOrderSubtotalTip, TextView tvCreateOrderTotalPrice,
        TextView tvPayOrderBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCreateOrderLogo = ivCreateOrderLogo;
        this.rlCreateOrderHaveAddress = rlCreateOrderHaveAddress;
        this.rlCreateOrderNoAddress = rlCreateOrderNoAddress;
        this.tvCreateOrderAddress = tvCreateOrderAddress;
        this.tvCreateOrderDelivery = tvCreateOrderDelivery;
        this.tvCreateOrderGoodsName = tvCreateOrderGoodsName;
        this.tvCreateOrderGoodsNum = tvCreateOrderGoodsNum;
        this.tvCreateOrderGoodsPrice = tvCreateOrderGoodsPrice;
        this.tvCreateOrderGoodsSku = tvCreateOrderGoodsSku;
        this.tvCreateOrderMobile = tvCreateOrderMobile;
        this.tvCreateOrderName = tvCreateOrderName;
        this.tvCreateOrderNum = tvCreateOrderNum;
        this.tvCreateOrderNumTip = tvCreateOrderNumTip;
        this.tvCreateOrderPost = tvCreateOrderPost;
        this.tvCreateOrderPostTip = tvCreateOrderPostTip;
        this.tvCreateOrderSubtotal = tvCreateOrderSubtotal;
        this.tvCreateOrderSubtotalTip = tvCreateOrderSubtotalTip;
        this.tvCreateOrderTotalPrice = tvCreateOrderTotalPrice;
        this.tvPayOrderBtn = tvPayOrderBtn;
    }

    /**
     * Implementations decide whether storing a new view model also schedules a rebind of the
     * views.
     */
    public abstract void setCreateOrderViewModel(@Nullable CreateOrderViewModel createOrderViewModel);

    @Nullable
    public CreateOrderViewModel getCreateOrderViewModel() {
        return mCreateOrderViewModel;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; with false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ShopActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShopActivityCreateOrderBinding>inflateInternal(inflater, R.layout.shop_activity_create_order, root, attachToRoot, component);
    }

    /**
     * Passes no parent and attachToRoot false, so the returned root view is detached and gets no
     * parent layout parameters.
     */
    @NonNull
    public static ShopActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ShopActivityCreateOrderBinding>inflateInternal(inflater, R.layout.shop_activity_create_order, null, false, component);
    }

    /**
     * The view must be the root of the shop_activity_create_order layout; the result of the
     * inherited bind is cast to this type.
     */
    public static ShopActivityCreateOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopActivityCreateOrderBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ShopActivityCreateOrderBinding)bind(component, view, R.layout.shop_activity_create_order);
    }
}
