/*
 * Concrete binding for shop_choose_goods_search_recyclerview, whose root is the list itself. The
 * view model given through setShopSearchViewModel or setVariable is kept only for the getter,
 * since no expression in the layout reads it. The dirty mask keeps the rebind cycle consistent:
 * invalidateAll marks 0x2 and requests a pass, and executeBindings only clears the mask.
 */
package com.lantalix.home.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.shop.BR;

public class ShopChooseGoodsSearchRecyclerviewBindingImpl extends ShopChooseGoodsSearchRecyclerviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root is the only view and is reached as slot 0, so no id table is built.
        sViewsWithIds = null;
    }

    public ShopChooseGoodsSearchRecyclerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ShopChooseGoodsSearchRecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView) bindings[0]
            );
        // Clears the list's lookup tag, then setRootTag records this binding on the root.
        this.rvSearchChild.setTag(null);
        setRootTag(root);
        // Run last so the first pass is scheduled once the root carries this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.shop_search_view_model == variableId) {
            setShopSearchViewModel((com.lantalix.home.shop.viewmodel.ChooseGoodsSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopSearchViewModel(@Nullable com.lantalix.home.shop.viewmodel.ChooseGoodsSearchViewModel ShopSearchViewModel) {
        // A plain store with no dirty bit, rebind or property notification.
        this.mShopSearchViewModel = ShopSearchViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so the pass only clears the mask, and hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopSearchViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
