/*
 * Connects the anchor sale layout's views to their fields and tracks a dirty flag, but writes no
 * data into any view. The constructor maps seven views by index, passes six to the parent, keeps
 * the root RelativeLayout and calls invalidateAll so that one pass is scheduled.
 * setAnchorSaleFragmentViewmodel only stores the view model: it sets no flag and requests no
 * rebind. executeBindings just clears mDirtyFlags, so the view model can be read through the
 * getter but does not change what is shown.
 */
package com.lantalix.home.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.shop.BR;
import com.lantalix.home.shop.R;

public class ShopFragmentAnchorSaleBindingImpl extends ShopFragmentAnchorSaleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 6 in the bindings array receive the views with these ids; slot 0 is the root.
    sViewsWithIds.put(R.id.shop_ll_top, 1);
    sViewsWithIds.put(R.id.shop_rl_top, 2);
    sViewsWithIds.put(R.id.shop_app_layout, 3);
    sViewsWithIds.put(R.id.shop_banner, 4);
    sViewsWithIds.put(R.id.shop_tab, 5);
    sViewsWithIds.put(R.id.shop_view_page, 6);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public ShopFragmentAnchorSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots cover the root plus the six views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ShopFragmentAnchorSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (com.youth.banner.Banner) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.flyco.tablayout.SlidingTabLayout) bindings[5]
        , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // From here hasPendingBindings reports true until executeBindings clears the flag.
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
    // Any other variable id returns false and leaves the stored view model untouched.
    if (BR.anchor_sale_fragment_viewmodel == variableId) {
      setAnchorSaleFragmentViewmodel((com.lantalix.home.shop.viewmodel.AnchorSaleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAnchorSaleFragmentViewmodel(@Nullable com.lantalix.home.shop.viewmodel.AnchorSaleViewModel AnchorSaleFragmentViewmodel) {
    this.mAnchorSaleFragmentViewmodel = AnchorSaleFragmentViewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this always returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass because no view takes a value from the view model.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
