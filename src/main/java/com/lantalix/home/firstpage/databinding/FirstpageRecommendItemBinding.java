/*
 * Exposes the views of the firstpage_recommend_item layout as final fields and carries one
 * bindable ModelSelectLiveShow that FirstpageRecommendItemBindingImpl turns into view content. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, which returns the
 * matching subclass. Data is then pushed with setRecommendItemData and read back with
 * getRecommendItemData.
 */
package com.lantalix.home.firstpage.databinding;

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

import com.lantalix.home.firstpage.R;
import com.lantalix.home.firstpage.find.bean.ModelSelectLiveShow;

public abstract class FirstpageRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRecommendItemTop;

  @NonNull
  public final ImageView ivRecommendItemTopAlive;

  @NonNull
  public final ImageView ivRecommendItemTopDynamic;

  @NonNull
  public final TextView tvRecommendName;

  /**
   * Written only through the subclass setter; the annotation gives it the BR id that setVariable
   * and notifyPropertyChanged use.
   */
  @Bindable
  protected ModelSelectLiveShow mRecommendItemData;

  /**
   * The view arguments arrive already found in the inflated hierarchy; _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  protected FirstpageRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRecommendItemTop, ImageView ivRecommendItemTopAlive,
      ImageView ivRecommendItemTopDynamic, TextView tvRecommendName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecommendItemTop = ivRecommendItemTop;
    this.ivRecommendItemTopAlive = ivRecommendItemTopAlive;
    this.ivRecommendItemTopDynamic = ivRecommendItemTopDynamic;
    this.tvRecommendName = tvRecommendName;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; null is accepted and
   * leaves the name text null.
   */
  public abstract void setRecommendItemData(@Nullable ModelSelectLiveShow recommendItemData);

  @Nullable
  public ModelSelectLiveShow getRecommendItemData() {
    return mRecommendItemData;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only lends layout
   * parameters to the new root.
   */
  @NonNull
  public static FirstpageRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FirstpageRecommendItemBinding>inflateInternal(inflater, R.layout.firstpage_recommend_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root is returned on its own.
   */
  @NonNull
  public static FirstpageRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FirstpageRecommendItemBinding>inflateInternal(inflater, R.layout.firstpage_recommend_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FirstpageRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstpageRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FirstpageRecommendItemBinding)bind(component, view, R.layout.firstpage_recommend_item);
  }
}
