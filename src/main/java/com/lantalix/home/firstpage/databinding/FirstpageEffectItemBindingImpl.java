/*
 * Binds the effect-item layout, a LinearLayout top view with three identified children, and
 * accepts two variables through setVariable: a SelfComposerModel and a SelfFilterModel. The
 * constructor maps the view tree, hands the views to the base constructor and calls invalidateAll.
 * executeBindings then only clears the dirty mask, and both setters just store their argument.
 */
package com.lantalix.home.firstpage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.firstpage.BR;
import com.lantalix.home.firstpage.R;

public class FirstpageEffectItemBindingImpl extends FirstpageEffectItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 3 hold the three child ids; slot 0 is the top view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_vip_item_icon, 1);
        sViewsWithIds.put(R.id.iv_effect_bg, 2);
        sViewsWithIds.put(R.id.tv_user_vip_item_name, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FirstpageEffectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the top LinearLayout plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FirstpageEffectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own parameter order, here slots 2, 1 and
        // then 3, so these indexes must stay in step with the table above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the first bit above the two variable bits 0x1 and 0x2; the
                // mapping lists it as null, and setting it alone marks a full rebind.
                mDirtyFlags = 0x4L;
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
        // Two ids are accepted: BR.effect_item is cast to SelfComposerModel and
        // BR.effect_item_filter_model to SelfFilterModel. Any other id returns false and changes
        // nothing.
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
        // Stores the model only; no dirty bit is set, so this call does not refresh any view.
        this.mEffectItem = EffectItem;
    }
    public void setEffectItemFilterModel(@Nullable com.lantalix.home.liveshow.popups.fragment.EffectFragment.SelfFilterModel EffectItemFilterModel) {
        this.mEffectItemFilterModel = EffectItemFilterModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the mask to 0 and evaluates nothing, since no view reads either variable.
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
