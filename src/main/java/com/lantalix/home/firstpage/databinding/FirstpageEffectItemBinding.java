/*
 * Holds typed references to the three views of the firstpage_effect_item layout and two bindable
 * models, an EffectFragment.SelfComposerModel and an EffectFragment.SelfFilterModel. Each model
 * has an abstract setter for a subclass to implement and a getter returning the stored field. The
 * inflate and bind overloads all pass this layout id to ViewDataBinding, which creates the
 * subclass that fills the view fields.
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
import com.lantalix.home.liveshow.popups.fragment.EffectFragment;

//此类通过dataBinding自动生成，作用是绑定布局与数据，不需要我们手动创建，且不需要初始化和赋值
public abstract class FirstpageEffectItemBinding extends ViewDataBinding {
  /**
   * Final view references set only in the constructor, so each binding keeps the same three
   * widgets.
   */
  @NonNull
  public final ImageView ivEffectBg;

  @NonNull
  public final ImageView ivUserVipItemIcon;

  @NonNull
  public final TextView tvUserVipItemName;

  /**
   * Null until the matching setter runs; the getters return these fields as stored.
   */
  @Bindable
  protected EffectFragment.SelfComposerModel mEffectItem;

  @Bindable
  protected EffectFragment.SelfFilterModel mEffectItemFilterModel;

  /**
   * The views passed must belong to firstpage_effect_item, since the fields cannot be reassigned.
   */
  protected FirstpageEffectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEffectBg, ImageView ivUserVipItemIcon,
      TextView tvUserVipItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEffectBg = ivEffectBg;
    this.ivUserVipItemIcon = ivUserVipItemIcon;
    this.tvUserVipItemName = tvUserVipItemName;
  }

  public abstract void setEffectItem(@Nullable EffectFragment.SelfComposerModel effectItem);

  @Nullable
  public EffectFragment.SelfComposerModel getEffectItem() {
    return mEffectItem;
  }

  public abstract void setEffectItemFilterModel(
      @Nullable EffectFragment.SelfFilterModel effectItemFilterModel);

  @Nullable
  public EffectFragment.SelfFilterModel getEffectItemFilterModel() {
    return mEffectItemFilterModel;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only contributes layout
   * parameters.
   */
  @NonNull
  public static FirstpageEffectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageEffectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FirstpageEffectItemBinding>inflateInternal(inflater, R.layout.firstpage_effect_item, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, so the root has no layout parameters until added somewhere.
   */
  @NonNull
  public static FirstpageEffectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageEffectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FirstpageEffectItemBinding>inflateInternal(inflater, R.layout.firstpage_effect_item, null, false, component);
  }

  /**
   * The view must be the root of firstpage_effect_item, or the cast in the overload below fails.
   */
  public static FirstpageEffectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstpageEffectItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FirstpageEffectItemBinding)bind(component, view, R.layout.firstpage_effect_item);
  }
}
