/*
 * Gives typed access to the mine_activity_with_draw_result layout through one public TextView
 * handle. Static factories either inflate that layout or wrap a view already inflated from it.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with the fixed layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so most
 * callers need only the short forms.
 */
package com.lantalix.home.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.mine.R;

/**
 * Binding for R.layout.mine_activity_with_draw_result.
 */
public abstract class MineActivityWithDrawResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPayResult;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0, since this layout observes nothing.
   */
  protected MineActivityWithDrawResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnPayResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayResult = btnPayResult;
  }

  @NonNull
  public static MineActivityWithDrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityWithDrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step, so the returned object already holds the inflated
    // views.
    return ViewDataBinding.<MineActivityWithDrawResultBinding>inflateInternal(inflater, R.layout.mine_activity_with_draw_result, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityWithDrawResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityWithDrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no parent layout parameters and is not
    // attached to anything.
    return ViewDataBinding.<MineActivityWithDrawResultBinding>inflateInternal(inflater, R.layout.mine_activity_with_draw_result, null, false, component);
  }

  public static MineActivityWithDrawResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityWithDrawResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, such as a content view set elsewhere,
    // without inflating a second copy.
    return (MineActivityWithDrawResultBinding)bind(component, view, R.layout.mine_activity_with_draw_result);
  }
}
