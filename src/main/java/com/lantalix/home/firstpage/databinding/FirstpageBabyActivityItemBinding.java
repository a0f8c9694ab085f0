/*
 * Holds typed references to the ten views of the firstpage_baby_activity_item layout (one
 * CheckBox, one ImageView and eight TextViews) and one bindable ModelActivityList. Every inflate
 * and bind overload ends in ViewDataBinding with this layout id. A concrete subclass passes the
 * found views to the protected constructor and supplies setBabyActivityData. The view fields are
 * final, so each instance keeps the same views for its whole life.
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
import com.lantalix.home.liveshow.streaming.bean.ModelActivityList;

//此类通过dataBinding自动生成，作用是绑定布局与数据，不需要我们手动创建，且不需要初始化和赋值
public abstract class FirstpageBabyActivityItemBinding extends ViewDataBinding {
  /**
   * The view fields are filled once in the constructor and never reassigned, so code that fills a
   * row writes straight to these widgets.
   */
  @NonNull
  public final CheckBox cbChoose;

  @NonNull
  public final ImageView ivBabyActivityLogo;

  @NonNull
  public final TextView tvBabyActivityCutMoney;

  @NonNull
  public final TextView tvBabyActivityCutRed;

  @NonNull
  public final TextView tvBabyActivityCutTime;

  @NonNull
  public final TextView tvBabyActivityName;

  @NonNull
  public final TextView tvBabyActivityPrice;

  @NonNull
  public final TextView tvBabyLibraryPrice;

  @NonNull
  public final TextView tvBabyLibrarySales;

  @NonNull
  public final TextView tvCutPerson;

  /**
   * Model last stored by setBabyActivityData; it stays null until a setter call, and the getter
   * returns it as is.
   */
  @Bindable
  protected ModelActivityList mBabyActivityData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. Each view argument
   * must be the matching view from this layout, because the final fields cannot be corrected
   * later.
   */
  protected FirstpageBabyActivityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbChoose, ImageView ivBabyActivityLogo,
      TextView tvBabyActivityCutMoney, TextView tvBabyActivityCutRed,
      TextView tvBabyActivityCutTime, TextView tvBabyActivityName, TextView tvBabyActivityPrice,
      TextView tvBabyLibraryPrice, TextView tvBabyLibrarySales, TextView tvCutPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChoose = cbChoose;
    this.ivBabyActivityLogo = ivBabyActivityLogo;
    this.tvBabyActivityCutMoney = tvBabyActivityCutMoney;
    this.tvBabyActivityCutRed = tvBabyActivityCutRed;
    this.tvBabyActivityCutTime = tvBabyActivityCutTime;
    this.tvBabyActivityName = tvBabyActivityName;
    this.tvBabyActivityPrice = tvBabyActivityPrice;
    this.tvBabyLibraryPrice = tvBabyLibraryPrice;
    this.tvBabyLibrarySales = tvBabyLibrarySales;
    this.tvCutPerson = tvCutPerson;
  }

  public abstract void setBabyActivityData(@Nullable ModelActivityList babyActivityData);

  @Nullable
  public ModelActivityList getBabyActivityData() {
    return mBabyActivityData;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only supplies layout
   * parameters and the row is not added to it.
   */
  @NonNull
  public static FirstpageBabyActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageBabyActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FirstpageBabyActivityItemBinding>inflateInternal(inflater, R.layout.firstpage_baby_activity_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no layout parameters until a container adds it.
   */
  @NonNull
  public static FirstpageBabyActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageBabyActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FirstpageBabyActivityItemBinding>inflateInternal(inflater, R.layout.firstpage_baby_activity_item, null, false, component);
  }

  /**
   * The view must be the root of firstpage_baby_activity_item, because the two-argument overload
   * casts the result to this type.
   */
  public static FirstpageBabyActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstpageBabyActivityItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FirstpageBabyActivityItemBinding)bind(component, view, R.layout.firstpage_baby_activity_item);
  }
}
