/*
 * Concrete binding for shop_child_recyclerview, whose only view is the list at the layout root. It
 * stores the view model passed through setShopChildViewModel or setVariable, but binds no
 * expression to any view, so executeBindings just clears the dirty mask. The mask still lets
 * hasPendingBindings report a pending pass between invalidateAll and the next executeBindings.
 */
package com.lantalix.home.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.shop.BR;

public class ShopChildRecyclerviewBindingImpl extends ShopChildRecyclerviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id map is needed, because the single view is the root and is reached as slot 0.
        sViewsWithIds = null;
    }

    public ShopChildRecyclerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ShopChildRecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView) bindings[0]
            );
        // Clears the list's lookup tag, then records this binding on the root.
        this.rvShopChild.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; the constructor calls this so the first pass runs.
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
        // Any other id returns false and leaves the binding unchanged.
        if (BR.shop_child_view_model == variableId) {
            setShopChildViewModel((com.lantalix.home.shop.viewmodel.ShopChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopChildViewModel(@Nullable com.lantalix.home.shop.viewmodel.ShopChildViewModel ShopChildViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and no view
        // reads the model.
        this.mShopChildViewModel = ShopChildViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write, so the pass only resets the mask, and hasPendingBindings
        // returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopChildViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
