/*
 * Concrete binding for main_fragment_empty. The constructor takes the root ConstraintLayout as the
 * single bound view, strips its layout tag and schedules a first rebind. No expressions are bound,
 * so setting the EmptyViewModel has no visible effect and executeBindings only resets the dirty
 * flags.
 */
package com.lantalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantalix.main.BR;
import com.lantalix.main.EmptyViewModel;

public class MainFragmentEmptyBindingImpl extends MainFragmentEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts at -1, so the binding is dirty even before the constructor's invalidateAll sets it to
     * 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // No view in this layout has an id the binding needs, so the id table is null and
        // mapBindings fills only slot 0.
        sViewsWithIds = null;
    }

    public MainFragmentEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private MainFragmentEmptyBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                0);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.empty_view_model == variableId) {
            // The cast throws ClassCastException if an object of another type is passed with this
            // id. Other ids return false.
            setEmptyViewModel((EmptyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEmptyViewModel(@Nullable EmptyViewModel EmptyViewModel) {
        this.mEmptyViewModel = EmptyViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write into views, so running bindings only marks them as no
            // longer pending.
            mDirtyFlags = 0;
        }
    }
}
