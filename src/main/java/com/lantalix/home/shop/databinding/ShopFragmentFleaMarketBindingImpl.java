/*
 * Connects the flea market fragment layout's views to their fields without writing any data into
 * them. The constructor maps five views by index, gives four to the parent, keeps the root
 * RelativeLayout, links the root to this binding and schedules one pass through invalidateAll.
 * Storing the view model sets no dirty bit and requests no rebind, and executeBindings only clears
 * mDirtyFlags.
 */
package com.lantalix.home.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.shop.BR;
import com.lantalix.home.shop.R;

public class ShopFragmentFleaMarketBindingImpl extends ShopFragmentFleaMarketBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 receive the views with these ids; slot 0 is the root.
    sViewsWithIds.put(R.id.shop_ll_top, 1);
    sViewsWithIds.put(R.id.shop_rl_top, 2);
    sViewsWithIds.put(R.id.shop_banner, 3);
    sViewsWithIds.put(R.id.rv_flea_market, 4);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public ShopFragmentFleaMarketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0 and the four views with ids at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ShopFragmentFleaMarketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView) bindings[4]
        , (com.youth.banner.Banner) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The root's lookup tag is cleared, and setRootTag then links the root view back to this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag in use; no variable sets a bit of its own.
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
    // Other ids return false; a value of the wrong type fails the cast with ClassCastException.
    if (BR.flea_market_fragment_viewmodel == variableId) {
      setFleaMarketFragmentViewmodel((com.lantalix.home.shop.viewmodel.FleaMarketViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFleaMarketFragmentViewmodel(@Nullable com.lantalix.home.shop.viewmodel.FleaMarketViewModel FleaMarketFragmentViewmodel) {
    // Only stores the view model; without a dirty bit or a rebind request, the views are not
    // refreshed by this call.
    this.mFleaMarketFragmentViewmodel = FleaMarketFragmentViewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view depends on the view model, so the pass only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
