/*
 * Concrete binding for the add-goods screen. It resolves the root and eight views with ids into
 * the typed fields of its parent. Callers pass the AddGoodsViewModel through setAddGoodsViewmodel
 * or setVariable, and that setter only stores it. mDirtyFlags, guarded by the instance lock, marks
 * a pending rebind. executeBindings just clears it, so no view is updated from the model here.
 */
package com.lantalix.home.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantalix.home.mine.BR;
import com.lantalix.home.mine.R;

public class MineActivityAddGoodsBindingImpl extends MineActivityAddGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots in the bindings array, with slot 0 as the root. For example,
        // R.id.iv_left_back maps to slot 3.
        sViewsWithIds.put(R.id.ll_add_goods_top, 1);
        sViewsWithIds.put(R.id.ll_title_menu, 2);
        sViewsWithIds.put(R.id.iv_left_back, 3);
        sViewsWithIds.put(R.id.tv_title_left, 4);
        sViewsWithIds.put(R.id.tv_add_goods_title, 5);
        sViewsWithIds.put(R.id.shop_rl_top, 6);
        sViewsWithIds.put(R.id.tab_add_goods, 7);
        sViewsWithIds.put(R.id.vp_add_goods, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineActivityAddGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates nine slots: the root plus eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineActivityAddGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not the slot order. Slot
        // 3, the ImageView, comes first, and slot 1, the top LinearLayout, comes second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read to find the root. setRootTag then associates the root
        // view with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 in place of the initial all-ones value, so hasPendingBindings is
                // true until the next executeBindings.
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
        // Returns true only for BR.add_goods_viewmodel. Any other id returns false, and a wrongly
        // typed value throws ClassCastException at the cast.
        if (BR.add_goods_viewmodel == variableId) {
            setAddGoodsViewmodel((com.lantalix.home.mine.viewmodel.AddGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddGoodsViewmodel(@Nullable com.lantalix.home.mine.viewmodel.AddGoodsViewModel AddGoodsViewmodel) {
        // Only stores the model; no flag is set and no rebind is requested.
        this.mAddGoodsViewmodel = AddGoodsViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so nothing is ever reported as changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a rebind only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
