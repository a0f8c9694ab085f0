/*
 * Holds typed references to the three views of the shop_pay_money_type_item layout, one of them a
 * RelativeLayout, plus a bindable ModelAccountList variable. Static factories create instances
 * either by inflating that layout or by binding an existing view. The overloads without a
 * component pass DataBindingUtil's default component to the component-taking overloads, which call
 * ViewDataBinding's inflateInternal or bind with the layout id. The concrete subclass fills the
 * view fields through the protected constructor and implements the variable setter.
 */
package com.lantalix.home.shop.databinding;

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

import com.lantalix.home.shop.R;
import com.lantalix.home.shop.bean.ModelAccountList;

public abstract class ShopPayMoneyTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbPayOrder;

  @NonNull
  public final RelativeLayout rlPayOrder;

  @NonNull
  public final TextView tvPayOrderName;

  /**
   * Written only by the subclass setter; the getter returns it unchanged, so it is null until a
   * value is set.
   */
  @Bindable
  protected ModelAccountList mMoneyPayTypeData;

  protected ShopPayMoneyTypeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cbPayOrder, RelativeLayout rlPayOrder,
      TextView tvPayOrderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPayOrder = cbPayOrder;
    this.rlPayOrder = rlPayOrder;
    this.tvPayOrderName = tvPayOrderName;
  }

  public abstract void setMoneyPayTypeData(@Nullable ModelAccountList moneyPayTypeData);

  @Nullable
  public ModelAccountList getMoneyPayTypeData() {
    return mMoneyPayTypeData;
  }

  @NonNull
  public static ShopPayMoneyTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout parameters, and attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopPayMoneyTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopPayMoneyTypeItemBinding>inflateInternal(inflater, R.layout.shop_pay_money_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopPayMoneyTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopPayMoneyTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must place the returned root into a hierarchy
    // itself.
    return ViewDataBinding.<ShopPayMoneyTypeItemBinding>inflateInternal(inflater, R.layout.shop_pay_money_type_item, null, false, component);
  }

  @NonNull
  public static ShopPayMoneyTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopPayMoneyTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of shop_pay_money_type_item, since bind chooses
    // the binding class from that layout id.
    return (ShopPayMoneyTypeItemBinding)bind(component, view, R.layout.shop_pay_money_type_item);
  }
}
