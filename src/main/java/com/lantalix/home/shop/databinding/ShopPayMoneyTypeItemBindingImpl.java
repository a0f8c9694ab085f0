/*
 * Maps the three views of shop_pay_money_type_item and stores a ModelAccountList variable without
 * writing any view from it. The setter only assigns the field, with no dirty bit and no rebind
 * request. executeBindings only clears mDirtyFlags under the lock. As a result, hasPendingBindings
 * reports true only between construction or invalidateAll and the next executeBindings pass.
 */
package com.lantalix.home.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.shop.BR;
import com.lantalix.home.shop.R;

public class ShopPayMoneyTypeItemBindingImpl extends ShopPayMoneyTypeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the bindings array is the RelativeLayout root, and the two id-mapped views
        // take slots 1 and 2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pay_order_name, 1);
        sViewsWithIds.put(R.id.cb_pay_order, 2);
    }

    public ShopPayMoneyTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShopPayMoneyTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find the root.
        this.rlPayOrder.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests a first rebind, which only clears them again.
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
        // Any other id returns false so the caller can tell the variable was not taken.
        if (BR.money_pay_type_data == variableId) {
            setMoneyPayTypeData((com.lantalix.home.shop.bean.ModelAccountList) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setMoneyPayTypeData(@Nullable com.lantalix.home.shop.bean.ModelAccountList MoneyPayTypeData) {
        this.mMoneyPayTypeData = MoneyPayTypeData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll uses makes hasPendingBindings return
            // false after this pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so bindings count as pending before the constructor's
     * invalidateAll replaces the flags with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
