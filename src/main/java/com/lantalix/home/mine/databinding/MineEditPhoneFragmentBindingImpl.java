/*
 * Connects an EditPhoneViewModel's five LiveData fields to a layout: the text and enabled state of
 * two buttons, the text of the code EditText, and click listeners that forward to the view model.
 * Setting the view model, or a change in any observed LiveData, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes a snapshot of those bits and clears them under a
 * lock. It then re-reads only the fields whose bits are set, moves the LiveData observers to the
 * current instances and pushes the values into the views. Both click callbacks come back through
 * _internalCallbackOnClick with a source id.
 */
package com.lantalix.home.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantalix.home.mine.BR;
import com.lantalix.home.mine.R;
import com.lantalix.home.mine.viewmodel.EditPhoneViewModel;

public class MineEditPhoneFragmentBindingImpl extends MineEditPhoneFragmentBinding implements com.lantalix.home.mine.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_phone has an id but no binding expression, so mapBindings places it in slot 4 of the
        // bindings array, which the constructor passes as the fourth view.
        sViewsWithIds.put(R.id.tv_phone, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * mCallback4 (id 1) is attached to btnLoginCode and mCallback5 (id 2) to btnNext; the id is
     * the sourceId later received by _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public MineEditPhoneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array: slots 0 to 3 are found from layout tags, and
        // slot 4 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private MineEditPhoneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here matches the five LiveData registration slots, 0 to 4, used by executeBindings
        // and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags that mapBindings used to locate these views leaves them untagged once
        // they are mapped.
        this.btnLoginCode.setTag(null);
        this.btnNext.setTag(null);
        this.etLoginPsd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later lookup on the root view finds this instance.
        setRootTag(root);
        // listeners
        mCallback5 = new com.lantalix.home.mine.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.lantalix.home.mine.generated.callback.OnClickListener(this, 1);
        // The field starts as all ones; invalidateAll replaces that with 0x40 so that the first
        // pass sets the listeners and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, and 0x40 is part of every read mask (for
                // example 0x61 = 0x40 | 0x20 | 0x01), so all five fields are re-read on the next
                // pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.edit_phone_fragment_view_model == variableId) {
            setEditPhoneFragmentViewModel((EditPhoneViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller knows the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditPhoneFragmentViewModel(@Nullable EditPhoneViewModel EditPhoneFragmentViewModel) {
        this.mEditPhoneFragmentViewModel = EditPhoneFragmentViewModel;
        synchronized(this) {
            // 0x20 is in every field mask, so a new view model makes the next pass fetch all five
            // LiveData again and move their observers to the new instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.edit_phone_fragment_view_model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each handler sets bit
        // 1 << slot; for example, slot 3 (code) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeEditPhoneFragmentViewModelBtnLoginStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEditPhoneFragmentViewModelIsLoginEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeEditPhoneFragmentViewModelIsGetCodeEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeEditPhoneFragmentViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEditPhoneFragmentViewModelBtnStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditPhoneFragmentViewModelBtnLoginStr(androidx.lifecycle.MutableLiveData<java.lang.String> EditPhoneFragmentViewModelBtnLoginStr, int fieldId) {
        // Only the whole-value notification marks the field dirty; returning true tells the caller
        // that a rebind is needed, and any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditPhoneFragmentViewModelIsLoginEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EditPhoneFragmentViewModelIsLoginEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditPhoneFragmentViewModelIsGetCodeEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EditPhoneFragmentViewModelIsGetCodeEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditPhoneFragmentViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> EditPhoneFragmentViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditPhoneFragmentViewModelBtnStr(androidx.lifecycle.MutableLiveData<java.lang.String> EditPhoneFragmentViewModelBtnStr, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String editPhoneFragmentViewModelBtnLoginStrGetValue = null;
        com.lantalix.home.mine.viewmodel.EditPhoneViewModel editPhoneFragmentViewModel = mEditPhoneFragmentViewModel;
        boolean editPhoneFragmentViewModelIsLoginEnableGetValue = false;
        boolean editPhoneFragmentViewModelIsGetCodeEnableGetValue = false;
        java.lang.String editPhoneFragmentViewModelBtnStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> editPhoneFragmentViewModelIsLoginEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> editPhoneFragmentViewModelBtnLoginStr = null;
        java.lang.String editPhoneFragmentViewModelCodeGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> editPhoneFragmentViewModelCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> editPhoneFragmentViewModelIsGetCodeEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> editPhoneFragmentViewModelBtnStr = null;

        // 0x7f covers flags 0 to 6; if none is set there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines btnLoginStr (0x01), the view model (0x20) and invalidate-all (0x40),
            // so any of these triggers the read.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (editPhoneFragmentViewModel != null) {
                        // read EditPhoneFragmentViewModel.btnLoginStr
                        editPhoneFragmentViewModelBtnLoginStr = editPhoneFragmentViewModel.getBtnLoginStr();
                    }
                    // This runs even when the view model is null; passing null clears slot 0, so
                    // the old LiveData stops driving this binding.
                    updateLiveDataRegistration(0, editPhoneFragmentViewModelBtnLoginStr);


                    if (editPhoneFragmentViewModelBtnLoginStr != null) {
                        // read EditPhoneFragmentViewModel.btnLoginStr.getValue()
                        editPhoneFragmentViewModelBtnLoginStrGetValue = editPhoneFragmentViewModelBtnLoginStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (editPhoneFragmentViewModel != null) {
                        // read EditPhoneFragmentViewModel.isLoginEnable
                        editPhoneFragmentViewModelIsLoginEnable = editPhoneFragmentViewModel.isLoginEnable();
                    }
                    updateLiveDataRegistration(1, editPhoneFragmentViewModelIsLoginEnable);


                    if (editPhoneFragmentViewModelIsLoginEnable != null) {
                        // read EditPhoneFragmentViewModel.isLoginEnable.getValue()
                        editPhoneFragmentViewModelIsLoginEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(editPhoneFragmentViewModelIsLoginEnable.getValue());
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (editPhoneFragmentViewModel != null) {
                        // read EditPhoneFragmentViewModel.isGetCodeEnable
                        editPhoneFragmentViewModelIsGetCodeEnable = editPhoneFragmentViewModel.isGetCodeEnable();
                    }
                    updateLiveDataRegistration(2, editPhoneFragmentViewModelIsGetCodeEnable);


                    if (editPhoneFragmentViewModelIsGetCodeEnable != null) {
                        // read EditPhoneFragmentViewModel.isGetCodeEnable.getValue()
                        editPhoneFragmentViewModelIsGetCodeEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(editPhoneFragmentViewModelIsGetCodeEnable.getValue());
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (editPhoneFragmentViewModel != null) {
                        // read EditPhoneFragmentViewModel.code
                        editPhoneFragmentViewModelCode = editPhoneFragmentViewModel.getCode();
                    }
                    updateLiveDataRegistration(3, editPhoneFragmentViewModelCode);


                    if (editPhoneFragmentViewModelCode != null) {
                        // read EditPhoneFragmentViewModel.code.getValue()
                        editPhoneFragmentViewModelCodeGetValue1 = editPhoneFragmentViewModelCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (editPhoneFragmentViewModel != null) {
                        // read EditPhoneFragmentViewModel.btnStr
                        editPhoneFragmentViewModelBtnStr = editPhoneFragmentViewModel.getBtnStr();
                    }
                    updateLiveDataRegistration(4, editPhoneFragmentViewModelBtnStr);


                    if (editPhoneFragmentViewModelBtnStr != null) {
                        // read EditPhoneFragmentViewModel.btnStr.getValue()
                        editPhoneFragmentViewModelBtnStrGetValue = editPhoneFragmentViewModelBtnStr.getValue();
                    }
            }
        }
        // Each write uses the same mask as its read. btnLoginCode shows btnStr and
        // isGetCodeEnable, btnNext shows btnLoginStr and isLoginEnable, and etLoginPsd shows code.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLoginCode, editPhoneFragmentViewModelBtnStrGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.btnLoginCode.setEnabled(editPhoneFragmentViewModelIsGetCodeEnableGetValue);
        }
        // Listeners are set only on an invalidate-all pass; they stay valid when the view model is
        // swapped because the field is read at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnLoginCode.setOnClickListener(mCallback4);
            this.btnNext.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, editPhoneFragmentViewModelBtnLoginStrGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.btnNext.setEnabled(editPhoneFragmentViewModelIsLoginEnableGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The binding only writes the code value into the EditText; typed text flows back only
            // if other code pushes it into the LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginPsd, editPhoneFragmentViewModelCodeGetValue1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelNotNull = false;
        // localize variables for thread safety
        // editPhoneFragmentViewModel
        com.lantalix.home.mine.viewmodel.EditPhoneViewModel editPhoneFragmentViewModel = mEditPhoneFragmentViewModel;



        // Both sources call the same onClick with the clicked View, so the view model has to tell
        // btnLoginCode (1) from btnNext (2) by that view.
        switch(sourceId) {
            case 2: {
                // editPhoneFragmentViewModel != null
                viewModelNotNull = (editPhoneFragmentViewModel) != (null);
                if (viewModelNotNull) {

                    editPhoneFragmentViewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // editPhoneFragmentViewModel != null
                viewModelNotNull = (editPhoneFragmentViewModel) != (null);
                if (viewModelNotNull) {

                    editPhoneFragmentViewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editPhoneFragmentViewModel.btnLoginStr
        flag 1 (0x2L): editPhoneFragmentViewModel.isLoginEnable
        flag 2 (0x4L): editPhoneFragmentViewModel.isGetCodeEnable
        flag 3 (0x8L): editPhoneFragmentViewModel.code
        flag 4 (0x10L): editPhoneFragmentViewModel.btnStr
        flag 5 (0x20L): editPhoneFragmentViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
