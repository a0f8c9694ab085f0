/*
 * Concrete binding for the replay item layout. It collects the layout's views into an array, hands
 * them to the abstract parent, and writes the item's nick name and live topic into the name and
 * title TextViews. Shared state lives in mDirtyFlags: bit 0x1 marks an item change and bit 0x2
 * marks a full invalidation. The setter and invalidateAll set bits and request a rebind, and
 * executeBindings later takes and clears the flags under the lock. No observable fields are
 * tracked, so edits inside the same item object appear only after the item is set again or the
 * binding is invalidated.
 */
package com.lantalix.home.firstpage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.firstpage.BR;
import com.lantalix.home.firstpage.R;

public class FirstpageAnchorCenterReplayItemBindingImpl extends FirstpageAnchorCenterReplayItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Assigns view ids to slots in the bindings array. Slots 0, 1 and 2 are not listed here,
        // and mapBindings fills them from the tags those views carry, which is why the constructor
        // later clears exactly those three tags.
        sViewsWithIds.put(R.id.iv_recommend_anchor_large_logo, 3);
        sViewsWithIds.put(R.id.icon_start_play, 4);
        sViewsWithIds.put(R.id.iv_recommend_anchor_logo, 5);
        sViewsWithIds.put(R.id.tv_recommend_anchor_fans, 6);
        sViewsWithIds.put(R.id.iv_recommend_replay, 7);
        sViewsWithIds.put(R.id.tv_recommend_anchor_alive, 8);
        sViewsWithIds.put(R.id.iv_recommend_anchor_logo_two, 9);
        sViewsWithIds.put(R.id.tv_delete, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts with all bits set, and the constructor's invalidateAll then replaces the value with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public FirstpageAnchorCenterReplayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the length of the bindings array, covering slots 0 to 10 as used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FirstpageAnchorCenterReplayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent constructor's parameter order. For example, slot 4
        // (icon_start_play) becomes iconStartPlay, and slots 1 and 2 become the name and title
        // TextViews.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that were used to locate these views. setRootTag then stores this
        // binding on the root so a later bind call on the same view can find it.
        this.mboundView0.setTag(null);
        this.tvRecommendAnchorName.setTag(null);
        this.tvRecommendAnchorTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x2. executeBindings still rereads the
                // item, because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including 0x1 set by the item setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller knows the variable is not part of this
        // layout. A value of the wrong type for this id throws ClassCastException at the cast.
        if (BR.anchor_center_replay_item == variableId) {
            setAnchorCenterReplayItem((com.lantalix.home.liveshow.streaming.bean.ModelAnchorReplay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnchorCenterReplayItem(@Nullable com.lantalix.home.liveshow.streaming.bean.ModelAnchorReplay AnchorCenterReplayItem) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // reference. notifyPropertyChanged then informs listeners registered on this binding.
        this.mAnchorCenterReplayItem = AnchorCenterReplayItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.anchor_center_replay_item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count is 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass raises a fresh bit, which schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String anchorCenterReplayItemNickName = null;
        java.lang.String anchorCenterReplayItemLiveTopic = null;
        com.lantalix.home.liveshow.streaming.bean.ModelAnchorReplay anchorCenterReplayItem = mAnchorCenterReplayItem;

        // The mask 0x3 accepts either bit. After only setAnchorCenterReplayItem the flags are 0x1,
        // and 0x1 & 0x3 = 1, so both fields are read. After only invalidateAll the flags are 0x2,
        // and 0x2 & 0x3 = 2, so the same reads happen.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, and the two TextViews are then given
                // null text.
                if (anchorCenterReplayItem != null) {
                    // read anchorCenterReplayItem.nickName
                    anchorCenterReplayItemNickName = anchorCenterReplayItem.getNickName();
                    // read anchorCenterReplayItem.liveTopic
                    anchorCenterReplayItemLiveTopic = anchorCenterReplayItem.getLiveTopic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the name and title views are driven by the item. The other eight views are not
            // set anywhere in this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendAnchorName, anchorCenterReplayItemNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendAnchorTitle, anchorCenterReplayItemLiveTopic);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): anchorCenterReplayItem
//   flag 1 (0x2L): null
