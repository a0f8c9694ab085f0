/*
 * Holds typed references to the views of the mine_baby_activity_item layout and one bindable
 * ModelActivityList, and offers static factories that inflate that layout or wrap an existing view
 * of it. Each inflate or bind overload without a component fetches DataBindingUtil's default
 * component and forwards to the matching overload that takes one. That overload calls the
 * ViewDataBinding helper with this layout's id. A subclass passes the located views to the
 * constructor and implements setBabyActivityData, and getBabyActivityData returns whatever that
 * setter last stored.
 */
package com.lantalix.home.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.mine.R;
import com.lantalix.home.mine.bean.ModelActivityList;

public abstract class MineBabyActivityItemBinding extends ViewDataBinding {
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

  @Bindable
  protected ModelActivityList mBabyActivityData;

  /**
   * The subclass passes the views already cast, in field-name order rather than layout order.
   * _localFieldCount goes straight to ViewDataBinding unchanged.
   */
  protected MineBabyActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBabyActivityLogo, TextView tvBabyActivityCutMoney,
      TextView tvBabyActivityCutRed, TextView tvBabyActivityCutTime, TextView tvBabyActivityName,
      TextView tvBabyActivityPrice, TextView tvBabyLibraryPrice, TextView tvBabyLibrarySales,
      TextView tvCutPerson) {
    super(_bindingComponent, _root, _localFieldCount);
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

  /**
   * The subclass implements this, and null is an accepted argument.
   */
  public abstract void setBabyActivityData(@Nullable ModelActivityList BabyActivityData);

  @Nullable
  public ModelActivityList getBabyActivityData() {
    return mBabyActivityData;
  }

  /**
   * Uses root for the new view's layout parameters. With attachToRoot true the view is also added
   * to root, and with false the caller must add it.
   */
  @NonNull
  public static MineBabyActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineBabyActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineBabyActivityItemBinding>inflateInternal(inflater, R.layout.mine_baby_activity_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static MineBabyActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineBabyActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineBabyActivityItemBinding>inflateInternal(inflater, R.layout.mine_baby_activity_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The cast in the component overload assumes the view
   * came from mine_baby_activity_item.
   */
  public static MineBabyActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineBabyActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineBabyActivityItemBinding)bind(component, view, R.layout.mine_baby_activity_item);
  }
}
