/*
 * Concrete binding for message_fragment_message. The constructor finds the root and five views by
 * id in a single mapBindings walk and passes them to the parent class in its parameter order.
 * Pending work is recorded as bits in one long guarded by the object's lock. invalidateAll sets
 * those bits and requests a rebind, and executeBindings clears them. No view reads the view model,
 * so setting it only stores the reference.
 */
package com.lantalix.home.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.message.BR;
import com.lantalix.home.message.R;

public class MessageFragmentMessageBindingImpl extends MessageFragmentMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot from 1 to 5, and slot 0 is the root, which is why mapBindings
        // is asked for 6 slots.
        sViewsWithIds.put(R.id.ll_message_top, 1);
        sViewsWithIds.put(R.id.message_toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.rv_message_top, 4);
        sViewsWithIds.put(R.id.recent_contacts_fragment, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MessageFragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessageFragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order rather than slot order: 1, 2, 5, 4, 3.
        // For example, the FrameLayout from slot 5 goes third, to recentContactsFragment.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules a pass, so hasPendingBindings reports true until that pass
        // runs.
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
        // Only the live_fragment_viewmodel id is accepted; any other id is left unset and false is
        // returned so the caller can tell.
        if (BR.live_fragment_viewmodel == variableId) {
            setLiveFragmentViewmodel((com.lantalix.home.message.MessageFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveFragmentViewmodel(@Nullable com.lantalix.home.message.MessageFragmentViewModel LiveFragmentViewmodel) {
        this.mLiveFragmentViewmodel = LiveFragmentViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; clearing the bits lets hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): live_fragment_viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
