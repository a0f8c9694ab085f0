/*
 * Concrete binding for the find list layout, whose ConstraintLayout top view holds one identified
 * child, a PullLoadMoreRecyclerView. It maps a two-slot view array, passes slot 1 to the base
 * class, tags the top view and requests an initial rebind. executeBindings only resets the dirty
 * mask, and the view model setter just stores its argument.
 */
package com.lantalix.home.firstpage.databinding;

import static androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.firstpage.BR;
import com.lantalix.home.firstpage.R;

/**
 * RestrictTo(LIBRARY_GROUP) lets lint flag direct use of this class from code outside the library
 * group.
 */
@RestrictTo(LIBRARY_GROUP)
public class FirstpageFindRecyclerviewBindingImpl extends FirstpageFindRecyclerviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The only mapped id; slot 0 stays reserved for the top view.
        sViewsWithIds.put(R.id.rv_find_child, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FirstpageFindRecyclerviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the top ConstraintLayout at 0 and rv_find_child at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FirstpageFindRecyclerviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the top view's tag after mapping; setRootTag then stores this binding on the view
        // for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; hasPendingBindings stays true until executeBindings
                // sets the mask back to 0.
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
        // Any id other than BR.first_page_find_chid_view_model returns false and leaves the
        // binding unchanged.
        if (BR.first_page_find_chid_view_model == variableId) {
            setFirstPageFindChidViewModel((com.lantalix.home.firstpage.find.viewmodel.FindChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFirstPageFindChidViewModel(@Nullable com.lantalix.home.firstpage.find.viewmodel.FindChildViewModel FirstPageFindChidViewModel) {
        // Only stores the model; no dirty bit is set and no rebind is scheduled.
        this.mFirstPageFindChidViewModel = FirstPageFindChidViewModel;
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
    /**
     * Starts with every bit set. The initializer runs after the super constructor returns and
     * before invalidateAll narrows the mask to 0x2; neither mapped flag names a variable.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): null
    flag mapping end*/
}
