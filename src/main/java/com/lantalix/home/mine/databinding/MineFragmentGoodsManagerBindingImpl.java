/*
 * Concrete binding for the goods-manager layout. mapBindings fills a two-slot array: slot 0 is the
 * root LinearLayout, and slot 1 is the view with id rv_baby_goods, which becomes rvBabyGoods. The
 * dirty flags move through invalidateAll, requestRebind and executeBindings, but that last step
 * only clears them. The view model setter only stores the reference.
 */
package com.lantalix.home.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.mine.BR;
import com.lantalix.home.mine.R;

public class MineFragmentGoodsManagerBindingImpl extends MineFragmentGoodsManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-to-slot table that mapBindings consults. The view with id rv_baby_goods lands in
        // bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_baby_goods, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineFragmentGoodsManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers slot 0 for the root and slot 1 for the recycler view. A slot number
        // in sViewsWithIds at or above the count would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MineFragmentGoodsManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView) bindings[1]
            );
        // Slot 0 always holds the root, here cast to LinearLayout and kept privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears only the root's tag. The recycler view was located by its id, so it has no tag to
        // clear.
        this.mboundView0.setTag(null);
        // Records this binding on the root view for later bind calls on the same view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The nonzero value makes hasPendingBindings true until executeBindings zeroes it.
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
        if (BR.goods_manager_view_model == variableId) {
            setGoodsManagerViewModel((com.lantalix.home.mine.viewmodel.GoodsManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsManagerViewModel(@Nullable com.lantalix.home.mine.viewmodel.GoodsManagerViewModel GoodsManagerViewModel) {
        this.mGoodsManagerViewModel = GoodsManagerViewModel;
    }

    /**
     * With zero local fields there is nothing observed to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags completes the pass. The view model is never read here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
