/*
 * Exposes the red item layout's image view and a bindable ModelRed, whose goods name the subclass
 * shows and edits in a text view private to it. The static inflate and bind methods hand the
 * layout id to ViewDataBinding, which builds the matching subclass.
 */
package com.lantalix.home.firstpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.firstpage.R;
import com.lantalix.home.firstpage.recommend.bean.ModelRed;

public abstract class FirstpageRecommendRedItemBinding extends ViewDataBinding {
  /**
   * Only the image is exposed; the text view bound to the data is a private field of the subclass.
   */
  @NonNull
  public final ImageView ivRecommendRed;

  /**
   * Written by setRecommendRedData; the BR id from this annotation is what the subclass uses in
   * setVariable and notifyPropertyChanged.
   */
  @Bindable
  protected ModelRed mRecommendRedData;

  protected FirstpageRecommendRedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRecommendRed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecommendRed = ivRecommendRed;
  }

  public abstract void setRecommendRedData(@Nullable ModelRed recommendRedData);

  @Nullable
  public ModelRed getRecommendRedData() {
    return mRecommendRedData;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static FirstpageRecommendRedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageRecommendRedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FirstpageRecommendRedItemBinding>inflateInternal(inflater, R.layout.firstpage_recommend_red_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FirstpageRecommendRedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageRecommendRedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FirstpageRecommendRedItemBinding>inflateInternal(inflater, R.layout.firstpage_recommend_red_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static FirstpageRecommendRedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstpageRecommendRedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FirstpageRecommendRedItemBinding)bind(component, view, R.layout.firstpage_recommend_red_item);
  }
}
