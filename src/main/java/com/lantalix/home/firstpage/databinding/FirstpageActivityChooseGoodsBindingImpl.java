/*
 * Implements the choose goods binding: four view ids get fixed array slots, the constructor pulls
 * those views out of the inflated tree and passes them to the parent, and a dirty-flag word tracks
 * pending rebinds. The ChooseGoodsViewModel given to setVariable or its setter is only kept, since
 * no expression reads it, and executeBindings only clears the flags.
 */
package com.lantalix.home.firstpage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.firstpage.BR;
import com.lantalix.home.firstpage.R;

public class FirstpageActivityChooseGoodsBindingImpl extends FirstpageActivityChooseGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers differ from the parent's parameter order: the ViewPager takes slot 2 yet is
        // the parent's last constructor argument.
        sViewsWithIds.put(R.id.tab_choose_goods, 1);
        sViewsWithIds.put(R.id.vp_choose_goods, 2);
        sViewsWithIds.put(R.id.tv_choose_goods_cancel, 3);
        sViewsWithIds.put(R.id.tv_choose_goods_sure, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FirstpageActivityChooseGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FirstpageActivityChooseGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.SlidingTabLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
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
                // Flag 1 alone (0x2), replacing any earlier bits.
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
        // Only this id is accepted; any other returns false with the model untouched.
        if (BR.choose_goods_view_model == variableId) {
            setChooseGoodsViewModel((com.lantalix.home.liveshow.streaming.viewmodel.ChooseGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChooseGoodsViewModel(@Nullable com.lantalix.home.liveshow.streaming.viewmodel.ChooseGoodsViewModel ChooseGoodsViewModel) {
        this.mChooseGoodsViewModel = ChooseGoodsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observed field can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all flags under the lock invalidateAll uses, so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): choose_goods_view_model
        flag 1 (0x2L): null
    flag mapping end*/
}
