/*
 * Binds the comment panel's inflated views and holds one view-model reference. mapBindings places
 * the root in slot 0 and three id-tagged views in slots 1 to 3, and the constructor passes them to
 * the parent class. setVariable passes the view model to its setter only for the matching BR id.
 * The dirty-flag long, used under the instance lock, is set by invalidateAll and cleared by
 * executeBindings, which writes nothing to the views.
 */
package com.lantalix.home.firstpage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.firstpage.BR;
import com.lantalix.home.firstpage.R;

public class FirstpageFragmentShortVideoCommentBindingImpl extends FirstpageFragmentShortVideoCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so these ids take slots 1 to 3; for example, et_input goes to
        // bindings[3] and becomes etInput.
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.comment_list, 2);
        sViewsWithIds.put(R.id.et_input, 3);
    }

    public FirstpageFragmentShortVideoCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FirstpageFragmentShortVideoCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lantalix.base.loadmorerecyclerview.PullLoadLiveMoreRecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Here the root itself is the public rootLayout field (bindings[0]), so no separate root
        // field is kept.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Any other id falls through and returns false, so the caller knows the variable was not
        // accepted.
        if (BR.short_video_play_view_model == variableId) {
            setShortVideoPlayViewModel((com.lantalix.home.shortvideo.viewmodel.ShortVideoPlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShortVideoPlayViewModel(@Nullable com.lantalix.home.shortvideo.viewmodel.ShortVideoPlayViewModel ShortVideoPlayViewModel) {
        // Only stores the reference that getShortVideoPlayViewModel returns; the dirty flags are
        // untouched and no rebind is requested.
        this.mShortVideoPlayViewModel = ShortVideoPlayViewModel;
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
