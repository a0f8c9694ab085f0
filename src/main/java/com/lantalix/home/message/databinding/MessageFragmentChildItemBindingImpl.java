/*
 * Fills the child item's TextViews from a ModelMessage. setMessageData stores the message, sets
 * dirty bit 0x1, notifies listeners and requests a rebind. executeBindings later copies sendTime
 * into tvMessageTime and content into tvMessageTitle. The dirty bits live in one long shared by
 * the setters and the rebind pass, and they are read and reset under the object's lock.
 * tvMessageDetail is only located by id here and is never written.
 */
package com.lantalix.home.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.message.BR;
import com.lantalix.home.message.R;
import com.lantalix.home.message.bean.ModelMessage;

public class MessageFragmentChildItemBindingImpl extends MessageFragmentChildItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvMessageDetail needs an id lookup, and it goes in slot 3. Slots 1 and 2 hold the
        // title and time views that the layout tags for binding, and slot 0 holds the CardView
        // root, so mapBindings gets 4 slots.
        sViewsWithIds.put(R.id.tv_message_detail, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public MessageFragmentChildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MessageFragmentChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessageTime.setTag(null);
        // Clears the binding tags on the root and both bound TextViews once mapBindings has found
        // them.
        this.tvMessageTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Because executeBindings tests the mask 0x3, it
                // rewrites both TextViews even when no message has been set.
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
        if (BR.message_data == variableId) {
            // The cast throws ClassCastException if the caller passes anything other than a
            // ModelMessage for this id.
            setMessageData((ModelMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessageData(@Nullable ModelMessage MessageData) {
        this.mMessageData = MessageData;
        synchronized(this) {
            // Marks only the message bit; the rebind is requested after property-change listeners
            // have been told.
            mDirtyFlags |= 0x1L;
        }
        // Informs OnPropertyChangedCallbacks registered on this binding that message_data changed.
        notifyPropertyChanged(BR.message_data);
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
            // Copies and then clears the bits under the lock. A setter that runs while the views
            // are being updated therefore sets a fresh bit and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageDataGetSendTime = null;
        com.lantalix.home.message.bean.ModelMessage messageData = mMessageData;
        java.lang.String messageDataGetContent = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null message both strings stay null, and both TextViews are cleared.
                if (messageData != null) {
                    // read messageData.sendTime
                    messageDataGetSendTime = messageData.getSendTime();
                    // read messageData.content
                    messageDataGetContent = messageData.getContent();
                }
        }
        // After setMessageData, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so both setText calls run.
        // After invalidateAll it is 0x2, and 0x2 & 0x3 is 2, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the text already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageTime, messageDataGetSendTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageTitle, messageDataGetContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageData
        flag 1 (0x2L): null
    flag mapping end*/
}
