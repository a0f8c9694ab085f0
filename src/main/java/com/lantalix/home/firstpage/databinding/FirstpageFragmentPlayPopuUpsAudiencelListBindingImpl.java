/*
 * Connects the audience list layout to its binding. The constructor finds the root and five views
 * by slot, hands them to the base class, tags the root with this binding and requests a first
 * binding pass. The layout holds no expressions, so that pass and every later one only clear the
 * dirty flags. The view model passed to setVariable or the setter is stored but never read by any
 * view.
 */
package com.lantalix.home.firstpage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.firstpage.BR;
import com.lantalix.home.firstpage.R;

/**
 * Binding of layout firstpage_fragment_play_popu_ups_audiencel_list: no expressions, the views are only mapped.
 */
public class FirstpageFragmentPlayPopuUpsAudiencelListBindingImpl extends FirstpageFragmentPlayPopuUpsAudiencelListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // these ids take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.audience_nums, 2);
        sViewsWithIds.put(R.id.audience_close, 3);
        sViewsWithIds.put(R.id.rv_audiencel, 4);
        sViewsWithIds.put(R.id.load_root_empty, 5);
    }

    public FirstpageFragmentPlayPopuUpsAudiencelListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: one slot for the root plus one for each of the five
        // ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FirstpageFragmentPlayPopuUpsAudiencelListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // audienceClose comes from slot 3 and rootLayout from slot 0. A local field count of 0
        // means no observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView) bindings[4]
            );
        // Removes the layout tag that mapBindings used to recognise the root view.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root, so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this keeps reads and writes of mDirtyFlags consistent between threads;
        // hasPendingBindings and executeBindings take the same lock.
        synchronized(this) {
                // Replaces the all-ones initial value with a single nonzero flag. That is enough,
                // because hasPendingBindings only tests for nonzero.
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
        // Only this variable id is accepted. Any other id returns false, telling the caller the
        // value was not used. A value of another type throws ClassCastException at the cast.
        if (BR.firstpage_fragment_play_popu_ups == variableId) {
            setFirstpageFragmentPlayPopuUps((com.lantalix.home.liveshow.popups.PlayPopuUpsFragentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstpageFragmentPlayPopuUps(@Nullable com.lantalix.home.liveshow.popups.PlayPopuUpsFragentViewModel FirstpageFragmentPlayPopuUps) {
        // Stores the model without setting a dirty flag or requesting a rebind, since no view in
        // this layout reads it.
        this.mFirstpageFragmentPlayPopuUps = FirstpageFragmentPlayPopuUps;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (local field count 0), so a change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because there is nothing to write into the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
