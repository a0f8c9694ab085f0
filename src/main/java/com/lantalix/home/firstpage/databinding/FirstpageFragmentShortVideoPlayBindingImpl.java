/*
 * Binds the short-video play screen's inflated views and holds one view-model reference. A static
 * table maps thirteen view ids to slots 1 to 13, mapBindings fills a fourteen-slot array with the
 * root in slot 0, and the private constructor casts each slot to its widget type before passing it
 * to the parent class. setVariable routes the matching BR id to the view-model setter and returns
 * false for any other id. The dirty-flag long, used only under the instance lock, is set by
 * invalidateAll and reset by executeBindings, which writes no data to the views.
 */
package com.lantalix.home.firstpage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.firstpage.BR;
import com.lantalix.home.firstpage.R;

public class FirstpageFragmentShortVideoPlayBindingImpl extends FirstpageFragmentShortVideoPlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number is an index into the bindings array; for example, player_view goes to
        // bindings[1], which the constructor passes as the last view argument, playerView.
        sViewsWithIds.put(R.id.player_view, 1);
        sViewsWithIds.put(R.id.anchor_layout, 2);
        sViewsWithIds.put(R.id.firstpage_live_play_user_heard_img, 3);
        sViewsWithIds.put(R.id.firstpage_live_play_user_name, 4);
        sViewsWithIds.put(R.id.firstpage_live_play_user_fans_number, 5);
        sViewsWithIds.put(R.id.firstpage_live_play_user_distance_icon, 6);
        sViewsWithIds.put(R.id.firstpage_live_play_user_distance, 7);
        sViewsWithIds.put(R.id.firstpage_live_play_user_btn_attention, 8);
        sViewsWithIds.put(R.id.close, 9);
        sViewsWithIds.put(R.id.comment, 10);
        sViewsWithIds.put(R.id.like_layout, 11);
        sViewsWithIds.put(R.id.live_view, 12);
        sViewsWithIds.put(R.id.pup_ups_fragment_content, 13);
    }
    /**
     * The root ConstraintLayout, kept private because the parent class exposes only the id-tagged
     * views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FirstpageFragmentShortVideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0 and the thirteen ids at 1 to 13, so adding an id to the
        // table means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FirstpageFragmentShortVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, so the slot indexes jump
        // around, such as 2, 9, 10 and 8; each cast must match the widget type in the layout, or
        // the cast fails at runtime.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (com.lantalix.common.customWidget.likeview.KsgLikeView) bindings[12]
            , (com.dueeeke.videoplayer.player.VideoView) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then stores this binding on the root view
        // for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last so the scheduled executeBindings runs only after all fields are set.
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
        // Only this BR id is accepted, so other ids return false.
        if (BR.short_video_play_view_model == variableId) {
            setShortVideoPlayViewModel((com.lantalix.home.shortvideo.viewmodel.ShortVideoPlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShortVideoPlayViewModel(@Nullable com.lantalix.home.shortvideo.viewmodel.ShortVideoPlayViewModel ShortVideoPlayViewModel) {
        // Stores the reference only; no flag is set and no rebind is requested, so the views do
        // not change.
        this.mShortVideoPlayViewModel = ShortVideoPlayViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
