/*
 * Binds the shop detail card to a ModelGoodsManager. It is the only binding here that moves data
 * into a view. setShopDetailData stores the model, sets dirty bit 0x1, notifies listeners of the
 * property and requests a rebind. executeBindings then takes a snapshot of the flags under the
 * lock, clears them, and writes the model's goods name into shopTvGoodsName when bit 0x1 or 0x2 is
 * set. The other views are only exposed through the parent's fields.
 */
package com.lantalix.home.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantalix.home.mine.BR;
import com.lantalix.home.mine.R;

public class MineShopDetailItemBindingImpl extends MineShopDetailItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is not in this table and slot 0 is the CardView root. Slot 1 is the name view,
        // and the constructor clears its tag.
        sViewsWithIds.put(R.id.shop_iv_goods_logo, 2);
        sViewsWithIds.put(R.id.tv_search_channel, 3);
        sViewsWithIds.put(R.id.shop_tv_goods_price, 4);
        sViewsWithIds.put(R.id.shop_tv_goods_price_or, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public MineShopDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the name view and the four ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineShopDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes shopTvGoodsName, the view executeBindings writes to. The remaining slots
        // follow the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the name view's tag, just as the root's tag was cleared before setRootTag.
        this.shopTvGoodsName.setTag(null);
        setRootTag(root);
        // Leaves flags at 0x2. The first executeBindings sees 0x2 & 0x3 = 2, so it writes the name
        // even before any model is set, and the text becomes null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag that is not tied to the model. Setting it forces the name to be
                // rewritten on the next pass.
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
        // Other ids return false. A value that is not a ModelGoodsManager throws
        // ClassCastException at the cast.
        if (BR.shop_detail_data == variableId) {
            setShopDetailData((com.lantalix.home.mine.bean.ModelGoodsManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopDetailData(@Nullable com.lantalix.home.mine.bean.ModelGoodsManager ShopDetailData) {
        this.mShopDetailData = ShopDetailData;
        synchronized(this) {
            // ORs in bit 0 and keeps any 0x2 still pending, so after construction the flags become
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of shop_detail_data react before the rebind is requested.
        notifyPropertyChanged(BR.shop_detail_data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under one lock, so a setter call that arrives during
            // binding sets a new bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantalix.home.mine.bean.ModelGoodsManager shopDetailData = mShopDetailData;
        java.lang.String shopDetailDataGoodsName = null;

        // A null model leaves the name null, and setText then receives null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (shopDetailData != null) {
                    // read shopDetailData.goodsName
                    shopDetailDataGoodsName = shopDetailData.getGoodsName();
                }
        }
        // This uses the same 0x3 mask as the read above, so the view is written exactly when the
        // name was computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopTvGoodsName, shopDetailDataGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopDetailData
        flag 1 (0x2L): null
    flag mapping end*/
}
