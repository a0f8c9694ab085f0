/*
 * Pushes six LiveData fields of SetPasswordViewModel into the layout: code, passwordRe,
 * passwordOne and passwordTwo become the text of four EditTexts, and btnStr and isGetCodeEnable
 * set the get-code TextView's text and enabled state. The mDirtyFlags bit mask carries all pending
 * work. The setter and the LiveData change callbacks OR in bits and request a rebind, then
 * executeBindings snapshots and clears the mask, re-registers observers and writes only the views
 * whose bits are set. Bit 6 (new view model) and bit 7 (invalidate all) are part of every field
 * mask, so either one refreshes all six fields. Only view-model-to-view writes are wired here; no
 * listeners copy edits back.
 */
package com.lantalix.home.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.mine.BR;
import com.lantalix.home.mine.R;
import com.lantalix.home.mine.viewmodel.SetPasswordViewModel;

public class MineActivitySetPasswordBindingImpl extends MineActivitySetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views with no expressions to slots 6–12 of the bindings array; slots 0–5
        // hold the root and the five bound views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_set_password_phone, 6);
        sViewsWithIds.put(R.id.rl_info_name, 7);
        sViewsWithIds.put(R.id.rl_set_last_password, 8);
        sViewsWithIds.put(R.id.rl_set_password_one, 9);
        sViewsWithIds.put(R.id.tv_set_password_one, 10);
        sViewsWithIds.put(R.id.rl_set_password_two, 11);
        sViewsWithIds.put(R.id.tv_set_password, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineActivitySetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total slot count, indices 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MineActivitySetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local fields match the LiveData slots 0–5 used by updateLiveDataRegistration and
        // onFieldChange; note the slot order differs from argument order, e.g.
        // tvSetPasswordGetCode is slot 2 and tvSetPasswordPhone slot 6.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Views located through their layout tags have those tags reset to null once found.
        this.etCode.setTag(null);
        this.etPasswordLast.setTag(null);
        this.etPasswordOne.setTag(null);
        this.etSetPasswordTwo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSetPasswordGetCode.setTag(null);
        // Attaches this binding to the root view so later lookups on the same view can find it.
        setRootTag(root);
        // Sets bit 7 so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces pending bits, which loses nothing: 0x80 is part of
                // every mask tested in executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so
                // all branches run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any pending bit, including the all-ones initial value that exists before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.set_password_view_model is accepted; other ids return false so the caller knows
        // nothing was set, and a wrong object type throws ClassCastException at the cast.
        if (BR.set_password_view_model == variableId) {
            setSetPasswordViewModel((SetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSetPasswordViewModel(@Nullable SetPasswordViewModel SetPasswordViewModel) {
        this.mSetPasswordViewModel = SetPasswordViewModel;
        synchronized(this) {
            // Bit 0x40 is in every field mask, so a new model makes executeBindings re-read all
            // six LiveData and move each observer registration to the new instances.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.set_password_view_model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration; case k must keep
        // setting flag bit k (0x1 << k), and unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSetPasswordViewModelBtnStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSetPasswordViewModelPasswordRe((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSetPasswordViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSetPasswordViewModelPasswordOne((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSetPasswordViewModelPasswordTwo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSetPasswordViewModelIsGetCodeEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetPasswordViewModelBtnStr(androidx.lifecycle.MutableLiveData<java.lang.String> SetPasswordViewModelBtnStr, int fieldId) {
        // Only a BR._all notification marks btnStr dirty; returning true reports the change as
        // relevant, and any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1, bit 0x2; the remaining handlers use bits 0x4, 0x8, 0x10 and 0x20
     * for slots 2 to 5.
     */
    private boolean onChangeSetPasswordViewModelPasswordRe(androidx.lifecycle.MutableLiveData<java.lang.String> SetPasswordViewModelPasswordRe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetPasswordViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> SetPasswordViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetPasswordViewModelPasswordOne(androidx.lifecycle.MutableLiveData<java.lang.String> SetPasswordViewModelPasswordOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetPasswordViewModelPasswordTwo(androidx.lifecycle.MutableLiveData<java.lang.String> SetPasswordViewModelPasswordTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetPasswordViewModelIsGetCodeEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SetPasswordViewModelIsGetCodeEnable, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock, so a change that arrives during this pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> SetPasswordViewModelBtnStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> SetPasswordViewModelPasswordRe = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> SetPasswordViewModelCode = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSetPasswordViewModelIsGetCodeEnableGetValue_ = false;
        java.lang.String setPasswordViewModelBtnStrValue = null;
        java.lang.String setPasswordViewModelPasswordReValue = null;
        java.lang.String setPasswordViewModelCodeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> SetPasswordViewModelPasswordOne = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> SetPasswordViewModelPasswordTwo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> SetPasswordViewModelIsGetCodeEnable = null;
        java.lang.String setPasswordViewModelPasswordOneValue = null;
        java.lang.String setPasswordViewModelPasswordTwoValue = null;
        java.lang.Boolean setPasswordViewModelIsGetCodeEnableValue = null;
        // Read once so a concurrent setter cannot swap the model partway through the pass.
        com.lantalix.home.mine.viewmodel.SetPasswordViewModel SetPasswordViewModel = mSetPasswordViewModel;

        // 0xff spans all eight flag bits; a pass with no bits set writes nothing.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a btnStr change sets 0x1, and 0x1 & 0xc1 is nonzero, so this branch runs,
            // while 0x1 & 0xc2 is 0 and the passwordRe branch is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (SetPasswordViewModel != null) {
                    SetPasswordViewModelBtnStr = SetPasswordViewModel.getBtnStr();
                }
                // Registering null (when the model is null) drops the observer on slot 0;
                // otherwise the observer is moved to the current LiveData.
                updateLiveDataRegistration(0, SetPasswordViewModelBtnStr);


                // If the LiveData is missing, the value stays null and null is written to the
                // view.
                if (SetPasswordViewModelBtnStr != null) {
                    setPasswordViewModelBtnStrValue = SetPasswordViewModelBtnStr.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (SetPasswordViewModel != null) {
                    SetPasswordViewModelPasswordRe = SetPasswordViewModel.getPasswordRe();
                }
                updateLiveDataRegistration(1, SetPasswordViewModelPasswordRe);


                if (SetPasswordViewModelPasswordRe != null) {
                    setPasswordViewModelPasswordReValue = SetPasswordViewModelPasswordRe.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (SetPasswordViewModel != null) {
                    SetPasswordViewModelCode = SetPasswordViewModel.getCode();
                }
                updateLiveDataRegistration(2, SetPasswordViewModelCode);


                if (SetPasswordViewModelCode != null) {
                    setPasswordViewModelCodeValue = SetPasswordViewModelCode.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (SetPasswordViewModel != null) {
                    SetPasswordViewModelPasswordOne = SetPasswordViewModel.getPasswordOne();
                }
                updateLiveDataRegistration(3, SetPasswordViewModelPasswordOne);


                if (SetPasswordViewModelPasswordOne != null) {
                    setPasswordViewModelPasswordOneValue = SetPasswordViewModelPasswordOne.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (SetPasswordViewModel != null) {
                    SetPasswordViewModelPasswordTwo = SetPasswordViewModel.getPasswordTwo();
                }
                updateLiveDataRegistration(4, SetPasswordViewModelPasswordTwo);


                if (SetPasswordViewModelPasswordTwo != null) {
                    setPasswordViewModelPasswordTwoValue = SetPasswordViewModelPasswordTwo.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (SetPasswordViewModel != null) {
                    SetPasswordViewModelIsGetCodeEnable = SetPasswordViewModel.isGetCodeEnable();
                }
                updateLiveDataRegistration(5, SetPasswordViewModelIsGetCodeEnable);


                if (SetPasswordViewModelIsGetCodeEnable != null) {
                    setPasswordViewModelIsGetCodeEnableValue = SetPasswordViewModelIsGetCodeEnable.getValue();
                }

                // safeUnbox maps a null Boolean to false, so a missing model, missing LiveData or
                // null value leaves the get-code view disabled.
                androidxDatabindingViewDataBindingSafeUnboxSetPasswordViewModelIsGetCodeEnableGetValue_ = androidx.databinding.ViewDataBinding.safeUnbox(setPasswordViewModelIsGetCodeEnableValue);
            }
        }
        // View writes come after all reads and use the same masks, so a view is written only when
        // its value was computed in this pass.
        if ((dirtyFlags & 0xc4L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, setPasswordViewModelCodeValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordLast, setPasswordViewModelPasswordReValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordOne, setPasswordViewModelPasswordOneValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSetPasswordTwo, setPasswordViewModelPasswordTwoValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The enabled state and the text of this one view have separate bits (0x20 and 0x1),
            // so each can update without the other.
            this.tvSetPasswordGetCode.setEnabled(androidxDatabindingViewDataBindingSafeUnboxSetPasswordViewModelIsGetCodeEnableGetValue_);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSetPasswordGetCode, setPasswordViewModelBtnStrValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SetPasswordViewModel.btnStr
        flag 1 (0x2L): SetPasswordViewModel.passwordRe
        flag 2 (0x4L): SetPasswordViewModel.code
        flag 3 (0x8L): SetPasswordViewModel.passwordOne
        flag 4 (0x10L): SetPasswordViewModel.passwordTwo
        flag 5 (0x20L): SetPasswordViewModel.isGetCodeEnable
        flag 6 (0x40L): setPasswordViewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
