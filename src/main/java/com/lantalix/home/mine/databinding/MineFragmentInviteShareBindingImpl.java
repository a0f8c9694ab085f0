/*
 * Concrete binding for the invite-share layout. mapBindings fills an eleven-slot array: slot 0 is
 * the root, and slots 1 to 10 are views found through the id table. The constructor then reorders
 * those slots into the base class's alphabetical parameter list. invalidateAll, requestRebind and
 * executeBindings keep the dirty flags, but the binding pass only clears them. The view model
 * setter only stores the reference.
 */
package com.lantalix.home.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.mine.BR;
import com.lantalix.home.mine.R;

public class MineFragmentInviteShareBindingImpl extends MineFragmentInviteShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry assigns a view id its slot in the bindings array. For example, the view with
        // id cancel_share is stored at bindings[10].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_share_top, 1);
        sViewsWithIds.put(R.id.iv_share_bg, 2);
        sViewsWithIds.put(R.id.iv_share_qrcode, 3);
        sViewsWithIds.put(R.id.tv_invite_code, 4);
        sViewsWithIds.put(R.id.mine_share_bottom, 5);
        sViewsWithIds.put(R.id.iv_share_wechat, 6);
        sViewsWithIds.put(R.id.firstpage_textview6, 7);
        sViewsWithIds.put(R.id.wechat_friend, 8);
        sViewsWithIds.put(R.id.iv_load, 9);
        sViewsWithIds.put(R.id.cancel_share, 10);
    }

    public MineFragmentInviteShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is one more than the highest slot, 10. Every slot number in sViewsWithIds
        // must stay below this count to fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MineFragmentInviteShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor. cancelShare, the first view
        // parameter, comes from bindings[10], and rootLayout comes from bindings[0], the root. A
        // mismatched index would put the wrong view in a field, or throw ClassCastException when
        // the types differ.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            );
        // Only the root's tag is cleared, because the other ten views were found by id rather than
        // by tag.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so bind can return it for the same view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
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
        // Returns true only for BR.invite_share_view_model. Other ids return false with no effect,
        // and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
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
        this.mInviteShareViewModel = InviteShareViewModel;
    }

    /**
     * The local field count is 0, so no observable field exists to report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // This pass only zeroes the flags. None of the eleven views is updated from the view model
        // here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
