/*
 * Binds the withdraw layout. Six views with ids are mapped to slots after the root, cast into the
 * parent's fields and fixed for the life of the binding. The root is tagged and one rebind is
 * scheduled. The view model is stored on request, and executeBindings only clears the pending
 * flag, so no view shows model data through this class.
 */
package com.lantalix.home.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantalix.home.mine.BR;
import com.lantalix.home.mine.R;

public class MineActivityWithDrawBindingImpl extends MineActivityWithDrawBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root holds slot 0, and these ids take slots 1 to 6. For example, edit_with_money is
        // slot 3 and becomes editWithMoney, the parent's first view argument.
        sViewsWithIds.put(R.id.tv_with_draw_bank, 1);
        sViewsWithIds.put(R.id.tv_with_draw_bank_number, 2);
        sViewsWithIds.put(R.id.edit_with_money, 3);
        sViewsWithIds.put(R.id.tv_with_draw_total_money, 4);
        sViewsWithIds.put(R.id.tv_with_draw_handling_fee, 5);
        sViewsWithIds.put(R.id.tv_sale_payment_crash, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineActivityWithDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineActivityWithDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to the parent's alphabetical parameters: 3, 6, 1, 2, 5, 4.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value with 0x2 and schedules executeBindings.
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
            // True until the scheduled rebind clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A null model passes the cast and is stored.
        if (BR.with_draw_view_model == variableId) {
            setWithDrawViewModel((com.lantalix.home.mine.viewmodel.WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithDrawViewModel(@Nullable com.lantalix.home.mine.viewmodel.WithdrawViewModel WithDrawViewModel) {
        // Storing the model sets no dirty bit and triggers no rebind.
        this.mWithDrawViewModel = WithDrawViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on the model, so the rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
