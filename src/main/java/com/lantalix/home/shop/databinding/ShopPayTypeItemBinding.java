/*
 * Holds typed references to the five views of the shop_pay_type_item layout, including a plain
 * View and a RelativeLayout, plus a bindable MethodModel variable. Static factories create an
 * instance by inflating that layout or by binding an existing view to it. The overloads without a
 * component pass DataBindingUtil's default component to the component-taking overloads, which call
 * ViewDataBinding's inflateInternal or bind with the layout id. The concrete subclass supplies the
 * views through the protected constructor and implements the setter that stores the variable.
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
import com.lantalix.home.shop.bean.MethodModel;

public abstract class ShopPayTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbPayOrder;

  @NonNull
  public final ImageView ivPayOrder;

  @NonNull
  public final RelativeLayout rlPayOrder;

  @NonNull
  public final TextView tvPayOrderName;

  @NonNull
  public final View viewLine;

  /**
   * Written only by the subclass setter; the getter returns it unchanged, so it is null until a
   * value is set.
   */
  @Bindable
  protected MethodModel mPayTypeData;

  protected ShopPayTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbPayOrder, ImageView ivPayOrder, RelativeLayout rlPayOrder, TextView tvPayOrderName,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPayOrder = cbPayOrder;
    this.ivPayOrder = ivPayOrder;
    this.rlPayOrder = rlPayOrder;
    this.tvPayOrderName = tvPayOrderName;
    this.viewLine = viewLine;
  }

  public abstract void setPayTypeData(@Nullable MethodModel payTypeData);

  @Nullable
  public MethodModel getPayTypeData() {
    return mPayTypeData;
  }

  @NonNull
  public static ShopPayTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout parameters, and attachToRoot decides whether the new view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopPayTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopPayTypeItemBinding>inflateInternal(inflater, R.layout.shop_pay_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopPayTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopPayTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<ShopPayTypeItemBinding>inflateInternal(inflater, R.layout.shop_pay_type_item, null, false, component);
  }

  @NonNull
  public static ShopPayTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopPayTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of shop_pay_type_item, because bind chooses the
    // binding class from that layout id.
    return (ShopPayTypeItemBinding)bind(component, view, R.layout.shop_pay_type_item);
  }
}
