/*
 * Concrete binding for the shop item layout. mapBindings fills a 5-slot array, with the root in
 * slot 0 and four id'd views in slots 1 to 4, and the constructor passes those slots to the
 * superclass by index. Dirty-flag handling matches the live activity implementation, except that
 * the first invalidation uses 0x1L. setVariable stores nothing.
 */
package com.lantalix.home.firstpage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.firstpage.R;

public class FirstpageActivityLiveBottomShopItemBindingImpl extends FirstpageActivityLiveBottomShopItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot indexes for the children. For example, shop_label_link_up maps to 3, so bindings[3]
    // becomes shopLabelLinkUp.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shop_img, 1);
    sViewsWithIds.put(R.id.shop_name, 2);
    sViewsWithIds.put(R.id.shop_label_link_up, 3);
    sViewsWithIds.put(R.id.shop_label_stock, 4);
  }

  public FirstpageActivityLiveBottomShopItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots are four id'd children plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FirstpageActivityLiveBottomShopItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are not in parameter order: the name label is in slot 2 but is passed last, matching
    // shopName's last position in the superclass constructor.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // The root is itself the public field firstpageListRootLayout, so its mapping tag is cleared
    // through that field.
    this.firstpageListRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Returns true for any id and value without storing anything, since this binding has no
    // variable fields.
    boolean variableSet = true;
    return variableSet;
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
