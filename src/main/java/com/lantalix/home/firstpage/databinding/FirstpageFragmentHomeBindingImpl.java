/*
 * Connects the home fragment's layout to its binding object. The static table gives each of four
 * id'd views a slot from 1 to 4, and mapBindings fills a five-slot array with slot 0 as the root
 * ConstraintLayout. The constructor then casts those slots into the parent's view fields. One view
 * model variable is accepted but nothing reads it, so executeBindings does no view work and only
 * clears mDirtyFlags, which invalidateAll sets and hasPendingBindings reads under the same lock.
 */
package com.lantalix.home.firstpage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantalix.home.firstpage.BR;
import com.lantalix.home.firstpage.HomeFragmentViewModel;
import com.lantalix.home.firstpage.R;

public class FirstpageFragmentHomeBindingImpl extends FirstpageFragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_page_top_layout, 1);
        sViewsWithIds.put(R.id.first_page_tab, 2);
        sViewsWithIds.put(R.id.first_page_top_scan, 3);
        sViewsWithIds.put(R.id.first_page_view_page, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FirstpageFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at index 0 plus the four ids mapped in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FirstpageFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable is watched, which is why onFieldChange
        // below always returns false.
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending in hasPendingBindings until executeBindings
                // resets it to zero.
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
        // Only the home_fragment_viewmodel id is handled; any other id returns false and leaves
        // the binding unchanged.
        if (BR.home_fragment_viewmodel == variableId) {
            setHomeFragmentViewmodel((HomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeFragmentViewmodel(@Nullable HomeFragmentViewModel HomeFragmentViewmodel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mHomeFragmentViewmodel = HomeFragmentViewmodel;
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
