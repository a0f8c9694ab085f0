/*
 * Exposes the attention screen's single FrameLayout container and keeps one bindable
 * AttentionViewModel. The inflate overloads build R.layout.mine_activity_attention, and the bind
 * overloads wrap a view already built from it. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated variants, which call ViewDataBinding. A
 * subclass must implement setAttentionViewModel.
 */
package com.lantalix.home.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.mine.R;
import com.lantalix.home.mine.viewmodel.AttentionViewModel;

/**
 * Binding for R.layout.mine_activity_attention.
 */
public abstract class MineActivityAttentionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBlackListContainer;

  /**
   * Null until the subclass setter stores a model. getAttentionViewModel returns it as stored.
   */
  @Bindable
  protected AttentionViewModel mAttentionViewModel;

  /**
   * The container is found by a subclass and assigned once into the final field.
   */
  protected MineActivityAttentionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBlackListContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBlackListContainer = flBlackListContainer;
  }

  public abstract void setAttentionViewModel(@Nullable AttentionViewModel attentionViewModel);

  @Nullable
  public AttentionViewModel getAttentionViewModel() {
    return mAttentionViewModel;
  }

  @NonNull
  public static MineActivityAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the attention layout under root. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<MineActivityAttentionBinding>inflateInternal(inflater, R.layout.mine_activity_attention, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached.
    return ViewDataBinding.<MineActivityAttentionBinding>inflateInternal(inflater, R.layout.mine_activity_attention, null, false, component);
  }

  public static MineActivityAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view from this layout. A view inflated from another layout fails
    // the cast.
    return (MineActivityAttentionBinding)bind(component, view, R.layout.mine_activity_attention);
  }
}
