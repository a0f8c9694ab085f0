/*
 * Concrete binding for the order row: it finds the root and five child views by id and keeps the
 * UserOrderItem handed to it. setMineOrderItem stores the item for getMineOrderItem.
 * executeBindings writes nothing into the views and only resets the dirty flags, so
 * hasPendingBindings turns false after a pass. invalidateAll and executeBindings change the flags
 * under the object lock.
 */
package com.lantalix.home.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantalix.home.mine.BR;
import com.lantalix.home.mine.R;

public class MineOrderItemBindingImpl extends MineOrderItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each child is found by id: slots 1 to 5 hold the five views, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_vip_item_icon, 1);
        sViewsWithIds.put(R.id.tv_order_num, 2);
        sViewsWithIds.put(R.id.iv_order_open, 3);
        sViewsWithIds.put(R.id.tv_user_vip_item_name, 4);
        sViewsWithIds.put(R.id.line_order, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the base constructor: ivOrderOpen comes from slot 3,
        // ivUserVipItemIcon from slot 1, lineOrder from 5, tvOrderNum from 2 and tvUserVipItemName
        // from 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag once the root is captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs in the constructor so the binding starts with a pending pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and replaces any bits set earlier.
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
        // Returns false for any other id, so the caller knows the variable is not part of this
        // layout.
        if (BR.mine_order_item == variableId) {
            setMineOrderItem((com.lantalix.home.mine.bean.UserOrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineOrderItem(@Nullable com.lantalix.home.mine.bean.UserOrderItem MineOrderItem) {
        this.mMineOrderItem = MineOrderItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the lock pairs with invalidateAll and hasPendingBindings, which read or write the
        // same flags under it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
