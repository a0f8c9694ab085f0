/*
 * Concrete binding for the forward-sale layout. mapBindings fills a two-slot array: slot 0 is the
 * root ConstraintLayout, and slot 1 is the view whose id is rv_forward_sale. The recycler view
 * goes to the base class as rvForwardSale, and the subclass keeps the root privately.
 * invalidateAll and requestRebind schedule executeBindings, which only clears the flags. The
 * setter only stores the view model, so changing it never triggers a rebind.
 */
package com.lantalix.home.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.mine.BR;
import com.lantalix.home.mine.R;

public class MineFragmentForwardSaleBindingImpl extends MineFragmentForwardSaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. When mapBindings meets the view with
        // id rv_forward_sale, it stores it at index 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_forward_sale, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineFragmentForwardSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 must be one more than the highest slot used, which here is 1, so the root at
        // 0 and the recycler view at 1 both fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MineFragmentForwardSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView) bindings[1]
            );
        // Slot 0 is always the root view inflated from the layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared. The recycler view was found by its id, not by a tag.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so bind can later return it for the same view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag keeps hasPendingBindings true until executeBindings sets it back
                // to zero.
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
        // Reports true only for BR.forward_sale_view_model. Other ids return false without
        // changing anything, and a mistyped value fails at the cast.
        boolean variableSet = true;
        if (BR.forward_sale_view_model == variableId) {
            setForwardSaleViewModel((com.lantalix.home.mine.viewmodel.ForwardSaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForwardSaleViewModel(@Nullable com.lantalix.home.mine.viewmodel.ForwardSaleViewModel ForwardSaleViewModel) {
        this.mForwardSaleViewModel = ForwardSaleViewModel;
    }

    /**
     * No fields are observed, since the local field count passed to the base class is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all this pass does. No view is updated from the view model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
