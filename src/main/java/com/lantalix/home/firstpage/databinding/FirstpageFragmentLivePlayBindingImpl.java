/*
 * Connects the live-play screen's layout to a view object. The static table gives each identified
 * view a slot, mapBindings fills a 32-entry array from the inflated tree, and the private
 * constructor casts those slots into the parent class's typed view fields. Slot 0 is the root
 * ConstraintLayout, which has no id entry. The dirty-flag field records pending work:
 * invalidateAll sets it and asks for a rebind, hasPendingBindings reads it, and executeBindings
 * clears it and then passes pending work to whichever of the two ViewStub layouts has been
 * inflated.
 */
package com.lantalix.home.firstpage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.firstpage.BR;
import com.lantalix.home.firstpage.R;

public class FirstpageFragmentLivePlayBindingImpl extends FirstpageFragmentLivePlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the slots run 1 to 31 with no gaps
        // or repeats, so a new view needs the next free slot and a larger count in mapBindings.
        // For example, et_chat gets slot 14, and bindings[14] is the first view handed to the
        // parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.firstpage_live_play_player_view, 1);
        sViewsWithIds.put(R.id.firstpage_constraintlayout, 2);
        sViewsWithIds.put(R.id.firstpage_live_play_user_heard_img, 3);
        sViewsWithIds.put(R.id.firstpage_live_play_user_name, 4);
        sViewsWithIds.put(R.id.firstpage_live_play_user_fans_number, 5);
        sViewsWithIds.put(R.id.firstpage_live_play_user_distance_icon, 6);
        sViewsWithIds.put(R.id.firstpage_live_play_user_distance, 7);
        sViewsWithIds.put(R.id.firstpage_live_play_user_btn_attention, 8);
        sViewsWithIds.put(R.id.firstpage_live_play_user_attention_list, 9);
        sViewsWithIds.put(R.id.live_fragment_close, 10);
        sViewsWithIds.put(R.id.firstpage_live_play_chat_layout, 11);
        sViewsWithIds.put(R.id.et_chat_icon, 12);
        sViewsWithIds.put(R.id.et_chat_text, 13);
        sViewsWithIds.put(R.id.et_chat, 14);
        sViewsWithIds.put(R.id.firstpage_linearlayout, 15);
        sViewsWithIds.put(R.id.firstpage_live_play_advertisement_list, 16);
        sViewsWithIds.put(R.id.firstpage_live_play_chat_message_list, 17);
        sViewsWithIds.put(R.id.firstpage_textview2, 18);
        sViewsWithIds.put(R.id.firstpage_live_play_buy_tip, 19);
        sViewsWithIds.put(R.id.tx_buy_tip, 20);
        sViewsWithIds.put(R.id.firstpage_live_play_btn_share, 21);
        sViewsWithIds.put(R.id.stub_floating_shop, 22);
        sViewsWithIds.put(R.id.firstpage_live_play_btn_shop_window, 23);
        sViewsWithIds.put(R.id.shopwindow, 24);
        sViewsWithIds.put(R.id.img_shopwindow, 25);
        sViewsWithIds.put(R.id.shop_nums, 26);
        sViewsWithIds.put(R.id.live_view, 27);
        sViewsWithIds.put(R.id.firstpage_live_play_btn_praise_click, 28);
        sViewsWithIds.put(R.id.firstpage_live_play_btn_forward, 29);
        sViewsWithIds.put(R.id.pup_ups_fragment_content, 30);
        sViewsWithIds.put(R.id.stub_play_test, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FirstpageFragmentLivePlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 covers the root at index 0 plus slots 1 through 31 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FirstpageFragmentLivePlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle. The casts must follow the parent's parameter order
        // exactly: many parameters share a type such as TextView or LinearLayout, so a misplaced
        // slot would still compile and bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (com.lantalix.common.customWidget.RecyclerViewAtViewPager2) bindings[17]
            , (com.dueeeke.videoplayer.player.VideoView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (com.lantalix.common.customWidget.likeview.KsgLikeView) bindings[27]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[24]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[22])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[31])
            , (android.widget.TextView) bindings[20]
            );
        // Slot 0 holds the root view, which mapBindings fills without an entry in the id table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each stub proxy records this binding as its container before either stub is inflated.
        this.stubFloatingShop.setContainingBinding(this);
        this.stubPlayTest.setContainingBinding(this);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // This runs after the field initializers, so the 0x2 written here replaces the all-ones
        // start value, and the binding begins with pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending in hasPendingBindings; requestRebind asks
                // for executeBindings to run later rather than running it here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as invalidateAll and executeBindings, so the flag is read
        // consistently across threads.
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
        // Only the live-play view model id is accepted; any other id returns false and stores
        // nothing. A value of the wrong class fails the cast with a ClassCastException.
        if (BR.live_play_activity_viewmodel == variableId) {
            setLivePlayActivityViewmodel((com.lantalix.home.liveshow.playshow.viewmodel.LivePlayActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLivePlayActivityViewmodel(@Nullable com.lantalix.home.liveshow.playshow.viewmodel.LivePlayActivityViewModel LivePlayActivityViewmodel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so setting
        // the model alone does not make executeBindings run.
        this.mLivePlayActivityViewmodel = LivePlayActivityViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields were registered (count 0 in the constructor).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the stub pass, so an invalidation that
            // arrives during the pass sets it again and is not lost.
            mDirtyFlags = 0;
        }
        // A stub has no binding until it is inflated; the null checks skip any stub not yet shown,
        // so this pass can run before either stub appears.
        if (stubFloatingShop.getBinding() != null) {
            executeBindingsOn(stubFloatingShop.getBinding());
        }
        if (stubPlayTest.getBinding() != null) {
            executeBindingsOn(stubPlayTest.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
