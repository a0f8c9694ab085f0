/*
 * Declares the binding for the guide_activity_guide layout: public references to a ViewPager2, a
 * row of three cycle images, a go image and a fragment container, plus a bindable
 * GuideActivityViewModel slot. The static inflate and bind methods pass that layout id to
 * ViewDataBinding and return the result as this type. The protected constructor receives the views
 * the concrete subclass has already looked up, and the getter returns what the abstract setter
 * last stored.
 */
package com.lantalix.guide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantalix.guide.R;
import com.lantalix.guide.viewModel.GuideActivityViewModel;

public abstract class GuideActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout guideCycle;

  @NonNull
  public final ImageView guideCycle01;

  @NonNull
  public final ImageView guideCycle02;

  @NonNull
  public final ImageView guideCycle03;

  @NonNull
  public final ImageView guideGo;

  @NonNull
  public final ViewPager2 guideViewPage;

  /**
   * Null until setGuideActivityViewmodel stores a model; the subclass's executeBindings never
   * reads it.
   */
  @Bindable
  protected GuideActivityViewModel mGuideActivityViewmodel;

  /**
   * The subclass passes 0 for _localFieldCount, since this binding observes no LiveData.
   */
  protected GuideActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, LinearLayout guideCycle, ImageView guideCycle01,
      ImageView guideCycle02, ImageView guideCycle03, ImageView guideGo,
      ViewPager2 guideViewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.guideCycle = guideCycle;
    this.guideCycle01 = guideCycle01;
    this.guideCycle02 = guideCycle02;
    this.guideCycle03 = guideCycle03;
    this.guideGo = guideGo;
    this.guideViewPage = guideViewPage;
  }

  public abstract void setGuideActivityViewmodel(@Nullable GuideActivityViewModel guideActivityViewmodel);

  @Nullable
  public GuideActivityViewModel getGuideActivityViewmodel() {
    return mGuideActivityViewmodel;
  }

  /**
   * Uses the default DataBindingComponent; the deprecated overloads let a caller pass its own
   * component instead.
   */
  @NonNull
  public static GuideActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuideActivityGuideBinding>inflateInternal(inflater, R.layout.guide_activity_guide, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is not added
   * anywhere.
   */
  @NonNull
  public static GuideActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuideActivityGuideBinding>inflateInternal(inflater, R.layout.guide_activity_guide, null, false, component);
  }

  /**
   * Binds a view already inflated from guide_activity_guide rather than creating one.
   */
  public static GuideActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind's general return type to this class.
    return (GuideActivityGuideBinding)bind(component, view, R.layout.guide_activity_guide);
  }
}
