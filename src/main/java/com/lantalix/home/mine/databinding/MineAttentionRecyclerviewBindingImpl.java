/*
 * Wires the attention list layout to its binding without any expression. The id map locates the
 * list, the constructor stores it and the root, and executeBindings only clears the dirty flags.
 * Setting the view model stores the reference without changing any flag. As a result,
 * hasPendingBindings becomes false after the first pass and stays false until invalidateAll is
 * called again.
 */
package com.lantalix.home.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantalix.home.mine.BR;
import com.lantalix.home.mine.R;

public class MineAttentionRecyclerviewBindingImpl extends MineAttentionRecyclerviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list is the only view looked up by id, and it lands in slot 1.
        sViewsWithIds.put(R.id.rv_invite_child, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineAttentionRecyclerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses two slots: 0 for the root LinearLayout and 1 for the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MineAttentionRecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is watched and onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a pending pass, so hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value matters only as nonzero, because executeBindings never tests
                // individual bits.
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
        // Any other id returns false and leaves the stored view model untouched.
        if (BR.attention_child_view_model == variableId) {
            setAttentionChildViewModel((com.lantalix.home.mine.viewmodel.AttentionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttentionChildViewModel(@Nullable com.lantalix.home.mine.viewmodel.AttentionViewModel AttentionChildViewModel) {
        // Neither marks the binding dirty nor requests a rebind, because nothing in the layout
        // reads this value.
        this.mAttentionChildViewModel = AttentionChildViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so a pass only resets the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
