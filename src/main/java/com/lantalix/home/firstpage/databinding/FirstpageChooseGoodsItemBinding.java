/*
 * Holds typed references to the ten views of the firstpage_choose_goods_item layout (one CheckBox,
 * one ImageView and eight TextViews) and one bindable ModelBabyLibrary. The inflate overloads and
 * bind all pass this layout id to ViewDataBinding, which builds the concrete subclass. That
 * subclass gives the protected constructor the views it found by id and implements
 * setChooseGoodsData. Once built, the view fields point to the same widgets for the life of the
 * binding.
 */
package com.lantalix.home.firstpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.firstpage.R;
import com.lantalix.home.liveshow.streaming.bean.ModelBabyLibrary;

//此类通过dataBinding自动生成，作用是绑定布局与数据，不需要我们手动创建，且不需要初始化和赋值
public abstract class FirstpageChooseGoodsItemBinding extends ViewDataBinding {
  /**
   * The final view fields are set only in the constructor, so callers fill the row by writing to
   * these widgets directly.
   */
  @NonNull
  public final CheckBox cbChooseGoods;

  @NonNull
  public final TextView goodsSource;

  @NonNull
  public final ImageView ivChooseGoodsLogo;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvChooseGoodsCommission;

  @NonNull
  public final TextView tvChooseGoodsName;

  @NonNull
  public final TextView tvChooseGoodsNumber;

  @NonNull
  public final TextView tvChooseGoodsPrice;

  @NonNull
  public final TextView tvChooseGoodsSales;

  @NonNull
  public final TextView tvChooseGoodsStock;

  /**
   * Model held for the row; it is null until setChooseGoodsData stores one, and getChooseGoodsData
   * hands it back unchanged.
   */
  @Bindable
  protected ModelBabyLibrary mChooseGoodsData;

  /**
   * The arguments arrive in the same order as the declared fields. A subclass must pass each view
   * from this layout under the matching parameter name, or the wrong widget ends up behind the
   * field.
   */
  protected FirstpageChooseGoodsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbChooseGoods, TextView goodsSource,
      ImageView ivChooseGoodsLogo, TextView tv01, TextView tvChooseGoodsCommission,
      TextView tvChooseGoodsName, TextView tvChooseGoodsNumber, TextView tvChooseGoodsPrice,
      TextView tvChooseGoodsSales, TextView tvChooseGoodsStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChooseGoods = cbChooseGoods;
    this.goodsSource = goodsSource;
    this.ivChooseGoodsLogo = ivChooseGoodsLogo;
    this.tv01 = tv01;
    this.tvChooseGoodsCommission = tvChooseGoodsCommission;
    this.tvChooseGoodsName = tvChooseGoodsName;
    this.tvChooseGoodsNumber = tvChooseGoodsNumber;
    this.tvChooseGoodsPrice = tvChooseGoodsPrice;
    this.tvChooseGoodsSales = tvChooseGoodsSales;
    this.tvChooseGoodsStock = tvChooseGoodsStock;
  }

  public abstract void setChooseGoodsData(@Nullable ModelBabyLibrary chooseGoodsData);

  @Nullable
  public ModelBabyLibrary getChooseGoodsData() {
    return mChooseGoodsData;
  }

  /**
   * Uses the default component. When attachToRoot is false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static FirstpageChooseGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageChooseGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FirstpageChooseGoodsItemBinding>inflateInternal(inflater, R.layout.firstpage_choose_goods_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so layout parameters come later from whatever
   * container adds the root.
   */
  @NonNull
  public static FirstpageChooseGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageChooseGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FirstpageChooseGoodsItemBinding>inflateInternal(inflater, R.layout.firstpage_choose_goods_item, null, false, component);
  }

  /**
   * The view must be the root of firstpage_choose_goods_item, because the result is cast to this
   * type in the next overload.
   */
  public static FirstpageChooseGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstpageChooseGoodsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FirstpageChooseGoodsItemBinding)bind(component, view, R.layout.firstpage_choose_goods_item);
  }
}
