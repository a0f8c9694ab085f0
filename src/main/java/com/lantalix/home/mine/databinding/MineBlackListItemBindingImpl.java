/*
 * Implements the black list row binding, and it writes the blocked user's nickname into
 * tvAttentionName. setBlackListItem sets dirty bit 0x1, notifies observers and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears those flags under the
 * instance lock and, if either bit was set, reads getBlockUserNickName from the current item and
 * passes it to setText. The logo, sex, area and remove views are exposed only through the parent's
 * fields.
 */
package com.lantalix.home.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantalix.home.mine.BR;
import com.lantalix.home.mine.R;

public class MineBlackListItemBindingImpl extends MineBlackListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is not listed because tvAttentionName carries an expression and is found by its
        // layout tag. The ids fill slots 2 to 5.
        sViewsWithIds.put(R.id.iv_attention_logo, 2);
        sViewsWithIds.put(R.id.tv_attention_sex, 3);
        sViewsWithIds.put(R.id.tv_attention_area, 4);
        sViewsWithIds.put(R.id.tv_remove_black, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineBlackListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 6 slots for indexes 0 to 5: the root ConstraintLayout, the tagged name view and
        // four id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineBlackListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot and passes it in parameter order. For example, tvAttentionArea gets slot
        // 4 (R.id.tv_attention_area) and tvAttentionName gets slot 1. A swap would give a field
        // the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings used to find the name view.
        this.tvAttentionName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the full-rebind bit and schedules a pass.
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
        // Returns true only for BR.black_list_item. Any other id returns false and stores nothing.
        boolean variableSet = true;
        if (BR.black_list_item == variableId) {
            setBlackListItem((com.lantalix.home.mine.bean.ModelBlackList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBlackListItem(@Nullable com.lantalix.home.mine.bean.ModelBlackList BlackListItem) {
        // Accepts null. The bit is set before the rebind request, so the pass that follows
        // rewrites the name.
        this.mBlackListItem = BlackListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.black_list_item);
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
            // Taking and clearing the flags together under the lock keeps a concurrent setter call
            // from being dropped, because its new bit schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantalix.home.mine.bean.ModelBlackList blackListItem = mBlackListItem;
        java.lang.String blackListItemBlockUserNickName = null;

        // Mask 0x3 checks both bits. After construction the flags are 0x2, and 0x2 & 0x3 is
        // nonzero, so the name is written even with no item yet.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the nickname null, and null is passed to setText.
                if (blackListItem != null) {
                    // read blackListItem.blockUserNickName
                    blackListItemBlockUserNickName = blackListItem.getBlockUserNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttentionName, blackListItemBlockUserNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): black_list_item
        flag 1 (0x2L): null
    flag mapping end*/
}
