/*
 * Wires the submit view of a LinearLayout-rooted layout to ComplaintViewModel through a single
 * click callback. The constructor finds the views with mapBindings, creates mCallback1 with source
 * id 1, and requests a full bind. executeBindings attaches that callback whenever the 0x2 pass
 * flag is set, and _internalCallbackOnClick forwards each click to whatever model the field holds
 * at that moment. Setting a model marks flag 0x1, notifies observers and schedules a rebind, but
 * it does not reattach the listener.
 */
package com.lantalix.home.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantalix.home.mine.BR;
import com.lantalix.home.mine.R;

/**
 * Routes clicks on the submit view of mine_activity_complaint to ComplaintViewModel.onClick. The
 * text and its counter are handled by ComplaintActivity.
 */
public class MineActivityComplaintBindingImpl extends MineActivityComplaintBinding implements com.lantalix.home.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is absent here because tvComplaintPost is found by its binding tag, not its id,
        // which is why the constructor later clears its tag.
        sViewsWithIds.put(R.id.et_complaint_content, 2);
        sViewsWithIds.put(R.id.tv_complaint_num, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MineActivityComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the tagged submit view, and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineActivityComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComplaintPost.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lantalix.home.mine.generated.callback.OnClickListener(this, 1);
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
        if (BR.complaint_view_model == variableId) {
            setComplaintViewModel((com.lantalix.home.mine.viewmodel.ComplaintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComplaintViewModel(@Nullable com.lantalix.home.mine.viewmodel.ComplaintViewModel ComplaintViewModel) {
        this.mComplaintViewModel = ComplaintViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change under BR.complaint_view_model before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.complaint_view_model);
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
            // Flags are copied and zeroed under the lock, so a setter that runs during binding
            // sets a fresh flag and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantalix.home.mine.viewmodel.ComplaintViewModel complaintViewModel = mComplaintViewModel;
        // True only after invalidateAll: a setter alone leaves 0x1, and 0x1 & 0x2 is 0, so the
        // listener is not set again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvComplaintPost.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read when the click arrives, so a model set after binding still receives clicks;
                // with no model the click is dropped.
                com.lantalix.home.mine.viewmodel.ComplaintViewModel complaintViewModel = mComplaintViewModel;
                if (complaintViewModel != null) {
                    complaintViewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): complaintViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
