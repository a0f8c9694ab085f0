/*
 * Concrete binding for firstpage_activity_live that locates every view and passes it to the
 * superclass. A static table maps each view id to a slot from 1 to 51. The public constructor
 * calls mapBindings with 52 slots to fill an array by walking the view tree. It then hands array
 * entries to the superclass by index, with slot 0 holding the root FrameLayout. Rebinding is
 * tracked through mDirtyFlags: invalidateAll marks it nonzero and calls requestRebind, and
 * executeBindings clears it without writing anything to the views. setVariable routes
 * BR.live_activity_viewmodel to the view model setter and reports every other id as not set.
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

public class FirstpageActivityLiveBindingImpl extends FirstpageActivityLiveBinding {

  /**
   * Null tells mapBindings there are no included layouts whose bindings must be built.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps R.id values to slot indexes in the bindings array. For example, R.id.close maps to 18, so
   * bindings[18] is the ImageView passed as close.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.live_cameraPreview_surfaceView, 1);
    sViewsWithIds.put(R.id.layout_live_pre_group, 2);
    sViewsWithIds.put(R.id.firstpage_live_play_advertisement_list, 3);
    sViewsWithIds.put(R.id.live_pre_setting, 4);
    sViewsWithIds.put(R.id.pre_setting_close_wheat, 5);
    sViewsWithIds.put(R.id.pre_setting_beauty, 6);
    sViewsWithIds.put(R.id.pre_setting_mirror, 7);
    sViewsWithIds.put(R.id.pre_setting_flash, 8);
    sViewsWithIds.put(R.id.pre_setting_camera, 9);
    sViewsWithIds.put(R.id.countdown, 10);
    sViewsWithIds.put(R.id.pre_btn_start, 11);
    sViewsWithIds.put(R.id.layout_live_interaction_group, 12);
    sViewsWithIds.put(R.id.firstpage_textview15, 13);
    sViewsWithIds.put(R.id.audience_num, 14);
    sViewsWithIds.put(R.id.new_fans, 15);
    sViewsWithIds.put(R.id.order_nums, 16);
    sViewsWithIds.put(R.id.total_sales, 17);
    sViewsWithIds.put(R.id.close, 18);
    sViewsWithIds.put(R.id.firstpage_live_play_chat_message_list, 19);
    sViewsWithIds.put(R.id.firstpage_textview2, 20);
    sViewsWithIds.put(R.id.firstpage_live_play_buy_tip, 21);
    sViewsWithIds.put(R.id.tx_buy_tip, 22);
    sViewsWithIds.put(R.id.bottom_layout, 23);
    sViewsWithIds.put(R.id.constraintLayout_pk, 24);
    sViewsWithIds.put(R.id.firstpage_imageview12, 25);
    sViewsWithIds.put(R.id.img_pk, 26);
    sViewsWithIds.put(R.id.constraintLayout_lianmai, 27);
    sViewsWithIds.put(R.id.firstpage_imageview16, 28);
    sViewsWithIds.put(R.id.img_lianmai, 29);
    sViewsWithIds.put(R.id.constraintLayout_setting, 30);
    sViewsWithIds.put(R.id.firstpage_imageview17, 31);
    sViewsWithIds.put(R.id.img_marking, 32);
    sViewsWithIds.put(R.id.constraintLayout_marking, 33);
    sViewsWithIds.put(R.id.firstpage_imageview18, 34);
    sViewsWithIds.put(R.id.img_setting, 35);
    sViewsWithIds.put(R.id.constraintLayout_shopwindow, 36);
    sViewsWithIds.put(R.id.firstpage_imageview19, 37);
    sViewsWithIds.put(R.id.shopwindow, 38);
    sViewsWithIds.put(R.id.img_shopwindow, 39);
    sViewsWithIds.put(R.id.shop_nums, 40);
    sViewsWithIds.put(R.id.constraintLayout_share, 41);
    sViewsWithIds.put(R.id.firstpage_imageview20, 42);
    sViewsWithIds.put(R.id.img_share, 43);
    sViewsWithIds.put(R.id.bottom_layout_setting, 44);
    sViewsWithIds.put(R.id.iv_live_pre_camera, 45);
    sViewsWithIds.put(R.id.iv_live_pre_flash_root, 46);
    sViewsWithIds.put(R.id.iv_live_pre_flash, 47);
    sViewsWithIds.put(R.id.iv_live_pre_beauty, 48);
    sViewsWithIds.put(R.id.iv_live_pre_mirror, 49);
    sViewsWithIds.put(R.id.iv_live_pre_close_wheat, 50);
    sViewsWithIds.put(R.id.pup_ups_fragment_content, 51);
  }
  /**
   * Root view at slot 0; it has no public field, so it is kept here only to clear its tag.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * mapBindings returns an Object[52], one slot per mapped id (1 to 51) plus slot 0 for the root.
   */
  public FirstpageActivityLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast picks the slot recorded for that view's id. For example, the first view argument,
   * audienceNum, gets bindings[14] because audience_num maps to 14. If the layout changes a view's
   * class, the matching cast throws ClassCastException here.
   */
  private FirstpageActivityLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[14]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[44]
        , (android.widget.ImageView) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.ImageView) bindings[34]
        , (android.widget.ImageView) bindings[37]
        , (android.widget.ImageView) bindings[42]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.LinearLayout) bindings[21]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[20]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[35]
        , (android.widget.ImageView) bindings[43]
        , (android.widget.ImageView) bindings[39]
        , (android.widget.ImageView) bindings[48]
        , (android.widget.ImageView) bindings[45]
        , (android.widget.ImageView) bindings[50]
        , (android.widget.ImageView) bindings[47]
        , (android.widget.RelativeLayout) bindings[46]
        , (android.widget.ImageView) bindings[49]
        , (androidx.constraintlayout.widget.Group) bindings[12]
        , (androidx.constraintlayout.widget.Group) bindings[2]
        , (com.lantalix.home.liveshow.streaming.ui.CameraPreviewFrameView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.Button) bindings[11]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.RelativeLayout) bindings[51]
        , (android.widget.TextView) bindings[40]
        , (android.widget.RelativeLayout) bindings[38]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[22]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag that marked the root for mapping, then setRootTag stores this binding on root
    // so a later bind on the same view can return this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Guards mDirtyFlags because invalidation can be requested from a different thread than the
    // one that runs executeBindings.
    synchronized(this) {
        // Assigns 0x2L rather than OR-ing it in, so any earlier bits are replaced; any nonzero
        // value is enough for hasPendingBindings to report work.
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
    if (BR.live_activity_viewmodel == variableId) {
      setLiveActivityViewmodel((com.lantalix.home.liveshow.streaming.viewmodel.LiveActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLiveActivityViewmodel(@Nullable com.lantalix.home.liveshow.streaming.viewmodel.LiveActivityViewModel LiveActivityViewmodel) {
    this.mLiveActivityViewmodel = LiveActivityViewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
