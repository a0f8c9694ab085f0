/*
 * Fills the mine fragment layout from its MineFragmentViewModel: it shows the user's nick name and
 * region in two text views and routes clicks on rlMeUser and ivUserEdit to the model's onClick.
 * Setting the model marks a dirty bit and schedules a rebind. executeBindings then reads the
 * model's userInfo LiveData, registers an observer on it as local field 0 and copies the values
 * out, so later user updates come back through onFieldChange and trigger another rebind. Click
 * listeners are attached only on a full invalidate, and they read the model at click time rather
 * than at bind time.
 */
package com.lantalix.home.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.mine.BR;
import com.lantalix.home.mine.R;

public class MineFragmentMineBindingImpl extends MineFragmentMineBinding implements com.lantalix.home.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 35 come from view ids. Slots 0 to 4 are absent from this map and hold the
        // root and the four views whose tags the constructor clears: rlMeUser 1, tvUserName 2,
        // tvUserArea 3 and ivUserEdit 4.
        sViewsWithIds.put(R.id.rl_user_top, 5);
        sViewsWithIds.put(R.id.rl_user_icon, 6);
        sViewsWithIds.put(R.id.iv_user_icon, 7);
        sViewsWithIds.put(R.id.tv_me_welcome, 8);
        sViewsWithIds.put(R.id.tv_user_sex, 9);
        sViewsWithIds.put(R.id.tv_user_school, 10);
        sViewsWithIds.put(R.id.tv_me_desc, 11);
        sViewsWithIds.put(R.id.iv_user_qrcode, 12);
        sViewsWithIds.put(R.id.ll_me_attention, 13);
        sViewsWithIds.put(R.id.tv_me_red_bag, 14);
        sViewsWithIds.put(R.id.ll_me_balance, 15);
        sViewsWithIds.put(R.id.tv_me_balance, 16);
        sViewsWithIds.put(R.id.ll_me_coupon, 17);
        sViewsWithIds.put(R.id.tv_me_coupon_num, 18);
        sViewsWithIds.put(R.id.iv_me_anchor, 19);
        sViewsWithIds.put(R.id.rl_me_activation, 20);
        sViewsWithIds.put(R.id.tv_me_invite_code, 21);
        sViewsWithIds.put(R.id.tv_me_activation, 22);
        sViewsWithIds.put(R.id.ll_me_goods_all, 23);
        sViewsWithIds.put(R.id.tv_me_goods_all, 24);
        sViewsWithIds.put(R.id.ll_me_goods_monopoly, 25);
        sViewsWithIds.put(R.id.tv_me_goods_monopoly, 26);
        sViewsWithIds.put(R.id.ll_me_goods_consignment, 27);
        sViewsWithIds.put(R.id.tv_me_goods_consignment, 28);
        sViewsWithIds.put(R.id.ll_me_goods_sell, 29);
        sViewsWithIds.put(R.id.tv_me_goods_sell, 30);
        sViewsWithIds.put(R.id.tab_order, 31);
        sViewsWithIds.put(R.id.vp_mine_order, 32);
        sViewsWithIds.put(R.id.tv_mine_service, 33);
        sViewsWithIds.put(R.id.rv_mine_service, 34);
        sViewsWithIds.put(R.id.rv_mine_tool, 35);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each callback wraps this binding with a source id, 2 for ivUserEdit and 1 for rlMeUser, and
     * that id is what _internalCallbackOnClick receives.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MineFragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots: the root plus the 35 views passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private MineFragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the userInfo LiveData observed in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[31]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[32]
            );
        // Tags on the views that are found by slot rather than by id are cleared after mapping,
        // and setRootTag then links this binding to root.
        this.ivUserEdit.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rlMeUser.setTag(null);
        this.tvUserArea.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.lantalix.home.mine.generated.callback.OnClickListener(this, 2);
        // The listeners are built once here but attached to their views only in executeBindings.
        mCallback1 = new com.lantalix.home.mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, yet executeBindings tests 0x7L for the model block and 0x4L
                // for the listeners, so a full invalidate both rereads userInfo and reattaches the
                // click listeners: 0x4 & 0x7 = 0x4 and 0x4 & 0x4 = 0x4, both nonzero.
                mDirtyFlags = 0x4L;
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
        // Only this id is accepted; for any other the method returns false so the caller can tell
        // the variable is not part of this layout.
        if (BR.mine_fragment_viewmodel == variableId) {
            setMineFragmentViewmodel((com.lantalix.home.mine.MineFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineFragmentViewmodel(@Nullable com.lantalix.home.mine.MineFragmentViewModel MineFragmentViewmodel) {
        this.mMineFragmentViewmodel = MineFragmentViewmodel;
        synchronized(this) {
            // Flag 1 alone passes the 0x7L test but not the 0x4L one: 0x2 & 0x7 = 0x2 while 0x2 &
            // 0x4 = 0. A new model therefore refreshes the texts and the userInfo registration but
            // leaves the listeners alone, which read the model at click time anyway.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs observers of this binding's bindable property;
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.mine_fragment_viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the userInfo LiveData registered in executeBindings; no other field
            // id is observed, so any other id reports no change.
            case 0 :
                return onChangeMineFragmentViewmodelUserInfo((androidx.lifecycle.MutableLiveData<com.lantalix.common.bean.ModelUser>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineFragmentViewmodelUserInfo(androidx.lifecycle.MutableLiveData<com.lantalix.common.bean.ModelUser> MineFragmentViewmodelUserInfo, int fieldId) {
        // A LiveData update arrives with fieldId BR._all; marking flag 0 and returning true makes
        // the base class request a rebind, while any other id leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a flag set while the rest of this
        // method runs survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mineFragmentViewmodelUserInfoNickName = null;
        com.lantalix.home.mine.MineFragmentViewModel mineFragmentViewmodel = mMineFragmentViewmodel;
        java.lang.String mineFragmentViewmodelUserInfoRegion = null;
        androidx.lifecycle.MutableLiveData<com.lantalix.common.bean.ModelUser> mineFragmentViewmodelUserInfo = null;
        com.lantalix.common.bean.ModelUser mineFragmentViewmodelUserInfoValue = null;

        // 0x7L covers all three flags, so a change to the model, a change to its userInfo, or a
        // full invalidate each rereads the values.
        if ((dirtyFlags & 0x7L) != 0) {



                if (mineFragmentViewmodel != null) {
                    // read mineFragmentViewmodel.userInfo
                    mineFragmentViewmodelUserInfo = mineFragmentViewmodel.getUserInfo();
                }
                // Runs even when the model is null: registering null drops any earlier observer,
                // so a replaced or cleared model no longer triggers rebinds.
                updateLiveDataRegistration(0, mineFragmentViewmodelUserInfo);


                if (mineFragmentViewmodelUserInfo != null) {
                    // read mineFragmentViewmodel.userInfo.getValue()
                    mineFragmentViewmodelUserInfoValue = mineFragmentViewmodelUserInfo.getValue();
                }


                // A null model, userInfo or value leaves both strings null, so both text views end
                // up showing no text.
                if (mineFragmentViewmodelUserInfoValue != null) {
                    // read mineFragmentViewmodel.userInfo.getValue().nickName
                    mineFragmentViewmodelUserInfoNickName = mineFragmentViewmodelUserInfoValue.getNickName();
                    // read mineFragmentViewmodel.userInfo.getValue().region
                    mineFragmentViewmodelUserInfoRegion = mineFragmentViewmodelUserInfoValue.getRegion();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Guarded by flag 2 only, so listeners are set on the first pass and after
            // invalidateAll, not on every model change.
            this.ivUserEdit.setOnClickListener(mCallback2);
            this.rlMeUser.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Same condition as the read block, so the strings are the ones just computed;
            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserArea, mineFragmentViewmodelUserInfoRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, mineFragmentViewmodelUserInfoNickName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1: rlMeUser, 2: ivUserEdit
        if (sourceId == 1 || sourceId == 2) {
            // localize variables for thread safety
            // mineFragmentViewmodel != null
            boolean mineFragmentViewmodelJavaLangObjectNull = false;
            // mineFragmentViewmodel
            com.lantalix.home.mine.MineFragmentViewModel mineFragmentViewmodel = mMineFragmentViewmodel;



            // The model is read into a local at click time, so a click before any model is set, or
            // after it is set to null, does nothing.
            mineFragmentViewmodelJavaLangObjectNull = (mineFragmentViewmodel) != (null);
            if (mineFragmentViewmodelJavaLangObjectNull) {




                // Both sources pass the clicked view itself to onClick, not the source id.
                mineFragmentViewmodel.onClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineFragmentViewmodel.userInfo
        flag 1 (0x2L): mineFragmentViewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
