/*
 * Abstract binding type for the SKU choice layout. It exposes the stock input, the SKU
 * RecyclerView, the stock label and the save button as public final fields, and holds a
 * ChooseSkuViewModel. The inflate methods create the layout and wrap it, while bind wraps a view
 * that is already inflated; all of them use ViewDataBinding helpers keyed by
 * R.layout.mine_activity_choose_sku.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lantalix.home.mine.R;
import com.lantalix.home.mine.viewmodel.ChooseSkuViewModel;

/**
 * Binding for R.layout.mine_activity_choose_sku.
 */
public abstract class MineActivityChooseSkuBinding extends ViewDataBinding {
  @NonNull
  public final EditText etChooseSkuStock;

  @NonNull
  public final RecyclerView rvChooseSku;

  @NonNull
  public final TextView tvChooseSkuStock;

  @NonNull
  public final TextView tvSkuSave;

  @Bindable
  protected ChooseSkuViewModel mChooseSkuViewModel;

  /**
   * The subclass locates and casts the four views and passes them in parameter order;
   * _localFieldCount is its number of observed fields.
   */
  protected MineActivityChooseSkuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etChooseSkuStock, RecyclerView rvChooseSku,
      TextView tvChooseSkuStock, TextView tvSkuSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChooseSkuStock = etChooseSkuStock;
    this.rvChooseSku = rvChooseSku;
    this.tvChooseSkuStock = tvChooseSkuStock;
    this.tvSkuSave = tvSkuSave;
  }

  /**
   * Null is accepted; the implementation decides whether a rebind is scheduled.
   */
  public abstract void setChooseSkuViewModel(@Nullable ChooseSkuViewModel chooseSkuViewModel);

  @Nullable
  public ChooseSkuViewModel getChooseSkuViewModel() {
    return mChooseSkuViewModel;
  }

  @NonNull
  public static MineActivityChooseSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityChooseSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<MineActivityChooseSkuBinding>inflateInternal(inflater, R.layout.mine_activity_choose_sku, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityChooseSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityChooseSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<MineActivityChooseSkuBinding>inflateInternal(inflater, R.layout.mine_activity_choose_sku, null, false, component);
  }

  /**
   * The view must be the root of mine_activity_choose_sku.
   */
  public static MineActivityChooseSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityChooseSkuBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast because the base bind helper returns a plain ViewDataBinding.
    return (MineActivityChooseSkuBinding)bind(component, view, R.layout.mine_activity_choose_sku);
  }
}
