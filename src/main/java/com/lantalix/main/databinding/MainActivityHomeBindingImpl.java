/*
 * Concrete binding for main_activity_home. The constructor finds the root RelativeLayout, the
 * fragment container and the bottom navigation view by id in one pass, then marks all bindings
 * dirty. No expressions are bound, so executeBindings only clears the dirty flags and the view
 * model setter only stores its argument.
 */
package com.lantalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantalix.main.BR;
import com.lantalix.main.HomeActivityViewModel;
import com.lantalix.main.R;
import com.lantalix.main.view.BottomNavigationView;

public class MainActivityHomeBindingImpl extends MainActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 1);
        sViewsWithIds.put(R.id.bottom_nav_view, 2);
    }

    public MainActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        // Three slots: 0 is the root, 1 the fragment container and 2 the bottom navigation view,
        // matching the casts below.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MainActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (BottomNavigationView) bindings[2],
                (FrameLayout) bindings[1]);
        mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the root tag removes the layout tag the mapper checked, and setRootTag then
        // lets the root be traced back to this binding.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value, here 2, makes hasPendingBindings report true until
            // executeBindings runs.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.home_activity_viewmodel == variableId) {
            setHomeActivityViewmodel((HomeActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHomeActivityViewmodel(@Nullable HomeActivityViewModel HomeActivityViewmodel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so nothing in
        // the layout changes because of it.
        this.mHomeActivityViewmodel = HomeActivityViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed local fields were passed to the superclass, so there is no field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
