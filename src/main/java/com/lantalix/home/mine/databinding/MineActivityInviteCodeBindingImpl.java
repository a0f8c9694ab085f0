/*
 * Concrete binding for the invite-code layout. The constructor has mapBindings collect the root
 * LinearLayout and six child views with ids into a seven-slot array. It hands the six views to the
 * base class, stores this binding on the root and marks itself dirty. The view model setter only
 * stores the reference, and executeBindings clears the dirty flags without writing any view, so
 * nothing here puts text into these views. mDirtyFlags is read and written under a lock on this
 * instance.
 */
package com.lantalix.home.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantalix.home.mine.BR;
import com.lantalix.home.mine.R;

public class MineActivityInviteCodeBindingImpl extends MineActivityInviteCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this registration order, 1 to 6, and do not depend on the base
        // constructor's parameter order.
        sViewsWithIds.put(R.id.ll_my_shop_top, 1);
        sViewsWithIds.put(R.id.tv_invite_tip, 2);
        sViewsWithIds.put(R.id.tv_invite_code, 3);
        sViewsWithIds.put(R.id.tv_invite_code_copy, 4);
        sViewsWithIds.put(R.id.tv_invite_total, 5);
        // The highest slot is 6, so the array needs 7 entries.
        sViewsWithIds.put(R.id.fl_container, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineActivityInviteCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineActivityInviteCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, tv_invite_tip was registered as slot 2, so bindings[2] goes in the fifth
        // view position, which the base class stores as tvInviteTip.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag links this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending work until executeBindings resets it.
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
        // Only the invite code view model id is handled; any other id returns false.
        if (BR.invite_code_view_model == variableId) {
            setInviteCodeViewModel((com.lantalix.home.mine.viewmodel.InviteCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteCodeViewModel(@Nullable com.lantalix.home.mine.viewmodel.InviteCodeViewModel InviteCodeViewModel) {
        // Stores the reference without setting a dirty bit, so no rebind follows.
        this.mInviteCodeViewModel = InviteCodeViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
