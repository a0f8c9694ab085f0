/*
 * Implements the anchor-center list binding: it locates the ConstraintLayout root and the
 * rvFindChild recycler view and stores the child view model. No view reads the view model, so
 * executeBindings only clears the dirty flags, and setting the model schedules no rebind.
 */
package com.lantalix.home.firstpage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView;
import com.lantalix.home.firstpage.BR;
import com.lantalix.home.firstpage.R;
import com.lantalix.home.liveshow.playshow.viewmodel.AnchorCenterChildViewModel;

public class FirstpageAnchorCenterRecyclerviewBindingImpl extends FirstpageAnchorCenterRecyclerviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The recycler view is found by id and goes into slot 1. The root is found by its binding tag
    // in slot 0.
    sViewsWithIds.put(R.id.rv_find_child, 1);
  }
  @NonNull
  private final ConstraintLayout rootLayout;
  /**
   * Starts with every bit set and is reset to 0x2 by invalidateAll in the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FirstpageAnchorCenterRecyclerviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 2 sizes the array for the root and the recycler view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FirstpageAnchorCenterRecyclerviewBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (PullLoadMoreRecyclerView) bindings[1]
      );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the binding tag that mapBindings used to find the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Schedules a pass even though that pass only clears the flags, so hasPendingBindings becomes
    // false afterwards.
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
    // Any other variable id returns false, which tells the caller this layout has no such
    // variable.
    if (BR.anchor_center_child_view_model == variableId) {
      setAnchorCenterChildViewModel((AnchorCenterChildViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAnchorCenterChildViewModel(@Nullable AnchorCenterChildViewModel AnchorCenterChildViewModel) {
    // Sets no dirty bit and requests no rebind, because no view reads this variable.
    this.mAnchorCenterChildViewModel = AnchorCenterChildViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the binding observes no fields (the local field count is 0), so no
    // field change can mark it dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
