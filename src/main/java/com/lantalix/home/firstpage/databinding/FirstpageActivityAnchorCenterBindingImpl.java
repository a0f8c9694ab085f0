/*
 * Implements the anchor center binding: it maps five view ids to array slots, collects the views
 * from the inflated tree and hands them to the parent, and keeps a dirty-flag word for the rebind
 * cycle. The AnchorCenterViewModel set through setVariable or its setter is only stored, since no
 * expression uses it, and executeBindings just clears the flags.
 */
package com.lantalix.home.firstpage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.firstpage.BR;
import com.lantalix.home.firstpage.R;

public class FirstpageActivityAnchorCenterBindingImpl extends FirstpageActivityAnchorCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root LinearLayout, so the ids start at 1.
        sViewsWithIds.put(R.id.rv_anchor_data, 1);
        sViewsWithIds.put(R.id.rv_anchor_tool, 2);
        sViewsWithIds.put(R.id.tv_anchor_center_live, 3);
        sViewsWithIds.put(R.id.tv_anchor_center_replay, 4);
        sViewsWithIds.put(R.id.vp_anchor_center, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FirstpageActivityAnchorCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FirstpageActivityAnchorCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the argument order matches the slot order 1 to 5.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone, 0x2; any earlier bits are dropped, and requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word counts, so this holds from construction until executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.anchor_center_view_model == variableId) {
            setAnchorCenterViewModel((com.lantalix.home.liveshow.playshow.viewmodel.AnchorCenterViewModel) variable);
        }
        else {
            // Any other id leaves the model alone and returns false, telling the caller the layout
            // lacks that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnchorCenterViewModel(@Nullable com.lantalix.home.liveshow.playshow.viewmodel.AnchorCenterViewModel AnchorCenterViewModel) {
        this.mAnchorCenterViewModel = AnchorCenterViewModel;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): anchor_center_view_model
        flag 1 (0x2L): null
    flag mapping end*/
}
