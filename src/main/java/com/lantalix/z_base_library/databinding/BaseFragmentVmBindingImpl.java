/*
 * Builds BaseFragmentVmBinding from an inflated tree and keeps one dirty bit that tracks whether
 * the inflated stubs' bindings must run again. mapBindings fills four slots: the RelativeLayout
 * root at 0 and the three stubs at 1 to 3.
 */
package com.lantalix.z_base_library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.lantalix.z_base_library.R;

public class BaseFragmentVmBindingImpl extends BaseFragmentVmBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The container is the root, so it has no entry here and the stub slots start at 1: vs_error
    // 1, vs_loading 2, vs_empty 3.
    sViewsWithIds.put(R.id.vs_error, 1);
    sViewsWithIds.put(R.id.vs_loading, 2);
    sViewsWithIds.put(R.id.vs_empty, 3);
  }

  public BaseFragmentVmBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BaseFragmentVmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // vsEmpty takes slot 3, vsError slot 1 and vsLoading slot 2, so the argument order does not
    // follow the slot order.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , new ViewStubProxy((ViewStub) bindings[3])
        , new ViewStubProxy((ViewStub) bindings[1])
        , new ViewStubProxy((ViewStub) bindings[2])
        );
    this.container.setTag(null);
    this.vsEmpty.setContainingBinding(this);
    this.vsError.setContainingBinding(this);
    this.vsLoading.setContainingBinding(this);
    setRootTag(root);
    // Until this runs, mDirtyFlags holds the all-ones value from its initializer; invalidateAll
    // sets it to 1 and schedules a rebind.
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
        // This stays true from construction or invalidateAll until executeBindings clears the
        // flag.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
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
    // Stubs not yet inflated have no binding and are skipped.
    if (vsEmpty.getBinding() != null) {
      executeBindingsOn(vsEmpty.getBinding());
    }
    if (vsError.getBinding() != null) {
      executeBindingsOn(vsError.getBinding());
    }
    if (vsLoading.getBinding() != null) {
      executeBindingsOn(vsLoading.getBinding());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
