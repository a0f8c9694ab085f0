/*
 * Connects the find tab layout's SlidingTabLayout and ViewPager to the abstract binding and
 * accepts one FinderFragmentViewModel variable. Construction maps a three-slot view array, tags
 * the root and calls invalidateAll, which sets flag 0x2 and requests a rebind. setVariable routes
 * the single known variable id to the setter, which only keeps the reference. executeBindings then
 * clears the flags without touching any view, so the view model is never read during binding.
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

@RestrictTo(LIBRARY_GROUP)
public class FirstpageHomeItemFindBindingImpl extends FirstpageHomeItemFindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 stays for the root, so the tab strip takes slot 1 and the pager slot 2. These
        // match the casts passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_page_find_tab, 1);
        sViewsWithIds.put(R.id.first_page_find_view_page, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FirstpageHomeItemFindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FirstpageHomeItemFindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.SlidingTabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind of the same view returns it
        // instead of a new instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings zeroes it.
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
        // Any other id leaves variableSet false, which tells the caller the variable was not
        // accepted.
        if (BR.find_fragment_viewmodel == variableId) {
            setFindFragmentViewmodel((com.lantalix.home.firstpage.find.FinderFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFindFragmentViewmodel(@Nullable com.lantalix.home.firstpage.find.FinderFragmentViewModel FindFragmentViewmodel) {
        // Stores the reference only. No dirty bit is set and no rebind is requested, because
        // executeBindings never reads it.
        this.mFindFragmentViewmodel = FindFragmentViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): null
    flag mapping end*/
}
