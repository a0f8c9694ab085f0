/*
 * Copies the goods name from the bound ModelGoods into shopTvGoodsName; the other three views are
 * referenced but never written here. Setting the variable sets bit 0x1 of mDirtyFlags and requests
 * a rebind, and invalidateAll sets bit 0x2. Later, executeBindings takes and clears the flags in
 * one synchronized step and, if either bit was set, reads getSpuName and passes it to the text
 * view. mDirtyFlags is the state all these methods share, always guarded by synchronized(this).
 */
package com.lantalix.home.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.shop.BR;
import com.lantalix.home.shop.R;

public class ShopNewPersonItemBindingImpl extends ShopNewPersonItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shop_iv_goods_logo, 2);
        sViewsWithIds.put(R.id.shop_tv_goods_price, 3);
        sViewsWithIds.put(R.id.shop_tv_goods_original_price, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootLayout;

    public ShopNewPersonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: root, name view and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShopNewPersonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags that mapBindings used to locate the root and the name view.
        this.rootLayout.setTag(null);
        this.shopTvGoodsName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes the name even while the
        // variable is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone already triggers every binding, since
                // executeBindings tests against 0x3.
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
        if (BR.new_person_child_data == variableId) {
            setNewPersonChildData((com.lantalix.home.shop.bean.ModelGoods) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setNewPersonChildData(@Nullable com.lantalix.home.shop.bean.ModelGoods NewPersonChildData) {
        this.mNewPersonChildData = NewPersonChildData;
        synchronized(this) {
            // Set under the lock so the bit cannot be lost against executeBindings, which reads
            // and clears the flags in the same synchronized step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.new_person_child_data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together; a setter that runs after this point sets its bit anew
            // and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newPersonChildDataSpuName = null;
        com.lantalix.home.shop.bean.ModelGoods newPersonChildData = mNewPersonChildData;

        // After construction dirtyFlags is 0x2, and 0x2 & 0x3 is 2, so this runs; after only the
        // setter it is 0x1, which is also non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null, and that null is still passed to setText
                // below.
                if (newPersonChildData != null) {
                    // read new_person_child_data.spuName
                    newPersonChildDataSpuName = newPersonChildData.getSpuName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopTvGoodsName, newPersonChildDataSpuName);
        }
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newPersonChildData
        flag 1 (0x2L): null
    flag mapping end*/
}
