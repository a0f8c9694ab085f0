/*
 * Writes the name of the bound MethodModel into tvPayOrderName; the other four views are only
 * referenced. The setter sets bit 0x1 of mDirtyFlags, notifies listeners and requests a rebind,
 * and invalidateAll sets bit 0x2. executeBindings later snapshots and clears the flags under the
 * lock and, if either bit was set, reads getName and passes it to setText. mDirtyFlags is the
 * shared state, always accessed inside synchronized(this).
 */
package com.lantalix.home.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.shop.BR;
import com.lantalix.home.shop.R;

public class ShopPayTypeItemBindingImpl extends ShopPayTypeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the RelativeLayout root and slot 1 the name view, so the id-mapped views take
        // slots 2 to 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pay_order, 2);
        sViewsWithIds.put(R.id.cb_pay_order, 3);
        sViewsWithIds.put(R.id.view_line, 4);
    }

    public ShopPayTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: root, name view and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShopPayTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that mapBindings used to find the root and the name view.
        this.rlPayOrder.setTag(null);
        this.tvPayOrderName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the name even while the variable is
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone satisfies the 0x3 test in
                // executeBindings.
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
        if (BR.pay_type_data == variableId) {
            setPayTypeData((com.lantalix.home.shop.bean.MethodModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setPayTypeData(@Nullable com.lantalix.home.shop.bean.MethodModel PayTypeData) {
        this.mPayTypeData = PayTypeData;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost against the read-and-clear
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pay_type_data);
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
            // Snapshot and clear in one step; a later setter sets its bit again and triggers its
            // own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantalix.home.shop.bean.MethodModel payTypeData = mPayTypeData;
        java.lang.String payTypeDataName = null;

        // Example: after construction dirtyFlags is 0x2, and 0x2 & 0x3 is 2; after only the setter
        // it is 0x1; either way the name is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the name null, and that null is still passed to setText
                // below.
                if (payTypeData != null) {
                    // read pay_type_data.name
                    payTypeDataName = payTypeData.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayOrderName, payTypeDataName);
        }
    }
    /**
     * All bits start set, so bindings count as pending until the constructor's invalidateAll
     * narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payTypeData
        flag 1 (0x2L): null
    flag mapping end*/
}
