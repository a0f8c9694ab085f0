/*
 * Binds a ModelRed to the red item layout in both directions: executeBindings copies goodsName
 * into a text view, and a listener copies edits of that text back into the model. A dirty mask,
 * guarded by synchronizing on this, holds the state. setRecommendRedData sets bit 0x1 and
 * invalidateAll sets bit 0x2, and each schedules a rebind whose executeBindings takes and clears
 * the mask. The constructor maps three views, keeps the root and the text view, and calls
 * invalidateAll so the first pass both sets the text and installs the listener.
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
public class FirstpageRecommendRedItemBindingImpl extends FirstpageRecommendRedItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image needs an id lookup; slot 0 is the root and slot 1 the text view.
        sViewsWithIds.put(R.id.iv_recommend_red, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Writes the text edited in mboundView1 back to recommendRedData.goodsName
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.lantalix.home.firstpage.recommend.bean.ModelRed recommendRedData = mRecommendRedData;
            boolean recommendRedDataJavaLangObjectNull = false;



            // With no data set the edit is dropped; for example, typing before setRecommendRedData
            // leaves nothing to update.
            recommendRedDataJavaLangObjectNull = (recommendRedData) != (null);
            if (recommendRedDataJavaLangObjectNull) {




                // This binding observes no field of the model (onFieldChange always returns
                // false), so the write does not trigger a rebind from here.
                recommendRedData.setGoodsName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FirstpageRecommendRedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: root, text and image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FirstpageRecommendRedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        if (BR.recommend_red_data == variableId) {
            setRecommendRedData((com.lantalix.home.firstpage.recommend.bean.ModelRed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecommendRedData(@Nullable com.lantalix.home.firstpage.recommend.bean.ModelRed RecommendRedData) {
        this.mRecommendRedData = RecommendRedData;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a data change right after construction still lets the
            // first pass attach the watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recommend_red_data);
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
            mDirtyFlags = 0;
        }
        java.lang.String recommendRedDataGoodsName = null;
        com.lantalix.home.firstpage.recommend.bean.ModelRed recommendRedData = mRecommendRedData;

        // 0x3 is true for a data change or an invalidation; null data sets the text to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (recommendRedData != null) {
                    // read recommendRedData.goodsName
                    recommendRedDataGoodsName = recommendRedData.getGoodsName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, recommendRedDataGoodsName);
        }
        // Only bit 0x2 reattaches the watcher: after setRecommendRedData alone the mask is 0x1,
        // 0x1 & 0x2 is 0, and the watcher installed earlier stays.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendRedData
        flag 1 (0x2L): null
    flag mapping end*/
}
