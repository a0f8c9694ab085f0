/*
 * Binds the my-shop layout. It maps the top bar, the three sales text views and the tools list to
 * array slots and hands them to the parent. It stores the view model when asked. The dirty flag
 * only tracks whether a rebind is pending, and executeBindings clears it without touching any
 * view.
 */
package com.lantalix.home.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantalix.home.mine.BR;
import com.lantalix.home.mine.R;

public class MineActivityMyShopBindingImpl extends MineActivityMyShopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 follow the order of registration, and slot 0 holds the root. For example,
        // rv_shop_tools lands in slot 5 and is passed second to the parent, as rvShopTools.
        sViewsWithIds.put(R.id.ll_my_shop_top, 1);
        sViewsWithIds.put(R.id.tv_sale_money, 2);
        sViewsWithIds.put(R.id.tv_sale_order_number, 3);
        sViewsWithIds.put(R.id.tv_sale_totals, 4);
        sViewsWithIds.put(R.id.rv_shop_tools, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineActivityMyShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineActivityMyShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means onFieldChange is never needed for observables, which is
        // why it returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried from the layout XML, after mapBindings has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock makes the new value visible to whichever thread later runs
                // executeBindings.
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
        // Any other id is rejected with false. A null model passes the cast and is stored.
        if (BR.my_shop_view_model == variableId) {
            setMyShopViewModel((com.lantalix.home.mine.viewmodel.MyShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyShopViewModel(@Nullable com.lantalix.home.mine.viewmodel.MyShopViewModel MyShopViewModel) {
        // Only the field changes. No dirty bit is set and no rebind is requested.
        this.mMyShopViewModel = MyShopViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads the model, so clearing the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
