/*
 * Holds typed references to the three views of the firstpage_effect_item_beauty layout and two
 * bindable models, an EffectFragment.SelfComposerModel and an EffectFragment.SelfFilterModel. Each
 * model has its own abstract setter and plain getter, so a row can carry either or both. Every
 * inflate and bind overload resolves through ViewDataBinding with this layout id, and the subclass
 * provides the views through the protected constructor.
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
public abstract class FirstpageEffectItemBeautyBinding extends ViewDataBinding {
  /**
   * Final fields set once from the views found by id. Callers update the background, icon and name
   * through them.
   */
  @NonNull
  public final ImageView ivEffectBg;

  @NonNull
  public final ImageView ivUserVipItemIcon;

  @NonNull
  public final TextView tvUserVipItemName;

  /**
   * Both models start null and only change through their setters; each getter returns the stored
   * value unchanged.
   */
  @Bindable
  protected EffectFragment.SelfComposerModel mEffectItem;

  @Bindable
  protected EffectFragment.SelfFilterModel mEffectItemFilterModel;

  /**
   * Views must come from this layout and are fixed for the life of the binding.
   */
  protected FirstpageEffectItemBeautyBinding(Object _bindingComponent, View _root,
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
   * Uses the default component; the parent only supplies layout parameters unless attachToRoot is
   * true.
   */
  @NonNull
  public static FirstpageEffectItemBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageEffectItemBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FirstpageEffectItemBeautyBinding>inflateInternal(inflater, R.layout.firstpage_effect_item_beauty, root, attachToRoot, component);
  }

  /**
   * No parent, so layout parameters are assigned later by the container.
   */
  @NonNull
  public static FirstpageEffectItemBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageEffectItemBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FirstpageEffectItemBeautyBinding>inflateInternal(inflater, R.layout.firstpage_effect_item_beauty, null, false, component);
  }

  /**
   * The view must be the root of firstpage_effect_item_beauty, because the result is cast to this
   * type.
   */
  public static FirstpageEffectItemBeautyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstpageEffectItemBeautyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FirstpageEffectItemBeautyBinding)bind(component, view, R.layout.firstpage_effect_item_beauty);
  }
}
