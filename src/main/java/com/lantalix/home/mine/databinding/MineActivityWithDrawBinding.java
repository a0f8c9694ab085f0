/*
 * Holds the withdraw layout's views that have ids, together with its bindable withdraw view model.
 * These views are an amount field and five text views. The static inflate overloads build a tree
 * from mine_activity_with_draw through inflateInternal. The bind overloads wrap an existing tree.
 * The default binding component is used when none is passed. A subclass fills the final view
 * fields once and implements the setter, whose type is WithdrawViewModel while the property name
 * keeps the WithDraw spelling.
 */
package com.lantalix.home.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.mine.R;
import com.lantalix.home.mine.viewmodel.WithdrawViewModel;

/**
 * Binding for R.layout.mine_activity_with_draw.
 */
public abstract class MineActivityWithDrawBinding extends ViewDataBinding {
  /**
   * The only editable view among the bound views. Text typed here is not copied to the model by
   * this class.
   */
  @NonNull
  public final EditText editWithMoney;

  /**
   * Shares its id name with a view in the sale-payment layout, but here it belongs to the withdraw
   * layout.
   */
  @NonNull
  public final TextView tvSalePaymentCrash;

  @NonNull
  public final TextView tvWithDrawBank;

  @NonNull
  public final TextView tvWithDrawBankNumber;

  @NonNull
  public final TextView tvWithDrawHandlingFee;

  @NonNull
  public final TextView tvWithDrawTotalMoney;

  /**
   * Assigned by the subclass setter and read back by getWithDrawViewModel. It is null until set.
   */
  @Bindable
  protected WithdrawViewModel mWithDrawViewModel;

  /**
   * The views come in alphabetical order of field name, so the EditText comes first. A subclass
   * must cast its slots into exactly this order.
   */
  protected MineActivityWithDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editWithMoney, TextView tvSalePaymentCrash, TextView tvWithDrawBank,
      TextView tvWithDrawBankNumber, TextView tvWithDrawHandlingFee, TextView tvWithDrawTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editWithMoney = editWithMoney;
    this.tvSalePaymentCrash = tvSalePaymentCrash;
    this.tvWithDrawBank = tvWithDrawBank;
    this.tvWithDrawBankNumber = tvWithDrawBankNumber;
    this.tvWithDrawHandlingFee = tvWithDrawHandlingFee;
    this.tvWithDrawTotalMoney = tvWithDrawTotalMoney;
  }

  public abstract void setWithDrawViewModel(@Nullable WithdrawViewModel withDrawViewModel);

  @Nullable
  public WithdrawViewModel getWithDrawViewModel() {
    return mWithDrawViewModel;
  }

  @NonNull
  public static MineActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot chooses between adding the tree to root or taking
    // only layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityWithDrawBinding>inflateInternal(inflater, R.layout.mine_activity_with_draw, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root layout parameters are applied only once the view is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityWithDrawBinding>inflateInternal(inflater, R.layout.mine_activity_with_draw, null, false, component);
  }

  public static MineActivityWithDrawBinding bind(@NonNull View view) {
    // For a view tree already inflated from mine_activity_with_draw.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityWithDrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityWithDrawBinding)bind(component, view, R.layout.mine_activity_with_draw);
  }
}
