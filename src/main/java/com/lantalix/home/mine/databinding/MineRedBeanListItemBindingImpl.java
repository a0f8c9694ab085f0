/*
 * Binds a list-row layout, made of a LinearLayout root and four text views, to a ModelCommission
 * item. The constructor pulls the views out of the inflated tree, hands the text views to the
 * parent class, tags the root and marks the binding dirty. setVariable sends the matching variable
 * id to the item setter. No view reads the item, so executeBindings only clears the dirty flag.
 * Every read and write of mDirtyFlags takes the instance lock.
 */
package com.lantalix.home.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantalix.home.mine.BR;
import com.lantalix.home.mine.R;

public class MineRedBeanListItemBindingImpl extends MineRedBeanListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so the four text views take slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_red_bean_order_name, 1);
        sViewsWithIds.put(R.id.tv_red_bean_order_no, 2);
        sViewsWithIds.put(R.id.tv_red_bean_order_time, 3);
        sViewsWithIds.put(R.id.tv_red_bean_used, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineRedBeanListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 sizes the bindings array: the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineRedBeanListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit, so the first rebind pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2 alone. hasPendingBindings reports true until
                // executeBindings resets the value to 0.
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
        // Only the red_bean_list_item id is accepted. Any other id returns false and leaves the
        // item as it was. A value that is not a ModelCommission throws ClassCastException at the
        // cast.
        if (BR.red_bean_list_item == variableId) {
            setRedBeanListItem((com.lantalix.home.mine.bean.ModelCommission) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedBeanListItem(@Nullable com.lantalix.home.mine.bean.ModelCommission RedBeanListItem) {
        // Stores the reference only. It neither sets a dirty bit nor requests a rebind.
        this.mRedBeanListItem = RedBeanListItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to report changes for.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole bind step, because nothing in the layout depends on
            // the item.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
