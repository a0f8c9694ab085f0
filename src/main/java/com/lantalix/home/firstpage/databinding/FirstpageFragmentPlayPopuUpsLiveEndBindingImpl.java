/*
 * Builds the live-end binding. It locates the root and six views by slot, passes the six views to
 * the base class and keeps the ConstraintLayout root privately. It then marks itself dirty and
 * requests a rebind. The layout has no expressions, so each binding pass only resets the dirty
 * flags, and the stored view model never reaches a view.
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
 * Binding of layout firstpage_fragment_play_popu_ups_live_end: no expressions, the views are only mapped.
 */
public class FirstpageFragmentPlayPopuUpsLiveEndBindingImpl extends FirstpageFragmentPlayPopuUpsLiveEndBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers for the views found by id. Slot 0 is the root, so these ids take slots 1 to
        // 6.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.im_anchor_head, 2);
        sViewsWithIds.put(R.id.anchor_nickname, 3);
        sViewsWithIds.put(R.id.anchor_fans, 4);
        sViewsWithIds.put(R.id.attention_anchor, 5);
        sViewsWithIds.put(R.id.anchor_home_page, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FirstpageFragmentPlayPopuUpsLiveEndBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: one for the root plus one for each of the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FirstpageFragmentPlayPopuUpsLiveEndBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the base constructor rather than the slots: anchorFans gets slot 4,
        // anchorHomePage slot 6, back slot 1 and imAnchorHead slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // The root has no public field in the base class, so this class holds it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag the root carried for mapBindings.
        this.mboundView0.setTag(null);
        // Lets the binding be retrieved from the root view later.
        setRootTag(root);
        // Starts with pending bindings, so executeBindings is scheduled at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single nonzero flag is enough here, since hasPendingBindings only checks that
                // the value is not 0.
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
        // Any other id returns false and leaves the value unused; a value of the wrong type fails
        // at the cast with ClassCastException.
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
        // No dirty flag is set, because nothing in the layout depends on the model.
        this.mFirstpageFragmentPlayPopuUps = FirstpageFragmentPlayPopuUps;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags under the shared lock is all a pass does; hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
