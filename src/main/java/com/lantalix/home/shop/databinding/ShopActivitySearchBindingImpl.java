/*
 * Finds the search screen views and records whether a binding pass is pending. mapBindings fills
 * 10 slots in one walk: the root LinearLayout at 0 and the 9 ids of sViewsWithIds at 1 through 9.
 * The private constructor forwards the slots to the base class, stores this binding on the root,
 * and schedules a pass. Dirty flags live in one long behind the instance lock. executeBindings
 * only resets them, since no expression reads the view model.
 */
package com.lantalix.home.shop.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.shop.BR;
import com.lantalix.home.shop.R;

public class ShopActivitySearchBindingImpl extends ShopActivitySearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers are fixed here; for example et_search_content is slot 7 and becomes
    // etSearchContent.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_search_goods_top, 1);
    sViewsWithIds.put(R.id.ll_title_menu, 2);
    sViewsWithIds.put(R.id.iv_left_back, 3);
    sViewsWithIds.put(R.id.tv_title_left, 4);
    sViewsWithIds.put(R.id.shop_rl_top, 5);
    sViewsWithIds.put(R.id.iv_search_title, 6);
    sViewsWithIds.put(R.id.et_search_content, 7);
    sViewsWithIds.put(R.id.tv_title_right, 8);
    sViewsWithIds.put(R.id.fl_container, 9);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ShopActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots: the root plus the 9 ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  @SuppressLint("ResourceType")
  private ShopActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base field order differs from slot order: etSearchContent, first in the field list, is
    // read from slot 7.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[7]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's inflation tag is cleared before setRootTag replaces it with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Comes after all fields are set, so the scheduled pass sees a complete object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x2 is set; the initial all-ones value is overwritten.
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
    // Any id other than the search view model returns false.
    if (BR.search_view_model == variableId) {
      setSearchViewModel((com.lantalix.home.shop.viewmodel.SearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSearchViewModel(@Nullable com.lantalix.home.shop.viewmodel.SearchViewModel SearchViewModel) {
    // Keeps the reference without setting a dirty bit or requesting a rebind.
    this.mSearchViewModel = SearchViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // After this reset, hasPendingBindings returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
