/*
 * Concrete binding for the effect layout, a RelativeLayout top view with five mapped children. The
 * constructor collects them into a six-slot array, passes them to the base class in its parameter
 * order, tags the top view and calls invalidateAll to schedule a first rebind. Because no view
 * reads the view model, executeBindings only resets the dirty mask, and the setter just keeps the
 * reference.
 */
package com.lantalix.home.firstpage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.firstpage.BR;
import com.lantalix.home.firstpage.R;

public class FirstpageFragmentEffectLayoutBindingImpl extends FirstpageFragmentEffectLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 5 in the order listed; slot 0 is the top RelativeLayout.
        sViewsWithIds.put(R.id.bottom_layout_beauty_filters, 1);
        sViewsWithIds.put(R.id.effect_progress, 2);
        sViewsWithIds.put(R.id.bottom_layout_beauty_filters_recycler, 3);
        sViewsWithIds.put(R.id.bottom_layout_btn_beauty, 4);
        sViewsWithIds.put(R.id.bottom_layout_btn_filter, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FirstpageFragmentEffectLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the top view plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FirstpageFragmentEffectLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameters are ordered differently from the slots, e.g. the SeekBar sits at slot 2
        // but is the last argument, so each index must match the table.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.SeekBar) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Frees the top view's tag after mapping; setRootTag stores this binding on it so the
        // library can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), listed as null in the mapping, which marks a full rebind
                // until executeBindings clears it.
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
        // Accepts only BR.firstpage_fragment_play_popu_ups; any other id returns false and leaves
        // the binding untouched.
        if (BR.firstpage_fragment_play_popu_ups == variableId) {
            setFirstpageFragmentPlayPopuUps((com.lantalix.home.liveshow.popups.PlayPopuUpsFragentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFirstpageFragmentPlayPopuUps(@Nullable com.lantalix.home.liveshow.popups.PlayPopuUpsFragentViewModel FirstpageFragmentPlayPopuUps) {
        // Keeps the reference for the getter; no dirty bit is set and no rebind is requested.
        this.mFirstpageFragmentPlayPopuUps = FirstpageFragmentPlayPopuUps;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the mask to 0, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstpage_fragment_play_popu_ups
        flag 1 (0x2L): null
    flag mapping end*/
}
