/*
 * Declares the typed binding for one goods-manager list item, exposing the logo image, the two
 * action containers and the TextViews for the add and off labels, name, price, sales, stock and
 * commission. It also holds one bindable ModelGoodsManager. Static inflate overloads build the
 * item from R.layout.mine_goods_manager_item, and bind wraps an existing item view. The forms that
 * take no component supply DataBindingUtil's default. The concrete subclass finds all ten views,
 * passes them to the protected constructor in its fixed parameter order, and implements
 * setGoodsManagerData.
 */
package com.lantalix.home.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.mine.R;
import com.lantalix.home.mine.bean.ModelGoodsManager;

/**
 * Binding for R.layout.mine_goods_manager_item.
 */
public abstract class MineGoodsManagerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsManagerLogo;

  @NonNull
  public final RelativeLayout rlGoodsManagerAdd;

  @NonNull
  public final RelativeLayout rlGoodsManagerDel;

  @NonNull
  public final TextView tvGoodsManagerAdd;

  @NonNull
  public final TextView tvGoodsManagerCommission;

  @NonNull
  public final TextView tvGoodsManagerName;

  @NonNull
  public final TextView tvGoodsManagerOff;

  @NonNull
  public final TextView tvGoodsManagerPrice;

  @NonNull
  public final TextView tvGoodsManagerSales;

  @NonNull
  public final TextView tvGoodsManagerStock;

  /**
   * Bindable item data; the implementation's setter stores it and schedules a pass that copies its
   * goodsName into tvGoodsManagerName. The getter returns null before the first set.
   */
  @Bindable
  protected ModelGoodsManager mGoodsManagerData;

  /**
   * Parameters are in alphabetical order of the field names rather than in their order in the
   * layout. A caller must pass each view in its matching position, since several share the
   * TextView type and a swap would still compile.
   */
  protected MineGoodsManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsManagerLogo, RelativeLayout rlGoodsManagerAdd,
      RelativeLayout rlGoodsManagerDel, TextView tvGoodsManagerAdd,
      TextView tvGoodsManagerCommission, TextView tvGoodsManagerName, TextView tvGoodsManagerOff,
      TextView tvGoodsManagerPrice, TextView tvGoodsManagerSales, TextView tvGoodsManagerStock) {
    // The local field count is handed to ViewDataBinding to size its observed-field table; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsManagerLogo = ivGoodsManagerLogo;
    this.rlGoodsManagerAdd = rlGoodsManagerAdd;
    this.rlGoodsManagerDel = rlGoodsManagerDel;
    this.tvGoodsManagerAdd = tvGoodsManagerAdd;
    this.tvGoodsManagerCommission = tvGoodsManagerCommission;
    this.tvGoodsManagerName = tvGoodsManagerName;
    this.tvGoodsManagerOff = tvGoodsManagerOff;
    this.tvGoodsManagerPrice = tvGoodsManagerPrice;
    this.tvGoodsManagerSales = tvGoodsManagerSales;
    this.tvGoodsManagerStock = tvGoodsManagerStock;
  }

  /**
   * The implementation in this package also raises a dirty bit, notifies property listeners and
   * requests a rebind, so callers set a new item here to refresh the row.
   */
  public abstract void setGoodsManagerData(@Nullable ModelGoodsManager goodsManagerData);

  @Nullable
  public ModelGoodsManager getGoodsManagerData() {
    return mGoodsManagerData;
  }

  @NonNull
  public static MineGoodsManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineGoodsManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout under the given parent, typically a RecyclerView, with attachToRoot
    // false for an adapter row.
    return ViewDataBinding.<MineGoodsManagerItemBinding>inflateInternal(inflater, R.layout.mine_goods_manager_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineGoodsManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineGoodsManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root detached and LayoutInflater ignores its layout_ attributes.
    return ViewDataBinding.<MineGoodsManagerItemBinding>inflateInternal(inflater, R.layout.mine_goods_manager_item, null, false, component);
  }

  public static MineGoodsManagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineGoodsManagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an item view already inflated from this layout.
    return (MineGoodsManagerItemBinding)bind(component, view, R.layout.mine_goods_manager_item);
  }
}
