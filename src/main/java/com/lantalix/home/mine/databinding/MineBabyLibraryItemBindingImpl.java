/*
 * Implements the baby library row binding, and it binds one expression: the item's goods name into
 * tvBabyLibraryName. Setting the ModelBabyLibrary sets dirty bit 0x1, notifies observers of
 * baby_library_data and requests a rebind, while invalidateAll sets bit 0x2 instead. When
 * executeBindings runs, it takes and clears the flags under the lock, reads getGoodsName from the
 * current item and writes the result to the name view. The other views are only exposed for other
 * code to fill.
 */
package com.lantalix.home.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantalix.home.mine.BR;
import com.lantalix.home.mine.R;

public class MineBabyLibraryItemBindingImpl extends MineBabyLibraryItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is absent from this map because tvBabyLibraryName carries an expression, so
        // mapBindings finds it by its layout tag instead of its id. The ids then take slots 2 to
        // 10.
        sViewsWithIds.put(R.id.iv_baby_library_logo, 2);
        sViewsWithIds.put(R.id.tv_baby_library_stock, 3);
        sViewsWithIds.put(R.id.tv_baby_library_sales, 4);
        sViewsWithIds.put(R.id.tv_baby_library_price, 5);
        sViewsWithIds.put(R.id.tv_baby_library_commission, 6);
        sViewsWithIds.put(R.id.rl_baby_library_add, 7);
        sViewsWithIds.put(R.id.tv_baby_library_add, 8);
        sViewsWithIds.put(R.id.rl_baby_library_del, 9);
        sViewsWithIds.put(R.id.tv_baby_library_del, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public MineBabyLibraryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 11 slots for indexes 0 to 10: the root, the tagged name view and the nine
        // id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MineBabyLibraryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot and passes it in parameter order. For example, rlBabyLibraryAdd takes
        // slot 7 (R.id.rl_baby_library_add) and tvBabyLibraryName takes slot 1. A mismatch would
        // give a field the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag mapBindings used to locate the name view, once that lookup is done.
        this.tvBabyLibraryName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes the name view even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the full-rebind bit 0x2 and schedules a pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.baby_library_data. Other ids return false and store nothing,
        // and an object of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.baby_library_data == variableId) {
            setBabyLibraryData((com.lantalix.home.mine.bean.ModelBabyLibrary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBabyLibraryData(@Nullable com.lantalix.home.mine.bean.ModelBabyLibrary BabyLibraryData) {
        // Accepts null, which later shows as null text. The notify and rebind calls come after the
        // bit is set, so the scheduled pass sees it.
        this.mBabyLibraryData = BabyLibraryData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baby_library_data);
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
            // Copies and clears the flags in one locked step, so a setter call made during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses one item even if the setter replaces it
        // meanwhile.
        com.lantalix.home.mine.bean.ModelBabyLibrary babyLibraryData = mBabyLibraryData;
        java.lang.String babyLibraryDataGoodsName = null;

        // Mask 0x3 covers the data bit and the full-rebind bit. Right after construction the flags
        // are 0x2, and 0x2 & 0x3 = 0x2, so the name is read and written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no item the name stays null, and null is what reaches setText.
                if (babyLibraryData != null) {
                    // read babyLibraryData.goodsName
                    babyLibraryDataGoodsName = babyLibraryData.getGoodsName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask, so the view is updated whenever the name was recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBabyLibraryName, babyLibraryDataGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baby_library_data
        flag 1 (0x2L): null
    flag mapping end*/
}
