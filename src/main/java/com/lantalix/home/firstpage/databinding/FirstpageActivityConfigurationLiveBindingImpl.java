/*
 * Keeps the two text fields of the live-configuration screen in step with the view model's
 * liveDesc and liveTheme LiveData. A long of dirty bits records what changed: setting the view
 * model, a LiveData emission through onFieldChange, or invalidateAll each set a bit and request a
 * rebind. Later, executeBindings takes and clears those bits under the object lock. It re-reads
 * only the affected LiveData, re-registers observers and pushes the values into the EditTexts. The
 * other views in the layout are only located and exposed, never written here.
 */
package com.lantalix.home.firstpage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lantalix.home.firstpage.BR;
import com.lantalix.home.firstpage.R;
import com.lantalix.home.liveshow.streaming.viewmodel.ConfigurationLiveViewModel;

public class FirstpageActivityConfigurationLiveBindingImpl extends FirstpageActivityConfigurationLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0, 1 and 2 (the
        // root and the two bound EditTexts) are absent here and are filled from the views' tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_configuration_live_logo, 3);
        sViewsWithIds.put(R.id.iv_configuration_live_logo, 4);
        sViewsWithIds.put(R.id.tv_configuration_live_theme, 5);
        sViewsWithIds.put(R.id.tv_configuration_live_desc, 6);
        sViewsWithIds.put(R.id.rl_configuration_live_tag, 7);
        sViewsWithIds.put(R.id.shop_tag_id, 8);
        sViewsWithIds.put(R.id.rl_configuration_live_person, 9);
        sViewsWithIds.put(R.id.sw_configuration_person, 10);
        sViewsWithIds.put(R.id.rl_configuration_live_turn, 11);
        sViewsWithIds.put(R.id.tv_configuration_live_turn, 12);
        sViewsWithIds.put(R.id.sw_configuration_turn, 13);
        sViewsWithIds.put(R.id.rl_configuration_live_shop, 14);
        sViewsWithIds.put(R.id.shop_ids, 15);
        sViewsWithIds.put(R.id.btn_configuration_publish, 16);
    }
    @NonNull
    private final LinearLayout mboundView0;

    // bit 0: liveDesc, bit 1: liveTheme, bit 2: view model variable, bit 3: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FirstpageActivityConfigurationLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each located view, indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FirstpageActivityConfigurationLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: slot 0 observes liveDesc and slot 1 observes liveTheme, the
        // same ids used by updateLiveDataRegistration and onFieldChange. Each cast must match the
        // view type in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 2
            , (Button) bindings[16]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (Switch) bindings[10]
            , (Switch) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            );
        // Clears the tags that were used to locate the bound views, once mapping is done.
        this.etConfigurationLiveDesc.setTag(null);
        this.etConfigurationLiveTheme.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind of the same view returns this instance.
        setRootTag(root);
        // Replaces the all-ones starting value with only the invalidate-all bit, so the first
        // executeBindings refreshes both text fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and both the liveDesc mask 0xd and the liveTheme
                // mask 0xe include it.
                mDirtyFlags = 0x8L;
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
        // Returns false for ids this layout does not declare, so a caller that sets variables
        // generically can tell the value was ignored.
        if (BR.configuration_live_view_model == variableId) {
            setConfigurationLiveViewModel((ConfigurationLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfigurationLiveViewModel(@Nullable ConfigurationLiveViewModel configurationLiveViewModel) {
        // The field is written before the bit is set, so a rebind triggered by this call reads the
        // new model.
        this.mConfigurationLiveViewModel = configurationLiveViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new model re-reads both LiveData objects and re-registers
            // observers on them.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs listeners of the @Bindable property; requestRebind
        // schedules executeBindings rather than running it at once.
        notifyPropertyChanged(BR.configuration_live_view_model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true makes the
        // base class schedule a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeConfigurationLiveViewModelLiveDesc((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeConfigurationLiveViewModelLiveTheme((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfigurationLiveViewModelLiveDesc(MutableLiveData<String> ConfigurationLiveViewModelLiveDesc, int fieldId) {
        // LiveData emissions arrive with BR._all, so any new value marks liveDesc dirty; other
        // field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfigurationLiveViewModelLiveTheme(MutableLiveData<String> ConfigurationLiveViewModelLiveTheme, int fieldId) {
        // Works like the liveDesc handler but sets bit 0x2, which only the liveTheme mask covers.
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
        // Flags are copied and cleared together under the lock, so a change that arrives while
        // binding runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String configurationLiveViewModelLiveDescGetValue = null;
        String configurationLiveViewModelLiveThemeGetValue = null;
        ConfigurationLiveViewModel configurationLiveViewModel = mConfigurationLiveViewModel;
        MutableLiveData<String> configurationLiveViewModelLiveTheme = null;
        MutableLiveData<String> configurationLiveViewModelLiveDesc = null;

        // 0xf covers all four bits; when nothing is dirty the block is skipped and no view is
        // touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means liveDesc, view model or invalidate-all. For example, if only liveTheme
            // emitted, dirty is 0x2 and 0x2 & 0xd is 0, so this block and the desc setText are
            // skipped while the theme block runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (configurationLiveViewModel != null) {
                        // read configurationLiveViewModel.liveDesc
                        configurationLiveViewModelLiveDesc = configurationLiveViewModel.getLiveDesc();
                    }
                    // Registers an observer for slot 0, replacing any earlier LiveData there. With
                    // a null view model it passes null, which drops the old observer. LiveData
                    // updates reach the binding only once a lifecycle owner is set on it.
                    updateLiveDataRegistration(0, configurationLiveViewModelLiveDesc);


                    // getValue is null before the LiveData holds a value, and the EditText then
                    // receives null text.
                    if (configurationLiveViewModelLiveDesc != null) {
                        // read configurationLiveViewModel.liveDesc.getValue()
                        configurationLiveViewModelLiveDescGetValue = configurationLiveViewModelLiveDesc.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (configurationLiveViewModel != null) {
                        // read configurationLiveViewModel.liveTheme
                        configurationLiveViewModelLiveTheme = configurationLiveViewModel.getLiveTheme();
                    }
                    // Registers slot 1 for liveTheme in the same way.
                    updateLiveDataRegistration(1, configurationLiveViewModelLiveTheme);


                    if (configurationLiveViewModelLiveTheme != null) {
                        // read configurationLiveViewModel.liveTheme.getValue()
                        configurationLiveViewModelLiveThemeGetValue = configurationLiveViewModelLiveTheme.getValue();
                    }
            }
        }
        // Uses the same mask as the read, so the EditText is written exactly when its value was
        // re-read; otherwise it keeps whatever the user typed.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.etConfigurationLiveDesc, configurationLiveViewModelLiveDescGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.etConfigurationLiveTheme, configurationLiveViewModelLiveThemeGetValue);
        }
    }
}
