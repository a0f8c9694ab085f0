/*
 * Concrete binding for message_fragment_child_message. The constructor maps the root
 * ConstraintLayout and the list view into an array and passes the list to the parent class. A long
 * of dirty bits, guarded by the object's lock, tracks pending work. invalidateAll sets the bits
 * and requests a rebind, and executeBindings only clears them, because no view reads the view
 * model. setMessageChildViewModel therefore just stores the reference.
 */
package com.lantalix.home.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.message.BR;
import com.lantalix.home.message.R;

public class MessageFragmentChildMessageBindingImpl extends MessageFragmentChildMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the list's id in slot 1. Slot 0 is the root, so mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.rv_child_message, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MessageFragmentChildMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MessageFragmentChildMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once it has served to find the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves dirty bit 0x2 set and a pass scheduled, so hasPendingBindings is true right after
        // construction.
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
        // Reports true only for the message_child_view_model id. Other ids change nothing and
        // return false.
        boolean variableSet = true;
        if (BR.message_child_view_model == variableId) {
            setMessageChildViewModel((com.lantalix.home.message.viewmodel.MessageChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessageChildViewModel(@Nullable com.lantalix.home.message.viewmodel.MessageChildViewModel MessageChildViewModel) {
        this.mMessageChildViewModel = MessageChildViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole pass here; afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message_child_view_model
        flag 1 (0x2L): null
    flag mapping end*/
}
