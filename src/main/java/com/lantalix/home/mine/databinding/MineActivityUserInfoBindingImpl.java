/*
 * Fills the user-info screen from its view model and forwards the save button's clicks to that
 * view model. After the views are located, every change is recorded as a bit in mDirtyFlags: one
 * bit for a new view model, one for a change in its userDetailInfo LiveData, and one that only
 * invalidateAll sets. executeBindings later reads and clears those bits under the lock. It then
 * copies six strings from the current ModelDetailUser into the name, school, area, birthday, hobby
 * and description fields, and attaches the click listener. The LiveData is observed as local field
 * 0, so its updates come back through onFieldChange as flag 0x1.
 */
package com.lantalix.home.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantalix.home.mine.BR;
import com.lantalix.home.mine.R;

public class MineActivityUserInfoBindingImpl extends MineActivityUserInfoBinding implements com.lantalix.home.mine.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have no binding expression to their slots in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 26 are filled here by id. Slots 0 to 7 hold the root and the views located
        // through their binding tags: 1 name, 2 area, 3 school, 4 birthday, 5 hobby, 6
        // description, 7 save button.
        sViewsWithIds.put(R.id.rl_info_head_icon, 8);
        sViewsWithIds.put(R.id.iv_info_logo, 9);
        sViewsWithIds.put(R.id.tv_info_head_icon, 10);
        sViewsWithIds.put(R.id.iv_info_head_right, 11);
        sViewsWithIds.put(R.id.rl_info_name, 12);
        sViewsWithIds.put(R.id.rl_info_sex, 13);
        sViewsWithIds.put(R.id.tv_info_sex, 14);
        sViewsWithIds.put(R.id.iv_info_sex_right, 15);
        sViewsWithIds.put(R.id.rl_info_area, 16);
        sViewsWithIds.put(R.id.iv_info_area_right, 17);
        sViewsWithIds.put(R.id.rl_info_school, 18);
        sViewsWithIds.put(R.id.rl_info_birthday, 19);
        sViewsWithIds.put(R.id.iv_info_birthday_right, 20);
        sViewsWithIds.put(R.id.rl_info_hobby, 21);
        sViewsWithIds.put(R.id.tv_user_bobby, 22);
        sViewsWithIds.put(R.id.tv_user_hobby_num, 23);
        sViewsWithIds.put(R.id.tv_user_desc, 24);
        sViewsWithIds.put(R.id.tv_user_desc_num, 25);
        sViewsWithIds.put(R.id.tv_user_error, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback17;

    /**
     * mapBindings walks the root's view tree once and fills a 27-slot array, one slot for each
     * index 0 to 26 used in sViewsWithIds and the tag slots.
     */
    public MineActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private MineActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, which is just the userDetailInfo LiveData under
        // local id 0. Each cast takes the slot listed above; for example, btnInfoSave comes from
        // slot 7 and tvInfoName from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving the view tags
        // free for other uses.
        this.btnInfoSave.setTag(null);
        this.etUserDesc.setTag(null);
        this.etUserHobby.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInfoArea.setTag(null);
        this.tvInfoBirthday.setTag(null);
        this.tvInfoName.setTag(null);
        this.tvInfoSchool.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // listeners
        mCallback17 = new com.lantalix.home.mine.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback17 is assigned, because the first executeBindings attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags. 0x4 still falls inside the 0x7 mask, so a
                // full rebind both reapplies all texts and reattaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; there are no child bindings
            // to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, and in that case the value is ignored.
        if (BR.user_info_view_model == variableId) {
            setUserInfoViewModel((com.lantalix.home.mine.viewmodel.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfoViewModel(@Nullable com.lantalix.home.mine.viewmodel.UserInfoViewModel UserInfoViewModel) {
        // The field is written before the flag is raised, so a pending executeBindings reads the
        // new view model.
        this.mUserInfoViewModel = UserInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Informs listeners of the bindable property, then schedules executeBindings instead of
        // updating the views at once.
        notifyPropertyChanged(BR.user_info_view_model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only observed field. It is the LiveData registered in
                // executeBindings by updateLiveDataRegistration(0, ...).
                return onChangeUserInfoViewModelUserDetailInfo((androidx.lifecycle.MutableLiveData<com.lantalix.home.mine.bean.ModelDetailUser>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfoViewModelUserDetailInfo(androidx.lifecycle.MutableLiveData<com.lantalix.home.mine.bean.ModelDetailUser> UserInfoViewModelUserDetailInfo, int fieldId) {
        // Only a whole-object change counts; any other field id returns false and the flags stay
        // as they are. LiveData updates arrive here only while a lifecycle owner is set on the
        // binding.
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
        // Flags are copied and zeroed under the lock, so a change that arrives while the views are
        // being updated raises fresh bits and another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoViewModelUserDetailInfoIntroduction = null;
        com.lantalix.home.mine.viewmodel.UserInfoViewModel userInfoViewModel = mUserInfoViewModel;
        java.lang.String userInfoViewModelUserDetailInfoRegion = null;
        java.lang.String userInfoViewModelUserDetailInfoHobby = null;
        java.lang.String userInfoViewModelUserDetailInfoBirthday = null;
        java.lang.String userInfoViewModelUserDetailInfoNickName = null;
        java.lang.String userInfoViewModelUserDetailInfoSchoolAddress = null;
        com.lantalix.home.mine.bean.ModelDetailUser userInfoViewModelUserDetailInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<com.lantalix.home.mine.bean.ModelDetailUser> userInfoViewModelUserDetailInfo = null;

        // Any of the three bits triggers the reads. For example, a newly set view model leaves
        // 0x2, and 0x2 & 0x7 is not 0, so the texts are refreshed; the listener block below is
        // skipped because 0x2 & 0x4 is 0.
        if ((dirtyFlags & 0x7L) != 0) {
                if (userInfoViewModel != null) {
                    // read userInfoViewModel.userDetailInfo
                    userInfoViewModelUserDetailInfo = userInfoViewModel.getUserDetailInfo();
                }
                // Registers a LiveData observer under local id 0, replacing any earlier one. With
                // a null view model this passes null, which drops the old observer, so a LiveData
                // that has been replaced stops triggering rebinds.
                updateLiveDataRegistration(0, userInfoViewModelUserDetailInfo);


                if (userInfoViewModelUserDetailInfo != null) {
                    // read userInfoViewModel.userDetailInfo.getValue()
                    userInfoViewModelUserDetailInfoGetValue = userInfoViewModelUserDetailInfo.getValue();
                }


                // If the view model, the LiveData or its value is null, all six strings stay null
                // and the fields below are cleared.
                if (userInfoViewModelUserDetailInfoGetValue != null) {
                    // read userInfoViewModel.userDetailInfo.getValue().region
                    userInfoViewModelUserDetailInfoRegion = userInfoViewModelUserDetailInfoGetValue.getRegion();
                    // read userInfoViewModel.userDetailInfo.getValue().introduction
                    userInfoViewModelUserDetailInfoIntroduction = userInfoViewModelUserDetailInfoGetValue.getIntroduction();
                    // read userInfoViewModel.userDetailInfo.getValue().hobby
                    userInfoViewModelUserDetailInfoHobby = userInfoViewModelUserDetailInfoGetValue.getHobby();
                    // read userInfoViewModel.userDetailInfo.getValue().nickName
                    userInfoViewModelUserDetailInfoNickName = userInfoViewModelUserDetailInfoGetValue.getNickName();
                    // read userInfoViewModel.userDetailInfo.getValue().birthday
                    userInfoViewModelUserDetailInfoBirthday = userInfoViewModelUserDetailInfoGetValue.getBirthday();
                    // read userInfoViewModel.userDetailInfo.getValue().schoolAddress
                    userInfoViewModelUserDetailInfoSchoolAddress = userInfoViewModelUserDetailInfoGetValue.getSchoolAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Depends only on 0x4, because mCallback17 never changes after construction and
            // setting the view model does not need to reattach it.
            this.btnInfoSave.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the content is unchanged, which
            // keeps the cursor and selection of an EditText that already shows the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserDesc, userInfoViewModelUserDetailInfoIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserHobby, userInfoViewModelUserDetailInfoHobby);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoArea, userInfoViewModelUserDetailInfoRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoBirthday, userInfoViewModelUserDetailInfoBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoName, userInfoViewModelUserDetailInfoNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoSchool, userInfoViewModelUserDetailInfoSchoolAddress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // userInfoViewModel != null
        boolean userInfoViewModelJavaLangObjectNull = false;
        // userInfoViewModel
        com.lantalix.home.mine.viewmodel.UserInfoViewModel userInfoViewModel = mUserInfoViewModel;



        // Reads mUserInfoViewModel once into a local, so the null check and the call use the same
        // reference even if the setter runs in between. The click is dropped while no view model
        // is set.
        userInfoViewModelJavaLangObjectNull = (userInfoViewModel) != (null);
        if (userInfoViewModelJavaLangObjectNull) {




            userInfoViewModel.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfoViewModel.userDetailInfo
        flag 1 (0x2L): userInfoViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
