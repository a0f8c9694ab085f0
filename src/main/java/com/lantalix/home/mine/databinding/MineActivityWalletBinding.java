/*
 * Holds typed references to the views of the wallet layout, plus the WalletViewModel assigned to
 * it, and provides the factory methods that create or attach such a binding. The inflate overloads
 * build R.layout.mine_activity_wallet and return the concrete binding. The bind overloads wrap a
 * view already inflated from that layout. The view model is written only through the abstract
 * setter, so the subclass can record the change and schedule a rebind.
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
import com.lantalix.home.mine.viewmodel.WalletViewModel;

public abstract class MineActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSettingPhone;

  @NonNull
  public final ImageView ivWalletAuthen;

  @NonNull
  public final ImageView ivWalletPassword;

  @NonNull
  public final ImageView ivWalletRedBack;

  @NonNull
  public final ImageView ivWalletSale;

  @NonNull
  public final ImageView ivWalletTip;

  @NonNull
  public final RelativeLayout rlWalletAuthen;

  @NonNull
  public final RelativeLayout rlWalletCommission;

  @NonNull
  public final RelativeLayout rlWalletPassword;

  @NonNull
  public final RelativeLayout rlWalletRedBack;

  @NonNull
  public final RelativeLayout rlWalletSale;

  @NonNull
  public final RelativeLayout rlWalletTop;

  @NonNull
  public final TextView tvWalletAuthenTip;

  @NonNull
  public final TextView tvWalletPasswordTip;

  @NonNull
  public final TextView tvWalletRedBackTip;

  @NonNull
  public final TextView tvWalletSaleTip;

  @NonNull
  public final TextView tvWalletTopTip;

  @Bindable
  protected WalletViewModel mWalletViewModel;

  /**
   * Stores each view exactly as passed. The subclass supplies them from its mapped bindings array
   * along with its count of observed fields.
   */
  protected MineActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSettingPhone, ImageView ivWalletAuthen, ImageView ivWalletPassword,
      ImageView ivWalletRedBack, ImageView ivWalletSale, ImageView ivWalletTip,
      RelativeLayout rlWalletAuthen, RelativeLayout rlWalletCommission,
      RelativeLayout rlWalletPassword, RelativeLayout rlWalletRedBack, RelativeLayout rlWalletSale,
      RelativeLayout rlWalletTop, TextView tvWalletAuthenTip, TextView tvWalletPasswordTip,
      TextView tvWalletRedBackTip, TextView tvWalletSaleTip, TextView tvWalletTopTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSettingPhone = ivSettingPhone;
    this.ivWalletAuthen = ivWalletAuthen;
    this.ivWalletPassword = ivWalletPassword;
    this.ivWalletRedBack = ivWalletRedBack;
    this.ivWalletSale = ivWalletSale;
    this.ivWalletTip = ivWalletTip;
    this.rlWalletAuthen = rlWalletAuthen;
    this.rlWalletCommission = rlWalletCommission;
    this.rlWalletPassword = rlWalletPassword;
    this.rlWalletRedBack = rlWalletRedBack;
    this.rlWalletSale = rlWalletSale;
    this.rlWalletTop = rlWalletTop;
    this.tvWalletAuthenTip = tvWalletAuthenTip;
    this.tvWalletPasswordTip = tvWalletPasswordTip;
    this.tvWalletRedBackTip = tvWalletRedBackTip;
    this.tvWalletSaleTip = tvWalletSaleTip;
    this.tvWalletTopTip = tvWalletTopTip;
  }

  /**
   * An implementation must store the value and request a rebind; null is accepted.
   */
  public abstract void setWalletViewModel(@Nullable WalletViewModel walletViewModel);

  @Nullable
  public WalletViewModel getWalletViewModel() {
    // Returns the last value given to the setter, or null.
    return mWalletViewModel;
  }

  @NonNull
  public static MineActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params for the top view under
    // LayoutInflater rules, and the caller attaches the view itself.
    return ViewDataBinding.<MineActivityWalletBinding>inflateInternal(inflater, R.layout.mine_activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add binding.getRoot() to a container.
    return ViewDataBinding.<MineActivityWalletBinding>inflateInternal(inflater, R.layout.mine_activity_wallet, null, false, component);
  }

  public static MineActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from mine_activity_wallet, because that layout id
    // decides which binding class is built.
    return (MineActivityWalletBinding)bind(component, view, R.layout.mine_activity_wallet);
  }
}
