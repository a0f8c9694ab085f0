/*
 * Connects the guide_activity_tag layout to its views and accepts a TagActivityViewModel, but
 * writes nothing into any view. The constructor locates the three views by id, then invalidateAll
 * sets bit 0x2 and schedules a pass. executeBindings only takes and clears the flags, so
 * hasPendingBindings turns false after a pass and the views stay as laid out. setTagViewModel just
 * stores the value, marking no flag and scheduling no pass.
 */
package com.lantalix.guide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantalix.guide.BR;
import com.lantalix.guide.R;
import com.lantalix.guide.viewModel.TagActivityViewModel;

public class GuideActivityTagBindingImpl extends GuideActivityTagBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_tag, 1);
        sViewsWithIds.put(R.id.guide_btn_sure_choose, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public GuideActivityTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the RelativeLayout root, while 1, the RecyclerView, and 2, the button,
        // are placed by id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GuideActivityTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing here is observed, which is why onFieldChange has no cases and
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit from the flag mapping and the only bit anything
                // here sets.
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
        // Returns false for any id other than tag_view_model, so the caller can tell the variable
        // was not taken.
        boolean variableSet = true;
        if (BR.tag_view_model == variableId) {
            setTagViewModel((com.lantalix.guide.viewModel.TagActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTagViewModel(@Nullable TagActivityViewModel TagViewModel) {
        this.mTagViewModel = TagViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared but no bit is tested, so each pass just resets the pending state.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
