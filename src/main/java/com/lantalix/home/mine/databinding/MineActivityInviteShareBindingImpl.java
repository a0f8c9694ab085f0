/*
 * Binds the invite-share layout to its views and its view model. The constructor finds the views
 * by id, passes them to the parent in the parent's parameter order, tags the root with this
 * binding and requests a first rebind. The view model is only stored. executeBindings writes
 * nothing to the views and only clears the dirty flags, so hasPendingBindings reports false once
 * that first rebind has run.
 */
package com.lantalix.home.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantalix.home.mine.BR;
import com.lantalix.home.mine.R;

public class MineActivityInviteShareBindingImpl extends MineActivityInviteShareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is given a slot in the array that mapBindings fills. Slot 0 is kept for the root
        // layout, so these slots run from 1 to 5.
        sViewsWithIds.put(R.id.iv_invite_share_bg, 1);
        sViewsWithIds.put(R.id.iv_invite_share_qrcode, 2);
        sViewsWithIds.put(R.id.tv_invite_code, 3);
        sViewsWithIds.put(R.id.tv_invite_share, 4);
        sViewsWithIds.put(R.id.fl_invite_share, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MineActivityInviteShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: the root plus the five views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineActivityInviteShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked. The casts follow the parent
        // constructor's parameter order, not slot order, so the frame layout in slot 5 is passed
        // first.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first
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
        // Returns false for any other id, which tells the caller this layout has no such variable.
        // A non-null value of the wrong type throws ClassCastException at the cast.
        if (BR.invite_share_view_model == variableId) {
            setInviteShareViewModel((com.lantalix.home.mine.viewmodel.InviteShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteShareViewModel(@Nullable com.lantalix.home.mine.viewmodel.InviteShareViewModel InviteShareViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind, so the views
        // are not refreshed by this call.
        this.mInviteShareViewModel = InviteShareViewModel;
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
