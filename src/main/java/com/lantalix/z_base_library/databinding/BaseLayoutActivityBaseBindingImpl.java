/*
 * Binds a base activity layout made of a root LinearLayout, a RelativeLayout container and three
 * view stubs for the error, loading and empty states. The constructor maps five views by id, wraps
 * each stub in a ViewStubProxy tied to this binding and marks itself dirty. Since the binding has
 * no variables, a bind pass clears the dirty flag and then runs pending bindings of whichever
 * stubs are inflated.
 */
package com.lantalix.z_base_library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.lantalix.z_base_library.R;

public class BaseLayoutActivityBaseBindingImpl extends BaseLayoutActivityBaseBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers used below: 0 is the root, 1 the container, 2 the error stub, 3 loading and 4
    // empty.
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.vs_error, 2);
    sViewsWithIds.put(R.id.vs_loading, 3);
    sViewsWithIds.put(R.id.vs_empty, 4);
  }
  // views
  private final LinearLayout mboundView0;

  public BaseLayoutActivityBaseBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BaseLayoutActivityBaseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The stub proxies are passed in empty, error, loading order, so slot 4 comes before slots 2
    // and 3.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[1]
        , new ViewStubProxy((ViewStub) bindings[4])
        , new ViewStubProxy((ViewStub) bindings[2])
        , new ViewStubProxy((ViewStub) bindings[3])
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Gives each proxy its owning binding, which it uses when the stub inflates and binds its
    // layout.
    this.vsEmpty.setContainingBinding(this);
    this.vsError.setContainingBinding(this);
    this.vsLoading.setContainingBinding(this);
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
    // getBinding stays null until the stub is inflated, so stubs not yet shown are skipped.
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
