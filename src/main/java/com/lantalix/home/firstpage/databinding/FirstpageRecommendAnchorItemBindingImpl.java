/*
 * Binds a ModelSelectLiveShow to the recommended-anchor item: its nickName goes to the name text
 * and its liveTopic to the title text. setFindLiveShowData stores the model, sets dirty bit 0x1,
 * notifies observers and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock. If either bit was set, it reads both strings from the
 * model and writes them with TextViewBindingAdapter.setText. The two text views have no entry in
 * the id table and are found through their tags, which the constructor then clears.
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
public class FirstpageRecommendAnchorItemBindingImpl extends FirstpageRecommendAnchorItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are absent because the name and title texts are reached by tag. The ids
        // fill slots 3 to 8, so the array needs 9 entries.
        sViewsWithIds.put(R.id.iv_recommend_anchor_large_logo, 3);
        sViewsWithIds.put(R.id.iv_recommend_replay, 4);
        sViewsWithIds.put(R.id.tv_recommend_anchor_alive, 5);
        sViewsWithIds.put(R.id.icon_start_play, 6);
        sViewsWithIds.put(R.id.iv_recommend_anchor_logo_two, 7);
        sViewsWithIds.put(R.id.tv_recommend_anchor_fans, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FirstpageRecommendAnchorItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 = the root, two tagged text views and six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FirstpageRecommendAnchorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Alphabetical parameter order again. For example, iconStartPlay comes first and takes
        // slot 6, while tvRecommendAnchorName takes slot 1 and tvRecommendAnchorTitle slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These tags only let mapBindings find the two views. Clearing them leaves View.getTag()
        // null for any code that reads it afterwards.
        this.tvRecommendAnchorName.setTag(null);
        this.tvRecommendAnchorTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Combined with the 0x3 mask in executeBindings, bit 0x2 forces both texts to be
                // rewritten even if the model was never set.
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
        if (BR.find_live_show_data == variableId) {
            setFindLiveShowData((com.lantalix.home.firstpage.find.bean.ModelSelectLiveShow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFindLiveShowData(@Nullable com.lantalix.home.firstpage.find.bean.ModelSelectLiveShow FindLiveShowData) {
        this.mFindLiveShowData = FindLiveShowData;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll. Both bits are cleared together at the
            // start of executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the bindable property changed. This happens before
        // the views are actually updated.
        notifyPropertyChanged(BR.find_live_show_data);
        // Schedules executeBindings rather than running it now. Since the model field is read only
        // when that pass runs, several calls before it apply just the last model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is held as a plain reference, not observed. Changes inside it reach the views
        // only when setFindLiveShowData or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and then zeroing under the lock means a setter call that arrives during
            // this pass sets a fresh bit. That triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String findLiveShowDataNickName = null;
        java.lang.String findLiveShowDataLiveTopic = null;
        // Read once into a local, so both texts come from the same reference even if the field is
        // replaced mid-pass.
        com.lantalix.home.firstpage.find.bean.ModelSelectLiveShow findLiveShowData = mFindLiveShowData;

        // 0x3 covers the data bit and the invalidate bit. Flags of 0x2 after construction or 0x1
        // after a setter call both pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null. The adapter then empties the texts
                // instead of throwing.
                if (findLiveShowData != null) {
                    // read findLiveShowData.nickName
                    findLiveShowDataNickName = findLiveShowData.getNickName();
                    // read findLiveShowData.liveTopic
                    findLiveShowDataLiveTopic = findLiveShowData.getLiveTopic();
                }
        }
        // Same mask as above, so the views are written exactly when the strings were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendAnchorName, findLiveShowDataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendAnchorTitle, findLiveShowDataLiveTopic);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll sets it to 0x2 before any rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): findLiveShowData
        flag 1 (0x2L): null
    flag mapping end*/
}
