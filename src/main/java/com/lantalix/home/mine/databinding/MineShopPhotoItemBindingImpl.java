/*
 * Concrete binding for the photo item. The constructor collects the layout's views through
 * mapBindings, hands the two ImageViews to the parent, tags the root and marks the binding dirty.
 * Dirty state lives in mDirtyFlags, accessed while synchronized on this: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without writing to any view.
 * setVariable routes only the shop_photo_item id to setShopPhotoItem, which stores the photo and
 * does not itself request a rebind.
 */
package com.lantalix.home.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantalix.home.mine.BR;
import com.lantalix.home.mine.R;

public class MineShopPhotoItemBindingImpl extends MineShopPhotoItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root
        // RelativeLayout, so the ImageViews sit at 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_shop_item_photo, 1);
        sViewsWithIds.put(R.id.iv_shop_item_photo_del, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MineShopPhotoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of that array: the root plus the two views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineShopPhotoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's view tag, then setRootTag attaches this binding to the root so the
        // library can find the binding from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after field initializers, so the flag it sets replaces the all-ones starting
        // value of mDirtyFlags.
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
        if (BR.shop_photo_item == variableId) {
            setShopPhotoItem((com.lantalix.home.mine.bean.ModelPhoto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopPhotoItem(@Nullable com.lantalix.home.mine.bean.ModelPhoto ShopPhotoItem) {
        this.mShopPhotoItem = ShopPhotoItem;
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
