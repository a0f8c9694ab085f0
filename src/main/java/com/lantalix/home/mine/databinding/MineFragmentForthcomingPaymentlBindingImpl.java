/*
 * Concrete binding for the forthcoming-payment layout. The public constructor has mapBindings scan
 * the root into a one-slot array, and slot 0, the root itself, becomes rvRedBean. invalidateAll
 * sets the dirty flags and calls requestRebind, which schedules executeBindings; that pass only
 * clears the flags. The view model setter only stores the reference. No observable fields are
 * registered, so onFieldChange returns false.
 */
package com.lantalix.home.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.mine.BR;

public class MineFragmentForthcomingPaymentlBindingImpl extends MineFragmentForthcomingPaymentlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views looked up by id: the only bound view is the root, which
        // mapBindings always puts in slot 0.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MineFragmentForthcomingPaymentlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 makes mapBindings return an array of length 1 that holds just the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MineFragmentForthcomingPaymentlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView) bindings[0]
            );
        // Clears the tag that mapBindings used to recognise the root, which frees the view's tag
        // for other uses.
        this.rvRedBean.setTag(null);
        // Records this binding on the root view, so a later bind call on the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it to zero. The field's initial all-ones value has the same effect before
                // the constructor's first call.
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

    /**
     * Returns true only when variableId equals BR.cumulative_withdrawal_view_model. Any other id
     * leaves the binding unchanged and returns false. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cumulative_withdrawal_view_model == variableId) {
            setCumulativeWithdrawalViewModel((com.lantalix.home.mine.viewmodel.CumulativeWithdrawalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCumulativeWithdrawalViewModel(@Nullable com.lantalix.home.mine.viewmodel.CumulativeWithdrawalViewModel CumulativeWithdrawalViewModel) {
        this.mCumulativeWithdrawalViewModel = CumulativeWithdrawalViewModel;
    }

    /**
     * The constructor passes a local field count of 0, so no field is ever observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This pass only resets the flags. It does not write the view model into any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
