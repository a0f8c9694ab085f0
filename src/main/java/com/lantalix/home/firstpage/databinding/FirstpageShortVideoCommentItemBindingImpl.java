/*
 * Concrete binding for the comment item layout. A static table maps each view id to a slot,
 * mapBindings fills a six-slot array from the root, and the private constructor hands slots 1 to 5
 * to the base fields. The only variable, find_live_show_data, is stored by setFindLiveShowData.
 * executeBindings writes to no view and only clears mDirtyFlags, which invalidateAll sets and
 * hasPendingBindings reads under the same lock.
 */
package com.lantalix.home.firstpage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.firstpage.BR;
import com.lantalix.home.firstpage.R;

public class FirstpageShortVideoCommentItemBindingImpl extends FirstpageShortVideoCommentItemBinding {

    /**
     * This is null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout, and the ids take slots 1 to 5, which must
        // match the indexes read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstpage_live_play_user_heard_img, 1);
        sViewsWithIds.put(R.id.firstpage_live_play_user_name, 2);
        sViewsWithIds.put(R.id.firstpage_live_play_user_fans_number, 3);
        sViewsWithIds.put(R.id.firstpage_live_play_user_btn_attention, 4);
        sViewsWithIds.put(R.id.line_divider, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FirstpageShortVideoCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size: the root plus the five views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FirstpageShortVideoCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's parameter order, not slot order, so slot 4 becomes
        // the attention view and slot 1 the image view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root, so a later
        // lookup on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below; any non-zero value keeps hasPendingBindings
                // true until executeBindings resets it to 0.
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
        // Returns false for any other BR id, which tells the caller that the variable is not part
        // of this layout.
        if (BR.find_live_show_data == variableId) {
            setFindLiveShowData((com.lantalix.home.shortvideo.bean.ModelCommentList.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFindLiveShowData(@Nullable com.lantalix.home.shortvideo.bean.ModelCommentList.Record FindLiveShowData) {
        this.mFindLiveShowData = FindLiveShowData;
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
    /* flag mapping
        flag 0 (0x1L): find_live_show_data
        flag 1 (0x2L): null
    flag mapping end*/
}
