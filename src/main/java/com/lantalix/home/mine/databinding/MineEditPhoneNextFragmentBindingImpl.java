/*
 * Connects an EditPhoneNextViewModel to a screen with a phone field, a code field, a get-code
 * button and a next button, in both directions. Each of six LiveData fields of the view model owns
 * one bit of a dirty mask; bit 6 marks a new view model and bit 7 a full refresh. Setters and
 * LiveData change handlers only mark bits, and executeBindings later reads and clears the mask
 * under the lock, re-reads the changed values and pushes them to the views. Text typed into the
 * views flows back into phone, code and btnStr through inverse listeners, and both buttons report
 * clicks to the view model's onClick.
 */
package com.lantalix.home.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantalix.home.mine.BR;

/**
 * Implements the click listener interface so both button callbacks come back through
 * _internalCallbackOnClick with a source id of 1 or 2.
 */
public class MineEditPhoneNextFragmentBindingImpl extends MineEditPhoneNextFragmentBinding implements com.lantalix.home.mine.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because no layout is included and no view is looked up by id;
     * mapBindings finds every bound view by its tag instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Two click adapters, ids 1 and 2, created once in the constructor and attached in
     * executeBindings only when bit 7 is set.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener btnLoginCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of btnLoginCode changes and copies that text into the view model's
        // btnStr; if the view model or btnStr is null, the text is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of mEditPhoneNextViewmodel.btnStr.getValue()
            //         is mEditPhoneNextViewmodel.btnStr.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnLoginCode);
            // localize variables for thread safety
            // mEditPhoneNextViewmodel
            com.lantalix.home.mine.viewmodel.EditPhoneNextViewModel mEditPhoneNextViewmodel = MineEditPhoneNextFragmentBindingImpl.this.mEditPhoneNextViewmodel;
            // mEditPhoneNextViewmodel.btnStr
            androidx.lifecycle.MutableLiveData<java.lang.String> mEditPhoneNextViewmodelBtnStr = null;
            // mEditPhoneNextViewmodel != null
            boolean mEditPhoneNextViewmodelJavaLangObjectNull = false;



            mEditPhoneNextViewmodelJavaLangObjectNull = (mEditPhoneNextViewmodel) != (null);
            if (mEditPhoneNextViewmodelJavaLangObjectNull) {




                mEditPhoneNextViewmodelBtnStr = mEditPhoneNextViewmodel.getBtnStr();

                boolean mEditPhoneNextViewmodelBtnStrJavaLangObjectNull = false;
                mEditPhoneNextViewmodelBtnStrJavaLangObjectNull = (mEditPhoneNextViewmodelBtnStr) != (null);
                if (mEditPhoneNextViewmodelBtnStrJavaLangObjectNull) {





                    // setValue notifies observers, this binding among them through field id 3, so
                    // the value returns in the next executeBindings; the text adapter leaves the
                    // view alone when the text already matches, which ends the round trip.
                    // setValue must run on the main thread, where text watchers fire.
                    mEditPhoneNextViewmodelBtnStr.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the phone field: etLoginPhone text is written into phone, observed here as
     * field id 2.
     */
    private androidx.databinding.InverseBindingListener etLoginPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEditPhoneNextViewmodel.phone.getValue()
            //         is mEditPhoneNextViewmodel.phone.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginPhone);
            // localize variables for thread safety
            // mEditPhoneNextViewmodel
            com.lantalix.home.mine.viewmodel.EditPhoneNextViewModel mEditPhoneNextViewmodel = MineEditPhoneNextFragmentBindingImpl.this.mEditPhoneNextViewmodel;
            // mEditPhoneNextViewmodel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> mEditPhoneNextViewmodelPhone = null;
            // mEditPhoneNextViewmodel != null
            boolean mEditPhoneNextViewmodelJavaLangObjectNull = false;



            mEditPhoneNextViewmodelJavaLangObjectNull = (mEditPhoneNextViewmodel) != (null);
            if (mEditPhoneNextViewmodelJavaLangObjectNull) {




                mEditPhoneNextViewmodelPhone = mEditPhoneNextViewmodel.getPhone();

                boolean mEditPhoneNextViewmodelPhoneJavaLangObjectNull = false;
                mEditPhoneNextViewmodelPhoneJavaLangObjectNull = (mEditPhoneNextViewmodelPhone) != (null);
                if (mEditPhoneNextViewmodelPhoneJavaLangObjectNull) {





                    mEditPhoneNextViewmodelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the code field: etLoginPsd text is written into code, observed here as
     * field id 4.
     */
    private androidx.databinding.InverseBindingListener etLoginPsdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEditPhoneNextViewmodel.code.getValue()
            //         is mEditPhoneNextViewmodel.code.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginPsd);
            // localize variables for thread safety
            // mEditPhoneNextViewmodel
            com.lantalix.home.mine.viewmodel.EditPhoneNextViewModel mEditPhoneNextViewmodel = MineEditPhoneNextFragmentBindingImpl.this.mEditPhoneNextViewmodel;
            // mEditPhoneNextViewmodel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> mEditPhoneNextViewmodelCode = null;
            // mEditPhoneNextViewmodel != null
            boolean mEditPhoneNextViewmodelJavaLangObjectNull = false;



            mEditPhoneNextViewmodelJavaLangObjectNull = (mEditPhoneNextViewmodel) != (null);
            if (mEditPhoneNextViewmodelJavaLangObjectNull) {




                mEditPhoneNextViewmodelCode = mEditPhoneNextViewmodel.getCode();

                boolean mEditPhoneNextViewmodelCodeJavaLangObjectNull = false;
                mEditPhoneNextViewmodelCodeJavaLangObjectNull = (mEditPhoneNextViewmodelCode) != (null);
                if (mEditPhoneNextViewmodelCodeJavaLangObjectNull) {





                    mEditPhoneNextViewmodelCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills 5 view slots: 0 for the root LinearLayout, 1 and 2 for the
     * phone and code fields, 3 for btnLoginCode and 4 for btnNext.
     */
    public MineEditPhoneNextFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineEditPhoneNextFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed fields and must match local field ids 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.lantalix.common.customWidget.ClearEditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        // Clearing the tags removes the markers used to locate these views, so the views carry no
        // leftover tag.
        this.btnLoginCode.setTag(null);
        this.btnNext.setTag(null);
        this.etLoginPhone.setTag(null);
        this.etLoginPsd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.lantalix.home.mine.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.lantalix.home.mine.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding: invalidateAll replaces the all-ones initial mask with 0x80,
        // and because every mask in executeBindings includes 0x80, the first pass reads all six
        // values and installs the listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the mask, since bit 7 alone is enough: every block in
     * executeBindings tests a mask containing 0x80, so all values are re-read and the listeners
     * reattached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; executeBindings resets the mask to zero, so this turns false
     * after a rebind until the next change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.edit_phone_next_viewmodel and returns false for any other id, so a caller
     * can tell the variable does not belong here; an object of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.edit_phone_next_viewmodel == variableId) {
            setEditPhoneNextViewmodel((com.lantalix.home.mine.viewmodel.EditPhoneNextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 6 (0x40), which every value block in executeBindings tests, so a new or null view
     * model makes all six LiveData fields be re-read and their observers moved to the new objects.
     */
    @Override
    public void setEditPhoneNextViewmodel(@Nullable com.lantalix.home.mine.viewmodel.EditPhoneNextViewModel EditPhoneNextViewmodel) {
        this.mEditPhoneNextViewmodel = EditPhoneNextViewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.edit_phone_next_viewmodel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits; localFieldId is the slot it was registered under,
     * and the cases must match the registrations in executeBindings: 0 btnLoginStr, 1
     * isGetCodeEnable, 2 phone, 3 btnStr, 4 code, 5 isLoginEnable. Any other id marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEditPhoneNextViewmodelBtnLoginStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEditPhoneNextViewmodelIsGetCodeEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeEditPhoneNextViewmodelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEditPhoneNextViewmodelBtnStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEditPhoneNextViewmodelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeEditPhoneNextViewmodelIsLoginEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit only for BR._all, the id a whole-value change arrives with,
     * and returns true so the base class schedules a rebind; any other field id is ignored and
     * returns false.
     */
    private boolean onChangeEditPhoneNextViewmodelBtnLoginStr(androidx.lifecycle.MutableLiveData<java.lang.String> EditPhoneNextViewmodelBtnLoginStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditPhoneNextViewmodelIsGetCodeEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EditPhoneNextViewmodelIsGetCodeEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditPhoneNextViewmodelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> EditPhoneNextViewmodelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditPhoneNextViewmodelBtnStr(androidx.lifecycle.MutableLiveData<java.lang.String> EditPhoneNextViewmodelBtnStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditPhoneNextViewmodelCode(androidx.lifecycle.MutableLiveData<java.lang.String> EditPhoneNextViewmodelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditPhoneNextViewmodelIsLoginEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EditPhoneNextViewmodelIsLoginEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes: the first re-reads each LiveData whose own bit, bit 6 or bit 7 is set,
     * the second writes to views under the same masks, so untouched views keep their state.
     * Example: after phone changes the mask is 0x04, so only the 0xc4 blocks run and only
     * etLoginPhone gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask together under the lock means a change arriving while this
        // method runs sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String editPhoneNextViewmodelBtnLoginStrGetValue = null;
        boolean editPhoneNextViewmodelIsGetCodeEnableGetValue = false;
        java.lang.String editPhoneNextViewmodelPhoneGetValue = null;
        java.lang.String editPhoneNextViewmodelBtnStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> editPhoneNextViewmodelBtnLoginStr = null;
        java.lang.String editPhoneNextViewmodelCodeGetValue = null;
        boolean editPhoneNextViewmodelIsLoginEnableGetValue = false;
        // Read once into a local so every block below works against the same view model instance.
        com.lantalix.home.mine.viewmodel.EditPhoneNextViewModel editPhoneNextViewmodel = mEditPhoneNextViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> editPhoneNextViewmodelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> editPhoneNextViewmodelIsGetCodeEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> editPhoneNextViewmodelBtnStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> editPhoneNextViewmodelCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> editPhoneNextViewmodelIsLoginEnable = null;

        // 0xff covers all eight bits; with none set nothing is read, and the view blocks below
        // skip too, since each of their masks lies inside 0xff.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is bit 0 plus bits 6 and 7. The registration runs even when the view model
            // is null, passing null so the observer on the previous LiveData is dropped; a missing
            // LiveData or value leaves the btnNext label null.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (editPhoneNextViewmodel != null) {
                        // read editPhoneNextViewmodel.btnLoginStr
                        editPhoneNextViewmodelBtnLoginStr = editPhoneNextViewmodel.getBtnLoginStr();
                    }
                    updateLiveDataRegistration(0, editPhoneNextViewmodelBtnLoginStr);


                    if (editPhoneNextViewmodelBtnLoginStr != null) {
                        // read editPhoneNextViewmodel.btnLoginStr.getValue()
                        editPhoneNextViewmodelBtnLoginStrGetValue = editPhoneNextViewmodelBtnLoginStr.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so the get-code button ends up disabled
            // when the view model, the LiveData or its value is missing.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (editPhoneNextViewmodel != null) {
                        // read editPhoneNextViewmodel.isGetCodeEnable
                        editPhoneNextViewmodelIsGetCodeEnable = editPhoneNextViewmodel.isGetCodeEnable();
                    }
                    updateLiveDataRegistration(1, editPhoneNextViewmodelIsGetCodeEnable);


                    if (editPhoneNextViewmodelIsGetCodeEnable != null) {
                        // read editPhoneNextViewmodel.isGetCodeEnable.getValue()
                        editPhoneNextViewmodelIsGetCodeEnableGetValue = safeUnbox(editPhoneNextViewmodelIsGetCodeEnable.getValue());
                    }
            }
            // Slot 2 is phone; its value becomes etLoginPhone text, and text typed there comes
            // back into this same LiveData through the inverse listener.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (editPhoneNextViewmodel != null) {
                        // read editPhoneNextViewmodel.phone
                        editPhoneNextViewmodelPhone = editPhoneNextViewmodel.getPhone();
                    }
                    updateLiveDataRegistration(2, editPhoneNextViewmodelPhone);


                    if (editPhoneNextViewmodelPhone != null) {
                        // read editPhoneNextViewmodel.phone.getValue()
                        editPhoneNextViewmodelPhoneGetValue = editPhoneNextViewmodelPhone.getValue();
                    }
            }
            // Slot 3 is btnStr, the label of btnLoginCode, which is also written back from that
            // view's text watcher.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (editPhoneNextViewmodel != null) {
                        // read editPhoneNextViewmodel.btnStr
                        editPhoneNextViewmodelBtnStr = editPhoneNextViewmodel.getBtnStr();
                    }
                    updateLiveDataRegistration(3, editPhoneNextViewmodelBtnStr);


                    if (editPhoneNextViewmodelBtnStr != null) {
                        // read editPhoneNextViewmodel.btnStr.getValue()
                        editPhoneNextViewmodelBtnStrGetValue = editPhoneNextViewmodelBtnStr.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (editPhoneNextViewmodel != null) {
                        // read editPhoneNextViewmodel.code
                        editPhoneNextViewmodelCode = editPhoneNextViewmodel.getCode();
                    }
                    updateLiveDataRegistration(4, editPhoneNextViewmodelCode);


                    if (editPhoneNextViewmodelCode != null) {
                        // read editPhoneNextViewmodel.code.getValue()
                        editPhoneNextViewmodelCodeGetValue = editPhoneNextViewmodelCode.getValue();
                    }
            }
            // Slot 5 is isLoginEnable, the enabled state of btnNext; as with slot 1, a null
            // anywhere along the chain becomes false.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (editPhoneNextViewmodel != null) {
                        // read editPhoneNextViewmodel.isLoginEnable
                        editPhoneNextViewmodelIsLoginEnable = editPhoneNextViewmodel.isLoginEnable();
                    }
                    updateLiveDataRegistration(5, editPhoneNextViewmodelIsLoginEnable);


                    if (editPhoneNextViewmodelIsLoginEnable != null) {
                        // read editPhoneNextViewmodel.isLoginEnable.getValue()
                        editPhoneNextViewmodelIsLoginEnableGetValue = safeUnbox(editPhoneNextViewmodelIsLoginEnable.getValue());
                    }
            }
        }
        // Values are applied from here on: btnStr sets the text of btnLoginCode and
        // isGetCodeEnable its enabled state.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLoginCode, editPhoneNextViewmodelBtnStrGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.btnLoginCode.setEnabled(editPhoneNextViewmodelIsGetCodeEnableGetValue);
        }
        // Only a full refresh (bit 7) installs the click callbacks and the text watchers, once per
        // invalidateAll; the watchers carry the inverse listeners that write typed text back into
        // btnStr, phone and code.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnLoginCode.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnLoginCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnLoginCodeandroidTextAttrChanged);
            this.btnNext.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginPsd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginPsdandroidTextAttrChanged);
        }
        // btnLoginStr gives btnNext its label and isLoginEnable its enabled state.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, editPhoneNextViewmodelBtnLoginStrGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.btnNext.setEnabled(editPhoneNextViewmodelIsLoginEnableGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginPhone, editPhoneNextViewmodelPhoneGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginPsd, editPhoneNextViewmodelCodeGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mEditPhoneNextViewmodel != null
        boolean mEditPhoneNextViewmodelJavaLangObjectNull = false;
        // mEditPhoneNextViewmodel
        com.lantalix.home.mine.viewmodel.EditPhoneNextViewModel mEditPhoneNextViewmodel = this.mEditPhoneNextViewmodel;



        // Source id 1 is mCallback6 on btnLoginCode and 2 is mCallback7 on btnNext; both call the
        // same onClick, so the view passed in is the only thing that differs between them. A click
        // with no view model set does nothing.
        switch(sourceId) {
            case 1: {
                // mEditPhoneNextViewmodel != null
                mEditPhoneNextViewmodelJavaLangObjectNull = (mEditPhoneNextViewmodel) != (null);
                if (mEditPhoneNextViewmodelJavaLangObjectNull) {

                    mEditPhoneNextViewmodel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // mEditPhoneNextViewmodel != null
                mEditPhoneNextViewmodelJavaLangObjectNull = (mEditPhoneNextViewmodel) != (null);
                if (mEditPhoneNextViewmodelJavaLangObjectNull) {

                    mEditPhoneNextViewmodel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editPhoneNextViewmodel.btnLoginStr
        flag 1 (0x2L): editPhoneNextViewmodel.isGetCodeEnable
        flag 2 (0x4L): editPhoneNextViewmodel.phone
        flag 3 (0x8L): editPhoneNextViewmodel.btnStr
        flag 4 (0x10L): editPhoneNextViewmodel.code
        flag 5 (0x20L): editPhoneNextViewmodel.isLoginEnable
        flag 6 (0x40L): editPhoneNextViewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
