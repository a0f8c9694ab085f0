/*
 * Concrete binding for the contact screen layout: mapBindings collects the root and four
 * id-bearing views into a five-slot array, and the private constructor casts them into the base
 * class fields. The ContactSuperiorViewModel is accepted through setVariable or the setter but
 * feeds no view, so a rebind pass only resets the dirty flags.
 */
package com.lantalix.home.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantalix.home.mine.BR;

public class MineActivationActivityTwoBindingImpl extends MineActivationActivityTwoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order here differs from the constructor argument order; the casts pick by slot, so
        // iv_contact_call at slot 4 becomes ivContactCall and tv_contact_tip at slot 1 becomes
        // tvContactTip.
        sViewsWithIds.put(com.lantalix.home.mine.R.id.tv_contact_tip, 1);
        sViewsWithIds.put(com.lantalix.home.mine.R.id.tv_contact_name, 2);
        sViewsWithIds.put(com.lantalix.home.mine.R.id.tv_contact_mobile, 3);
        sViewsWithIds.put(com.lantalix.home.mine.R.id.iv_contact_call, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineActivationActivityTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineActivationActivityTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, leaving a single pending pass for
        // executeBindings to clear.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, so a caller setting variables by id can tell this layout has
        // no such variable.
        if (BR.contact_superior_view_model == variableId) {
            setContactSuperiorViewModel((com.lantalix.home.mine.viewmodel.ContactSuperiorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactSuperiorViewModel(@Nullable com.lantalix.home.mine.viewmodel.ContactSuperiorViewModel ContactSuperiorViewModel) {
        // No rebind is requested because nothing in executeBindings reads the model.
        this.mContactSuperiorViewModel = ContactSuperiorViewModel;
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
    private long mDirtyFlags = 0xffffffffffffffffL;
}
