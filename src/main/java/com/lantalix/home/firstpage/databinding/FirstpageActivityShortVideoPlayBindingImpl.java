/*
 * Implements the short-video-play binding for a layout whose only bound view is the FrameLayout
 * root, which also serves as fragmentContainer. The view model is only stored, and executeBindings
 * writes nothing to any view, so a binding pass just clears the dirty flags.
 */
package com.lantalix.home.firstpage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.firstpage.BR;
import com.lantalix.home.shortvideo.viewmodel.ShortVideoPlayViewModel;

public class FirstpageActivityShortVideoPlayBindingImpl extends FirstpageActivityShortVideoPlayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Both are null: the layout has no included layouts and no views looked up by id, so mapBindings
   * finds the root through its binding tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Starts with every bit set and is reset to 0x2 by invalidateAll in the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FirstpageActivityShortVideoPlayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 1 gives a one-slot array whose index 0 is the root FrameLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FirstpageActivityShortVideoPlayBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (FrameLayout) bindings[0]
      );
    // Clears the binding tag that mapBindings used to find this view.
    this.fragmentContainer.setTag(null);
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
    if (BR.short_video_play_view_model == variableId) {
      setShortVideoPlayViewModel((ShortVideoPlayViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShortVideoPlayViewModel(@Nullable ShortVideoPlayViewModel ShortVideoPlayViewModel) {
    // Sets no dirty bit and requests no rebind, because no view reads this variable.
    this.mShortVideoPlayViewModel = ShortVideoPlayViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Leaves no pending bits, so hasPendingBindings returns false after a pass.
      mDirtyFlags = 0;
    }
  }

}
