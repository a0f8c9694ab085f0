/*
 * Concrete binding for the anchor manager info layout: it maps the view tree into an eleven-slot
 * array and hands ten child views plus the RelativeLayout root to the parent constructor. It keeps
 * an AnchorManagerFragmentViewModel given through setVariable or the typed setter. The constructor
 * clears the root's tag, links the binding to the root and marks it dirty; executeBindings only
 * resets the dirty flags, so the model does not set view values.
 */
package com.lantalix.home.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.mine.BR;
import com.lantalix.home.mine.R;

public class MineFragmentAnchorManagerInfoBindingImpl extends MineFragmentAnchorManagerInfoBinding {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot; slot 0 is the root, so the numbers run 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_bottom, 1);
        sViewsWithIds.put(R.id.imgbtn_attention, 2);
        sViewsWithIds.put(R.id.btn_private_chat, 3);
        sViewsWithIds.put(R.id.tv_anchor_manager_nickname, 4);
        sViewsWithIds.put(R.id.ll_anchor_manager_tip, 5);
        sViewsWithIds.put(R.id.tv_anchor_manager_sex, 6);
        sViewsWithIds.put(R.id.tv_anchor_manager_area, 7);
        sViewsWithIds.put(R.id.tv_anchor_manager_fans, 8);
        sViewsWithIds.put(R.id.ll_anchor_manager_black, 9);
        sViewsWithIds.put(R.id.ll_anchor_manager, 10);
    }

    public MineFragmentAnchorManagerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are the root at 0 plus the ten ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MineFragmentAnchorManagerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example
        // btnPrivateChat takes bindings[3] because btn_private_chat was registered as 3, and
        // rootLayout takes bindings[0].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The root is exposed as the public rootLayout field, so its tag is cleared there instead
        // of through a private root field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, so the rebind it requests sees every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; 0x2 is the only bit this binding sets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock shared with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids fall through and return false, so the caller knows the variable was not
        // accepted.
        if (BR.anchor_manager_info_view_model == variableId) {
            setAnchorManagerInfoViewModel((com.lantalix.home.mine.viewmodel.AnchorManagerFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnchorManagerInfoViewModel(@Nullable com.lantalix.home.mine.viewmodel.AnchorManagerFragmentViewModel AnchorManagerInfoViewModel) {
        this.mAnchorManagerInfoViewModel = AnchorManagerInfoViewModel;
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
