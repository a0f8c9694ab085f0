/*
 * Connects the viewer info card layout to its twelve id-bearing views and its root, and keeps the
 * view model reference without reading it. The public constructor has mapBindings fill a 13-slot
 * array from the static id table. The private constructor casts the slots into the parent's
 * fields. Binding state is a single flag word: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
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
 * Binding of layout firstpage_fragment_play_popu_ups_audience_info: no expressions, the views are only mapped.
 */
public class FirstpageFragmentPlayPopuUpsAudienceInfoBindingImpl extends FirstpageFragmentPlayPopuUpsAudienceInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot; slot 0 belongs to the root, so the ids run from 1 to 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.user_head, 2);
        sViewsWithIds.put(R.id.user_nickname, 3);
        sViewsWithIds.put(R.id.firstpage_live_play_user_fans_number, 4);
        sViewsWithIds.put(R.id.img_attention, 5);
        sViewsWithIds.put(R.id.report, 6);
        sViewsWithIds.put(R.id.stop_talk, 7);
        sViewsWithIds.put(R.id.stop_talk_text, 8);
        sViewsWithIds.put(R.id.set_house_manager, 9);
        sViewsWithIds.put(R.id.set_house_manager_text, 10);
        sViewsWithIds.put(R.id.set_black, 11);
        sViewsWithIds.put(R.id.private_letters, 12);
    }

    public FirstpageFragmentPlayPopuUpsAudienceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are the 12 ids above plus slot 0 for the root; the count must exceed the
        // largest index, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FirstpageFragmentPlayPopuUpsAudienceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order, not slot order: private_letters maps to
        // 12, so bindings[12] is the fourth argument, cast to TextView. The 0 says no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root view's tag, then setRootTag attaches this binding to root so bind on
        // that view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty immediately, so a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L replaces the field's all-ones start value and keeps hasPendingBindings true
                // until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers in invalidateAll and executeBindings, so another thread
        // sees the latest flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.firstpage_fragment_play_popu_ups. A non-null value of another
        // type throws ClassCastException, while null passes and clears the model.
        boolean variableSet = true;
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
        // Stores the reference without setting a dirty bit, because executeBindings reads nothing
        // from it.
        this.mFirstpageFragmentPlayPopuUps = FirstpageFragmentPlayPopuUps;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no local field was registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
