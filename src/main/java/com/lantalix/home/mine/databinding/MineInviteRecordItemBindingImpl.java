/*
 * Links the six-view invite record row to one ModelRecord variable. The public constructor asks
 * mapBindings to find the root LinearLayout and six views by id, then passes the six views to the
 * MineInviteRecordItemBinding constructor. It clears the root tag, registers the binding on the
 * root and calls invalidateAll to request a first rebind. The only variable id accepted is
 * invite_record_item, and the setter just stores the record. executeBindings writes nothing to the
 * views and only clears the flags.
 */
package com.lantalix.home.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantalix.home.mine.BR;
import com.lantalix.home.mine.R;

public class MineInviteRecordItemBindingImpl extends MineInviteRecordItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The index is the slot in the bindings array: icon 1, name 2, sex 3, mobile 4, activation
        // time 5, change time 6. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_attention_logo, 1);
        sViewsWithIds.put(R.id.tv_attention_name, 2);
        sViewsWithIds.put(R.id.tv_attention_sex, 3);
        sViewsWithIds.put(R.id.tv_attention_mobile, 4);
        sViewsWithIds.put(R.id.tv_attention_activation_time, 5);
        sViewsWithIds.put(R.id.tv_attention_change_time, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineInviteRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 = the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineInviteRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not array order. For example,
        // bindings[5], the activation-time view, is the second argument and becomes
        // tvAttentionActivationTime.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, so the binding counts as pending until the first
        // executeBindings.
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
        // A value of another type under this id fails the cast with ClassCastException. An unknown
        // id just returns false.
        if (BR.invite_record_item == variableId) {
            setInviteRecordItem((com.lantalix.home.mine.bean.ModelRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteRecordItem(@Nullable com.lantalix.home.mine.bean.ModelRecord InviteRecordItem) {
        // Assigns the field only and calls neither requestRebind nor any property notification.
        this.mInviteRecordItem = InviteRecordItem;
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
