/*
 * Declares the three text views of the mine_commission_list_item layout and one bindable
 * ModelCommission item. The static inflate and bind helpers all pass this layout id to the data
 * binding base class, using the default component when none is given. The concrete setter stores
 * the item only, so the code holding the binding fills the three texts itself through these
 * fields.
 */
package com.lantalix.home.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.mine.R;
import com.lantalix.home.mine.bean.ModelCommission;

/**
 * Binding for R.layout.mine_commission_list_item.
 */
public abstract class MineCommissionListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRedBeanOrderName;

  @NonNull
  public final TextView tvRedBeanOrderNo;

  @NonNull
  public final TextView tvRedBeanUsed;

  /**
   * Null until setRedBeanListItem is called. getRedBeanListItem returns it unchanged.
   */
  @Bindable
  protected ModelCommission mRedBeanListItem;

  /**
   * Views must be passed in declaration order: order name, order number, then used amount.
   */
  protected MineCommissionListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRedBeanOrderName, TextView tvRedBeanOrderNo,
      TextView tvRedBeanUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRedBeanOrderName = tvRedBeanOrderName;
    this.tvRedBeanOrderNo = tvRedBeanOrderNo;
    this.tvRedBeanUsed = tvRedBeanUsed;
  }

  /**
   * The implementing subclass keeps the reference and neither marks the binding dirty nor requests
   * a rebind.
   */
  public abstract void setRedBeanListItem(@Nullable ModelCommission redBeanListItem);

  @Nullable
  public ModelCommission getRedBeanListItem() {
    return mRedBeanListItem;
  }

  @NonNull
  public static MineCommissionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the row to root immediately. A list adapter normally passes
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineCommissionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineCommissionListItemBinding>inflateInternal(inflater, R.layout.mine_commission_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineCommissionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineCommissionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<MineCommissionListItemBinding>inflateInternal(inflater, R.layout.mine_commission_list_item, null, false, component);
  }

  public static MineCommissionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineCommissionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this row's concrete binding class.
    return (MineCommissionListItemBinding)bind(component, view, R.layout.mine_commission_list_item);
  }
}
