/*
 * Binds the manager fragment layout without any expressions. The public constructor lets
 * mapBindings walk the root into a three-slot array, hands the two mapped views to the parent
 * constructor, and then marks the binding dirty. No expression reads the ManagerViewModel, so
 * setting it only stores the reference and onFieldChange reports no change. executeBindings only
 * clears the dirty flags, which makes hasPendingBindings false again.
 */
package com.lantalix.home.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.mine.BR;
import com.lantalix.home.mine.R;

public class MineFragmentManagerBindingImpl extends MineFragmentManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers in the bindings array: the recycler view goes to 1 and the frame layout to
        // 2, while slot 0 holds the root ConstraintLayout cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_mine_attention, 1);
        sViewsWithIds.put(R.id.fl_fragment_anchor_manager, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineFragmentManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineFragmentManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing on the model is observed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links this binding to root so later lookups on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings; until that runs, hasPendingBindings sees the
        // nonzero flags and returns true.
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
        // Any other id yields false, telling the caller the variable does not belong to this
        // layout.
        if (BR.manager_view_model == variableId) {
            setManagerViewModel((com.lantalix.home.mine.viewmodel.ManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManagerViewModel(@Nullable com.lantalix.home.mine.viewmodel.ManagerViewModel ManagerViewModel) {
        this.mManagerViewModel = ManagerViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
