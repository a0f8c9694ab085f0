/*
 * Maps the eight views of shop_search_item and stores a ModelGoods variable without writing any
 * view from it. The setter only assigns the field, with no dirty bit and no rebind request.
 * executeBindings only clears mDirtyFlags under the lock. As a result, hasPendingBindings reports
 * true only between construction or invalidateAll and the next executeBindings pass.
 */
package com.lantalix.home.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.shop.BR;
import com.lantalix.home.shop.R;

public class ShopSearchItemBindingImpl extends ShopSearchItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the ConstraintLayout root, and the eight id-mapped views take slots 1 to 8 in
        // the order listed.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_search_logo, 1);
        sViewsWithIds.put(R.id.tv_search_channel, 2);
        sViewsWithIds.put(R.id.tv_search_goods_name, 3);
        sViewsWithIds.put(R.id.tv_search_goods_stock, 4);
        sViewsWithIds.put(R.id.tv_search_goods_red, 5);
        sViewsWithIds.put(R.id.tv_search_goods_sales, 6);
        sViewsWithIds.put(R.id.tv_search_goods_price, 7);
        sViewsWithIds.put(R.id.iv_search_right, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ShopSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root plus eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ShopSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order; for example, tvSearchGoodsPrice comes
        // from slot 7 and tvSearchGoodsStock from slot 4, matching the id table above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.rootLayout.setTag(null);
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
        // Any other id returns false so the caller knows the variable was not taken.
        if (BR.shop_child_data == variableId) {
            setShopChildData((com.lantalix.home.shop.bean.ModelGoods) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setShopChildData(@Nullable com.lantalix.home.shop.bean.ModelGoods ShopChildData) {
        this.mShopChildData = ShopChildData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock that invalidateAll also takes makes hasPendingBindings
            // return false after this pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so bindings count as pending until the constructor's invalidateAll
     * replaces the flags with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
