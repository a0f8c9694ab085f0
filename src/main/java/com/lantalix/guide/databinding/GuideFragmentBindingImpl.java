/*
 * Concrete guide_fragment binding that finds the button and root views and holds a view model that
 * no binding step reads. The constructor maps the views, tags the root and calls invalidateAll,
 * which sets flag 0x2 and schedules a rebind. executeBindings then only clears the flags, so
 * hasPendingBindings returns false after the first pass.
 */
package com.lantalix.guide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantalix.guide.BR;
import com.lantalix.guide.R;
import com.lantalix.guide.viewModel.GuideFragmentViewModel;

public class GuideFragmentBindingImpl extends GuideFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // btn_go is found by its resource id and stored at index 1; the root view fills index 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_go, 1);
    }

    public GuideFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GuideFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.guideRoot.setTag(null);
        // Stores this binding on the root view under a keyed tag, so the binding can be looked up
        // from that view later.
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
        // Any other id returns false, which tells the caller that this layout has no variable with
        // that id.
        if (BR.guide_fragment_viewmodel == variableId) {
            setGuideFragmentViewmodel((GuideFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuideFragmentViewmodel(@Nullable GuideFragmentViewModel GuideFragmentViewmodel) {
        // Only stores the model: it sets no dirty flag, requests no rebind, and executeBindings
        // reads nothing from it.
        this.mGuideFragmentViewmodel = GuideFragmentViewmodel;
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
