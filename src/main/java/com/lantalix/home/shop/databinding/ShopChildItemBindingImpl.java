/*
 * Concrete binding for shop_child_item that copies the goods item's spuName into the goods-name
 * text view. A two-bit dirty mask records what must be redrawn: setShopChildData sets 0x1 and
 * invalidateAll sets 0x2, and both request a rebind. executeBindings later takes and clears the
 * mask under the object lock and writes the text when either bit is set. The other three views are
 * only located by id and exposed through the base class fields.
 */
package com.lantalix.home.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.shop.BR;
import com.lantalix.home.shop.R;

public class ShopChildItemBindingImpl extends ShopChildItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each id-only view to its slot in the bindings array. Slot 0 is the CardView root,
        // and slot 1 is the name view, which is located through the tag the layout gives it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shop_iv_goods_logo, 2);
        sViewsWithIds.put(R.id.shop_tv_goods_price, 3);
        sViewsWithIds.put(R.id.shop_tv_goods_shop_name, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ShopChildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the name view, and the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShopChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tags on the root and the name view, then setRootTag records this
        // binding on the root so it can later be found from that view.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.shopTvGoodsName.setTag(null);
        setRootTag(root);
        // Called last so the first executeBindings sees bit 0x2 and fills the name even before any
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 triggers the same
                // full refresh anyway.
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
        // Returns false for any other variable id, so a generic caller can tell that the layout
        // does not declare that variable.
        if (BR.shop_child_data == variableId) {
            setShopChildData((com.lantalix.home.shop.bean.ModelGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopChildData(@Nullable com.lantalix.home.shop.bean.ModelGoods ShopChildData) {
        // The field is written before the flag is set, so the rebind this call requests reads the
        // new item.
        this.mShopChildData = ShopChildData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the property, then schedules executeBindings through the base
        // class.
        notifyPropertyChanged(BR.shop_child_data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a set arriving during the pass marks a new rebind
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopChildDataSpuName = null;
        com.lantalix.home.shop.bean.ModelGoods shopChildData = mShopChildData;

        // 0x3 covers both the item bit and the invalidate bit. For example, right after
        // construction the mask is 0x2, and 0x2 & 0x3 = 0x2, so the name is read; with a null item
        // the text view is given null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (shopChildData != null) {
                    // read ShopChildData.spuName
                    shopChildDataSpuName = shopChildData.getSpuName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopTvGoodsName, shopChildDataSpuName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopChildData
        flag 1 (0x2L): null
    flag mapping end*/
}
