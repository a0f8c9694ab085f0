/*
 * Concrete binding for the create-order layout that locates each view by ID, passes the views to
 * the superclass, and tracks pending work in a single dirty-flag word. The constructor fills a
 * 20-slot array through mapBindings using the static ID-to-slot table, then calls invalidateAll,
 * which sets the flag and requests a rebind. executeBindings only clears the flag because no view
 * takes a value from the model. setVariable recognises only BR.create_order_view_model.
 */
package com.lantalix.home.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.shop.BR;
import com.lantalix.home.shop.R;
import com.lantalix.home.shop.viewmodel.CreateOrderViewModel;

public class ShopActivityCreateOrderBindingImpl extends ShopActivityCreateOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slot 0 is the root and is left out
        // of the map, so 19 IDs plus the root fill the 20 slots passed to mapBindings. Example:
        // R.id.tv_pay_order_btn maps to 19, so bindings[19] becomes tvPayOrderBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_create_order_have_address, 1);
        sViewsWithIds.put(R.id.tv_create_order_name, 2);
        sViewsWithIds.put(R.id.tv_create_order_mobile, 3);
        sViewsWithIds.put(R.id.tv_create_order_address, 4);
        sViewsWithIds.put(R.id.rl_create_order_no_address, 5);
        sViewsWithIds.put(R.id.iv_create_order_logo, 6);
        sViewsWithIds.put(R.id.tv_create_order_goods_name, 7);
        sViewsWithIds.put(R.id.tv_create_order_goods_sku, 8);
        sViewsWithIds.put(R.id.tv_create_order_goods_price, 9);
        sViewsWithIds.put(R.id.tv_create_order_goods_num, 10);
        sViewsWithIds.put(R.id.tv_create_order_delivery, 11);
        sViewsWithIds.put(R.id.tv_create_order_num_tip, 12);
        sViewsWithIds.put(R.id.tv_create_order_num, 13);
        sViewsWithIds.put(R.id.tv_create_order_post_tip, 14);
        sViewsWithIds.put(R.id.tv_create_order_post, 15);
        sViewsWithIds.put(R.id.tv_create_order_subtotal_tip, 16);
        sViewsWithIds.put(R.id.tv_create_order_subtotal, 17);
        sViewsWithIds.put(R.id.tv_create_order_total_price, 18);
        sViewsWithIds.put(R.id.tv_pay_order_btn, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShopActivityCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and places each view whose ID is in
        // sViewsWithIds into its mapped slot of a new 20-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ShopActivityCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first is slot 6
        // (the logo), the second slot 1. A mismatch would store the wrong view or throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // The root of the layout must be a LinearLayout, or this cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it
        // instead of creating another.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; the lock keeps this write consistent with
                // readers in hasPendingBindings and executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that executeBindings uses to reset them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For any other ID the variable is ignored and false is returned; a value of the wrong
        // type throws ClassCastException on the cast.
        if (BR.create_order_view_model == variableId) {
            setCreateOrderViewModel((CreateOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateOrderViewModel(@Nullable CreateOrderViewModel CreateOrderViewModel) {
        // Only keeps the reference; it neither changes mDirtyFlags nor requests a rebind.
        this.mCreateOrderViewModel = CreateOrderViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so there is nothing observed and no change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false afterward; no view is
            // written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
