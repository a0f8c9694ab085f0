/*
 * Typed access to the guide_item_tag layout, that is its RelativeLayout, its TextView and the
 * ModelTag the layout displays. inflate builds the layout from R.layout.guide_item_tag, and bind
 * wraps an existing view inflated from it. The overloads that take no component forward
 * DataBindingUtil's default component. The subclass assigns both views in its constructor, and
 * through setTagData it stores the tag and schedules the text update.
 */
package com.lantalix.guide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.guide.R;
import com.lantalix.guide.bean.ModelTag;

public abstract class GuideItemTagBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final TextView tvTag;

  /**
   * This field is null until setTagData runs, and getTagData returns it unchanged.
   */
  @Bindable
  protected ModelTag mTagData;

  protected GuideItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlTag, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTag = rlTag;
    this.tvTag = tvTag;
  }

  public abstract void setTagData(@Nullable ModelTag tagData);

  @Nullable
  public ModelTag getTagData() {
    return mTagData;
  }

  @NonNull
  public static GuideItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.guide_item_tag, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static GuideItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it in one step. When root is null, attachToRoot has no effect.
    return ViewDataBinding.<GuideItemTagBinding>inflateInternal(inflater, R.layout.guide_item_tag, root, attachToRoot, component);
  }

  @NonNull
  public static GuideItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.guide_item_tag, null, false, component)
   */
  @Deprecated
  @NonNull
  public static GuideItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, nothing is attached, and the caller places the returned root view.
    return ViewDataBinding.<GuideItemTagBinding>inflateInternal(inflater, R.layout.guide_item_tag, null, false, component);
  }

  @NonNull
  public static GuideItemTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static GuideItemTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects guide_item_tag, and the cast assumes that id maps to this binding
    // class.
    return (GuideItemTagBinding)bind(component, view, R.layout.guide_item_tag);
  }
}
