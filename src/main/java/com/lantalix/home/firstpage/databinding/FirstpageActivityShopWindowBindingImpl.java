/*
 * Maps the shop window views and accepts a ShopWindowViewModel: mapBindings fills three slots, the
 * root LinearLayout in 0, the RecyclerView in 1 and the add text in 2. setVariable hands the model
 * to the setter by its BR id, and executeBindings reads nothing from it, so a pass only clears the
 * dirty flags.
 */
package com.lantalix.home.firstpage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.firstpage.BR;
import com.lantalix.home.firstpage.R;

public class FirstpageActivityShopWindowBindingImpl extends FirstpageActivityShopWindowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_shop_window, 1);
        // Slots follow the order of the base constructor's view parameters.
        sViewsWithIds.put(R.id.tv_shop_window_add, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FirstpageActivityShopWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FirstpageActivityShopWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's lookup tag; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidate-all is bit 1 (0x2); bit 0 is listed for the view model variable.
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
        // Routes the model by its BR id; any other id returns false so callers know the variable
        // is not part of this layout.
        if (BR.shop_window_view_model == variableId) {
            setShopWindowViewModel((com.lantalix.home.liveshow.streaming.viewmodel.ShopWindowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShopWindowViewModel(@Nullable com.lantalix.home.liveshow.streaming.viewmodel.ShopWindowViewModel ShopWindowViewModel) {
        // Stores the model so getShopWindowViewModel returns it.
        this.mShopWindowViewModel = ShopWindowViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so nothing is observed and this returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shop_window_view_model
        flag 1 (0x2L): null
    flag mapping end*/
}
