/*
 * Implements the nearby tab binding over a layout whose only bound view is its ConstraintLayout
 * root. mapBindings is asked for a single slot and given no id table. The constructor then tags
 * the root and calls invalidateAll, which sets bit 0x2 and requests a rebind. The view model
 * setter keeps its argument without marking anything dirty, and executeBindings just clears the
 * flags. So hasPendingBindings turns false after the first pass and stays false until
 * invalidateAll runs again.
 */
package com.lantalix.home.firstpage.databinding;

import static androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.firstpage.BR;
import com.lantalix.home.firstpage.R;

@RestrictTo(LIBRARY_GROUP)
public class FirstpageHomeItemNearbyBindingImpl extends FirstpageHomeItemNearbyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No child view is looked up by id, so the bindings array holds only the root.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FirstpageHomeItemNearbyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1: slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FirstpageHomeItemNearbyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag. setRootTag below then records this binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value. Any nonzero value means a rebind is pending.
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
        // Only nearby_fragment_viewmodel is accepted, and any other id returns false.
        if (BR.nearby_fragment_viewmodel == variableId) {
            setNearbyFragmentViewmodel((com.lantalix.home.firstpage.nearby.NearbyFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNearbyFragmentViewmodel(@Nullable com.lantalix.home.firstpage.nearby.NearbyFragmentViewModel NearbyFragmentViewmodel) {
        // Kept only for getNearbyFragmentViewmodel. Binding never reads it, so no dirty bit or
        // rebind is needed.
        this.mNearbyFragmentViewmodel = NearbyFragmentViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): null
    flag mapping end*/
}
