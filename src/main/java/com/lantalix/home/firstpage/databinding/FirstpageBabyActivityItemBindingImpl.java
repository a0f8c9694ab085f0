/*
 * Builds the baby activity row binding. mapBindings fills an array of views, using the static
 * table that maps each view id to an array slot, and the constructor passes those slots to the
 * superclass fields. Pending work is tracked in mDirtyFlags under the object's lock: invalidateAll
 * sets it, requestRebind schedules executeBindings, and executeBindings clears it without writing
 * to any view. setVariable sends the single variable id to setBabyActivityData, which only stores
 * the model.
 */
package com.lantalix.home.firstpage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.firstpage.BR;
import com.lantalix.home.firstpage.R;

public class FirstpageBabyActivityItemBindingImpl extends FirstpageBabyActivityItemBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings resolves only the id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

        static {
        sIncludes = null;
        // Slot 0 holds the root, so the ten ids take slots 1 to 10, which is why mapBindings is
        // given an array size of 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_choose, 1);
        sViewsWithIds.put(R.id.iv_baby_activity_logo, 2);
        sViewsWithIds.put(R.id.tv_baby_activity_name, 3);
        sViewsWithIds.put(R.id.tv_baby_activity_price, 4);
        sViewsWithIds.put(R.id.tv_baby_library_sales, 5);
        sViewsWithIds.put(R.id.tv_baby_library_price, 6);
        sViewsWithIds.put(R.id.tv_cut_person, 7);
        sViewsWithIds.put(R.id.tv_baby_activity_cut_money, 8);
        sViewsWithIds.put(R.id.tv_baby_activity_cut_red, 9);
        sViewsWithIds.put(R.id.tv_baby_activity_cut_time, 10);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FirstpageBabyActivityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FirstpageBabyActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // tvBabyActivityCutMoney is the fourth view argument but receives bindings[8], the slot
        // the table gives R.id.tv_baby_activity_cut_money. A local field count of 0 means no
        // observables are watched.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's mapping tag, then setRootTag stores this binding on root so a later
        // bind on the same view finds it. invalidateAll runs last, once every field is set.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the flag not tied to a variable. It replaces the all-ones start
                // value, so hasPendingBindings stays true until executeBindings runs.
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
        // Returns true only for BR.baby_activity_data; any other id returns false and changes
        // nothing. A value of another type throws ClassCastException at the cast, and null is
        // stored as null.
        boolean variableSet = true;
        if (BR.baby_activity_data == variableId) {
            setBabyActivityData((com.lantalix.home.liveshow.streaming.bean.ModelActivityList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBabyActivityData(@Nullable com.lantalix.home.liveshow.streaming.bean.ModelActivityList BabyActivityData) {
        // Only assigns the field, and mDirtyFlags is left unchanged.
        this.mBabyActivityData = BabyActivityData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so every change event is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Drops all flags to 0; for example, 0x2 after construction becomes 0, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baby_activity_data
        flag 1 (0x2L): null
    flag mapping end*/
}
