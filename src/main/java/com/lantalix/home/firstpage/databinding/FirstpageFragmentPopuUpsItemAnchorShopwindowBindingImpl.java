/*
 * Binds one goods row of the anchor shop window. The constructor gathers the ConstraintLayout root
 * and nine views by slot, passes the nine to the base class and keeps the root privately. It then
 * tags the root and schedules a first pass. The layout has neither variables nor expressions, so
 * each pass only clears the dirty flags, and the binding never writes to its views.
 */
package com.lantalix.home.firstpage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.firstpage.R;

/**
 * Binding of layout firstpage_fragment_popu_ups_item_anchor_shopwindow: no expressions, the views are only mapped.
 */
public class FirstpageFragmentPopuUpsItemAnchorShopwindowBindingImpl extends FirstpageFragmentPopuUpsItemAnchorShopwindowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 go to these ids in order; slot 0 holds the root.
        sViewsWithIds.put(R.id.tv_choose_goods_number, 1);
        sViewsWithIds.put(R.id.iv_choose_goods_logo, 2);
        sViewsWithIds.put(R.id.tv_choose_goods_name, 3);
        sViewsWithIds.put(R.id.goods_source, 4);
        sViewsWithIds.put(R.id.tv_choose_goods_sales, 5);
        sViewsWithIds.put(R.id.tv_choose_goods_stock, 6);
        sViewsWithIds.put(R.id.tv_choose_goods_price, 7);
        sViewsWithIds.put(R.id.tx_change, 8);
        sViewsWithIds.put(R.id.down_up_link, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FirstpageFragmentPopuUpsItemAnchorShopwindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FirstpageFragmentPopuUpsItemAnchorShopwindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order: downUpLink is slot 9,
        // tvChooseGoodsNumber slot 1 and txChange slot 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // The base class has no field for the root, so it is stored here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, which was only needed by mapBindings.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, so it can be found from there later.
        setRootTag(root);
        // Sets the dirty flag and requests the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag means a pass is pending; hasPendingBindings tests only for
                // nonzero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout has nothing to evaluate, so resetting the flags is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
