/*
 * Keeps the add-address screen's three text inputs in step with AddAddressViewModel and routes the
 * save click to it. Setting the model raises bit 0x8 and schedules executeBindings. That pass
 * reads the model's address, phone and name MutableLiveData, registers each in observed slot 0, 1
 * or 2, and writes the values into the EditTexts. Later LiveData updates return through
 * onFieldChange, which sets only that slot's bit, so the next pass refreshes just that input. All
 * bit changes happen under the instance lock.
 */
package com.lantalix.home.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantalix.home.mine.BR;

/**
 * Implements the Listener callback so the click listener calls back into this binding, which then
 * looks up the current model.
 */
public class MineActivityAddAddressBindingImpl extends MineActivityAddAddressBinding implements com.lantalix.home.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 14 are views found only by id, slots 1 to 4 are the three inputs and the save
        // text per the constructor casts, and slot 0 is the root.
        sViewsWithIds.put(com.lantalix.home.mine.R.id.tv_add_address_name, 5);
        sViewsWithIds.put(com.lantalix.home.mine.R.id.tv_add_address_phone, 6);
        sViewsWithIds.put(com.lantalix.home.mine.R.id.rl_add_address_area, 7);
        sViewsWithIds.put(com.lantalix.home.mine.R.id.tv_add_address_area_tip, 8);
        sViewsWithIds.put(com.lantalix.home.mine.R.id.tv_add_address_area, 9);
        sViewsWithIds.put(com.lantalix.home.mine.R.id.rl_add_address_address, 10);
        sViewsWithIds.put(com.lantalix.home.mine.R.id.tv_add_address_address_tip, 11);
        sViewsWithIds.put(com.lantalix.home.mine.R.id.rl_add_address_default, 12);
        sViewsWithIds.put(com.lantalix.home.mine.R.id.tv_add_address_default_tip, 13);
        sViewsWithIds.put(com.lantalix.home.mine.R.id.iv_add_address_switch, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    public MineActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private MineActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 sizes the base class's observer table for the address, phone and name LiveData
        // slots used by updateLiveDataRegistration.
        super(bindingComponent, root, 3
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
        );
        // Clearing the layout tags after mapping leaves getTag() null on these views for app code.
        this.etAddAddressAddress.setTag(null);
        this.etAddAddressName.setTag(null);
        this.etAddAddressPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddAddressSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.lantalix.home.mine.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x10, replacing the all-ones start value, so the first pass reads all
        // three LiveData (each read mask includes 0x10) and attaches the save listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.add_address_view_model == variableId) {
            setAddAddressViewModel((com.lantalix.home.mine.viewmodel.AddAddressViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddAddressViewModel(@Nullable com.lantalix.home.mine.viewmodel.AddAddressViewModel AddAddressViewModel) {
        this.mAddAddressViewModel = AddAddressViewModel;
        synchronized (this) {
            // Bit 0x8 is in all three read masks, so a new model makes the next pass re-read every
            // input and re-register all three slots, dropping observers on the old model's
            // LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.add_address_view_model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration, so 0, 1 and 2 map to
        // address, phone and name; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeAddAddressViewModelAddress(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 1:
                return onChangeAddAddressViewModelPhone(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 2:
                return onChangeAddAddressViewModelName(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }

    private boolean onChangeAddAddressViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> AddAddressViewModelAddress, int fieldId) {
        // LiveData updates arrive with fieldId BR._all; returning true tells the base class to
        // schedule a rebind, and bit 0x1 limits that pass to the address input.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddAddressViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> AddAddressViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // For example, a phone update leaves dirty at 0x2; 0x2 & 0x1a is nonzero but 0x2 &
                // 0x19 and 0x2 & 0x1c are zero, so only etAddAddressPhone is rewritten.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddAddressViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> AddAddressViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x4 is matched only by the 0x1c mask, so a name update rewrites
                // etAddAddressName alone.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change landing during this pass sets a fresh bit
        // and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addAddressViewModelAddressGetValue = null;
        // Read once into a local so every read in this pass uses the same model even if the setter
        // runs meanwhile.
        com.lantalix.home.mine.viewmodel.AddAddressViewModel addAddressViewModel = mAddAddressViewModel;
        java.lang.String addAddressViewModelPhoneGetValue = null;
        java.lang.String addAddressViewModelNameGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x08 | 0x01: address is re-read after invalidateAll, a model change
            // or an address update.
            if ((dirtyFlags & 0x19L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> addAddressViewModelAddress = null;
                    if (addAddressViewModel != null) {
                        // read addAddressViewModel.address
                        addAddressViewModelAddress = addAddressViewModel.getAddress();
                    }
                    // Replaces whatever LiveData slot 0 held; a null model passes null, which only
                    // removes the old observer and leaves the text null. Updates reach
                    // onFieldChange only once a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, addAddressViewModelAddress);


                    if (addAddressViewModelAddress != null) {
                        // read addAddressViewModel.address.getValue()
                        addAddressViewModelAddressGetValue = addAddressViewModelAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> addAddressViewModelPhone = null;
                    if (addAddressViewModel != null) {
                        // read addAddressViewModel.phone
                        addAddressViewModelPhone = addAddressViewModel.getPhone();
                    }
                    // Phone follows the same steps with slot 1 and mask 0x1a (0x10 | 0x08 | 0x02).
                    updateLiveDataRegistration(1, addAddressViewModelPhone);


                    if (addAddressViewModelPhone != null) {
                        // read addAddressViewModel.phone.getValue()
                        addAddressViewModelPhoneGetValue = addAddressViewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> addAddressViewModelName = null;
                    if (addAddressViewModel != null) {
                        // read addAddressViewModel.name
                        addAddressViewModelName = addAddressViewModel.getName();
                    }
                    // Name follows the same steps with slot 2 and mask 0x1c (0x10 | 0x08 | 0x04).
                    updateLiveDataRegistration(2, addAddressViewModelName);


                    if (addAddressViewModelName != null) {
                        // read addAddressViewModel.name.getValue()
                        addAddressViewModelNameGetValue = addAddressViewModelName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter leaves the EditText untouched when its text already matches, so an
            // update echoing typed input does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddAddressAddress, addAddressViewModelAddressGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddAddressName, addAddressViewModelNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddAddressPhone, addAddressViewModelPhoneGetValue);
        }
        // Bit 0x10 is set only by invalidateAll, so the unchanging listener is attached on that
        // pass and skipped on passes caused by model or input changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvAddAddressSave.setOnClickListener(mCallback3);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.lantalix.home.mine.viewmodel.AddAddressViewModel addAddressViewModel = mAddAddressViewModel;
        // addAddressViewModel != null
        boolean addAddressViewModelJavaLangObjectNull = false;


        // The listener was built with source id 1, which is not checked here. The model is read at
        // click time, so clicks reach whichever model is current, and with no model the click is
        // dropped.
        addAddressViewModelJavaLangObjectNull = (addAddressViewModel) != (null);
        if (addAddressViewModelJavaLangObjectNull) {


            addAddressViewModel.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addAddressViewModel.address
        flag 1 (0x2L): addAddressViewModel.phone
        flag 2 (0x4L): addAddressViewModel.name
        flag 3 (0x8L): addAddressViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
