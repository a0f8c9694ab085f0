/*
 * Maps the shop-window goods card into its binding. Thirteen views found by id under a CardView
 * root are passed to the superclass, and one ModelBabyLibrary variable is accepted. Construction
 * tags the root and calls invalidateAll, which sets bit 0x2 and requests a rebind. The setter only
 * stores the model, and executeBindings clears the flags without writing to any view. So this
 * class puts no content into the card; callers must fill every view themselves.
 */
package com.lantalix.home.firstpage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.firstpage.BR;
import com.lantalix.home.firstpage.R;

public class FirstpageShopWindowItemBindingImpl extends FirstpageShopWindowItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids fill slots 1 to 13 in the order listed, and slot 0 is the root. That gives the 14
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_choose_goods_number, 1);
        sViewsWithIds.put(R.id.iv_choose_goods_logo, 2);
        sViewsWithIds.put(R.id.tv_choose_goods_name, 3);
        sViewsWithIds.put(R.id.goodsSource, 4);
        sViewsWithIds.put(R.id.tv_choose_goods_stock, 5);
        sViewsWithIds.put(R.id.tv_choose_goods_sales, 6);
        sViewsWithIds.put(R.id.tv_01, 7);
        sViewsWithIds.put(R.id.tv_choose_goods_price, 8);
        sViewsWithIds.put(R.id.tv_choose_goods_commission, 9);
        sViewsWithIds.put(R.id.up, 10);
        sViewsWithIds.put(R.id.down, 11);
        sViewsWithIds.put(R.id.set_number, 12);
        sViewsWithIds.put(R.id.delete, 13);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FirstpageShopWindowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = the root plus thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FirstpageShopWindowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from slot order: the first argument is the delete view from
        // slot 13, the second the down view from slot 11. Swapping indexes of different view types
        // throws ClassCastException. Swapping two of the same type silently wires the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on the card.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings zeroes it.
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
        // Only shop_window_data is accepted, and any other id returns false.
        if (BR.shop_window_data == variableId) {
            setShopWindowData((com.lantalix.home.liveshow.streaming.bean.ModelBabyLibrary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShopWindowData(@Nullable com.lantalix.home.liveshow.streaming.bean.ModelBabyLibrary ShopWindowData) {
        // Stores the model only. No dirty bit is set and no rebind is requested, so the card does
        // not change when this is called.
        this.mShopWindowData = ShopWindowData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (field count 0), so nothing ever triggers a change
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads the model, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shop_window_data
        flag 1 (0x2L): null
    flag mapping end*/
}
