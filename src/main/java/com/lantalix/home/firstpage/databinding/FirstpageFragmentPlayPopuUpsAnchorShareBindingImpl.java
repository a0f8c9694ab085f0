/*
 * Connects the share popup layout to its seven id-bearing views and its root, and keeps the view
 * model reference without reading it. The public constructor has mapBindings fill an 8-slot array
 * from the id table in the static block. The private constructor then hands the casts to the
 * parent. Dirty state is a single flag word that invalidateAll sets and executeBindings clears,
 * with no view updated in between.
 */
package com.lantalix.home.firstpage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.firstpage.BR;
import com.lantalix.home.firstpage.R;

/**
 * Binding of layout firstpage_fragment_play_popu_ups_anchor_share: no expressions, the views are only mapped.
 */
public class FirstpageFragmentPlayPopuUpsAnchorShareBindingImpl extends FirstpageFragmentPlayPopuUpsAnchorShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Pairs each view id with its slot; slot 0 stays free for the root, which has no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.firstpage_constraintlayout4, 2);
        sViewsWithIds.put(R.id.iv_share_wechat, 3);
        sViewsWithIds.put(R.id.wechat_friend, 4);
        sViewsWithIds.put(R.id.copy_link, 5);
        sViewsWithIds.put(R.id.save_share_img, 6);
        sViewsWithIds.put(R.id.cancel_share, 7);
    }

    public FirstpageFragmentPlayPopuUpsAnchorShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots are the 7 ids above plus slot 0 for the root, so the largest index used, 7,
        // still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FirstpageFragmentPlayPopuUpsAnchorShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order: cancel_share maps to 7, so bindings[7]
        // comes first as a TextView. Passing 0 here means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tag on the root view, then links root to this binding so bind on that view
        // can return it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests a first rebind straight away, although executeBindings then only resets the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with the single flag 0x2L; while it is
                // nonzero, hasPendingBindings reports true.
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
        // Returns true only for BR.firstpage_fragment_play_popu_ups; a value of the wrong type
        // throws ClassCastException, and null is stored as is.
        if (BR.firstpage_fragment_play_popu_ups == variableId) {
            setFirstpageFragmentPlayPopuUps((com.lantalix.home.liveshow.popups.PlayPopuUpsFragentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstpageFragmentPlayPopuUps(@Nullable com.lantalix.home.liveshow.popups.PlayPopuUpsFragentViewModel FirstpageFragmentPlayPopuUps) {
        // Stores the model without setting a dirty bit, since no view is bound to it.
        this.mFirstpageFragmentPlayPopuUps = FirstpageFragmentPlayPopuUps;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered, no change notification can arrive, so this always
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
