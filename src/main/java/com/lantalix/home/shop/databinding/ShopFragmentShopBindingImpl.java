/*
 * Concrete binding for the shop fragment layout. mapBindings collects four views; the constructor
 * hands three of them to the parent, keeps the root LinearLayout, then tags the root and marks the
 * binding dirty. The dirty state is the single long mDirtyFlags, read and written under
 * synchronized(this). invalidateAll sets it and requests a rebind, hasPendingBindings tests it,
 * and executeBindings resets it to zero without writing to any view. The only variable id that
 * setVariable accepts is shop_fragment_viewmodel.
 */
package com.lantalix.home.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.shop.BR;
import com.lantalix.home.shop.R;

public class ShopFragmentShopBindingImpl extends ShopFragmentShopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the order listed: top bar 1, tab 2, pager 3, with the root at 0.
    sViewsWithIds.put(R.id.ll_shop_top, 1);
    sViewsWithIds.put(R.id.first_page_tab, 2);
    sViewsWithIds.put(R.id.first_page_view_page, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ShopFragmentShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ShopFragmentShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's parameters are tab, pager, top bar, so the casts read slots 2, 3 and 1 in that
    // order. Reordering either side breaks the casts.
    super(bindingComponent, root, 0
        , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.shop_fragment_viewmodel == variableId) {
      setShopFragmentViewmodel((com.lantalix.home.shop.ShopFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShopFragmentViewmodel(@Nullable com.lantalix.home.shop.ShopFragmentViewModel ShopFragmentViewmodel) {
    // Stores the view model only; no dirty flag is set and no rebind is requested.
    this.mShopFragmentViewmodel = ShopFragmentViewmodel;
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
