/*
 * Concrete binding for the live playback layout. The static table numbers fifteen id'd views 1 to
 * 15, and mapBindings fills a sixteen-slot array with the root at 0. The private constructor hands
 * those slots to the abstract parent and wraps slot 14 in a ViewStubProxy. That proxy is tied back
 * to this binding, and executeBindings clears mDirtyFlags and then runs the floating shop's nested
 * binding once the stub has been inflated.
 */
package com.lantalix.home.firstpage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantalix.home.firstpage.BR;
import com.lantalix.home.firstpage.R;
import com.lantalix.home.liveshow.playshow.viewmodel.LivePlayActivityViewModel;

public class FirstpageFragmentLivePlayBackBindingImpl extends FirstpageFragmentLivePlayBackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player_view, 1);
        sViewsWithIds.put(R.id.anchor_layout, 2);
        sViewsWithIds.put(R.id.firstpage_live_play_user_heard_img, 3);
        sViewsWithIds.put(R.id.firstpage_live_play_user_name, 4);
        sViewsWithIds.put(R.id.firstpage_live_play_user_fans_number, 5);
        sViewsWithIds.put(R.id.firstpage_live_play_user_distance_icon, 6);
        sViewsWithIds.put(R.id.firstpage_live_play_user_distance, 7);
        sViewsWithIds.put(R.id.firstpage_live_play_user_btn_attention, 8);
        sViewsWithIds.put(R.id.firstpage_live_play_advertisement_list, 9);
        sViewsWithIds.put(R.id.live_playback_close, 10);
        sViewsWithIds.put(R.id.live_playback_share, 11);
        sViewsWithIds.put(R.id.live_playback_shopwindow, 12);
        sViewsWithIds.put(R.id.shop_nums, 13);
        sViewsWithIds.put(R.id.stub_floating_shop, 14);
        sViewsWithIds.put(R.id.pup_ups_fragment_content, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FirstpageFragmentLivePlayBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at index 0 plus the fifteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FirstpageFragmentLivePlayBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order. For example,
        // bindings[2], the anchor layout, comes first, and bindings[1], the player view, is the
        // twelfth view argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.dueeeke.videoplayer.player.VideoView) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[14])
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the stub's container; the proxy uses it to create the nested
        // binding when the stub inflates.
        this.stubFloatingShop.setContainingBinding(this);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value marks the binding as pending, and the next executeBindings
                // resets it to zero.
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
        // Only the short_video_play_view_model id is handled; any other id returns false and
        // changes nothing.
        if (BR.short_video_play_view_model == variableId) {
            setShortVideoPlayViewModel((LivePlayActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShortVideoPlayViewModel(@Nullable LivePlayActivityViewModel ShortVideoPlayViewModel) {
        // The value is just kept in the parent's field; this setter neither flags the binding
        // dirty nor schedules a rebind.
        this.mShortVideoPlayViewModel = ShortVideoPlayViewModel;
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
        // getBinding is null until the floating shop stub is inflated, so the nested binding runs
        // only after that has happened.
        if (stubFloatingShop.getBinding() != null) {
            executeBindingsOn(stubFloatingShop.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
