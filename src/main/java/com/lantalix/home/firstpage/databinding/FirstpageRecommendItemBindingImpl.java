/*
 * Fills the recommend item layout from a ModelSelectLiveShow; the only data-driven view is the
 * name text, which shows the model's nickname. A dirty mask, guarded by synchronizing on this,
 * records what changed. Setters and invalidateAll set bits and request a rebind, and
 * executeBindings later takes and clears the mask and pushes values into the views. The
 * constructor maps the views into an array, stores them and calls invalidateAll, so the first pass
 * runs even before data is set.
 */
package com.lantalix.home.firstpage.databinding;

import static androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.firstpage.BR;
import com.lantalix.home.firstpage.R;

@RestrictTo(LIBRARY_GROUP)
public class FirstpageRecommendItemBindingImpl extends FirstpageRecommendItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array; slot 0 is the root and slot 1, the name
        // text, is found without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_recommend_item_top, 2);
        sViewsWithIds.put(R.id.iv_recommend_item_top_alive, 3);
        sViewsWithIds.put(R.id.iv_recommend_item_top_dynamic, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FirstpageRecommendItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot per view from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FirstpageRecommendItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRecommendName.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first executeBindings updates the text even with no data,
        // showing null.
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
        // Any other variable id leaves the binding untouched and returns false.
        if (BR.recommend_item_data == variableId) {
            setRecommendItemData((com.lantalix.home.firstpage.find.bean.ModelSelectLiveShow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecommendItemData(@Nullable com.lantalix.home.firstpage.find.bean.ModelSelectLiveShow RecommendItemData) {
        this.mRecommendItemData = RecommendItemData;
        synchronized(this) {
            // Bit 0x1 marks the data as changed; the OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recommend_item_data);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask in one locked step means a setter running during the
            // bind leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String recommendItemDataNickName = null;
        com.lantalix.home.firstpage.find.bean.ModelSelectLiveShow recommendItemData = mRecommendItemData;

        // 0x3 covers both bits: after setRecommendItemData alone the mask is 0x1, 0x1 & 0x3 is
        // nonzero and the nickname is read; null data keeps it null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (recommendItemData != null) {
                    // read recommendItemData.nickName
                    recommendItemDataNickName = recommendItemData.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendName, recommendItemDataNickName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendItemData
        flag 1 (0x2L): null
    flag mapping end*/
}
