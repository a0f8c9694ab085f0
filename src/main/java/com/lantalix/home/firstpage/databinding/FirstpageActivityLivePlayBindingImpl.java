/*
 * Implements the live room binding: one view id maps to slot 1, the constructor takes the root and
 * the fragment container from the mapped array, and a dirty-flag word drives the rebind cycle. The
 * LivePlayActivityViewModel passed to setVariable or its setter is only stored, as no expression
 * reads it, and executeBindings only clears the flags.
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
 * Binding of layout firstpage_activity_live_play: no expressions, the views are only mapped.
 */
public class FirstpageActivityLivePlayBindingImpl extends FirstpageActivityLivePlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container takes slot 1 because slot 0 is the root.
        sViewsWithIds.put(R.id.fragment_container, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FirstpageActivityLivePlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FirstpageActivityLivePlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view after its tag is reset to null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 alone (0x2), dropping any earlier bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.live_play_activity_viewmodel == variableId) {
            setLivePlayActivityViewmodel((com.lantalix.home.liveshow.playshow.viewmodel.LivePlayActivityViewModel) variable);
        }
        else {
            // Any id other than live_play_activity_viewmodel returns false without touching the
            // model.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLivePlayActivityViewmodel(@Nullable com.lantalix.home.liveshow.playshow.viewmodel.LivePlayActivityViewModel LivePlayActivityViewmodel) {
        // No flag is set and no rebind requested here.
        this.mLivePlayActivityViewmodel = LivePlayActivityViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the lock invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
