/*
 * Concrete binding for the search recycler layout that tracks pending work in a dirty-flag
 * bitmask. Construction maps the root view into a bindings array, takes the recycler from slot 0,
 * and marks the binding dirty so a rebind is scheduled. executeBindings then clears the flags
 * without pushing any values to views. Setting the view model stores it but marks nothing dirty.
 */
package com.lantalix.home.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView;
import com.lantalix.home.shop.BR;
import com.lantalix.home.shop.viewmodel.SearchViewModel;

public class ShopSearchRecyclerviewBindingImpl extends ShopSearchRecyclerviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Zero means no rebind is pending. The constructor replaces this initial value with 2 through
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ShopSearchRecyclerviewBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 1 sizes the bindings array for the single mapped view, the root recycler.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ShopSearchRecyclerviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView) bindings[0]
        );
    // Clears the layout tag used during mapping; setRootTag then attaches this binding to the root
    // view.
    this.rvSearchChild.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Flag writes happen under the binding's own monitor, as they do in hasPendingBindings and
    // executeBindings.
    synchronized(this) {
        mDirtyFlags = 2L;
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
    // Any other id returns false, which tells the caller the variable does not belong to this
    // layout.
    if (BR.shop_search_view_model == variableId) {
      setShopSearchViewModel((com.lantalix.home.shop.viewmodel.SearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShopSearchViewModel(@Nullable SearchViewModel shopSearchViewModel) {
    // Only stores the reference. No dirty bit is set and no rebind is requested, so this call does
    // not refresh any views.
    this.mShopSearchViewModel = shopSearchViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers zero local fields, so no observable change reaches here to trigger
    // a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resets the flags so hasPendingBindings reports false; no view values are assigned here.
        mDirtyFlags = 0;
    }
  }
}
