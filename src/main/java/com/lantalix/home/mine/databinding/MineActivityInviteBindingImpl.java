/*
 * Concrete binding for the invite layout. It maps the inflated tree into three slots: the root at
 * 0, the tab strip at 1 and the pager at 2. It passes the two child views to the base class,
 * stores this binding on the root and marks itself dirty. The view model setter only stores the
 * reference, and executeBindings clears mDirtyFlags without updating any view. Every method that
 * reads or writes mDirtyFlags synchronizes on this instance.
 */
package com.lantalix.home.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantalix.home.mine.BR;
import com.lantalix.home.mine.R;

public class MineActivityInviteBindingImpl extends MineActivityInviteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The values are slot indices: mapBindings puts the tab_invite view at bindings[1].
        sViewsWithIds.put(R.id.tab_invite, 1);
        // Slot 2, which the constructor reads back as the ViewPager.
        sViewsWithIds.put(R.id.vp_invite_center, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineActivityInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 must exceed the largest index registered above, which is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineActivityInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are watched.
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.SlidingTabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero, so hasPendingBindings returns true until executeBindings runs.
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
        // Returns true only for the invite view model id; any other id is ignored and returns
        // false.
        if (BR.invite_view_model == variableId) {
            setInviteViewModel((com.lantalix.home.mine.viewmodel.InviteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteViewModel(@Nullable com.lantalix.home.mine.viewmodel.InviteViewModel InviteViewModel) {
        // Keeps the reference only; it sets no dirty bit and requests no rebind.
        this.mInviteViewModel = InviteViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the pending state; there are no view updates to perform.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
