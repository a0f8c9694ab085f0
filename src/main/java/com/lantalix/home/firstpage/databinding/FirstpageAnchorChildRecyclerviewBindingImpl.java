/*
 * Concrete binding for the child recyclerview layout. It resolves the root ConstraintLayout and
 * the recycler view from the layout, and it stores the view model reference without applying any
 * of it to views. mDirtyFlags is set by invalidateAll and cleared by executeBindings, whose only
 * effect is that reset. Because nothing is bound from the view model, setting it changes no view.
 */
package com.lantalix.home.firstpage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.firstpage.BR;
import com.lantalix.home.firstpage.R;

public class FirstpageAnchorChildRecyclerviewBindingImpl extends FirstpageAnchorChildRecyclerviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view is listed, at slot 1. Slot 0 is the root, which is found through
        // its tag and stored as mboundView0.
        sViewsWithIds.put(R.id.rv_find_child, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FirstpageAnchorChildRecyclerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the length of the bindings array: slot 0 is the root and slot 1 is the recycler
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FirstpageAnchorChildRecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, after which setRootTag stores this binding on the root so a later
        // bind finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x2, which makes hasPendingBindings return true until
                // executeBindings runs.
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
        // Returns false for any other id. A value of another type for this id throws
        // ClassCastException.
        if (BR.first_page_anchor_chid_view_model == variableId) {
            setFirstPageAnchorChidViewModel((com.lantalix.home.liveshow.streaming.viewmodel.AnchorChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstPageAnchorChidViewModel(@Nullable com.lantalix.home.liveshow.streaming.viewmodel.AnchorChildViewModel FirstPageAnchorChidViewModel) {
        // Stores the reference only, with no dirty bit or rebind. A caller that reads it back
        // through the getter sees the new value immediately.
        this.mFirstPageAnchorChidViewModel = FirstPageAnchorChidViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags. No view reads from the view model here, so hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
// flag mapping
//   flag 1 (0x2L): null
