/*
 * Implements the address row binding by copying the bound ModelAddress's consignee name into
 * tvAddressName. setAddressData and invalidateAll mark bits in mDirtyFlags under the object lock
 * and request a rebind. Later, executeBindings takes and clears those bits, reads
 * getConsigneeName() once and writes it through TextViewBindingAdapter.setText. The remaining six
 * views are only located by id and handed to the parent.
 */
package com.lantalix.home.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantalix.home.mine.BR;
import com.lantalix.home.mine.R;

public class MineAddressItemBindingImpl extends MineAddressItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 are located by id; slot 1, the name view, is missing here because
        // mapBindings finds it by its binding tag.
        sViewsWithIds.put(R.id.cl_address, 2);
        sViewsWithIds.put(R.id.tv_address_phone, 3);
        sViewsWithIds.put(R.id.tv_address_default, 4);
        sViewsWithIds.put(R.id.tv_address_address, 5);
        sViewsWithIds.put(R.id.iv_address_edit, 6);
        sViewsWithIds.put(R.id.btn_delete, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineAddressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the expression-bound name at 1 and the six id-mapped views
        // at 2 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineAddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag mapBindings used to find the name view, as is also done for the
        // root.
        this.tvAddressName.setTag(null);
        setRootTag(root);
        // Called last, so the first scheduled pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the 0x2 full-pass bit, which still satisfies the 0x3
                // test and forces the name to be re-read.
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
        // A matching id forwards to the typed setter; any other id returns false and leaves the
        // binding unchanged.
        if (BR.address_data == variableId) {
            setAddressData((com.lantalix.common.bean.ModelAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressData(@Nullable com.lantalix.common.bean.ModelAddress AddressData) {
        // Assigned before the dirty bit, so the next pass reads the new address.
        this.mAddressData = AddressData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address_data);
        // Only schedules executeBindings; setting rows quickly before the next frame still leads
        // to one pass.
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
            // Taking and clearing the flags under the lock keeps a concurrent setter's bit for a
            // later pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantalix.common.bean.ModelAddress addressData = mAddressData;
        java.lang.String addressDataConsigneeName = null;

        // After only setAddressData the flags are 0x1, and 0x1 & 0x3 = 1, so the name is
        // refreshed; a zero snapshot skips all work.
        if ((dirtyFlags & 0x3L) != 0) {


                // Null address data leaves the name null, and the setText call below then empties
                // the view.
                if (addressData != null) {
                    // read addressData.consigneeName
                    addressDataConsigneeName = addressData.getConsigneeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter does not touch the view when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressName, addressDataConsigneeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressData
        flag 1 (0x2L): null
    flag mapping end*/
}
