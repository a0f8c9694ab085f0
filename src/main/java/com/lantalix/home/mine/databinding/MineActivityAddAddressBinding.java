/*
 * Declares the typed view holder for the mine_activity_add_address layout. It holds fourteen
 * public view fields covering the name, phone and address inputs, the area and default rows with
 * their tip texts, the switch image and the save text, plus a bindable AddAddressViewModel slot.
 * Static inflate and bind factories create or attach the binding through ViewDataBinding. The
 * concrete subclass implements the setter that stores the model.
 */
package com.lantalix.home.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.mine.R;
import com.lantalix.home.mine.viewmodel.AddAddressViewModel;

public abstract class MineActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddAddressAddress;

  @NonNull
  public final EditText etAddAddressName;

  @NonNull
  public final EditText etAddAddressPhone;

  @NonNull
  public final ImageView ivAddAddressSwitch;

  @NonNull
  public final RelativeLayout rlAddAddressAddress;

  @NonNull
  public final RelativeLayout rlAddAddressArea;

  @NonNull
  public final RelativeLayout rlAddAddressDefault;

  @NonNull
  public final TextView tvAddAddressAddressTip;

  @NonNull
  public final TextView tvAddAddressArea;

  @NonNull
  public final TextView tvAddAddressAreaTip;

  @NonNull
  public final TextView tvAddAddressDefaultTip;

  @NonNull
  public final TextView tvAddAddressName;

  @NonNull
  public final TextView tvAddAddressPhone;

  @NonNull
  public final TextView tvAddAddressSave;

  /**
   * Kept protected so only the subclass setter writes it; callers read it through
   * getAddAddressViewModel.
   */
  @Bindable
  protected AddAddressViewModel mAddAddressViewModel;

  /**
   * The views are assigned one-to-one to the final fields, which stay fixed for the binding's
   * life; the subclass passes 3 as _localFieldCount, one slot per observed input.
   */
  protected MineActivityAddAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAddAddressAddress, EditText etAddAddressName,
      EditText etAddAddressPhone, ImageView ivAddAddressSwitch,
      RelativeLayout rlAddAddressAddress, RelativeLayout rlAddAddressArea,
      RelativeLayout rlAddAddressDefault, TextView tvAddAddressAddressTip,
      TextView tvAddAddressArea, TextView tvAddAddressAreaTip, TextView tvAddAddressDefaultTip,
      TextView tvAddAddressName, TextView tvAddAddressPhone, TextView tvAddAddressSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddAddressAddress = etAddAddressAddress;
    this.etAddAddressName = etAddAddressName;
    this.etAddAddressPhone = etAddAddressPhone;
    this.ivAddAddressSwitch = ivAddAddressSwitch;
    this.rlAddAddressAddress = rlAddAddressAddress;
    this.rlAddAddressArea = rlAddAddressArea;
    this.rlAddAddressDefault = rlAddAddressDefault;
    this.tvAddAddressAddressTip = tvAddAddressAddressTip;
    this.tvAddAddressArea = tvAddAddressArea;
    this.tvAddAddressAreaTip = tvAddAddressAreaTip;
    this.tvAddAddressDefaultTip = tvAddAddressDefaultTip;
    this.tvAddAddressName = tvAddAddressName;
    this.tvAddAddressPhone = tvAddAddressPhone;
    this.tvAddAddressSave = tvAddAddressSave;
  }

  public abstract void setAddAddressViewModel(@Nullable AddAddressViewModel addAddressViewModel);

  @Nullable
  public AddAddressViewModel getAddAddressViewModel() {
    // Returns the model last set, or null, since the binding never creates one.
    return mAddAddressViewModel;
  }

  @NonNull
  public static MineActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component, so the caller must add getRoot() to its window
    // or parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component reaches inflateInternal untyped; the non-deprecated overloads supply
    // DataBindingUtil.getDefaultComponent() instead.
    return ViewDataBinding.<MineActivityAddAddressBinding>inflateInternal(inflater, R.layout.mine_activity_add_address, null, false, component);
  }

  @NonNull
  public static MineActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false still lets the parent supply layout params while leaving
    // the view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout id, differing only in parent, attach
    // flag and component.
    return ViewDataBinding.<MineActivityAddAddressBinding>inflateInternal(inflater, R.layout.mine_activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityAddAddressBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout, for example one set as activity content,
    // instead of inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityAddAddressBinding)bind(component, view, R.layout.mine_activity_add_address);
  }
}
