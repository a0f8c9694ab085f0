/*
 * Holds typed references to the views of the mine_activity_shop_info layout, including three
 * EditText inputs and a RecyclerView, plus one ShopInfoViewModel variable. The static inflate and
 * bind methods follow one pattern. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overload that calls inflateInternal or
 * bind with the fixed layout id. The subclass constructor supplies every view, and the model
 * stored through the abstract setter is what the subclass's binding passes read when filling the
 * inputs.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lantalix.home.mine.R;
import com.lantalix.home.mine.viewmodel.ShopInfoViewModel;

/**
 * Callers hold this abstract type; the subclass maps LiveData on the view model to the text
 * inputs.
 */
public abstract class MineActivityShopInfoBinding extends ViewDataBinding {
  /**
   * etInfoName, etShopInfoDesc and etShopInfoPhone get their text from the view model's name,
   * description and phone LiveData; the subclass only writes to them and adds no listener that
   * reads edits back.
   */
  @NonNull
  public final EditText etInfoName;

  @NonNull
  public final EditText etShopInfoDesc;

  @NonNull
  public final EditText etShopInfoPhone;

  @NonNull
  public final ImageView ivInfoHeadRight;

  @NonNull
  public final ImageView ivShopInfoLogo;

  @NonNull
  public final RelativeLayout rlInfoHeadIcon;

  @NonNull
  public final RelativeLayout rlInfoName;

  @NonNull
  public final RelativeLayout rlInfoSex;

  @NonNull
  public final RelativeLayout rlShopInfoDesc;

  @NonNull
  public final RelativeLayout rlShopInfoPhoto;

  /**
   * Nothing in the binding sets an adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView rvShopInfoPhoto;

  @NonNull
  public final TextView tvInfoHeadIcon;

  @NonNull
  public final TextView tvShopInfoDesc;

  @NonNull
  public final TextView tvShopInfoDescNum;

  @NonNull
  public final TextView tvShopInfoPhoto;

  @NonNull
  public final TextView tvShopInfoPhotoTip;

  /**
   * Stored by the subclass setter and read at each binding pass; while it is null, the three
   * inputs are given null text.
   */
  @Bindable
  protected ShopInfoViewModel mShopInfoViewModel;

  /**
   * The subclass passes 3 as _localFieldCount, one per observed LiveData; its casts use slot
   * order, not this parameter order, so each argument must stay paired with its field.
   */
  protected MineActivityShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInfoName, EditText etShopInfoDesc, EditText etShopInfoPhone,
      ImageView ivInfoHeadRight, ImageView ivShopInfoLogo, RelativeLayout rlInfoHeadIcon,
      RelativeLayout rlInfoName, RelativeLayout rlInfoSex, RelativeLayout rlShopInfoDesc,
      RelativeLayout rlShopInfoPhoto, RecyclerView rvShopInfoPhoto, TextView tvInfoHeadIcon,
      TextView tvShopInfoDesc, TextView tvShopInfoDescNum, TextView tvShopInfoPhoto,
      TextView tvShopInfoPhotoTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInfoName = etInfoName;
    this.etShopInfoDesc = etShopInfoDesc;
    this.etShopInfoPhone = etShopInfoPhone;
    this.ivInfoHeadRight = ivInfoHeadRight;
    this.ivShopInfoLogo = ivShopInfoLogo;
    this.rlInfoHeadIcon = rlInfoHeadIcon;
    this.rlInfoName = rlInfoName;
    this.rlInfoSex = rlInfoSex;
    this.rlShopInfoDesc = rlShopInfoDesc;
    this.rlShopInfoPhoto = rlShopInfoPhoto;
    this.rvShopInfoPhoto = rvShopInfoPhoto;
    this.tvInfoHeadIcon = tvInfoHeadIcon;
    this.tvShopInfoDesc = tvShopInfoDesc;
    this.tvShopInfoDescNum = tvShopInfoDescNum;
    this.tvShopInfoPhoto = tvShopInfoPhoto;
    this.tvShopInfoPhotoTip = tvShopInfoPhotoTip;
  }

  /**
   * The subclass also marks the model dirty and requests a rebind, so a new model refreshes all
   * three inputs on the next pass.
   */
  public abstract void setShopInfoViewModel(@Nullable ShopInfoViewModel shopInfoViewModel);

  @Nullable
  public ShopInfoViewModel getShopInfoViewModel() {
    return mShopInfoViewModel;
  }

  /**
   * Forwards with the default component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static MineActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_activity_shop_info,
   *                   root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MineActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityShopInfoBinding>inflateInternal(inflater, R.layout.mine_activity_shop_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static MineActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_activity_shop_info,
   *                   null, false, component)
   */
  @NonNull
  @Deprecated
  public static MineActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityShopInfoBinding>inflateInternal(inflater, R.layout.mine_activity_shop_info, null, false, component);
  }

  /**
   * For a tree already inflated from mine_activity_shop_info, such as one set with setContentView.
   */
  public static MineActivityShopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MineActivityShopInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because this layout id maps to a subclass of this type.
    return (MineActivityShopInfoBinding)bind(component, view, R.layout.mine_activity_shop_info);
  }
}
