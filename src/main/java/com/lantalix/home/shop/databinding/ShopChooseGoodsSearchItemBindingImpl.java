/*
 * Concrete binding for shop_choose_goods_search_item. It locates each id-bearing view in the
 * layout and hands them to the base class, but binds no data expression, so the caller must set
 * all content on the exposed views. setShopChildData only keeps the item for getShopChildData. The
 * dirty mask follows the usual cycle: invalidateAll sets 0x2 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether a pass is outstanding.
 */
package com.lantalix.home.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.shop.BR;
import com.lantalix.home.shop.R;

public class ShopChooseGoodsSearchItemBindingImpl extends ShopChooseGoodsSearchItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow layout order, and slot 0 is the ConstraintLayout root. mapBindings
        // places each view found by id in its slot, giving 13 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_search_logo, 1);
        sViewsWithIds.put(R.id.tv_search_channel, 2);
        sViewsWithIds.put(R.id.tv_search_goods_name, 3);
        sViewsWithIds.put(R.id.tv_search_goods_stock, 4);
        sViewsWithIds.put(R.id.tv_search_goods_sales, 5);
        sViewsWithIds.put(R.id.tv_search_goods_price, 6);
        sViewsWithIds.put(R.id.iv_search_right, 7);
        sViewsWithIds.put(R.id.ll_search_bottom, 8);
        sViewsWithIds.put(R.id.rl_choose_goods_add_library, 9);
        sViewsWithIds.put(R.id.tv_baby_library_add, 10);
        sViewsWithIds.put(R.id.rl_choose_goods_add_shop, 11);
        sViewsWithIds.put(R.id.tv_baby_library_del, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShopChooseGoodsSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 matches the root plus the twelve ids above; a new id-bearing view needs both a table
        // entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ShopChooseGoodsSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's alphabetical parameter order, not slot order.
        // For example, tvSearchGoodsPrice takes slot 6, tvSearchGoodsSales slot 5 and
        // tvSearchGoodsStock slot 4, so reordering the layout means updating both this list and
        // the id table.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the full-refresh bit, replacing any earlier bits before the rebind
                // request.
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
        // Any other variable id returns false and leaves the binding untouched.
        if (BR.shop_child_data == variableId) {
            setShopChildData((com.lantalix.home.shop.bean.ModelBabyLibrary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopChildData(@Nullable com.lantalix.home.shop.bean.ModelBabyLibrary ShopChildData) {
        // Stores the item only: no dirty bit is set and no rebind is requested, since no view
        // expression reads it.
        this.mShopChildData = ShopChildData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions, the pass just resets the mask under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopChildData
        flag 1 (0x2L): null
    flag mapping end*/
}
