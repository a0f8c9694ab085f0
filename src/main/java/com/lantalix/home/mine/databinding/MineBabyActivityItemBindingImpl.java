/*
 * Implements the baby activity row binding. It finds the nine id-bearing views of the inflated
 * tree, hands them to the abstract parent, and tracks pending work in a dirty-flag word guarded by
 * the instance lock. Setting the ModelActivityList through setVariable or setBabyActivityData only
 * stores it. executeBindings clears the flags and writes to no view, so the content of these views
 * is not filled by this class.
 */
package com.lantalix.home.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantalix.home.mine.BR;
import com.lantalix.home.mine.R;

public class MineBabyActivityItemBindingImpl extends MineBabyActivityItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root CardView, so
        // the ids take slots 1 to 9 and the array needs 10 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_baby_activity_logo, 1);
        sViewsWithIds.put(R.id.tv_baby_activity_name, 2);
        sViewsWithIds.put(R.id.tv_baby_activity_price, 3);
        sViewsWithIds.put(R.id.tv_baby_library_sales, 4);
        sViewsWithIds.put(R.id.tv_baby_library_price, 5);
        sViewsWithIds.put(R.id.tv_cut_person, 6);
        sViewsWithIds.put(R.id.tv_baby_activity_cut_money, 7);
        sViewsWithIds.put(R.id.tv_baby_activity_cut_red, 8);
        sViewsWithIds.put(R.id.tv_baby_activity_cut_time, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public MineBabyActivityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 10-slot array using sViewsWithIds. The
        // private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MineBabyActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot back to its view type and passes it in the parent's parameter order. For
        // example, tvBabyActivityCutMoney receives slot 7, which was filled from
        // R.id.tv_baby_activity_cut_money. Reordering either list would give a field the wrong
        // view or throw ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's tag after mapping has used it. setRootTag then records this binding on
        // the root so that bind can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set, so a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every flag with 0x2, the full-rebind bit, and then asks the library to
                // schedule executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due. After construction the value is 0x2 until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.baby_activity_data. Any other id stores nothing and returns
        // false, and an object of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.baby_activity_data == variableId) {
            setBabyActivityData((com.lantalix.home.mine.bean.ModelActivityList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBabyActivityData(@Nullable com.lantalix.home.mine.bean.ModelActivityList BabyActivityData) {
        // Stores the item without setting a dirty bit or requesting a rebind.
        this.mBabyActivityData = BabyActivityData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This layout has no expressions to evaluate, so the pass only resets the flags.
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
