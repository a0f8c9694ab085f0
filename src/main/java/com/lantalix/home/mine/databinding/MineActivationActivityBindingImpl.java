/*
 * Binds the activation screen layout by collecting the root LinearLayout and four id-bearing views
 * into a five-slot array and handing them to the base class, then tracks whether a rebind is
 * pending. The ActivationViewModel can be stored through setVariable or its setter, but no view
 * reads from it. As a result, executeBindings only clears the dirty flags.
 */
package com.lantalix.home.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantalix.home.mine.BR;

public class MineActivationActivityBindingImpl extends MineActivationActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, and the ids below fill slots 1 to 4 to match the casts in the
        // private constructor; for example, btn_apply_anchor at slot 1 becomes the Button
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lantalix.home.mine.R.id.btn_apply_anchor, 1);
        sViewsWithIds.put(com.lantalix.home.mine.R.id.rl_activation_bottom, 2);
        sViewsWithIds.put(com.lantalix.home.mine.R.id.cb_activation, 3);
        sViewsWithIds.put(com.lantalix.home.mine.R.id.tv_activation_rule, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public MineActivationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MineActivationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing in this layout is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.CheckBox) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag the layout left on the root after mapping, so getTag() on it
        // returns null to app code.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run before this line, so the -1L start value is replaced by 0x2, and
        // hasPendingBindings reports true until the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.activation_view_model == variableId) {
            setActivationViewModel((com.lantalix.home.mine.viewmodel.ActivationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivationViewModel(@Nullable com.lantalix.home.mine.viewmodel.ActivationViewModel ActivationViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, since no binding
        // expression reads it.
        this.mActivationViewModel = ActivationViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
