/*
 * Concrete binding for the short-record screen: it walks the inflated view tree once, casts the
 * views it finds into the base class fields and keeps a bitmask of pending work. Construction ends
 * with invalidateAll, which sets the mask and asks the library to schedule executeBindings.
 * executeBindings only clears the mask, because nothing in the layout reads the view model. The
 * setter stores the model without touching the mask.
 */
package com.lantalix.home.firstpage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.firstpage.BR;
import com.lantalix.home.firstpage.R;

public class FirstpageActivityShortRecordBindingImpl extends FirstpageActivityShortRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is reserved
        // for the top view, so ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preview, 1);
        sViewsWithIds.put(R.id.player_view, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.live_pre_setting, 4);
        sViewsWithIds.put(R.id.pre_setting_camera, 5);
        sViewsWithIds.put(R.id.pre_setting_flash, 6);
        sViewsWithIds.put(R.id.pre_setting_beauty, 7);
        sViewsWithIds.put(R.id.pre_setting_mirror, 8);
        sViewsWithIds.put(R.id.pre_setting_close_wheat, 9);
        sViewsWithIds.put(R.id.cut_down_bg, 10);
        sViewsWithIds.put(R.id.cut_down, 11);
        sViewsWithIds.put(R.id.cut_down_text, 12);
        sViewsWithIds.put(R.id.to_publish, 13);
        sViewsWithIds.put(R.id.pup_ups_fragment_content, 14);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FirstpageActivityShortRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the top FrameLayout at index 0 plus the fourteen ids above. For example,
        // R.id.close is registered at 3, so bindings[3] becomes the close field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FirstpageActivityShortRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each index
        // must agree with the table above. A wrong index would raise a ClassCastException or put a
        // view in the wrong field. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.lantalix.home.shortvideo.view.RecordProgressView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (com.dueeeke.videoplayer.player.VideoView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.lantalix.home.liveshow.streaming.ui.CameraPreviewFrameView) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the top view's tag once mapBindings has read it; setRootTag then records this
        // binding on the view so the library can look it up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the slot the flag mapping lists as null, which marks a
                // full rebind; hasPendingBindings reports true until executeBindings clears it.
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
        // Any other id returns false so generic callers can tell this layout has no such variable;
        // an object of the wrong type throws ClassCastException at the cast.
        if (BR.short_record_view_model == variableId) {
            setShortRecordViewModel((com.lantalix.home.shortvideo.viewmodel.ShortRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShortRecordViewModel(@Nullable com.lantalix.home.shortvideo.viewmodel.ShortRecordViewModel ShortRecordViewModel) {
        // Only keeps the reference that getShortRecordViewModel returns; no dirty bit is set and
        // no rebind is requested.
        this.mShortRecordViewModel = ShortRecordViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change notifications never mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so a rebind just resets the mask to 0, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): short_record_view_model
        flag 1 (0x2L): null
    flag mapping end*/
}
