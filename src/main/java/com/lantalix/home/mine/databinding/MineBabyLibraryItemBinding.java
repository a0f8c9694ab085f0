/*
 * Holds typed references to the views of the mine_baby_library_item layout and one bindable
 * ModelBabyLibrary, and supplies static factories that inflate that layout or wrap a view already
 * built from it. The overloads without a component use DataBindingUtil's default component and
 * forward to the overloads that take one. Those overloads hand the layout id to the
 * ViewDataBinding helpers. A subclass passes the located views, including the two RelativeLayout
 * containers and their text views, to the constructor and implements setBabyLibraryData.
 * getBabyLibraryData reads the field that setter fills.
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
import com.lantalix.home.mine.bean.ModelBabyLibrary;

public abstract class MineBabyLibraryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBabyLibraryLogo;

  @NonNull
  public final RelativeLayout rlBabyLibraryAdd;

  @NonNull
  public final RelativeLayout rlBabyLibraryDel;

  @NonNull
  public final TextView tvBabyLibraryAdd;

  @NonNull
  public final TextView tvBabyLibraryCommission;

  @NonNull
  public final TextView tvBabyLibraryDel;

  @NonNull
  public final TextView tvBabyLibraryName;

  @NonNull
  public final TextView tvBabyLibraryPrice;

  @NonNull
  public final TextView tvBabyLibrarySales;

  @NonNull
  public final TextView tvBabyLibraryStock;

  @Bindable
  protected ModelBabyLibrary mBabyLibraryData;

  /**
   * The subclass passes the ten views already cast, in field-name order rather than layout order.
   * The subclass decides which array slot feeds each parameter.
   */
  protected MineBabyLibraryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBabyLibraryLogo, RelativeLayout rlBabyLibraryAdd, RelativeLayout rlBabyLibraryDel,
      TextView tvBabyLibraryAdd, TextView tvBabyLibraryCommission, TextView tvBabyLibraryDel,
      TextView tvBabyLibraryName, TextView tvBabyLibraryPrice, TextView tvBabyLibrarySales,
      TextView tvBabyLibraryStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBabyLibraryLogo = ivBabyLibraryLogo;
    this.rlBabyLibraryAdd = rlBabyLibraryAdd;
    this.rlBabyLibraryDel = rlBabyLibraryDel;
    this.tvBabyLibraryAdd = tvBabyLibraryAdd;
    this.tvBabyLibraryCommission = tvBabyLibraryCommission;
    this.tvBabyLibraryDel = tvBabyLibraryDel;
    this.tvBabyLibraryName = tvBabyLibraryName;
    this.tvBabyLibraryPrice = tvBabyLibraryPrice;
    this.tvBabyLibrarySales = tvBabyLibrarySales;
    this.tvBabyLibraryStock = tvBabyLibraryStock;
  }

  /**
   * The subclass implements this, and null is allowed.
   */
  public abstract void setBabyLibraryData(@Nullable ModelBabyLibrary BabyLibraryData);

  @Nullable
  public ModelBabyLibrary getBabyLibraryData() {
    return mBabyLibraryData;
  }

  /**
   * With attachToRoot false the row is inflated with root's layout parameters but not added to
   * root, and the caller adds it. With true it is added at once.
   */
  @NonNull
  public static MineBabyLibraryItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineBabyLibraryItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineBabyLibraryItemBinding>inflateInternal(inflater, R.layout.mine_baby_library_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view takes no layout parameters from a container.
   */
  @NonNull
  public static MineBabyLibraryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineBabyLibraryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineBabyLibraryItemBinding>inflateInternal(inflater, R.layout.mine_baby_library_item, null, false, component);
  }

  /**
   * Wraps an existing view. The cast in the component overload relies on the view having been
   * inflated from mine_baby_library_item.
   */
  public static MineBabyLibraryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineBabyLibraryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineBabyLibraryItemBinding)bind(component, view, R.layout.mine_baby_library_item);
  }
}
