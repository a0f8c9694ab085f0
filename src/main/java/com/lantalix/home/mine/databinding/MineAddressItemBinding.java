/*
 * Gives typed access to one address-list row: a delete Button, a ConstraintLayout, an edit
 * ImageView, four TextViews and a bindable ModelAddress in mAddressData. Callers create it through
 * the static factories for the mine_address_item layout and then supply a row's data with
 * setAddressData. The subclass implements that setter and writes the consignee name into
 * tvAddressName. The getter returns the last value set, or null before any call.
 */
package com.lantalix.home.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.common.bean.ModelAddress;
import com.lantalix.home.mine.R;

/**
 * Binding for R.layout.mine_address_item.
 */
public abstract class MineAddressItemBinding extends ViewDataBinding {
  /**
   * Exposed so callers can attach the delete action; the binding pass does not touch it.
   */
  @NonNull
  public final Button btnDelete;

  /**
   * Exposed for callers, for example to react to taps on the row; the binding pass never writes to
   * it.
   */
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ImageView ivAddressEdit;

  /**
   * Like the phone, default and edit views, this is only exposed for callers to fill or wire; the
   * pass writes only the name view.
   */
  @NonNull
  public final TextView tvAddressAddress;

  @NonNull
  public final TextView tvAddressDefault;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  @Bindable
  protected ModelAddress mAddressData;

  /**
   * The subclass fills these parameters from differing binding-array slots, so a reorder here must
   * be mirrored in its constructor.
   */
  protected MineAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, ConstraintLayout clAddress, ImageView ivAddressEdit,
      TextView tvAddressAddress, TextView tvAddressDefault, TextView tvAddressName,
      TextView tvAddressPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.clAddress = clAddress;
    this.ivAddressEdit = ivAddressEdit;
    this.tvAddressAddress = tvAddressAddress;
    this.tvAddressDefault = tvAddressDefault;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
  }

  /**
   * The subclass stores the value, sets the data dirty bit and requests a rebind; null clears the
   * name text.
   */
  public abstract void setAddressData(@Nullable ModelAddress addressData);

  @Nullable
  public ModelAddress getAddressData() {
    return mAddressData;
  }

  @NonNull
  public static MineAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether root receives the row or only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed id means this always inflates the address row layout.
    return ViewDataBinding.<MineAddressItemBinding>inflateInternal(inflater, R.layout.mine_address_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row with no parent layout parameters.
    return ViewDataBinding.<MineAddressItemBinding>inflateInternal(inflater, R.layout.mine_address_item, null, false, component);
  }

  public static MineAddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a row view already inflated from this layout, for example one a holder already holds.
    return (MineAddressItemBinding)bind(component, view, R.layout.mine_address_item);
  }
}
