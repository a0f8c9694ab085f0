/*
 * Exposes the activation screen's button, check box, bottom LinearLayout and rule TextView as
 * public final fields, plus one bindable ActivationViewModel. Static inflate overloads create
 * R.layout.mine_activation_activity, and bind overloads wrap a view already inflated from it. The
 * overloads that take no component pass DataBindingUtil's default component to the deprecated
 * ones, which call ViewDataBinding. A subclass must implement setActivationViewModel and decides
 * how the stored model reaches the views.
 */
package com.lantalix.home.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.mine.R;
import com.lantalix.home.mine.viewmodel.ActivationViewModel;

/**
 * Binding for R.layout.mine_activation_activity: the apply button, the protocol row with its
 * check box and link, and one bindable ActivationViewModel.
 */
public abstract class MineActivationActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApplyAnchor;

  @NonNull
  public final CheckBox cbActivation;

  @NonNull
  public final LinearLayout rlActivationBottom;

  @NonNull
  public final TextView tvActivationRule;

  /**
   * Null until the subclass setter stores a model, and getActivationViewModel returns it as is.
   */
  @Bindable
  protected ActivationViewModel mActivationViewModel;

  /**
   * A subclass hands in the views it found, in this parameter order. Each one is assigned once and
   * never replaced.
   */
  protected MineActivationActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApplyAnchor, CheckBox cbActivation,
      LinearLayout rlActivationBottom, TextView tvActivationRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyAnchor = btnApplyAnchor;
    this.cbActivation = cbActivation;
    this.rlActivationBottom = rlActivationBottom;
    this.tvActivationRule = tvActivationRule;
  }

  public abstract void setActivationViewModel(@Nullable ActivationViewModel activationViewModel);

  @Nullable
  public ActivationViewModel getActivationViewModel() {
    return mActivationViewModel;
  }

  @NonNull
  public static MineActivationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<MineActivationActivityBinding>inflateInternal(inflater, R.layout.mine_activation_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view comes back detached, and its layout parameters are not taken
    // from a container.
    return ViewDataBinding.<MineActivationActivityBinding>inflateInternal(inflater, R.layout.mine_activation_activity, null, false, component);
  }

  public static MineActivationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view. The cast fails if the view was inflated from
    // a different layout.
    return (MineActivationActivityBinding)bind(component, view, R.layout.mine_activation_activity);
  }
}
