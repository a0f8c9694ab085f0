/*
 * Keeps two EditTexts in step with the view model's LiveData through four dirty bits. Setting the
 * model or invalidating marks bits that cover both fields, while a change in one LiveData marks
 * only its own bit. On the next pass executeBindings snapshots and clears the bits, re-registers
 * an observer for each dirty field against the current model, reads the value and writes it with
 * TextViewBindingAdapter.setText.
 */
package com.lantalix.home.firstpage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lantalix.home.firstpage.BR;
import com.lantalix.home.firstpage.R;
import com.lantalix.home.shortvideo.viewmodel.ShortRecordPublishConfigViewModel;

/**
 * Binds the theme and description EditTexts to the liveTheme and liveDesc LiveData of
 * ShortRecordPublishConfigViewModel. Every other view is only looked up by id.
 */
public class FirstpageActivityShortPublishConfigBindingImpl extends FirstpageActivityShortPublishConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are the EditTexts, found by their binding tags; the ids take 3 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_configuration_live_logo, 3);
        sViewsWithIds.put(R.id.iv_configuration_live_logo, 4);
        sViewsWithIds.put(R.id.preview, 5);
        sViewsWithIds.put(R.id.delete, 6);
        sViewsWithIds.put(R.id.tv_configuration_live_theme, 7);
        sViewsWithIds.put(R.id.tv_configuration_live_desc, 8);
        sViewsWithIds.put(R.id.rl_configuration_live_tag, 9);
        sViewsWithIds.put(R.id.select_tag, 10);
        sViewsWithIds.put(R.id.btn_configuration_publish, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;

    // bit 0: liveDesc, bit 1: liveTheme, bit 2: view model variable, bit 3: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FirstpageActivityShortPublishConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, the two tagged EditTexts and the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FirstpageActivityShortPublishConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: observer slot 0 holds liveDesc and slot 1 holds liveTheme.
        super(bindingComponent, root, 2
            , (Button) bindings[11]
            , (TextView) bindings[6]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find the EditTexts; the root's tag is
        // handled the same way next.
        this.etConfigurationLiveDesc.setTag(null);
        this.etConfigurationLiveTheme.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 3 and schedules the first pass, which fills both EditTexts from whatever model
        // is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone falls inside both the 0xd and 0xe masks, so it refreshes both
                // fields.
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
        // Only the view model's BR id is accepted; other ids return false.
        if (BR.short_record_publish_config_view_model == variableId) {
            setShortRecordPublishConfigViewModel((ShortRecordPublishConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShortRecordPublishConfigViewModel(@Nullable ShortRecordPublishConfigViewModel shortRecordPublishConfigViewModel) {
        this.mShortRecordPublishConfigViewModel = shortRecordPublishConfigViewModel;
        synchronized(this) {
            // Bit 2 is in both masks, so a new model re-registers and rewrites both fields;
            // notifyPropertyChanged then tells listeners on this binding that the variable
            // changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.short_record_publish_config_view_model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the indexes given to updateLiveDataRegistration: 0 for liveDesc, 1 for
        // liveTheme; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeShortRecordPublishConfigViewModelLiveDesc((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeShortRecordPublishConfigViewModelLiveTheme((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShortRecordPublishConfigViewModelLiveDesc(MutableLiveData<String> ShortRecordPublishConfigViewModelLiveDesc, int fieldId) {
        // A LiveData update arrives as BR._all; returning true makes the base class request a
        // rebind, and other ids leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShortRecordPublishConfigViewModelLiveTheme(MutableLiveData<String> ShortRecordPublishConfigViewModelLiveTheme, int fieldId) {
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
        // Snapshot and reset under the lock, so a change that lands during the pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String shortRecordPublishConfigViewModelLiveDescGetValue = null;
        String shortRecordPublishConfigViewModelLiveThemeGetValue = null;
        ShortRecordPublishConfigViewModel shortRecordPublishConfigViewModel = mShortRecordPublishConfigViewModel;
        MutableLiveData<String> shortRecordPublishConfigViewModelLiveTheme = null;
        MutableLiveData<String> shortRecordPublishConfigViewModelLiveDesc = null;

        // 0xf covers all four bits, so any dirty bit enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: liveTheme changes and the flags become 0x2; 0x2 & 0xd is 0, so the
            // description is skipped, while 0x2 & 0xe is nonzero, so only the theme is re-read and
            // written.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (shortRecordPublishConfigViewModel != null) {
                        // read shortRecordPublishConfigViewModel.liveDesc
                        shortRecordPublishConfigViewModelLiveDesc = shortRecordPublishConfigViewModel.getLiveDesc();
                    }
                    // Registration runs even for a null model: passing null drops the previous
                    // observer for slot 0, so a replaced model stops feeding this field.
                    updateLiveDataRegistration(0, shortRecordPublishConfigViewModelLiveDesc);


                    if (shortRecordPublishConfigViewModelLiveDesc != null) {
                        // read shortRecordPublishConfigViewModel.liveDesc.getValue()
                        shortRecordPublishConfigViewModelLiveDescGetValue = shortRecordPublishConfigViewModelLiveDesc.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (shortRecordPublishConfigViewModel != null) {
                        // read shortRecordPublishConfigViewModel.liveTheme
                        shortRecordPublishConfigViewModelLiveTheme = shortRecordPublishConfigViewModel.getLiveTheme();
                    }
                    // Same step for slot 1; LiveData changes are delivered only once a lifecycle
                    // owner has been set on the binding.
                    updateLiveDataRegistration(1, shortRecordPublishConfigViewModelLiveTheme);


                    if (shortRecordPublishConfigViewModelLiveTheme != null) {
                        // read shortRecordPublishConfigViewModel.liveTheme.getValue()
                        shortRecordPublishConfigViewModelLiveThemeGetValue = shortRecordPublishConfigViewModelLiveTheme.getValue();
                    }
            }
        }
        // Writes follow the same masks as the reads, so the value used is the one just read in
        // this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            // setText leaves the field alone when its content already matches, and a null value,
            // from no model or no LiveData value, shows as empty.
            TextViewBindingAdapter.setText(this.etConfigurationLiveDesc, shortRecordPublishConfigViewModelLiveDescGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Theme field, under the same rules as the description above.
            TextViewBindingAdapter.setText(this.etConfigurationLiveTheme, shortRecordPublishConfigViewModelLiveThemeGetValue);
        }
    }
}
