/*
 * Builds BaseActivityBaseBinding from an inflated view tree and keeps one dirty bit. Pending work
 * is only re-running the bindings of the stubs that have been inflated. mapBindings fills five
 * slots: the root at 0 and the ids in sViewsWithIds at 1 to 4.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BaseActivityBaseBindingImpl extends BaseActivityBaseBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These slot numbers decide the indexes the private constructor reads: container 1, vs_error
    // 2, vs_loading 3, vs_empty 4.
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.vs_error, 2);
    sViewsWithIds.put(R.id.vs_loading, 3);
    sViewsWithIds.put(R.id.vs_empty, 4);
  }

  public BaseActivityBaseBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BaseActivityBaseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order differs from the slot order: vsEmpty comes from slot 4, vsError from slot
    // 2 and vsLoading from slot 3.
    super(bindingComponent, root, 0
        , (SmartRefreshLayout) bindings[0]
        , (RelativeLayout) bindings[1]
        , new ViewStubProxy((ViewStub) bindings[4])
        , new ViewStubProxy((ViewStub) bindings[2])
        , new ViewStubProxy((ViewStub) bindings[3])
        );
    this.baseSwip.setTag(null);
    this.vsEmpty.setContainingBinding(this);
    this.vsError.setContainingBinding(this);
    this.vsLoading.setContainingBinding(this);
    setRootTag(root);
    // The field initializer set mDirtyFlags to all ones right after the super call; this narrows
    // it to bit 0 and asks for a rebind.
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
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id without storing anything, as the class holds no variable fields.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are cleared before the stub bindings run, so an invalidateAll made while they run sets
    // the bit again and is not lost.
    synchronized(this) {
        mDirtyFlags = 0;
    }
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
