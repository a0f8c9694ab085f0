/*
 * Pushes three MutableLiveData<String> values from ShopInfoViewModel (shop name, description and
 * phone) into three EditText views. Every update follows one path: setShopInfoViewModel or a
 * LiveData change sets bits in mDirtyFlags, requestRebind schedules a pass, and executeBindings
 * snapshots and clears the flags. It then re-reads only the LiveData whose own bit, the model bit
 * or the invalidate bit is set, re-registers observers on them and sets the matching text. The
 * flags are always accessed under synchronized(this). LiveData is observed only once a lifecycle
 * owner is set on the binding.
 */
package com.lantalix.home.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.mine.BR;

public class MineActivityShopInfoBindingImpl extends MineActivityShopInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are absent because those EditTexts carry binding expressions; mapBindings
        // places them from their layout tags, while these 13 ids fill slots 4 to 16 and slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lantalix.home.mine.R.id.rl_info_head_icon, 4);
        sViewsWithIds.put(com.lantalix.home.mine.R.id.iv_shop_info_logo, 5);
        sViewsWithIds.put(com.lantalix.home.mine.R.id.tv_info_head_icon, 6);
        sViewsWithIds.put(com.lantalix.home.mine.R.id.iv_info_head_right, 7);
        sViewsWithIds.put(com.lantalix.home.mine.R.id.rl_info_name, 8);
        sViewsWithIds.put(com.lantalix.home.mine.R.id.rl_info_sex, 9);
        sViewsWithIds.put(com.lantalix.home.mine.R.id.rl_shop_info_desc, 10);
        sViewsWithIds.put(com.lantalix.home.mine.R.id.tv_shop_info_desc, 11);
        sViewsWithIds.put(com.lantalix.home.mine.R.id.tv_shop_info_desc_num, 12);
        sViewsWithIds.put(com.lantalix.home.mine.R.id.rl_shop_info_photo, 13);
        sViewsWithIds.put(com.lantalix.home.mine.R.id.tv_shop_info_photo, 14);
        sViewsWithIds.put(com.lantalix.home.mine.R.id.tv_shop_info_photo_tip, 15);
        sViewsWithIds.put(com.lantalix.home.mine.R.id.rv_shop_info_photo, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineActivityShopInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root, three tagged EditTexts and thirteen id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MineActivityShopInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: index 0 is phone, 1 is description and 2 is name. Note that
        // bindings[1] becomes etInfoName, bindings[2] etShopInfoPhone and bindings[3]
        // etShopInfoDesc.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the binding tags on the tagged views and the root, after which setRootTag
        // attaches this binding.
        this.etInfoName.setTag(null);
        this.etShopInfoDesc.setTag(null);
        this.etShopInfoPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The invalidate bit 0x10 is in every mask in executeBindings, so the first pass reads and
        // writes all three inputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x10 alone already selects every
                // branch.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.shop_info_view_model == variableId) {
            setShopInfoViewModel((com.lantalix.home.mine.viewmodel.ShopInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Any assignment, even the same object or null, sets 0x8 and schedules a pass, and 0x8 is in
     * all three masks, so every input is re-read from the new model.
     */
    public void setShopInfoViewModel(@Nullable com.lantalix.home.mine.viewmodel.ShopInfoViewModel ShopInfoViewModel) {
        this.mShopInfoViewModel = ShopInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.shop_info_view_model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration; any other index returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeShopInfoViewModelShopPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeShopInfoViewModelShopDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeShopInfoViewModelShopName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShopInfoViewModelShopPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ShopInfoViewModelShopPhone, int fieldId) {
        // LiveData changes arrive as BR._all; returning true lets the base class request a rebind
        // with only bit 0x1 set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopInfoViewModelShopDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ShopInfoViewModelShopDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopInfoViewModelShopName(androidx.lifecycle.MutableLiveData<java.lang.String> ShopInfoViewModelShopName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so bits set while views are being written stay for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopInfoViewModelShopPhoneGetValue = null;
        java.lang.String shopInfoViewModelShopDescGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> shopInfoViewModelShopPhone = null;
        java.lang.String shopInfoViewModelShopNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> shopInfoViewModelShopDesc = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> shopInfoViewModelShopName = null;

        com.lantalix.home.mine.viewmodel.ShopInfoViewModel shopInfoViewModel = mShopInfoViewModel;

        // 0x1f covers all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is invalidate 0x10, model 0x8 and phone 0x1. For example, a phone update leaves
            // dirtyFlags at 0x1, so this branch runs, the 0x1a and 0x1c tests fail, and only
            // etShopInfoPhone changes.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (shopInfoViewModel != null) {
                        // read shopInfoViewModel.shopPhone
                        shopInfoViewModelShopPhone = shopInfoViewModel.getShopPhone();
                    }
                    // Runs even when the LiveData is null: that drops the observer on slot 0 when
                    // the model is cleared, and otherwise moves observation to the current
                    // LiveData.
                    updateLiveDataRegistration(0, shopInfoViewModelShopPhone);


                    if (shopInfoViewModelShopPhone != null) {
                        // read shopInfoViewModel.shopPhone.getValue()
                        shopInfoViewModelShopPhoneGetValue = shopInfoViewModelShopPhone.getValue();
                    }
            }
            // 0x1a is 0x10, 0x8 and the description bit 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (shopInfoViewModel != null) {
                        // read shopInfoViewModel.shopDesc
                        shopInfoViewModelShopDesc = shopInfoViewModel.getShopDesc();
                    }
                    updateLiveDataRegistration(1, shopInfoViewModelShopDesc);


                    if (shopInfoViewModelShopDesc != null) {
                        // read shopInfoViewModel.shopDesc.getValue()
                        shopInfoViewModelShopDescGetValue = shopInfoViewModelShopDesc.getValue();
                    }
            }
            // 0x1c is 0x10, 0x8 and the name bit 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (shopInfoViewModel != null) {
                        // read shopInfoViewModel.shopName
                        shopInfoViewModelShopName = shopInfoViewModel.getShopName();
                    }
                    updateLiveDataRegistration(2, shopInfoViewModelShopName);


                    if (shopInfoViewModelShopName != null) {
                        // read shopInfoViewModel.shopName.getValue()
                        shopInfoViewModelShopNameGetValue = shopInfoViewModelShopName.getValue();
                    }
            }
        }
        // The writes use the same masks as the reads, so a view is set only when its value was
        // re-read in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches, which
            // leaves the cursor of an input being edited where it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInfoName, shopInfoViewModelShopNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShopInfoDesc, shopInfoViewModelShopDescGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShopInfoPhone, shopInfoViewModelShopPhoneGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopInfoViewModel.shopPhone
        flag 1 (0x2L): shopInfoViewModel.shopDesc
        flag 2 (0x4L): shopInfoViewModel.shopName
        flag 3 (0x8L): shopInfoViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
