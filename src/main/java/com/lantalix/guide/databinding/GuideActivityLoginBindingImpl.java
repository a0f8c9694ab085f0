/*
 * Keeps the login screen's views and a LoginActivityViewModel in sync in both directions, and
 * forwards two button clicks. The bit set mDirtyFlags records what is stale: the setters and
 * invalidateAll set bits directly, and onFieldChange sets a bit when one of six observed LiveData
 * changes. executeBindings takes and clears the bits under a lock, re-reads and re-registers only
 * the LiveData whose bits are set, then writes text and enabled state into the matching views.
 * Text watchers installed on the first pass push typed text back into the same LiveData, and click
 * stubs call the view model or presenters read at click time.
 */
package com.lantalix.guide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lantalix.guide.BR;
import com.lantalix.guide.R;
import com.lantalix.guide.activity.LoginActivity;
import com.lantalix.guide.viewModel.LoginActivityViewModel;

public class GuideActivityLoginBindingImpl extends GuideActivityLoginBinding implements com.lantalix.guide.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so the include table is null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 5 to 12 of the bindings array; slot 0 is the root and slots 1 to 4
     * hold the views that take bound expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_login_home, 5);
        sViewsWithIds.put(R.id.iv_login_close, 6);
        sViewsWithIds.put(R.id.rl_login_invitation, 7);
        sViewsWithIds.put(R.id.et_login_invitation, 8);
        sViewsWithIds.put(R.id.line_invitation, 9);
        sViewsWithIds.put(R.id.guide_tv_protocol, 10);
        sViewsWithIds.put(R.id.ll_register_authen, 11);
        sViewsWithIds.put(R.id.tv_login_wechat, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener btnLoginCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the button text back into LoginActivityViewmodel.btnStr
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(btnLoginCode);
            // Reads the field at change time; if no view model is bound yet, or getBtnStr returns
            // null, the new text is dropped.
            com.lantalix.guide.viewModel.LoginActivityViewModel loginActivityViewmodel = mLoginActivityViewmodel;
            if (loginActivityViewmodel != null) {
                MutableLiveData<java.lang.String> loginActivityViewmodelBtnStr = loginActivityViewmodel.getBtnStr();
                if (loginActivityViewmodelBtnStr != null) {
                    loginActivityViewmodelBtnStr.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Installed on etLoginPhone by the first full executeBindings pass; each edit stores the
     * current text in the phone LiveData, whose change then sets bit 0x1 through onFieldChange.
     */
    private InverseBindingListener etLoginPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the entered phone back into LoginActivityViewmodel.phone
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etLoginPhone);
            com.lantalix.guide.viewModel.LoginActivityViewModel loginActivityViewmodel = mLoginActivityViewmodel;
            if (loginActivityViewmodel != null) {
                MutableLiveData<java.lang.String> loginActivityViewmodelPhone = loginActivityViewmodel.getPhone();
                if (loginActivityViewmodelPhone != null) {
                    loginActivityViewmodelPhone.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path for etLoginPsd into the code LiveData, whose change marks bit 0x10.
     */
    private InverseBindingListener etLoginPsdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the entered code back into LoginActivityViewmodel.code
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etLoginPsd);
            com.lantalix.guide.viewModel.LoginActivityViewModel loginActivityViewmodel = mLoginActivityViewmodel;
            if (loginActivityViewmodel != null) {
                MutableLiveData<java.lang.String> loginActivityViewmodelCode = loginActivityViewmodel.getCode();
                if (loginActivityViewmodelCode != null) {
                    loginActivityViewmodelCode.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Finds the 13 views of the layout in one pass: slot 0 is the root, slots 5 to 12 come from
     * sViewsWithIds, and slots 1 to 4 are the views with bound expressions.
     */
    public GuideActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GuideActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots, matching local field ids 0 to 5 in onFieldChange;
        // each cast assumes the layout's view type at that slot and throws ClassCastException
        // otherwise.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (com.lantalix.common.customWidget.ClearEditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the marker tags that locating these views relied on; setRootTag then ties the
        // root view to this binding.
        this.btnLogin.setTag(null);
        this.btnLoginCode.setTag(null);
        this.etLoginPhone.setTag(null);
        this.etLoginPsd.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.lantalix.guide.generated.callback.OnClickListener(this, 1);
        // mCallback2 carries source id 1 and this stub id 2, which pick the case in
        // _internalCallbackOnClick; both must exist before invalidateAll so the first pass can
        // attach them.
        mCallback3 = new com.lantalix.guide.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x100 and schedules the first executeBindings, which reads every LiveData
        // and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x100 is part of every mask tested in
                // executeBindings, so this one bit forces a full pass, e.g. 0x100 & 0x181 is
                // nonzero.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a change is recorded until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its BR id; an unknown id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.presenters == variableId) {
            setPresenters((com.lantalix.guide.activity.LoginActivity.Presenters) variable);
        }
        else if (BR.login_activity_viewmodel == variableId) {
            setLoginActivityViewmodel((com.lantalix.guide.viewModel.LoginActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, yet no view update in executeBindings tests that bit; the value matters only
     * at click time, when _internalCallbackOnClick reads mPresenters.
     */
    public void setPresenters(@Nullable LoginActivity.Presenters Presenters) {
        this.mPresenters = Presenters;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenters);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in every per-LiveData mask, so a new view model makes the next pass re-read and
     * re-register all six LiveData and rewrite every bound text and enabled state.
     */
    public void setLoginActivityViewmodel(@Nullable LoginActivityViewModel LoginActivityViewmodel) {
        this.mLoginActivityViewmodel = LoginActivityViewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.login_activity_viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so the
        // cases must match those calls: 0 phone, 1 btnLoginStr, 2 btnStr, 3 isLoginEnable, 4 code,
        // 5 isGetCodeEnable; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginActivityViewmodelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginActivityViewmodelBtnLoginStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginActivityViewmodelBtnStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoginActivityViewmodelIsLoginEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLoginActivityViewmodelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLoginActivityViewmodelIsGetCodeEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 5 marks nothing and triggers no rebind.
        return false;
    }
    private boolean onChangeLoginActivityViewmodelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> LoginActivityViewmodelPhone, int fieldId) {
        // Only BR._all, the id a LiveData value change arrives with, marks the phone bit 0x1; any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginActivityViewmodelBtnLoginStr(androidx.lifecycle.MutableLiveData<java.lang.String> LoginActivityViewmodelBtnLoginStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 covers btnLoginCode's text; it is also reached when the watcher on btnLoginCode
     * writes into btnStr.
     */
    private boolean onChangeLoginActivityViewmodelBtnStr(androidx.lifecycle.MutableLiveData<java.lang.String> LoginActivityViewmodelBtnStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the enabled state of btnLogin.
     */
    private boolean onChangeLoginActivityViewmodelIsLoginEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoginActivityViewmodelIsLoginEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginActivityViewmodelCode(androidx.lifecycle.MutableLiveData<java.lang.String> LoginActivityViewmodelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the enabled state of btnLoginCode.
     */
    private boolean onChangeLoginActivityViewmodelIsGetCodeEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoginActivityViewmodelIsGetCodeEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock the setters use means a change landing
        // during this pass sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginActivityViewmodelPhoneGetValue = null;
        java.lang.String loginActivityViewmodelBtnLoginStrGetValue = null;
        java.lang.String loginActivityViewmodelBtnStrGetValue = null;
        com.lantalix.guide.activity.LoginActivity.Presenters presenters = mPresenters;
        java.lang.Boolean loginActivityViewmodelIsGetCodeEnableGetValue = null;
        boolean loginActivityViewmodelIsGetCodeEnableGetValueJavaLangBooleanFalse = false;
        boolean loginActivityViewmodelIsLoginEnableGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginActivityViewmodelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginActivityViewmodelCode = null;
        java.lang.String loginActivityViewmodelCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginActivityViewmodelBtnStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginActivityViewmodelBtnLoginStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> loginActivityViewmodelIsGetCodeEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> loginActivityViewmodelIsLoginEnable = null;
        com.lantalix.guide.viewModel.LoginActivityViewModel loginActivityViewmodel = mLoginActivityViewmodel;
        java.lang.Boolean loginActivityViewmodelIsLoginEnableGetValue = null;

        // 0x1bf is every bit except 0x40, so a presenters-only change reads nothing from the view
        // model.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Each block tests its own LiveData bit plus 0x80 and 0x100. E.g. after a phone change
            // dirtyFlags is 0x1: 0x1 & 0x181 is nonzero, but 0x1 & 0x182 and the other masks are
            // zero, so only phone is re-read and only etLoginPhone is rewritten.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (loginActivityViewmodel != null) {
                        // read LoginActivityViewmodel.phone
                        loginActivityViewmodelPhone = loginActivityViewmodel.getPhone();
                    }
                    // Runs even when loginActivityViewmodel is null, so the registration follows
                    // the current view model: null drops the observer on slot 0, and a different
                    // LiveData replaces the old one.
                    updateLiveDataRegistration(0, loginActivityViewmodelPhone);


                    // With no view model or no LiveData the value stays null and etLoginPhone is
                    // given null text.
                    if (loginActivityViewmodelPhone != null) {
                        // read LoginActivityViewmodel.phone.getValue()
                        loginActivityViewmodelPhoneGetValue = loginActivityViewmodelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (loginActivityViewmodel != null) {
                        // read LoginActivityViewmodel.btnLoginStr
                        loginActivityViewmodelBtnLoginStr = loginActivityViewmodel.getBtnLoginStr();
                    }
                    updateLiveDataRegistration(1, loginActivityViewmodelBtnLoginStr);


                    if (loginActivityViewmodelBtnLoginStr != null) {
                        // read LoginActivityViewmodel.btnLoginStr.getValue()
                        loginActivityViewmodelBtnLoginStrGetValue = loginActivityViewmodelBtnLoginStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (loginActivityViewmodel != null) {
                        // read LoginActivityViewmodel.btnStr
                        loginActivityViewmodelBtnStr = loginActivityViewmodel.getBtnStr();
                    }
                    updateLiveDataRegistration(2, loginActivityViewmodelBtnStr);


                    if (loginActivityViewmodelBtnStr != null) {
                        // read LoginActivityViewmodel.btnStr.getValue()
                        loginActivityViewmodelBtnStrGetValue = loginActivityViewmodelBtnStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (loginActivityViewmodel != null) {
                        // read LoginActivityViewmodel.isLoginEnable
                        loginActivityViewmodelIsLoginEnable = loginActivityViewmodel.isLoginEnable();
                    }
                    updateLiveDataRegistration(3, loginActivityViewmodelIsLoginEnable);


                    // If the LiveData or its value is null, safeUnbox below yields false and
                    // btnLogin ends up disabled.
                    if (loginActivityViewmodelIsLoginEnable != null) {
                        // read LoginActivityViewmodel.isLoginEnable.getValue()
                        loginActivityViewmodelIsLoginEnableGetValue = loginActivityViewmodelIsLoginEnable.getValue();
                    }


                    // read safeUnbox(LoginActivityViewmodel.isLoginEnable.getValue())
                    loginActivityViewmodelIsLoginEnableGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(loginActivityViewmodelIsLoginEnableGetValue);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (loginActivityViewmodel != null) {
                        // read LoginActivityViewmodel.code
                        loginActivityViewmodelCode = loginActivityViewmodel.getCode();
                    }
                    updateLiveDataRegistration(4, loginActivityViewmodelCode);


                    if (loginActivityViewmodelCode != null) {
                        // read LoginActivityViewmodel.code.getValue()
                        loginActivityViewmodelCodeGetValue = loginActivityViewmodelCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (loginActivityViewmodel != null) {
                        // read LoginActivityViewmodel.isGetCodeEnable
                        loginActivityViewmodelIsGetCodeEnable = loginActivityViewmodel.isGetCodeEnable();
                    }
                    updateLiveDataRegistration(5, loginActivityViewmodelIsGetCodeEnable);


                    // The same null rule applies here: any missing link leaves btnLoginCode
                    // disabled.
                    if (loginActivityViewmodelIsGetCodeEnable != null) {
                        // read LoginActivityViewmodel.isGetCodeEnable.getValue()
                        loginActivityViewmodelIsGetCodeEnableGetValue = loginActivityViewmodelIsGetCodeEnable.getValue();
                    }


                    // read safeUnbox(LoginActivityViewmodel.isGetCodeEnable.getValue())
                    loginActivityViewmodelIsGetCodeEnableGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(loginActivityViewmodelIsGetCodeEnableGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLogin, loginActivityViewmodelBtnLoginStrGetValue);
        }
        // Only on full passes: the click stubs and text watchers are installed once, the watchers
        // with null before, on and after callbacks so that only the inverse listener reacts to
        // edits.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.btnLogin.setOnClickListener(mCallback3);
            this.btnLoginCode.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnLoginCode, null, null, null, btnLoginCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginPhone, null, null, null, etLoginPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginPsd, null, null, null, etLoginPsdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            this.btnLogin.setEnabled(loginActivityViewmodelIsLoginEnableGetValueJavaLangBooleanFalse);
        }
        // btnLoginCode shows btnStr, while btnLogin above shows btnLoginStr; they are separate
        // LiveData with separate bits.
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLoginCode, loginActivityViewmodelBtnStrGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            this.btnLoginCode.setEnabled(loginActivityViewmodelIsGetCodeEnableGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginPhone, loginActivityViewmodelPhoneGetValue);
        }
        // The code LiveData feeds etLoginPsd; its inverse listener writes edits back to the same
        // LiveData.
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginPsd, loginActivityViewmodelCodeGetValue);
        }
    }
    // Listener Stub Implementations
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both stubs are final and built in the constructor, so each full pass attaches the same
     * instances.
     */
    private final android.view.View.OnClickListener mCallback3;
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is mCallback2 on btnLoginCode and passes the clicked view to the view model's
        // onClick; sourceId 2 is mCallback3 on btnLogin and calls clickLogin on the presenters.
        // When the target is not bound, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // loginActivityViewmodel != null
                boolean loginActivityViewmodelJavaLangObjectNull = false;
                // loginActivityViewmodel
                com.lantalix.guide.viewModel.LoginActivityViewModel loginActivityViewmodel = mLoginActivityViewmodel;


                loginActivityViewmodelJavaLangObjectNull = (loginActivityViewmodel) != (null);
                if (loginActivityViewmodelJavaLangObjectNull) {




                    loginActivityViewmodel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenters != null
                boolean presentersJavaLangObjectNull = false;
                // presenters
                com.lantalix.guide.activity.LoginActivity.Presenters presenters = mPresenters;


                presentersJavaLangObjectNull = (presenters) != (null);
                if (presentersJavaLangObjectNull) {




                    presenters.clickLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginActivityViewmodel.phone
        flag 1 (0x2L): loginActivityViewmodel.btnLoginStr
        flag 2 (0x4L): loginActivityViewmodel.btnStr
        flag 3 (0x8L): loginActivityViewmodel.isLoginEnable
        flag 4 (0x10L): loginActivityViewmodel.code
        flag 5 (0x20L): loginActivityViewmodel.isGetCodeEnable
        flag 6 (0x40L): presenters
        flag 7 (0x80L): login_activity_viewmodel
        flag 8 (0x100L): null
    flag mapping end*/
}
