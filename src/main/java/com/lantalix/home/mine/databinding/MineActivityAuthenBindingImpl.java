/*
 * Keeps the send-code TextView in step with two LiveData fields of the view model by means of a
 * bit set in mDirtyFlags. Setting the model, a LiveData change or invalidateAll sets bits and
 * schedules a rebind. executeBindings then takes and clears the bits under the lock, re-registers
 * the LiveData it reads, and updates the text, the enabled state and the listener only for the
 * groups whose bits are set. Clicks arrive with source id 1 and go to whichever model is current
 * at click time.
 */
package com.lantalix.home.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantalix.home.mine.BR;
import com.lantalix.home.mine.R;

/**
 * Binds the send-code button of mine_activity_authen to AuthenViewModel: its text follows btnStr,
 * it is enabled by isGetCodeEnable, and a click goes to AuthenViewModel.onClick. The form fields
 * are read by AuthenActivity.
 */
public class MineActivityAuthenBindingImpl extends MineActivityAuthenBinding implements com.lantalix.home.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 12 go to the id views; slot 1, the send-code button, has no entry and is
        // found by its binding tag instead.
        sViewsWithIds.put(R.id.et_info_name, 2);
        sViewsWithIds.put(R.id.et_authen_card, 3);
        sViewsWithIds.put(R.id.cb_authen_card_time, 4);
        sViewsWithIds.put(R.id.rl_authen_card_time, 5);
        sViewsWithIds.put(R.id.tv_authen_card_time, 6);
        sViewsWithIds.put(R.id.et_authen_bank_card, 7);
        sViewsWithIds.put(R.id.et_bank_phone, 8);
        sViewsWithIds.put(R.id.et_authen_email, 9);
        sViewsWithIds.put(R.id.et_authen_address, 10);
        sViewsWithIds.put(R.id.et_authen_code, 11);
        sViewsWithIds.put(R.id.tv_authen_go, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MineActivityAuthenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, the bound send-code button and the eleven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private MineActivityAuthenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields: index 0 is btnStr and index 1 is isGetCodeEnable, matching the
        // cases in onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The button's binding tag was only needed by mapBindings, so it is cleared like the
        // root's.
        this.tvAuthenGetCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lantalix.home.mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0xd and the 0xe test (0x8 & 0xd = 0x8, 0x8 & 0xe = 0x8), so
                // a full invalidation rebinds the text, the enabled state and the listener.
                mDirtyFlags = 0x8L;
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
        if (BR.authen_view_model == variableId) {
            setAuthenViewModel((com.lantalix.home.mine.viewmodel.AuthenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthenViewModel(@Nullable com.lantalix.home.mine.viewmodel.AuthenViewModel AuthenViewModel) {
        this.mAuthenViewModel = AuthenViewModel;
        synchronized(this) {
            // 0x4 sits in both the 0xd and the 0xe masks, so a new or cleared model causes both
            // LiveData fields to be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.authen_view_model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration; returning true asks the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthenViewModelBtnStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAuthenViewModelIsGetCodeEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthenViewModelBtnStr(androidx.lifecycle.MutableLiveData<java.lang.String> AuthenViewModelBtnStr, int fieldId) {
        // Only BR._all, the id that LiveData changes report, marks btnStr dirty; any other field
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthenViewModelIsGetCodeEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AuthenViewModelIsGetCodeEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets a
            // fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantalix.home.mine.viewmodel.AuthenViewModel authenViewModel = mAuthenViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> authenViewModelBtnStr = null;
        java.lang.String authenViewModelBtnStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> authenViewModelIsGetCodeEnable = null;
        boolean authenViewModelIsGetCodeEnableGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is btnStr (0x1) plus model (0x4) plus full invalidation (0x8). Example: if only
            // isGetCodeEnable changed, the flags are 0x2, 0x2 & 0xd = 0, and btnStr is not read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (authenViewModel != null) {
                        // read authenViewModel.btnStr
                        authenViewModelBtnStr = authenViewModel.getBtnStr();
                    }
                    // Runs even when the LiveData is null, so the observer on a replaced or
                    // cleared model's LiveData is dropped instead of left registered.
                    updateLiveDataRegistration(0, authenViewModelBtnStr);

                    if (authenViewModelBtnStr != null) {
                        // read authenViewModel.btnStr.getValue()
                        authenViewModelBtnStrGetValue = authenViewModelBtnStr.getValue();
                    }
            }
            // 0xe is isGetCodeEnable (0x2) plus model (0x4) plus full invalidation (0x8); a
            // btnStr-only change (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (authenViewModel != null) {
                        // read authenViewModel.isGetCodeEnable
                        authenViewModelIsGetCodeEnable = authenViewModel.isGetCodeEnable();
                    }
                    updateLiveDataRegistration(1, authenViewModelIsGetCodeEnable);

                    if (authenViewModelIsGetCodeEnable != null) {
                        // read authenViewModel.isGetCodeEnable.getValue()
                        authenViewModelIsGetCodeEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(authenViewModelIsGetCodeEnable.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener never changes, so it is attached only on a full invalidation (0x8), not
            // on every LiveData change.
            this.tvAuthenGetCode.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when there is no model, no LiveData or no value, leaving the button
            // without text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthenGetCode, authenViewModelBtnStrGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.tvAuthenGetCode.setEnabled(authenViewModelIsGetCodeEnableGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The field is read at click time, so a click after the model was cleared does
                // nothing.
                com.lantalix.home.mine.viewmodel.AuthenViewModel authenViewModel = mAuthenViewModel;
                if (authenViewModel != null) {
                    authenViewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authenViewModel.btnStr
        flag 1 (0x2L): authenViewModel.isGetCodeEnable
        flag 2 (0x4L): authenViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
