/*
 * Concrete binding for the short item layout. It collects the views into an array, passes them to
 * the abstract parent, and writes the item's nick name and subject into the name and title
 * TextViews. mDirtyFlags carries the pending work: 0x1 means the item changed and 0x2 means a full
 * invalidation. The setter and invalidateAll set bits and request a rebind, and executeBindings
 * takes and clears the flags under the lock before reading the item. Because no observable fields
 * are tracked, edits inside the same item object appear only after the item is set again or the
 * binding is invalidated.
 */
package com.lantalix.home.firstpage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.firstpage.BR;
import com.lantalix.home.firstpage.R;

public class FirstpageAnchorCenterShortItemBindingImpl extends FirstpageAnchorCenterShortItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0, 1 and 2 are not listed here. mapBindings fills them from the tags on the root
        // and the two bound TextViews, and the constructor later clears those same tags.
        sViewsWithIds.put(R.id.iv_recommend_anchor_large_logo, 3);
        sViewsWithIds.put(R.id.iv_recommend_anchor_logo, 4);
        sViewsWithIds.put(R.id.tv_recommend_anchor_fans, 5);
        sViewsWithIds.put(R.id.tv_recommend_anchor_alive, 6);
        sViewsWithIds.put(R.id.iv_recommend_anchor_logo_two, 7);
        sViewsWithIds.put(R.id.tv_delete, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FirstpageAnchorCenterShortItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the length of the bindings array, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FirstpageAnchorCenterShortItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent's parameters. For example, slot 6
        // (tv_recommend_anchor_alive) becomes tvRecommendAnchorAlive, and slot 5 becomes
        // tvRecommendAnchorFans.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRecommendAnchorName.setTag(null);
        this.tvRecommendAnchorTitle.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x2 remains, and that bit still passes the 0x3
                // test in executeBindings.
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
        // Any other id returns false and leaves the binding untouched. A value of another type for
        // this id throws ClassCastException.
        if (BR.anchor_center_short_item == variableId) {
            setAnchorCenterShortItem((com.lantalix.home.liveshow.streaming.bean.ModelPublishShort) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnchorCenterShortItem(@Nullable com.lantalix.home.liveshow.streaming.bean.ModelPublishShort AnchorCenterShortItem) {
        // The field is set before the dirty bit, so the scheduled pass sees the new item.
        this.mAnchorCenterShortItem = AnchorCenterShortItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.anchor_center_short_item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock lets a setter that runs during this pass raise a
            // new bit and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String anchorCenterShortItemNickName = null;
        java.lang.String anchorCenterShortItemSubject = null;
        com.lantalix.home.liveshow.streaming.bean.ModelPublishShort anchorCenterShortItem = mAnchorCenterShortItem;

        // For example, flags of 0x1 after a set give 0x1 & 0x3 = 1, and flags of 0x2 after
        // invalidateAll give 0x2 & 0x3 = 2. Both are nonzero, so the item is reread in either
        // case.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, and the two TextViews then receive null
                // text.
                if (anchorCenterShortItem != null) {
                    // read anchorCenterShortItem.nickName
                    anchorCenterShortItemNickName = anchorCenterShortItem.getNickName();
                    // read anchorCenterShortItem.subject
                    anchorCenterShortItemSubject = anchorCenterShortItem.getSubject();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Of the eight views, only name and title take values from the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendAnchorName, anchorCenterShortItemNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendAnchorTitle, anchorCenterShortItemSubject);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): anchorCenterShortItem
//   flag 1 (0x2L): null
