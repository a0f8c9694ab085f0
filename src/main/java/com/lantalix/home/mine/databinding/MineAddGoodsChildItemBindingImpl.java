/*
 * Implements the add-goods child binding by copying the goods name of the bound ModelBabyLibrary
 * into tvAddGoodsName. The setter and invalidateAll mark bits in mDirtyFlags under the object lock
 * and request a rebind. Later, executeBindings snapshots and clears those bits, reads
 * getGoodsName() once and writes the result with TextViewBindingAdapter.setText. The other five
 * views are only located by id and passed to the parent for callers to use.
 */
package com.lantalix.home.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantalix.home.mine.BR;
import com.lantalix.home.mine.R;

public class MineAddGoodsChildItemBindingImpl extends MineAddGoodsChildItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 come from view ids; slot 1, the name view, is absent because mapBindings
        // finds it by its binding tag instead.
        sViewsWithIds.put(R.id.iv_add_goods_logo, 2);
        sViewsWithIds.put(R.id.tv_add_goods_price, 3);
        sViewsWithIds.put(R.id.tv_add_goods_money, 4);
        sViewsWithIds.put(R.id.tv_add_goods_to_library, 5);
        sViewsWithIds.put(R.id.tv_add_goods_to_shop, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public MineAddGoodsChildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the expression-bound name view at 1 and the five id-mapped
        // views at 2 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineAddGoodsChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that mapBindings used to find the name view, as is also done for
        // the root.
        this.tvAddGoodsName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x2 alone still passes the 0x3 test in
                // executeBindings, so the name is re-read anyway.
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
        // Lets generic code bind by variable id; a match goes to the typed setter, and any other
        // id leaves the binding unchanged and returns false.
        if (BR.add_goods_child_data == variableId) {
            setAddGoodsChildData((com.lantalix.home.mine.bean.ModelBabyLibrary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddGoodsChildData(@Nullable com.lantalix.home.mine.bean.ModelBabyLibrary AddGoodsChildData) {
        // The field is written before the flag so that the next pass reads the new value.
        this.mAddGoodsChildData = AddGoodsChildData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners registered on this binding that the data variable changed.
        notifyPropertyChanged(BR.add_goods_child_data);
        // Schedules executeBindings rather than running it, so several setter calls before the
        // next frame lead to one pass.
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
            // Snapshot and clear under the lock, so a setter running during the pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantalix.home.mine.bean.ModelBabyLibrary addGoodsChildData = mAddGoodsChildData;
        java.lang.String addGoodsChildDataGoodsName = null;

        // 0x3 covers the data bit and the full-pass bit. After only setAddGoodsChildData, the
        // flags are 0x1, and 0x1 & 0x3 = 1, so the name is read again.
        if ((dirtyFlags & 0x3L) != 0) {


                // With null data the name stays null, and the setText call below then clears the
                // view's text.
                if (addGoodsChildData != null) {
                    // read addGoodsChildData.goodsName
                    addGoodsChildDataGoodsName = addGoodsChildData.getGoodsName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter leaves the view unchanged when the new text equals what it already
            // shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddGoodsName, addGoodsChildDataGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addGoodsChildData
        flag 1 (0x2L): null
    flag mapping end*/
}
