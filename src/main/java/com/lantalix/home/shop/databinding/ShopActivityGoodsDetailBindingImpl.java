/*
 * Finds the views of the goods detail layout and tracks whether a binding pass is pending. The
 * public constructor walks the inflated hierarchy once with mapBindings, which fills an 18-slot
 * array using the id table in sViewsWithIds. The private constructor then passes the slots to the
 * base class by type. A single long of dirty flags, read and written under the instance lock,
 * records pending work: invalidateAll sets it, hasPendingBindings reports it, and executeBindings
 * clears it. No binding expression reads the view model, so a binding pass changes no view
 * content.
 */
package com.lantalix.home.shop.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.shop.BR;
import com.lantalix.home.shop.R;

public class ShopActivityGoodsDetailBindingImpl extends ShopActivityGoodsDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
    // numbering starts at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sv_goods_detail, 1);
    sViewsWithIds.put(R.id.banner_goods_detail, 2);
    sViewsWithIds.put(R.id.tv_goods_detail_money, 3);
    sViewsWithIds.put(R.id.tv_goods_detail_red_bean_tip, 4);
    sViewsWithIds.put(R.id.tv_goods_detail_need_red_bean, 5);
    sViewsWithIds.put(R.id.tv_goods_detail_old_money, 6);
    sViewsWithIds.put(R.id.tv_goods_detail_name, 7);
    sViewsWithIds.put(R.id.tv_goods_detail_share, 8);
    sViewsWithIds.put(R.id.ll_goods_detail_choose_sku, 9);
    sViewsWithIds.put(R.id.tv_goods_detail_sku, 10);
    sViewsWithIds.put(R.id.rv_goods_detail_img, 11);
    sViewsWithIds.put(R.id.iv_goods_detail_tip, 12);
    sViewsWithIds.put(R.id.iv_goods_detail_tip_right, 13);
    sViewsWithIds.put(R.id.iv_goods_detail_top, 14);
    sViewsWithIds.put(R.id.ll_goods_detail_buy, 15);
    sViewsWithIds.put(R.id.tv_goods_detail_red_bean, 16);
    sViewsWithIds.put(R.id.tv_goods_detail_buy, 17);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ShopActivityGoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 18 is the root plus the 17 ids above. For example, the view with id sv_goods_detail
    // lands in bindings[1] and becomes svGoodsDetail.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  @SuppressLint("ResourceType")
  private ShopActivityGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observable fields, which matches onFieldChange never reacting to a change.
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[2]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        );
    // Slot 0 is the untagged root LinearLayout itself.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout marker tag on the root; setRootTag then stores this binding on the root so
    // it can later be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after every field is assigned, so the first scheduled binding pass sees a fully built
    // object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x2; executeBindings clears the whole value without checking individual
      // bits.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Starts out true because the field starts with all bits set, and stays true until
      // executeBindings has run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false, which tells the caller that this layout does not
    // declare that variable.
    if (BR.goods_detail_view_model == variableId) {
      setGoodsDetailViewModel((com.lantalix.home.shop.viewmodel.GoodsDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setGoodsDetailViewModel(@Nullable com.lantalix.home.shop.viewmodel.GoodsDetailViewModel GoodsDetailViewModel) {
    // Only stores the reference; it sets no dirty flag and requests no rebind, so no view is
    // refreshed because of this call.
    this.mGoodsDetailViewModel = GoodsDetailViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a change to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The reset happens under the same lock that invalidateAll and hasPendingBindings use, so a
      // check never sees a half-updated flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
