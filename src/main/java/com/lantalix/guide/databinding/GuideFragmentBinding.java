/*
 * Typed access to the button, the root layout and the single bindable view model of the
 * guide_fragment layout. Callers get an instance from inflate, which builds the layout from
 * R.layout.guide_fragment, or from bind, which wraps a view already inflated from it. Every
 * overload that takes no component passes DataBindingUtil's default component to its sibling. The
 * concrete subclass assigns btnGo and guideRoot once, in its constructor, and decides what
 * setGuideFragmentViewmodel does; this class only exposes the stored model through the getter.
 */
package com.lantalix.guide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.guide.R;
import com.lantalix.guide.viewModel.GuideFragmentViewModel;

public abstract class GuideFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGo;

  @NonNull
  public final ConstraintLayout guideRoot;

  /**
   * Only the subclass setter writes this field, and the getter returns whatever was last stored
   * there, which is null until a model is set.
   */
  @Bindable
  protected GuideFragmentViewModel mGuideFragmentViewmodel;

  protected GuideFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGo, ConstraintLayout guideRoot) {
    // The int passed up is the number of observable fields this binding watches; the subclass
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.guideRoot = guideRoot;
  }

  public abstract void setGuideFragmentViewmodel(@Nullable GuideFragmentViewModel guideFragmentViewmodel);

  @Nullable
  public GuideFragmentViewModel getGuideFragmentViewmodel() {
    return mGuideFragmentViewmodel;
  }

  @NonNull
  public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.guide_fragment, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null but attachToRoot is false, root only supplies layout parameters, and
    // the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<GuideFragmentBinding>inflateInternal(inflater, R.layout.guide_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.guide_fragment, null, false, component)
   */
  @Deprecated
  @NonNull
  public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the layout_ attributes on the root element have no container to
    // build layout parameters from.
    return ViewDataBinding.<GuideFragmentBinding>inflateInternal(inflater, R.layout.guide_fragment, null, false, component);
  }

  @NonNull
  public static GuideFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static GuideFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build; the cast is correct only when that id
    // resolves to this class.
    return (GuideFragmentBinding)bind(component, view, R.layout.guide_fragment);
  }
}
