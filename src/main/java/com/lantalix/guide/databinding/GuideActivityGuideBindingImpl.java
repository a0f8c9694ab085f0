/*
 * Concrete binding for the guide screen: it maps the eight views of the inflated hierarchy into an
 * array, hands seven of them to the parent constructor by index and keeps index 0 as its root. No
 * values flow between views and the view model: storing the model neither marks a flag nor
 * requests a rebind, onFieldChange handles no slot and executeBindings only clears the dirty
 * flags. hasPendingBindings therefore reports true only until the first pass clears the bit set by
 * invalidateAll.
 */
package com.lantalix.guide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantalix.guide.BR;
import com.lantalix.guide.R;

public class GuideActivityGuideBindingImpl extends GuideActivityGuideBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the view's index in the bindings array that the private constructor
        // unpacks; the root sits at index 0 and needs no entry.
        sViewsWithIds.put(R.id.guide_viewPage, 1);
        sViewsWithIds.put(R.id.guide_cycle, 2);
        sViewsWithIds.put(R.id.guide_cycle_01, 3);
        sViewsWithIds.put(R.id.guide_cycle_02, 4);
        sViewsWithIds.put(R.id.guide_cycle_03, 5);
        sViewsWithIds.put(R.id.guide_go, 6);
        sViewsWithIds.put(R.id.fragment_container, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public GuideActivityGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of indexed views, indices 0–7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GuideActivityGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved, as nothing is registered for change notices.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Associates root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag set here, and executeBindings clears it without testing
                // it.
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
        // Returns true only for the guide_activity_viewmodel id; any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (BR.guide_activity_viewmodel == variableId) {
            setGuideActivityViewmodel((com.lantalix.guide.viewModel.GuideActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuideActivityViewmodel(@Nullable com.lantalix.guide.viewModel.GuideActivityViewModel GuideActivityViewmodel) {
        // Only stores the reference, with no dirty bit, notifyPropertyChanged or requestRebind, so
        // setting it starts no pass.
        this.mGuideActivityViewmodel = GuideActivityViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every call returns false and no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, and it ends the pending state that
        // hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
