/*
 * Concrete binding for the anchor-info popup. The static id table gives fifteen views slots 1 to
 * 15, mapBindings fills a 16-entry array with the root RelativeLayout at slot 0, and the private
 * constructor casts the slots into the parent's fields in its parameter order. The binding watches
 * no observable fields, so executeBindings only clears the dirty flag, which invalidateAll sets
 * and hasPendingBindings reads under the object's lock.
 */
package com.lantalix.home.firstpage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.firstpage.BR;
import com.lantalix.home.firstpage.R;

public class FirstpageFragmentPlayPopuUpsAnchorInfoBindingImpl extends FirstpageFragmentPlayPopuUpsAnchorInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are unique and contiguous; the largest (15, anchor_head) plus the root's slot 0
        // gives the 16 passed to mapBindings.
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.imgbtn_attention, 2);
        sViewsWithIds.put(R.id.btn_private_chat, 3);
        sViewsWithIds.put(R.id.anchor_nickname, 4);
        sViewsWithIds.put(R.id.firstpage_linearlayout5, 5);
        sViewsWithIds.put(R.id.user_fans_sex, 6);
        sViewsWithIds.put(R.id.firstpage_live_play_user_fans_number, 7);
        sViewsWithIds.put(R.id.firstpage_live_play_user_distance_icon, 8);
        sViewsWithIds.put(R.id.firstpage_live_play_user_distance, 9);
        sViewsWithIds.put(R.id.report, 10);
        sViewsWithIds.put(R.id.add_black, 11);
        sViewsWithIds.put(R.id.to_anchor_home_page, 12);
        sViewsWithIds.put(R.id.bottom_line, 13);
        sViewsWithIds.put(R.id.to_anchor_shop, 14);
        sViewsWithIds.put(R.id.anchor_head, 15);
    }

    public FirstpageFragmentPlayPopuUpsAnchorInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FirstpageFragmentPlayPopuUpsAnchorInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes rootLayout, so that field and the root view are the same view. The other
        // slots go in the parent's alphabetical parameter order; for example, slot 11 (add_black)
        // comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's tag after mapping; setRootTag then records this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value marks pending work; requestRebind then asks for executeBindings
                // to run.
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
        // Any other id returns false and stores nothing, so the caller can tell the variable was
        // not used here.
        if (BR.firstpage_fragment_play_popu_ups == variableId) {
            setFirstpageFragmentPlayPopuUps((com.lantalix.home.liveshow.popups.PlayPopuUpsFragentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstpageFragmentPlayPopuUps(@Nullable com.lantalix.home.liveshow.popups.PlayPopuUpsFragentViewModel FirstpageFragmentPlayPopuUps) {
        // Stores the model without touching the dirty flag, so this call alone causes no rebind.
        this.mFirstpageFragmentPlayPopuUps = FirstpageFragmentPlayPopuUps;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: there are no expressions and no included or
            // stub layouts to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
