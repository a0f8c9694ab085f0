/*
 * Binds the sale-payment layout. Nine views with ids are given array slots 1 to 9 after the root
 * and handed to the parent in its parameter order. The root is tagged with the binding, and one
 * rebind is scheduled. The view model is kept in a field, but executeBindings only clears the
 * pending flag.
 */
package com.lantalix.home.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantalix.home.mine.BR;
import com.lantalix.home.mine.R;

public class MineActivitySalePaymentBindingImpl extends MineActivitySalePaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of registration, with the root in slot 0. For example,
        // vp_sale_payment is slot 9, and tab_sale_payment is slot 7, which becomes the parent's
        // first view argument.
        sViewsWithIds.put(R.id.tv_amount, 1);
        sViewsWithIds.put(R.id.tv_sale_payment_crash, 2);
        sViewsWithIds.put(R.id.tv_red_bean_num, 3);
        sViewsWithIds.put(R.id.tv_sale_payment_total, 4);
        sViewsWithIds.put(R.id.tv_tips, 5);
        sViewsWithIds.put(R.id.tv_sale_payment_drawable, 6);
        sViewsWithIds.put(R.id.tab_sale_payment, 7);
        sViewsWithIds.put(R.id.tv_sale_payment_total_money, 8);
        sViewsWithIds.put(R.id.vp_sale_payment, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineActivitySalePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MineActivitySalePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder the slots to the parent's alphabetical parameters: 7, 1, 3, 2, 6, 4,
        // 8, 5, 9. Changing the ids above means updating both lists together.
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.SegmentTabLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root once mapBindings has used it.
        this.mboundView0.setTag(null);
        // Makes the binding retrievable from its root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One pending bit is enough, because there is a single variable and no observed
                // fields.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.sale_payment_view_model is accepted. Other ids return false, and a mismatched
        // type throws ClassCastException.
        if (BR.sale_payment_view_model == variableId) {
            setSalePaymentViewModel((com.lantalix.home.mine.viewmodel.SalePaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSalePaymentViewModel(@Nullable com.lantalix.home.mine.viewmodel.SalePaymentViewModel SalePaymentViewModel) {
        // The new model is not pushed to any view, and no rebind is requested.
        this.mSalePaymentViewModel = SalePaymentViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bound expression exists, so clearing the flags ends the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
