/*
 * Fills the fans list item from a ModelAttention, where only the nick name reaches a view, the
 * name text view. The other six views are only located, through an id table, so callers can use
 * them through the fields. A two-bit dirty mask (0x1 for a new item, 0x2 for a full refresh)
 * decides when executeBindings rereads the name. Nothing inside the item is observed, so a changed
 * nick name appears only after setFansItem or invalidateAll is called again.
 */
package com.lantalix.home.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.mine.BR;
import com.lantalix.home.mine.R;

public class MineFansItemBindingImpl extends MineFansItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids go to binding slots 2 to 7; slot 0 is the root and slot 1 the name view,
        // which is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_attention_logo, 2);
        sViewsWithIds.put(R.id.iv_attention_manager, 3);
        sViewsWithIds.put(R.id.tv_attention_sex, 4);
        sViewsWithIds.put(R.id.tv_attention_area, 5);
        sViewsWithIds.put(R.id.tv_attention_fans, 6);
        sViewsWithIds.put(R.id.tv_attention_time, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineFansItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root and the seven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MineFansItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAttentionName.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x2, so the first executeBindings passes the 0x3 test and writes the
        // name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.fans_item == variableId) {
            setFansItem((com.lantalix.home.mine.bean.ModelAttention) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting bit 0 makes executeBindings write the name again; a null item leads to a null name,
     * which empties the text.
     */
    @Override
    public void setFansItem(@Nullable com.lantalix.home.mine.bean.ModelAttention fansItem) {
        this.mFansItem = fansItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fans_item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantalix.home.mine.bean.ModelAttention fansItem = mFansItem;
        java.lang.String fansItemGetNickName = null;

        // 0x3 matches either bit; when fansItem is null the name stays null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (fansItem != null) {
                // read fansItem.nickName
                fansItemGetNickName = fansItem.getNickName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttentionName, fansItemGetNickName);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fansItem
        flag 1 (0x2L): null
    flag mapping end*/
}
