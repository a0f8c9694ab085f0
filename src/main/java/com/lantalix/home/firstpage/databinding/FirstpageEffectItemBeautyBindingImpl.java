/*
 * Builds the effect row binding for two variables. A three-entry id table sets up a four-slot
 * array through mapBindings, and the constructor passes three slots to the superclass fields.
 * mDirtyFlags, guarded by the object's lock, records pending work: invalidateAll sets it,
 * requestRebind schedules executeBindings, and that pass clears it without writing views.
 * setVariable routes each of its two ids to its own setter, and each setter only stores the model.
 */
package com.lantalix.home.firstpage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.firstpage.BR;
import com.lantalix.home.firstpage.R;

public class FirstpageEffectItemBeautyBindingImpl extends FirstpageEffectItemBeautyBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

        static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, so three ids use slots 1 to 3, matching the array size
        // of 4 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_vip_item_icon, 1);
        sViewsWithIds.put(R.id.iv_effect_bg, 2);
        sViewsWithIds.put(R.id.tv_user_vip_item_name, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FirstpageEffectItemBeautyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FirstpageEffectItemBeautyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass order: ivEffectBg comes first yet takes bindings[2], since
        // R.id.iv_effect_bg is mapped to slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag, then setRootTag records this binding on root so rebinding
        // the view returns it. invalidateAll comes last.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With two variables in bits 0 and 1, the flag not tied to a variable moves up to
                // bit 2 (0x4). Setting it alone keeps hasPendingBindings true until
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Same lock as the writers of mDirtyFlags, so flags set on another thread are visible.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.effect_item and BR.effect_item_filter_model are checked in turn, and only those two
        // return true. A value of the wrong type for the matched id throws ClassCastException.
        boolean variableSet = true;
        if (BR.effect_item == variableId) {
            setEffectItem((com.lantalix.home.liveshow.popups.fragment.EffectFragment.SelfComposerModel) variable);
        }
        else if (BR.effect_item_filter_model == variableId) {
            setEffectItemFilterModel((com.lantalix.home.liveshow.popups.fragment.EffectFragment.SelfFilterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEffectItem(@Nullable com.lantalix.home.liveshow.popups.fragment.EffectFragment.SelfComposerModel EffectItem) {
        // Assigns only; mDirtyFlags is unchanged.
        this.mEffectItem = EffectItem;
    }
    public void setEffectItemFilterModel(@Nullable com.lantalix.home.liveshow.popups.fragment.EffectFragment.SelfFilterModel EffectItemFilterModel) {
        // Assigns only, leaving mDirtyFlags as it was.
        this.mEffectItemFilterModel = EffectItemFilterModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so events are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all three bits, for example 0x4 after construction becomes 0, so
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): effect_item
        flag 1 (0x2L): effect_item_filter_model
        flag 2 (0x4L): null
    flag mapping end*/
}
