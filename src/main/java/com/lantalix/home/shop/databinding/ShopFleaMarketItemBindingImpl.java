/*
 * Fills a flea-market item row from a ModelGoods. The setter stores the goods, sets a dirty bit
 * and requests a rebind; executeBindings later copies the goods name and minimum SKU price into
 * three text views. The constructor maps the layout's six views into an array by index, hands them
 * to the parent and marks everything dirty so that a first pass runs. mDirtyFlags is the shared
 * state, and it is always read and changed under synchronized(this).
 */
package com.lantalix.home.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.shop.BR;
import com.lantalix.home.shop.R;

public class ShopFleaMarketItemBindingImpl extends ShopFleaMarketItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 4 and 5 hold the logo and shop-name views found by id; slots 0 to 3 are filled from
    // the layout's own tags and are the root and the three text views written in executeBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shop_iv_goods_logo, 4);
    sViewsWithIds.put(R.id.shop_tv_goods_shop_name, 5);
  }
  @NonNull
  private final CardView mboundView0;

  public ShopFleaMarketItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, the highest index 5 plus slot 0 for the root CardView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ShopFleaMarketItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // The lookup tags are cleared now that each of these views is held in a field.
    this.mboundView0.setTag(null);
    this.shopTvGoodsName.setTag(null);
    this.shopTvGoodsOriginalPrice.setTag(null);
    this.shopTvGoodsPrice.setTag(null);
    setRootTag(root);
    // Schedules the first pass so the text views show the current goods, which may still be null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 belongs to no variable; it only makes executeBindings pass its 0x3 check, for
        // example right after construction when no goods have been set.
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
    // Any other id returns false and changes nothing; a value of the wrong type throws
    // ClassCastException in the cast.
    if (BR.flea_market_child_data == variableId) {
      setFleaMarketChildData((com.lantalix.home.shop.bean.ModelGoods) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFleaMarketChildData(@Nullable com.lantalix.home.shop.bean.ModelGoods FleaMarketChildData) {
    // The field is written before bit 0x1 is set, so a pass that sees the bit also reads the new
    // goods.
    this.mFleaMarketChildData = FleaMarketChildData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.flea_market_child_data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field can ask for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under one lock means a setter running during this pass sets a
    // fresh bit and schedules another pass, and its change is not erased.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String goodsName = null;
    java.lang.String goodsPrice = null;
    // Read once into a local so both getters use the same object even if the setter runs
    // meanwhile.
    com.lantalix.home.shop.bean.ModelGoods fleaMarketChildData = mFleaMarketChildData;

    if ((dirtyFlags & 0x3L) != 0) {



        // With null goods both strings stay null, and String.valueOf then turns the null price
        // into the text "null", while the name view receives null.
        if (fleaMarketChildData != null) {
          // read flea_market_child_data.skuMinPrice
          goodsPrice = fleaMarketChildData.getSkuMinPrice();
          // read flea_market_child_data.spuName
          goodsName = fleaMarketChildData.getSpuName();
        }


        // read String.valueOf(flea_market_child_data.skuMinPrice)
        goodsPrice = java.lang.String.valueOf(goodsPrice);
    }
    // Same 0x3 mask: either setting goods or invalidating everything rewrites all three text
    // views.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopTvGoodsName, goodsName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopTvGoodsOriginalPrice, goodsPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopTvGoodsPrice, goodsPrice);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): flea_market_child_data
      flag 1 (0x2L): null
    flag mapping end*/
}
