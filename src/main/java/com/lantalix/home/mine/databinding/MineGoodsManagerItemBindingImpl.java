/*
 * Implements the goods-manager item binding, the one binding here with a live expression: the
 * item's goods name is written into tvGoodsManagerName. mapBindings fills eleven slots, taking
 * slots 2 to 10 from the id table and slot 0 and slot 1 from binding tags. setGoodsManagerData
 * raises bit 0x1 and invalidateAll sets bit 0x2, both under the object's lock. executeBindings
 * takes and clears that word, and when either bit is set it reads goodsName and sets the text.
 * Changes inside the item object are not observed, so only a new set call or invalidateAll
 * refreshes the name.
 */
package com.lantalix.home.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantalix.home.mine.BR;
import com.lantalix.home.mine.R;

public class MineGoodsManagerItemBindingImpl extends MineGoodsManagerItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 10 come from this table. Slot 1, the name TextView, is absent and is filled
        // from its binding tag instead, and slot 0 is the root CardView.
        sViewsWithIds.put(R.id.iv_goods_manager_logo, 2);
        sViewsWithIds.put(R.id.tv_goods_manager_stock, 3);
        sViewsWithIds.put(R.id.tv_goods_manager_sales, 4);
        sViewsWithIds.put(R.id.tv_goods_manager_price, 5);
        sViewsWithIds.put(R.id.tv_goods_manager_commission, 6);
        sViewsWithIds.put(R.id.rl_goods_manager_add, 7);
        sViewsWithIds.put(R.id.tv_goods_manager_add, 8);
        sViewsWithIds.put(R.id.tv_goods_manager_off, 9);
        sViewsWithIds.put(R.id.rl_goods_manager_del, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public MineGoodsManagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots hold indexes 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MineGoodsManagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: for example
        // the name view is slot 1 and the stock view is slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // The name view was located by tag like the root, so its tag is cleared too before the
        // binding is stored on the root.
        this.tvGoodsManagerName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass. executeBindings tests 0x3, and 0x2 & 0x3 = 2 is
                // nonzero, so the name text is written even when no item was ever set.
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
        // Only the goods-manager data BR id is accepted; the value goes through the typed setter
        // and true is returned, while any other id returns false.
        if (BR.goods_manager_data == variableId) {
            setGoodsManagerData((com.lantalix.home.mine.bean.ModelGoodsManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsManagerData(@Nullable com.lantalix.home.mine.bean.ModelGoodsManager GoodsManagerData) {
        this.mGoodsManagerData = GoodsManagerData;
        synchronized(this) {
            // The OR runs under the lock, so it cannot interleave with executeBindings reading and
            // clearing the word.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the variable changed, then requests a rebind so the new
        // item reaches the view.
        notifyPropertyChanged(BR.goods_manager_data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside ModelGoodsManager never cause a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step. A setter that runs during this pass
            // raises bits for a later pass instead of having them wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read into a local once so the whole pass works on the same item even if the setter runs
        // concurrently.
        com.lantalix.home.mine.bean.ModelGoodsManager goodsManagerData = mGoodsManagerData;
        java.lang.String goodsManagerDataGoodsName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves the name null; the text is still set, and a TextView shows
                // null text as empty.
                if (goodsManagerData != null) {
                    // read goodsManagerData.goodsName
                    goodsManagerDataGoodsName = goodsManagerData.getGoodsName();
                }
        }
        // Example: after setGoodsManagerData(item) the word is 0x1, and 0x1 & 0x3 = 1, so
        // item.getGoodsName() is written. TextViewBindingAdapter.setText skips the call when the
        // text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsManagerName, goodsManagerDataGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsManagerData
        flag 1 (0x2L): null
    flag mapping end*/
}
