/*
 * Gives typed access to the guide_activity_tag layout's confirm button and RecyclerView, plus one
 * bindable TagActivityViewModel. The constructor stores the two views once, and the view model
 * field is written only through the abstract setTagViewModel. The static inflate and bind methods
 * use the default binding component when none is passed and hand off to ViewDataBinding, which
 * returns the binding built for this layout.
 */
package com.lantalix.guide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalix.guide.R;
import com.lantalix.guide.viewModel.TagActivityViewModel;

public abstract class GuideActivityTagBinding extends ViewDataBinding {
  @NonNull
  public final Button guideBtnSureChoose;

  @NonNull
  public final RecyclerView rvTag;

  @Bindable
  protected TagActivityViewModel mTagViewModel;

  /**
   * The local field count tells the base class how many observable slots to track; the two views
   * are fixed after construction.
   */
  protected GuideActivityTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button guideBtnSureChoose, RecyclerView rvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideBtnSureChoose = guideBtnSureChoose;
    this.rvTag = rvTag;
  }

  public abstract void setTagViewModel(@Nullable TagActivityViewModel tagViewModel);

  /**
   * Null until setTagViewModel has been called.
   */
  @Nullable
  public TagActivityViewModel getTagViewModel() {
    return mTagViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view stays
   * unattached.
   */
  @NonNull
  public static GuideActivityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideActivityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuideActivityTagBinding>inflateInternal(inflater, R.layout.guide_activity_tag, root, attachToRoot, component);
  }

  @NonNull
  public static GuideActivityTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the inflated root gets no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static GuideActivityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuideActivityTagBinding>inflateInternal(inflater, R.layout.guide_activity_tag, null, false, component);
  }

  /**
   * For a view already inflated from guide_activity_tag; the cast in the next overload assumes
   * that layout.
   */
  public static GuideActivityTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideActivityTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (GuideActivityTagBinding)bind(component, view, R.layout.guide_activity_tag);
  }
}
