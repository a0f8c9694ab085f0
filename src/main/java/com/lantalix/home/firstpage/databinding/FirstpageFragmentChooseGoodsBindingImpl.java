/*
 * Concrete binding for the choose-goods layout, a FrameLayout top view with one mapped child list.
 * The constructor fills a two-slot array through mapBindings, hands slot 1 to the base class,
 * stores this binding on the top view and calls invalidateAll so a rebind is scheduled.
 * executeBindings then just clears the mask, and setChooseGoodsChildViewModel only keeps its
 * argument.
 */
package com.lantalix.home.firstpage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.firstpage.BR;
import com.lantalix.home.firstpage.R;

public class FirstpageFragmentChooseGoodsBindingImpl extends FirstpageFragmentChooseGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_choose_goods takes slot 1; slot 0 is always the top view.
        sViewsWithIds.put(R.id.rv_choose_goods, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FirstpageFragmentChooseGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the top FrameLayout and the one mapped list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FirstpageFragmentChooseGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView) bindings[1]
            );
        // Slot 0 is the top view, so this cast matches the layout's FrameLayout root.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the tag mapBindings used on the top view; setRootTag then records this binding
        // there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which the mapping lists as null; setting it alone requests a full
                // rebind.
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
        // Only BR.choose_goods_child_view_model is accepted; other ids return false, and a wrong
        // object type fails at the cast with ClassCastException.
        if (BR.choose_goods_child_view_model == variableId) {
            setChooseGoodsChildViewModel((com.lantalix.home.liveshow.streaming.viewmodel.ChooseGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChooseGoodsChildViewModel(@Nullable com.lantalix.home.liveshow.streaming.viewmodel.ChooseGoodsViewModel ChooseGoodsChildViewModel) {
        // Stores the reference only; nothing marks the binding dirty here.
        this.mChooseGoodsChildViewModel = ChooseGoodsChildViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending bit; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): choose_goods_child_view_model
        flag 1 (0x2L): null
    flag mapping end*/
}
