/*
 * Shows an AnchorCenterDataItem's title in tvUserVipItemName and keeps the two in sync both ways.
 * Setting the item sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings copies the
 * text on either bit, but installs the text watcher only on 0x2. An edit in the TextView fires the
 * inverse listener, which writes the new text back through setTitle. tvAnchorCenterData is held
 * for callers but bound to no expression.
 */
package com.lantalix.home.firstpage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lantalix.home.firstpage.BR;
import com.lantalix.home.firstpage.R;
import com.lantalix.home.liveshow.playshow.bean.AnchorCenterDataItem;

public class FirstpageAnchorCenterDataItemBindingImpl extends FirstpageAnchorCenterDataItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only tv_anchor_center_data is found by id, and it goes into slot 2. The root and
    // tvUserVipItemName are found by their binding tags in slots 0 and 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_anchor_center_data, 2);
  }
  @NonNull
  private final LinearLayout rootLayout;
  // Writes text edited in tvUserVipItemName back into the item's title
  private InverseBindingListener tvUserVipItemNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the current text as a String. If the item is null, the edit is dropped and not
      // stored anywhere.
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvUserVipItemName);
      AnchorCenterDataItem viewModel = mAnchorCenterDataItem;
      boolean viewModelAnchorCenterDataItemTitleJavaLangObjectNull = false;
      viewModelAnchorCenterDataItemTitleJavaLangObjectNull = (viewModel) != (null);
      if (viewModelAnchorCenterDataItemTitleJavaLangObjectNull) {
        viewModel.setTitle(((java.lang.String) callbackArg_0));
      }
    }
  };
  /**
   * Bit 0x1 means the item changed and bit 0x2 means a full rebind is needed. The initial all-ones
   * value is replaced by 0x2 in the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FirstpageAnchorCenterDataItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 3 sizes the array for the root and the two TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FirstpageAnchorCenterDataItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[2]
      , (TextView) bindings[1]
      );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the binding tags that mapBindings used to find the views, once the views are held in
    // fields.
    this.rootLayout.setTag(null);
    this.tvUserVipItemName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only bit that reinstalls the text watcher, so each call to this method
        // attaches the inverse listener again.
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
    if (BR.anchor_center_data_item == variableId) {
      setAnchorCenterDataItem((AnchorCenterDataItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAnchorCenterDataItem(@Nullable AnchorCenterDataItem AnchorCenterDataItem) {
    this.mAnchorCenterDataItem = AnchorCenterDataItem;
    synchronized(this) {
      // The lock guards against executeBindings reading and clearing the flags at the same moment.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the item property changed, then schedules
    // executeBindings.
    notifyPropertyChanged(BR.anchor_center_data_item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the flags under the lock, so a change made during this pass sets
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String anchorCenterDataItemTitle = null;
    AnchorCenterDataItem anchorCenterDataItem = mAnchorCenterDataItem;

    // Mask 0x3 matches either bit. For example, after setAnchorCenterDataItem the flags are 0x1,
    // and 0x1 & 0x3 is not zero, so the title is read again.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves the title null, and that null is passed to setText below.
        if (anchorCenterDataItem != null) {
          // read anchorCenterDataItem.title
          anchorCenterDataItemTitle = anchorCenterDataItem.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.tvUserVipItemName, anchorCenterDataItemTitle);
    }
    // With flags 0x1, 0x1 & 0x2 is 0, so the watcher is not added again on each item change.
    if ((dirtyFlags & 0x2L) != 0) {

      TextViewBindingAdapter.setTextWatcher(this.tvUserVipItemName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvUserVipItemNameandroidTextAttrChanged);
    }
  }

}
