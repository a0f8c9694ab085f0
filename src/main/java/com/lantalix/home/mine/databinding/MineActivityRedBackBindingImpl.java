/*
 * Binds the red-back layout. The static block gives each of the four views with ids a slot after
 * the root. The private constructor casts those slots into the parent's fields and tags the root.
 * The view model is stored on request, but executeBindings changes no view, so a rebind only
 * clears the pending flag.
 */
package com.lantalix.home.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantalix.home.mine.BR;
import com.lantalix.home.mine.R;

public class MineActivityRedBackBindingImpl extends MineActivityRedBackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, and these take slots 1 to 4. For example, tv_red_back_crash is slot
        // 3 and becomes tvRedBackCrash, the second view argument passed to the parent.
        sViewsWithIds.put(R.id.tv_red_bean_num, 1);
        sViewsWithIds.put(R.id.tv_red_bean_use, 2);
        sViewsWithIds.put(R.id.tv_red_back_crash, 3);
        sViewsWithIds.put(R.id.fl_red_bean, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineActivityRedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineActivityRedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order: slot 4 first, then 3, 1 and
        // 2.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the root brought from the layout once mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending-rebind bit and schedules executeBindings.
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
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.red_back_view_model is accepted. Any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (BR.red_back_view_model == variableId) {
            setRedBackViewModel((com.lantalix.home.mine.viewmodel.RedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedBackViewModel(@Nullable com.lantalix.home.mine.viewmodel.RedBackViewModel RedBackViewModel) {
        // Setting the model marks nothing dirty and schedules no rebind.
        this.mRedBackViewModel = RedBackViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on the model, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
