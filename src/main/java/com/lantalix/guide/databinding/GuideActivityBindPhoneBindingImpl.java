/*
 * Connects a BindPhoneActivityViewModel to the phone-binding screen: five LiveData values (phone,
 * code, get-code enabled, get-code button text, login enabled) flow into the views, and text edits
 * in three views flow back into the matching LiveData. Changes are tracked as bits in mDirtyFlags:
 * setting the model, a LiveData update or invalidateAll sets a bit and requests a rebind, and
 * executeBindings later takes and clears the bits under the lock and refreshes only the views
 * whose mask they hit. Listeners and text watchers are attached only on passes that follow
 * invalidateAll, and clicks on btnLoginCode reach the model's onClick through mCallback1.
 */
package com.lantalix.guide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantalix.guide.BR;
import com.lantalix.guide.R;

public class GuideActivityBindPhoneBindingImpl extends GuideActivityBindPhoneBinding implements com.lantalix.guide.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to indices in the bindings array; indices 5–8 are found by id, while 1–4
        // are the views with bound values and 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_login_invitation, 5);
        sViewsWithIds.put(R.id.et_login_invitation, 6);
        sViewsWithIds.put(R.id.line_invitation, 7);
        sViewsWithIds.put(R.id.rl_login_bottom, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Created with this class as its Listener and source id 1; _internalCallbackOnClick is this
     * class's implementation of that Listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public GuideActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of indexed views, indices 0–8, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GuideActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, matching localFieldId 0–4 in onFieldChange and the
        // first argument of updateLiveDataRegistration; each cast picks a field's view by its
        // index in the mapped array.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (com.lantalix.common.customWidget.ClearEditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            );
        // These tags were only needed to locate the bound views during mapping, so they are
        // cleared.
        this.btnLogin.setTag(null);
        this.btnLoginCode.setTag(null);
        this.etLoginPhone.setTag(null);
        this.etLoginPsd.setTag(null);
        // bindings[0] is the root LinearLayout, kept privately rather than passed to the parent.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag associates root with this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lantalix.guide.generated.callback.OnClickListener(this, 1);
        // With the model still null, the first pass attaches the listeners, sets both text fields
        // and the button text to null and disables both buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any other pending bits; 0x40 alone still hits
                // every mask in executeBindings because each includes it, for example 0x61 = 0x40
                // | 0x20 | 0x1.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the bind_phone_activity_viewmodel id; other ids leave the binding
        // unchanged and return false, and a non-null variable of the wrong type fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.bind_phone_activity_viewmodel == variableId) {
            setBindPhoneActivityViewmodel((com.lantalix.guide.viewModel.BindPhoneActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindPhoneActivityViewmodel(@Nullable com.lantalix.guide.viewModel.BindPhoneActivityViewModel BindPhoneActivityViewmodel) {
        // Bit 0x20 marks the model itself as changed; every mask for the five LiveData values
        // includes 0x20, so the next pass rereads all of them from the new model and moves each
        // registration to it.
        this.mBindPhoneActivityViewmodel = BindPhoneActivityViewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's bindable property, then schedules executeBindings.
        notifyPropertyChanged(BR.bind_phone_activity_viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a LiveData registered under slot localFieldId changes; returning true makes
        // the base class schedule a rebind, while unknown slots return false and nothing follows.
        switch (localFieldId) {
            case 0 :
                return onChangeBindPhoneActivityViewmodelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBindPhoneActivityViewmodelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBindPhoneActivityViewmodelIsGetCodeEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBindPhoneActivityViewmodelBtnStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBindPhoneActivityViewmodelIsLoginEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Example: a new phone value sets 0x1; executeBindings then matches only mask 0x61, rereads
     * phone and updates etLoginPhone while every other view stays untouched.
     */
    private boolean onChangeBindPhoneActivityViewmodelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> BindPhoneActivityViewmodelPhone, int fieldId) {
        // Only whole-value notifications (BR._all) set the bit; any other field id returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 marks code, which feeds etLoginPsd through mask 0x62.
     */
    private boolean onChangeBindPhoneActivityViewmodelCode(androidx.lifecycle.MutableLiveData<java.lang.String> BindPhoneActivityViewmodelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 marks isGetCodeEnable, refreshing only btnLoginCode's enabled state.
     */
    private boolean onChangeBindPhoneActivityViewmodelIsGetCodeEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BindPhoneActivityViewmodelIsGetCodeEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 marks btnStr, refreshing only btnLoginCode's text.
     */
    private boolean onChangeBindPhoneActivityViewmodelBtnStr(androidx.lifecycle.MutableLiveData<java.lang.String> BindPhoneActivityViewmodelBtnStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 marks isLoginEnable, refreshing only btnLogin's enabled state.
     */
    private boolean onChangeBindPhoneActivityViewmodelIsLoginEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BindPhoneActivityViewmodelIsLoginEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isGetCodeEnableGetBoolean = false;
        // Read once into a local so the whole pass works against one model even if the setter runs
        // meanwhile.
        com.lantalix.guide.viewModel.BindPhoneActivityViewModel viewmodel = mBindPhoneActivityViewmodel;
        java.lang.String phoneGet = null;
        java.lang.Boolean isLoginEnableGet = null;
        java.lang.String codeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> phoneViewmodel = null;
        boolean isLoginEnableGetBoolean = false;
        java.lang.String btnStrGet = null;
        java.lang.Boolean isGetCodeEnableGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> btnStrViewmodel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isGetCodeEnableViewmodel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> codeViewmodel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isLoginEnableViewmodel = null;

        // 0x7f covers all seven bits; every later mask lies within it, so when none is set no
        // value is read and no view is written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 matches phone (0x1), the model (0x20) or full invalidation (0x40); the
            // LiveData is fetched from the current model and re-registered under slot 0 before its
            // value is read.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.phone
                        phoneViewmodel = viewmodel.getPhone();
                    }
                    // Registration runs even when phoneViewmodel is null, which drops the observer
                    // left on a previous model's LiveData.
                    updateLiveDataRegistration(0, phoneViewmodel);


                    if (phoneViewmodel != null) {
                        // read viewmodel.phone.getValue()
                        phoneGet = phoneViewmodel.getValue();
                    }
            }
            // Same steps for code under slot 1 with mask 0x62.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.code
                        codeViewmodel = viewmodel.getCode();
                    }
                    updateLiveDataRegistration(1, codeViewmodel);


                    if (codeViewmodel != null) {
                        // read viewmodel.code.getValue()
                        codeGet = codeViewmodel.getValue();
                    }
            }
            // isGetCodeEnable under slot 2 with mask 0x64; its value is passed through safeUnbox,
            // which turns null into false, so a missing model or unset value leaves btnLoginCode
            // disabled.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isGetCodeEnable
                        isGetCodeEnableViewmodel = viewmodel.isGetCodeEnable();
                    }
                    updateLiveDataRegistration(2, isGetCodeEnableViewmodel);


                    if (isGetCodeEnableViewmodel != null) {
                        // read viewmodel.isGetCodeEnable.getValue()
                        isGetCodeEnableGet = isGetCodeEnableViewmodel.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isGetCodeEnable.getValue())
                isGetCodeEnableGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isGetCodeEnableGet);
            }
            // btnStr under slot 3 with mask 0x68.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.btnStr
                        btnStrViewmodel = viewmodel.getBtnStr();
                    }
                    updateLiveDataRegistration(3, btnStrViewmodel);


                    if (btnStrViewmodel != null) {
                        // read viewmodel.btnStr.getValue()
                        btnStrGet = btnStrViewmodel.getValue();
                    }
            }
            // isLoginEnable under slot 4 with mask 0x70, unboxed the same way, so null leaves
            // btnLogin disabled.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isLoginEnable
                        isLoginEnableViewmodel = viewmodel.isLoginEnable();
                    }
                    updateLiveDataRegistration(4, isLoginEnableViewmodel);


                    if (isLoginEnableViewmodel != null) {
                        // read viewmodel.isLoginEnable.getValue()
                        isLoginEnableGet = isLoginEnableViewmodel.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoginEnable.getValue())
                isLoginEnableGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoginEnableGet);
            }
        }
        // Writes follow all reads, and each uses the same mask as its read, so a view changes only
        // when its own value, the model or a full invalidation is dirty.
        if ((dirtyFlags & 0x70L) != 0) {

            this.btnLogin.setEnabled(isLoginEnableGetBoolean);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLoginCode, btnStrGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.btnLoginCode.setEnabled(isGetCodeEnableGetBoolean);
        }
        // Among the code that sets bits, only invalidateAll sets 0x40, so the click listener and
        // the three text watchers are attached on that pass and not on model or value changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnLoginCode.setOnClickListener(mCallback1);
            // Each watcher's last argument is the inverse listener that copies the view's text
            // back into the model; the other three hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnLoginCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnLoginCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginPsd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginPsdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so text
            // that came from the user's own edit does not run back through the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginPhone, phoneGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginPsd, codeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.lantalix.guide.viewModel.BindPhoneActivityViewModel viewmodel = mBindPhoneActivityViewmodel;



        // sourceId is not consulted because mCallback1 is the only callback; with no model set the
        // click is dropped, otherwise the clicked view goes to the model's onClick.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onClick(callbackArg_0);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener btnLoginCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.btnStr.getValue()
            //         is viewmodel.btnStr.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnLoginCode);
            // viewmodel.btnStr != null
            boolean viewmodelBtnStrJavaLangObjectNull = false;
            // viewmodel
            com.lantalix.guide.viewModel.BindPhoneActivityViewModel viewmodel = mBindPhoneActivityViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.btnStr
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelBtnStr = null;



            // Copies btnLoginCode's current text into btnStr; the resulting LiveData change marks
            // 0x8 and rebinds, where setText finds the same text. If the model or btnStr is null
            // the edit is not stored.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelBtnStr = viewmodel.getBtnStr();

                viewmodelBtnStrJavaLangObjectNull = (viewmodelBtnStr) != (null);
                if (viewmodelBtnStrJavaLangObjectNull) {




                    viewmodelBtnStr.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etLoginPhone's text into phone; the model and phone are checked separately but either
     * being null drops the edit.
     */
    private androidx.databinding.InverseBindingListener etLoginPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.phone.getValue()
            //         is viewmodel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginPhone);
            // viewmodel.phone != null
            boolean viewmodelPhoneJavaLangObjectNull = false;
            // viewmodel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhone = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.lantalix.guide.viewModel.BindPhoneActivityViewModel viewmodel = mBindPhoneActivityViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPhone = viewmodel.getPhone();
            }


            viewmodelPhoneJavaLangObjectNull = (viewmodelPhone) != (null);
            if (viewmodelPhoneJavaLangObjectNull) {




                viewmodelPhone.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies etLoginPsd's text into code, again dropping the edit when the model or code is null.
     */
    private androidx.databinding.InverseBindingListener etLoginPsdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.code.getValue()
            //         is viewmodel.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginPsd);
            // viewmodel.code != null
            boolean viewmodelCodeJavaLangObjectNull = false;
            // viewmodel
            com.lantalix.guide.viewModel.BindPhoneActivityViewModel viewmodel = mBindPhoneActivityViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCode = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCode = viewmodel.getCode();

                viewmodelCodeJavaLangObjectNull = (viewmodelCode) != (null);
                if (viewmodelCodeJavaLangObjectNull) {




                    viewmodelCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindPhoneActivityViewmodel.phone
        flag 1 (0x2L): bindPhoneActivityViewmodel.code
        flag 2 (0x4L): bindPhoneActivityViewmodel.isGetCodeEnable
        flag 3 (0x8L): bindPhoneActivityViewmodel.btnStr
        flag 4 (0x10L): bindPhoneActivityViewmodel.isLoginEnable
        flag 5 (0x20L): bindPhoneActivityViewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
