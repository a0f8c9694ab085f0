/*
 * Links the anchor page layout to its views and holds its one variable, an AnchorViewModel. A
 * static table gives each view id a slot, the constructor pulls the views out of the inflated tree
 * by slot and passes them to the parent, and a dirty-flag word drives the rebind cycle. No
 * expression reads the view model, so executeBindings changes no view and only clears the flags.
 */
package com.lantalix.home.firstpage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.firstpage.BR;
import com.lantalix.home.firstpage.R;

public class FirstpageActivityAnchorBindingImpl extends FirstpageActivityAnchorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root view, so the ten ids take slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title_menu, 1);
        sViewsWithIds.put(R.id.iv_anchor_logo, 2);
        sViewsWithIds.put(R.id.tv_anchor_name, 3);
        sViewsWithIds.put(R.id.tv_anchor_fans, 4);
        sViewsWithIds.put(R.id.tv_anchor_desc, 5);
        sViewsWithIds.put(R.id.iv_anchor_attention, 6);
        sViewsWithIds.put(R.id.tx_chat, 7);
        sViewsWithIds.put(R.id.shop_info, 8);
        sViewsWithIds.put(R.id.tab_anchor, 9);
        sViewsWithIds.put(R.id.vp_anchor, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FirstpageActivityAnchorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 is the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FirstpageActivityAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 6 goes first and
        // slot 10 last, and each cast must match the view found at that slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root's tag to null, then setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than adds: a word of 0x3 becomes 0x2, flag 1 alone.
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
        if (BR.anchor_view_model == variableId) {
            setAnchorViewModel((com.lantalix.home.liveshow.streaming.viewmodel.AnchorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnchorViewModel(@Nullable com.lantalix.home.liveshow.streaming.viewmodel.AnchorViewModel AnchorViewModel) {
        // Only stores the reference; no flag is set and no rebind is requested.
        this.mAnchorViewModel = AnchorViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields (count 0) there is never a change to handle.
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
        flag 0 (0x1L): anchor_view_model
        flag 1 (0x2L): null
    flag mapping end*/
}
