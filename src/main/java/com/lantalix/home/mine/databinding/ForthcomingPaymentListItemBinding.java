/*
 * Exposes the three text views of the forthcoming payment list item and keeps one bindable
 * ModelForthcomingPayment. Callers get an instance from an inflate overload, which creates the
 * layout, or from a bind overload, which wraps an existing view. The overloads without a component
 * forward DataBindingUtil's default component to the deprecated ones, which delegate to
 * ViewDataBinding. Storing the item is left to the abstract setter in a subclass.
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
import com.lantalix.home.mine.bean.ModelForthcomingPayment;

/**
 * Binding for R.layout.forthcoming_payment_list_item.
 */
public abstract class ForthcomingPaymentListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRedBeanOrderName;

  @NonNull
  public final TextView tvRedBeanOrderNo;

  @NonNull
  public final TextView tvRedBeanUsed;

  /**
   * This field holds null until the subclass setter runs, and getRedBeanListItem returns whatever
   * was stored.
   */
  @Bindable
  protected ModelForthcomingPayment mRedBeanListItem;

  /**
   * Each view is assigned once from the subclass's lookup, so the public final fields never change
   * afterwards.
   */
  protected ForthcomingPaymentListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRedBeanOrderName, TextView tvRedBeanOrderNo,
      TextView tvRedBeanUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRedBeanOrderName = tvRedBeanOrderName;
    this.tvRedBeanOrderNo = tvRedBeanOrderNo;
    this.tvRedBeanUsed = tvRedBeanUsed;
  }

  public abstract void setRedBeanListItem(@Nullable ModelForthcomingPayment redBeanListItem);

  @Nullable
  public ModelForthcomingPayment getRedBeanListItem() {
    return mRedBeanListItem;
  }

  @NonNull
  public static ForthcomingPaymentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForthcomingPaymentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.forthcoming_payment_list_item into root. With attachToRoot false, root is
    // used only for layout parameters.
    return ViewDataBinding.<ForthcomingPaymentListItemBinding>inflateInternal(inflater, R.layout.forthcoming_payment_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ForthcomingPaymentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForthcomingPaymentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the new root view detached.
    return ViewDataBinding.<ForthcomingPaymentListItemBinding>inflateInternal(inflater, R.layout.forthcoming_payment_list_item, null, false, component);
  }

  public static ForthcomingPaymentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForthcomingPaymentListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a view inflated from this layout. A view from another
    // layout breaks the cast.
    return (ForthcomingPaymentListItemBinding)bind(component, view, R.layout.forthcoming_payment_list_item);
  }
}
