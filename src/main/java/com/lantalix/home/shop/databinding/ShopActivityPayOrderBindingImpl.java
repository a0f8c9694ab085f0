/*
 * Maps the views of the pay order layout into the base class fields and keeps a pending-binding
 * flag. mapBindings fills a 14-slot array in one pass over the hierarchy, with slot 0 holding the
 * root LinearLayout and slots 1 to 13 taken from sViewsWithIds. The private constructor casts and
 * forwards those slots, tags the root with this binding, and schedules the first pass. Dirty flags
 * are guarded by the instance lock. The binding pass only clears them, since no expression uses
 * the view model.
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

public class ShopActivityPayOrderBindingImpl extends ShopActivityPayOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to a fixed array index; for example tv_pay_order_price goes to slot 1 and later
    // becomes tvPayOrderPrice.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_pay_order_price, 1);
    sViewsWithIds.put(R.id.tv_pay_order_name, 2);
    sViewsWithIds.put(R.id.rv_pay_type, 3);
    sViewsWithIds.put(R.id.ll_pay_money_parent, 4);
    sViewsWithIds.put(R.id.rl_pay_order, 5);
    sViewsWithIds.put(R.id.iv_pay_order, 6);
    sViewsWithIds.put(R.id.tv_pay_money_name, 7);
    sViewsWithIds.put(R.id.tv_pay_money_total, 8);
    sViewsWithIds.put(R.id.iv_money_pay_switch, 9);
    sViewsWithIds.put(R.id.view_line, 10);
    sViewsWithIds.put(R.id.ll_pay_money, 11);
    sViewsWithIds.put(R.id.rv_pay_money, 12);
    sViewsWithIds.put(R.id.tv_pay_order_btn, 13);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ShopActivityPayOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the root slot plus the 13 ids registered above; a new id placed in the table needs a
    // matching larger size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  @SuppressLint("ResourceType")
  private ShopActivityPayOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order of the casts follows the field order of the parent, not the slot numbers: the
    // first argument, ivMoneyPaySwitch, comes from slot 9.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the inflation marker tag before setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last so the scheduled pass runs on a fully constructed binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Writes only bit 0x2, replacing the all-ones starting value.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones starting value before the first
      // pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other id so callers can tell the variable is not part of this layout.
    if (BR.pay_order_view_model == variableId) {
      setPayOrderViewModel((com.lantalix.home.shop.viewmodel.PayOrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPayOrderViewModel(@Nullable com.lantalix.home.shop.viewmodel.PayOrderViewModel PayOrderViewModel) {
    // Stores the reference only; it neither marks the binding dirty nor requests a rebind.
    this.mPayOrderViewModel = PayOrderViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is tracked, since the base constructor was given a count of 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the lock pairs with the locked read in hasPendingBindings.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
