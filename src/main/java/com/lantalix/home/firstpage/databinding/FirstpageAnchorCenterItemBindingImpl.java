/*
 * Shows an AnchorCenterItem's title in tvUserVipItemName and keeps the two in sync both ways.
 * Setting the item sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings copies the
 * title on either bit, but attaches the text watcher only on 0x2. An edit in the TextView fires
 * the inverse listener, which stores the new text through setTitle. The icon ImageView is held for
 * callers but bound to no expression.
 */
package com.lantalix.home.firstpage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
import com.lantalix.home.liveshow.playshow.bean.AnchorCenterItem;

public class FirstpageAnchorCenterItemBindingImpl extends FirstpageAnchorCenterItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the icon is found by id, and it goes into slot 2. The root and tvUserVipItemName are
    // found by their binding tags in slots 0 and 1.
    sViewsWithIds.put(R.id.iv_user_vip_item_icon, 2);
  }
  @NonNull
  private final LinearLayout rootLayout;
  // Writes text edited in tvUserVipItemName back into the item's title
  private InverseBindingListener tvUserVipItemNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the current text as a String. If the item is null, the edit is dropped.
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvUserVipItemName);
      AnchorCenterItem viewModel = mAnchorCenterItem;
      boolean viewModelAnchorCenterItemTitleJavaLangObjectNull = false;
      viewModelAnchorCenterItemTitleJavaLangObjectNull = (viewModel) != (null);
      if (viewModelAnchorCenterItemTitleJavaLangObjectNull) {
        viewModel.setTitle(((java.lang.String) callbackArg_0));
      }
    }
  };
  /**
   * Bit 0x1 means the item changed and bit 0x2 means a full rebind is needed. The initial all-ones
   * value is replaced by 0x2 in the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FirstpageAnchorCenterItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 3 sizes the array for the root, the TextView and the icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FirstpageAnchorCenterItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[2]
      , (TextView) bindings[1]
      );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the binding tags that mapBindings used to find the views.
    this.rootLayout.setTag(null);
    this.tvUserVipItemName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only bit that reinstalls the text watcher, so each call attaches the
        // inverse listener again.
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
    if (BR.anchor_center_item == variableId) {
      setAnchorCenterItem((AnchorCenterItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAnchorCenterItem(@Nullable AnchorCenterItem AnchorCenterItem) {
    this.mAnchorCenterItem = AnchorCenterItem;
    synchronized(this) {
      // The lock guards against executeBindings reading and clearing the flags at the same moment.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the item changed, then schedules executeBindings.
    notifyPropertyChanged(BR.anchor_center_item);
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
      // Snapshots and clears the flags under the lock, so a change made during this pass sets bits
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String anchorCenterItemTitle = null;
    AnchorCenterItem anchorCenterItem = mAnchorCenterItem;

    // Mask 0x3 matches either bit. For example, right after construction the flags are 0x2, and
    // 0x2 & 0x3 is not zero, so the title is read.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves the title null, and that null is passed to setText.
        if (anchorCenterItem != null) {
          // read anchorCenterItem.title
          anchorCenterItemTitle = anchorCenterItem.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.tvUserVipItemName, anchorCenterItemTitle);
    }
    // After only an item change, the flags are 0x1 and 0x1 & 0x2 is 0, so the watcher is left as
    // it is.
    if ((dirtyFlags & 0x2L) != 0) {

      TextViewBindingAdapter.setTextWatcher(this.tvUserVipItemName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvUserVipItemNameandroidTextAttrChanged);
    }
  }

}
