/*
 * Concrete binding for the change-code layout. It maps the tree into eight slots, passes the seven
 * id views to the base class and keeps the LinearLayout root from slot 0. The view model can be
 * stored, but no binding expression reads it, so executeBindings only resets the dirty flags.
 */
package com.lantalix.home.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantalix.home.mine.BR;
import com.lantalix.home.mine.R;

public class MineActivityChangeCodeBindingImpl extends MineActivityChangeCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow insertion order, 1 to 7, and the casts in the constructor depend on
        // them.
        sViewsWithIds.put(R.id.tv_change_code, 1);
        sViewsWithIds.put(R.id.et_login_phone, 2);
        sViewsWithIds.put(R.id.tv_change_code_search, 3);
        sViewsWithIds.put(R.id.rl_change_code_info, 4);
        sViewsWithIds.put(R.id.iv_change_code_photo, 5);
        sViewsWithIds.put(R.id.tv_change_code_name, 6);
        sViewsWithIds.put(R.id.tv_change_code_go, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineActivityChangeCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineActivityChangeCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: etLoginPhone
        // comes first but sits in slot 2, and tvChangeCode is fourth but sits in slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag used; it keeps hasPendingBindings true until
                // executeBindings runs.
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
        // Any other variable id returns false.
        if (BR.change_code_view_model == variableId) {
            setChangeCodeViewModel((com.lantalix.home.mine.viewmodel.ChangeInviteCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangeCodeViewModel(@Nullable com.lantalix.home.mine.viewmodel.ChangeInviteCodeViewModel ChangeCodeViewModel) {
        // Only stored, with no dirty flag or rebind, because nothing in the layout reads it.
        this.mChangeCodeViewModel = ChangeCodeViewModel;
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
