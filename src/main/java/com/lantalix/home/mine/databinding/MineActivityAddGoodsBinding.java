/*
 * Declares the typed view holder for the mine_activity_add_goods layout: eight public view fields,
 * including a SlidingTabLayout and a ViewPager, plus a bindable AddGoodsViewModel slot. Static
 * inflate and bind factories create or attach the binding through ViewDataBinding. A concrete
 * subclass implements setAddGoodsViewmodel to store the model that the getter returns.
 */
package com.lantalix.home.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lantalix.home.mine.R;
import com.lantalix.home.mine.viewmodel.AddGoodsViewModel;

public abstract class MineActivityAddGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final LinearLayout llAddGoodsTop;

  @NonNull
  public final LinearLayout llTitleMenu;

  @NonNull
  public final RelativeLayout shopRlTop;

  /**
   * Nothing in this class links tabAddGoods to vpAddGoods; that pairing is left to the code that
   * uses the binding.
   */
  @NonNull
  public final SlidingTabLayout tabAddGoods;

  @NonNull
  public final TextView tvAddGoodsTitle;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final ViewPager vpAddGoods;

  /**
   * Null until the subclass setter runs; read through getAddGoodsViewmodel.
   */
  @Bindable
  protected AddGoodsViewModel mAddGoodsViewmodel;

  /**
   * The view arguments are assigned one-to-one to the final fields, which stay fixed for the
   * binding's life.
   */
  protected MineActivityAddGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeftBack, LinearLayout llAddGoodsTop, LinearLayout llTitleMenu,
      RelativeLayout shopRlTop, SlidingTabLayout tabAddGoods, TextView tvAddGoodsTitle,
      TextView tvTitleLeft, ViewPager vpAddGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftBack = ivLeftBack;
    this.llAddGoodsTop = llAddGoodsTop;
    this.llTitleMenu = llTitleMenu;
    this.shopRlTop = shopRlTop;
    this.tabAddGoods = tabAddGoods;
    this.tvAddGoodsTitle = tvAddGoodsTitle;
    this.tvTitleLeft = tvTitleLeft;
    this.vpAddGoods = vpAddGoods;
  }

  public abstract void setAddGoodsViewmodel(@Nullable AddGoodsViewModel addGoodsViewmodel);

  @Nullable
  public AddGoodsViewModel getAddGoodsViewmodel() {
    return mAddGoodsViewmodel;
  }

  @NonNull
  public static MineActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component, so the caller adds getRoot() to its window or
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean no parent layout params are applied to the
    // inflated root.
    return ViewDataBinding.<MineActivityAddGoodsBinding>inflateInternal(inflater, R.layout.mine_activity_add_goods, null, false, component);
  }

  @NonNull
  public static MineActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout id, differing only in parent, attach
    // flag and component.
    return ViewDataBinding.<MineActivityAddGoodsBinding>inflateInternal(inflater, R.layout.mine_activity_add_goods, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityAddGoodsBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, such as the activity content view,
    // instead of inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityAddGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mine_activity_add_goods.
    return (MineActivityAddGoodsBinding)bind(component, view, R.layout.mine_activity_add_goods);
  }
}
