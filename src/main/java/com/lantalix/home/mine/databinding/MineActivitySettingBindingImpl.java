/*
 * Turns clicks on the three settings rows into calls to SettingViewModel.onClick. Each row gets a
 * generated OnClickListener carrying a source id (1 black list, 2 phone, 3 about), which reports
 * back through _internalCallbackOnClick. That method reads the current view model at click time.
 * Listeners are attached only when bit 0x2 is set by invalidateAll; a new view model sets just 0x1
 * and needs no reattachment, because every click looks the model up afresh. No observable fields
 * are tracked.
 */
package com.lantalix.home.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.mine.BR;
import com.lantalix.home.mine.R;
import com.lantalix.home.mine.viewmodel.SettingViewModel;

public class MineActivitySettingBindingImpl extends MineActivitySettingBinding implements com.lantalix.home.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no expressions take slots 4–7; slots 0–3 are the root and the three rows
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.iv_black_list, 4);
        sViewsWithIds.put(R.id.iv_setting_phone, 5);
        sViewsWithIds.put(R.id.iv_setting_about, 6);
        sViewsWithIds.put(R.id.btn_setting_logout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback11;

    public MineActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots in total, indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: rlSettingPhone is slot 2 and rlSettingAbout slot
        // 3.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBlackList.setTag(null);
        this.rlSettingAbout.setTag(null);
        this.rlSettingPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.lantalix.home.mine.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.lantalix.home.mine.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.lantalix.home.mine.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1, which changes nothing because executeBindings acts
                // only on 0x2.
                mDirtyFlags = 0x2L;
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
        if (BR.setting_view_model == variableId) {
            setSettingViewModel((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingViewModel(@Nullable SettingViewModel SettingViewModel) {
        this.mSettingViewModel = SettingViewModel;
        synchronized(this) {
            // Bit 0x1 triggers no view write; the rebind is harmless because clicks read
            // mSettingViewModel directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.setting_view_model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so no change is ever relevant.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantalix.home.mine.viewmodel.SettingViewModel SettingViewModel = mSettingViewModel;
        // Runs only after invalidateAll, normally once from the constructor, attaching the three
        // listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rlBlackList.setOnClickListener(mCallback10);
            this.rlSettingAbout.setOnClickListener(mCallback12);
            this.rlSettingPhone.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // All three cases call the same onClick with the clicked View; when no view model is set,
        // the click is dropped.
        switch(sourceId) {
            case 1: {
                SettingViewModel settingViewModel = mSettingViewModel;
                if (settingViewModel != null) {
                    settingViewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                SettingViewModel settingViewModel = mSettingViewModel;
                if (settingViewModel != null) {
                    settingViewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                SettingViewModel settingViewModel = mSettingViewModel;
                if (settingViewModel != null) {
                    settingViewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SettingViewModel
        flag 1 (0x2L): android.view.View.OnClickListener
    flag mapping end*/
}
