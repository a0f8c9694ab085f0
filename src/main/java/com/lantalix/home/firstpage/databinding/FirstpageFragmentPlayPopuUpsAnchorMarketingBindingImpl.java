/*
 * Connects the anchor marketing popup layout to its thirty-two id-bearing views and its root, and
 * holds a PlayPopuUpsFragentViewModel reference that it never reads. The public constructor has
 * mapBindings walk the inflated tree once into a 33-slot array, using the id table built in the
 * static block. The private constructor then casts each slot into the parent's fields. The only
 * binding state is the dirty-flag word: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.lantalix.home.firstpage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.firstpage.BR;
import com.lantalix.home.firstpage.R;

/**
 * Binding of layout firstpage_fragment_play_popu_ups_anchor_marketing: no expressions, the views are only mapped.
 */
public class FirstpageFragmentPlayPopuUpsAnchorMarketingBindingImpl extends FirstpageFragmentPlayPopuUpsAnchorMarketingBinding  {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
     * start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.shop_window_close, 2);
        // From slot 3 on the ids come in groups of three (a ConstraintLayout, its image, then
        // another ImageView), for example 3, 4 and 5, then 6, 7 and 8, up to 30, 31 and 32.
        sViewsWithIds.put(R.id.layout_push_active, 3);
        sViewsWithIds.put(R.id.img_push_active, 4);
        sViewsWithIds.put(R.id.firstpage_imageview121, 5);
        sViewsWithIds.put(R.id.layout_red_package, 6);
        sViewsWithIds.put(R.id.img_red_package, 7);
        sViewsWithIds.put(R.id.firstpage_imageview122, 8);
        sViewsWithIds.put(R.id.layout_get_card, 9);
        sViewsWithIds.put(R.id.img_get_card, 10);
        sViewsWithIds.put(R.id.firstpage_imageview123, 11);
        sViewsWithIds.put(R.id.layout_play_game, 12);
        sViewsWithIds.put(R.id.img_play_game, 13);
        sViewsWithIds.put(R.id.firstpage_imageview124, 14);
        sViewsWithIds.put(R.id.layout_send_msg, 15);
        sViewsWithIds.put(R.id.img_send_msg, 16);
        sViewsWithIds.put(R.id.firstpage_imageview125, 17);
        sViewsWithIds.put(R.id.layout_popularize, 18);
        sViewsWithIds.put(R.id.img_popularize, 19);
        sViewsWithIds.put(R.id.firstpage_imageview131, 20);
        sViewsWithIds.put(R.id.layout_handle_tickets, 21);
        sViewsWithIds.put(R.id.img_handle_tickets, 22);
        sViewsWithIds.put(R.id.firstpage_imageview133, 23);
        sViewsWithIds.put(R.id.layout1, 24);
        sViewsWithIds.put(R.id.img_send_msg1, 25);
        sViewsWithIds.put(R.id.firstpage_imageview1241, 26);
        sViewsWithIds.put(R.id.layout_popularize1, 27);
        sViewsWithIds.put(R.id.img_popularize11, 28);
        sViewsWithIds.put(R.id.firstpage_imageview23, 29);
        sViewsWithIds.put(R.id.layout_red_package3, 30);
        sViewsWithIds.put(R.id.img_red_package25, 31);
        sViewsWithIds.put(R.id.firstpage_imageview25, 32);
    }

    public FirstpageFragmentPlayPopuUpsAnchorMarketingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the slot count: the 32 ids above plus slot 0 for the root. It must stay at least
        // one more than the largest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FirstpageFragmentPlayPopuUpsAnchorMarketingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // track. The casts follow the parent constructor's parameter order, not slot order:
        // R.id.shop_window_close maps to 2, so bindings[2] is passed last as an ImageView. If a
        // view in the layout changes type, its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the root view's tag once mapping is done; setRootTag then attaches this binding
        // to root so a later bind on the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so a first rebind is requested even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the single flag bit used here. The field starts with every bit set, but
                // the constructor replaces that with 0x2L. Any nonzero value keeps
                // hasPendingBindings true until executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
        }
        // requestRebind leaves it to the library to run executeBindings later rather than here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writes in invalidateAll and executeBindings, so a read on
        // another thread sees their latest value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.firstpage_fragment_play_popu_ups is accepted; any other id leaves state
        // untouched and returns false. A non-null value of another type fails the cast with
        // ClassCastException, while null passes the cast and clears the model.
        boolean variableSet = true;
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
        // Only stores the reference: no dirty bit is set and no view refreshes, because
        // executeBindings reads nothing from the model.
        this.mFirstpageFragmentPlayPopuUps = FirstpageFragmentPlayPopuUps;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because zero local fields were registered, so no observable change can
        // mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no view takes a value from an
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
