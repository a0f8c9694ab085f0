/*
 * Concrete binding for the new-person fragment layout. The constructor gathers the root
 * LinearLayout, a SegmentTabLayout and a ViewPager through mapBindings, passes the latter two to
 * the parent, tags the root and marks itself dirty. mDirtyFlags, accessed while synchronized on
 * this, is set by invalidateAll, read by hasPendingBindings and zeroed by executeBindings, which
 * touches no view. The only variable it accepts is the new_person_view_model id, and it stores
 * that value as given without requesting a rebind.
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

public class ShopFragmentNewPersonBindingImpl extends ShopFragmentNewPersonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 of the mapBindings array is the root, so the tab layout and the pager take slots 1
    // and 2, matching the casts in the private constructor.
    sViewsWithIds.put(R.id.new_person_tab, 1);
    sViewsWithIds.put(R.id.new_person_view_page, 2);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ShopFragmentNewPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ShopFragmentNewPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.flyco.tablayout.SegmentTabLayout) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's view tag; setRootTag then attaches this binding to the root view.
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
    if (BR.new_person_view_model == variableId) {
      setNewPersonViewModel((com.lantalix.home.shop.viewmodel.NewPersonViewModel) variable);
    }
    else {
      variableSet = false;
    }
    // Returning false tells the caller that the id is not a variable of this layout.
    return variableSet;
  }

  @Override
  public void setNewPersonViewModel(@Nullable com.lantalix.home.shop.viewmodel.NewPersonViewModel NewPersonViewModel) {
    this.mNewPersonViewModel = NewPersonViewModel;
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
