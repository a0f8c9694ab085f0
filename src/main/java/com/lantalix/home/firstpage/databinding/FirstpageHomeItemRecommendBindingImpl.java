/*
 * Builds the recommend tab binding by finding five views by id under a CoordinatorLayout root and
 * handing them to the superclass constructor. The id table numbers its slots in the order listed,
 * while the superclass expects alphabetical field order, so the constructor reorders the casts.
 * After construction, invalidateAll sets bit 0x2 and requests a rebind. The view model setter only
 * stores its argument, and executeBindings clears the flags without writing to any view.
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
public class FirstpageHomeItemRecommendBindingImpl extends FirstpageHomeItemRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 stays for the root, so the five ids fill slots 1 to 5. That is why mapBindings
        // below is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_home, 1);
        sViewsWithIds.put(R.id.rv_recommend_top, 2);
        sViewsWithIds.put(R.id.rl_recommend_red, 3);
        sViewsWithIds.put(R.id.rv_recommend_red, 4);
        sViewsWithIds.put(R.id.rl_container, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FirstpageHomeItemRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 = the root plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FirstpageHomeItemRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: rlContainer is the second constructor argument, but its id sits in slot 5, so
        // bindings[5] goes there. Swapping indexes of different view types throws
        // ClassCastException, while swapping two RecyclerViews silently wires the wrong list.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means pending, so hasPendingBindings stays true until executeBindings
                // runs.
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
        // Only recommend_fragment_viewmodel is accepted, and other ids return false.
        if (BR.recommend_fragment_viewmodel == variableId) {
            setRecommendFragmentViewmodel((com.lantalix.home.firstpage.recommend.RecommendFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecommendFragmentViewmodel(@Nullable com.lantalix.home.firstpage.recommend.RecommendFragmentViewModel RecommendFragmentViewmodel) {
        // No dirty bit or rebind: the value is only kept for getRecommendFragmentViewmodel.
        this.mRecommendFragmentViewmodel = RecommendFragmentViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so zeroing the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): null
    flag mapping end*/
}
