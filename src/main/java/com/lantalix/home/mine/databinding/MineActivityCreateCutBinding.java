/*
 * Declares the view handles and the CreateCutViewModel slot for R.layout.mine_activity_create_cut,
 * with static factories that inflate or bind that layout. The 27 views arrive through the
 * constructor and are stored in final fields, so callers reach each of them directly through this
 * object. Each factory forwards the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, substituting DataBindingUtil's default component when none is passed.
 */
package com.lantalix.home.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalix.home.mine.R;
import com.lantalix.home.mine.viewmodel.CreateCutViewModel;

/**
 * Binding for R.layout.mine_activity_create_cut.
 */
public abstract class MineActivityCreateCutBinding extends ViewDataBinding {
  /**
   * Five EditTexts follow; like every view field they are final and set only by the constructor.
   */
  @NonNull
  public final EditText etCutActivityName;

  @NonNull
  public final EditText etCutMoney;

  @NonNull
  public final EditText etCutNum;

  @NonNull
  public final EditText etCutRed;

  @NonNull
  public final EditText etCutTime;

  /**
   * ImageViews, including the RedOne/RedTwo and TimeOne/TimeTwo pairs; this class only exposes
   * them and sets no state on them.
   */
  @NonNull
  public final ImageView ivChooseRedOne;

  @NonNull
  public final ImageView ivChooseRedTwo;

  @NonNull
  public final ImageView ivChooseTimeOne;

  @NonNull
  public final ImageView ivChooseTimeTwo;

  @NonNull
  public final ImageView ivCutActivityLogo;

  @NonNull
  public final ImageView ivCutGoodsLogo;

  @NonNull
  public final LinearLayout llCutTime;

  @NonNull
  public final RelativeLayout rlCutEndTime;

  @NonNull
  public final RelativeLayout rlCutSetSku;

  @NonNull
  public final RelativeLayout rlCutStartTime;

  /**
   * Exposed as a plain RecyclerView; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvCutDetailPhoto;

  @NonNull
  public final TextView tvCutActivityLogo;

  @NonNull
  public final TextView tvCutActivityName;

  @NonNull
  public final TextView tvCutEndTime;

  @NonNull
  public final TextView tvCutGoodsAttr;

  @NonNull
  public final TextView tvCutGoodsName;

  @NonNull
  public final TextView tvCutGoodsPrice;

  @NonNull
  public final TextView tvCutGoodsSales;

  @NonNull
  public final TextView tvCutGoodsStock;

  @NonNull
  public final TextView tvCutGoodsTopGain;

  @NonNull
  public final TextView tvCutSave;

  @NonNull
  public final TextView tvCutStartTime;

  @Bindable
  protected CreateCutViewModel mCreateCutViewModel;

  /**
   * Parameters are in alphabetical order of field name (et, iv, ll, rl, rv, tv prefixes). The
   * caller must pass views in this order, because swapping two of the same type still compiles but
   * wires the wrong view to a field.
   */
  protected MineActivityCreateCutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCutActivityName, EditText etCutMoney, EditText etCutNum,
      EditText etCutRed, EditText etCutTime, ImageView ivChooseRedOne, ImageView ivChooseRedTwo,
      ImageView ivChooseTimeOne, ImageView ivChooseTimeTwo, ImageView ivCutActivityLogo,
      ImageView ivCutGoodsLogo, LinearLayout llCutTime, RelativeLayout rlCutEndTime,
      RelativeLayout rlCutSetSku, RelativeLayout rlCutStartTime, RecyclerView rvCutDetailPhoto,
      TextView tvCutActivityLogo, TextView tvCutActivityName, TextView tvCutEndTime,
      TextView tvCutGoodsAttr, TextView tvCutGoodsName, TextView tvCutGoodsPrice,
      TextView tvCutGoodsSales, TextView tvCutGoodsStock, TextView tvCutGoodsTopGain,
      TextView tvCutSave, TextView tvCutStartTime) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCutActivityName = etCutActivityName;
    this.etCutMoney = etCutMoney;
    this.etCutNum = etCutNum;
    this.etCutRed = etCutRed;
    this.etCutTime = etCutTime;
    this.ivChooseRedOne = ivChooseRedOne;
    this.ivChooseRedTwo = ivChooseRedTwo;
    this.ivChooseTimeOne = ivChooseTimeOne;
    this.ivChooseTimeTwo = ivChooseTimeTwo;
    this.ivCutActivityLogo = ivCutActivityLogo;
    this.ivCutGoodsLogo = ivCutGoodsLogo;
    this.llCutTime = llCutTime;
    this.rlCutEndTime = rlCutEndTime;
    this.rlCutSetSku = rlCutSetSku;
    this.rlCutStartTime = rlCutStartTime;
    this.rvCutDetailPhoto = rvCutDetailPhoto;
    this.tvCutActivityLogo = tvCutActivityLogo;
    this.tvCutActivityName = tvCutActivityName;
    this.tvCutEndTime = tvCutEndTime;
    this.tvCutGoodsAttr = tvCutGoodsAttr;
    this.tvCutGoodsName = tvCutGoodsName;
    this.tvCutGoodsPrice = tvCutGoodsPrice;
    this.tvCutGoodsSales = tvCutGoodsSales;
    this.tvCutGoodsStock = tvCutGoodsStock;
    this.tvCutGoodsTopGain = tvCutGoodsTopGain;
    this.tvCutSave = tvCutSave;
    this.tvCutStartTime = tvCutStartTime;
  }

  public abstract void setCreateCutViewModel(@Nullable CreateCutViewModel createCutViewModel);

  @Nullable
  public CreateCutViewModel getCreateCutViewModel() {
    return mCreateCutViewModel;
  }

  @NonNull
  public static MineActivityCreateCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking the component as a plain Object; the three-argument form supplies
   * the default one.
   */
  @NonNull
  @Deprecated
  public static MineActivityCreateCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityCreateCutBinding>inflateInternal(inflater, R.layout.mine_activity_create_cut, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityCreateCutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, the same as inflate(inflater, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityCreateCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityCreateCutBinding>inflateInternal(inflater, R.layout.mine_activity_create_cut, null, false, component);
  }

  public static MineActivityCreateCutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityCreateCutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from mine_activity_create_cut and casts it
    // to this type.
    return (MineActivityCreateCutBinding)bind(component, view, R.layout.mine_activity_create_cut);
  }
}
