/*
 * Builds the choose-goods row binding. A static id table assigns every view a slot, mapBindings
 * walks the inflated tree into an array of that size, and the constructor passes each slot to the
 * matching superclass field. Pending-pass state is the lock-guarded mDirtyFlags: invalidateAll
 * sets it and asks for a rebind, and executeBindings resets it without touching views. The one
 * variable id accepted by setVariable goes to setChooseGoodsData, which stores the model and
 * nothing more.
 */
package com.lantalix.home.firstpage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.firstpage.BR;
import com.lantalix.home.firstpage.R;

public class FirstpageChooseGoodsItemBindingImpl extends FirstpageChooseGoodsItemBinding {

    /**
     * Null because nothing is included from another layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

        static {
        sIncludes = null;
        // The root takes slot 0, so the ten ids fill slots 1 to 10 and mapBindings needs an array
        // of 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_choose_goods_number, 1);
        sViewsWithIds.put(R.id.cb_choose_goods, 2);
        sViewsWithIds.put(R.id.iv_choose_goods_logo, 3);
        sViewsWithIds.put(R.id.tv_choose_goods_name, 4);
        sViewsWithIds.put(R.id.tv_choose_goods_stock, 5);
        sViewsWithIds.put(R.id.tv_choose_goods_sales, 6);
        sViewsWithIds.put(R.id.tv_01, 7);
        sViewsWithIds.put(R.id.tv_choose_goods_price, 8);
        sViewsWithIds.put(R.id.tv_choose_goods_commission, 9);
        sViewsWithIds.put(R.id.goodsSource, 10);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FirstpageChooseGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FirstpageChooseGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order. For example, tvChooseGoodsNumber is the seventh
        // view argument and takes bindings[1], because R.id.tv_choose_goods_number is mapped to
        // slot 1 above.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root's mapping tag is cleared and replaced by this binding through setRootTag, so
        // binding the same view again finds this instance. The final invalidateAll starts the
        // first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the flag not tied to a variable, which is enough to keep
                // hasPendingBindings true until the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock that invalidateAll and executeBindings take, so a flag set on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.choose_goods_data is accepted; any other id returns false with no change. A
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.choose_goods_data == variableId) {
            setChooseGoodsData((com.lantalix.home.liveshow.streaming.bean.ModelBabyLibrary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChooseGoodsData(@Nullable com.lantalix.home.liveshow.streaming.bean.ModelBabyLibrary ChooseGoodsData) {
        // Stores the field only and leaves mDirtyFlags as it is.
        this.mChooseGoodsData = ChooseGoodsData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroes every flag, so 0x2 set at construction becomes 0 and hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): choose_goods_data
        flag 1 (0x2L): null
    flag mapping end*/
}
