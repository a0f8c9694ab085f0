/*
 * Concrete binding for the forward layout. It finds the views by slot index, stores the view-model
 * variable and tracks pending work with a dirty-flag word. The public constructor maps the view
 * tree into a four-slot array, and the private constructor casts the slots into the base fields,
 * tags the root and calls invalidateAll, which marks the binding dirty and schedules a rebind.
 * executeBindings then only clears the flag, because no view expression reads the variable.
 */
package com.lantalix.home.firstpage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.firstpage.BR;
import com.lantalix.home.firstpage.R;
import com.lantalix.home.liveshow.popups.PlayPopuUpsFragentViewModel;

public class FirstpageFragmentPlayPopuUpsLiveForwardBindingImpl extends FirstpageFragmentPlayPopuUpsLiveForwardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // forward_img maps to slot 1, forword_btn to slot 2 and back to slot 3. Slot 0 is the
        // root, which is why mapBindings is sized 4.
        sViewsWithIds.put(R.id.forward_img, 1);
        sViewsWithIds.put(R.id.forword_btn, 2);
        sViewsWithIds.put(R.id.back, 3);
    }

    public FirstpageFragmentPlayPopuUpsLiveForwardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FirstpageFragmentPlayPopuUpsLiveForwardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slot order, so bindings[3]
        // becomes back and bindings[0] becomes rootLayout. Zero observable fields are registered.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view, so the
        // runtime can later find the binding from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only dirty bit this binding sets. Any nonzero value keeps
                // hasPendingBindings true until executeBindings clears it.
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
        // The cast throws if the value is not a PlayPopuUpsFragentViewModel. Any other id returns
        // false and leaves the binding unchanged.
        if (BR.firstpage_fragment_play_popu_ups == variableId) {
            setFirstpageFragmentPlayPopuUps((PlayPopuUpsFragentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstpageFragmentPlayPopuUps(@Nullable PlayPopuUpsFragentViewModel FirstpageFragmentPlayPopuUps) {
        // Only stores the value. It sets no dirty bit and requests no rebind, because
        // executeBindings reads nothing from it.
        this.mFirstpageFragmentPlayPopuUps = FirstpageFragmentPlayPopuUps;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that guards the writes in invalidateAll and the read in
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
