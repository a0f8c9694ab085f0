/*
 * Declares typed handles for the six views of the mine_attention_item layout and one bindable
 * ModelAttention variable, plus static helpers that create the binding. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or the base bind call with this layout id, and
 * passes the default binding component when the caller gives none. A concrete subclass implements
 * setAttentionItem to store the item and refresh the views. getAttentionItem only reads back the
 * stored field.
 */
package com.lantalix.home.mine.databinding;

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

import com.lantalix.home.mine.R;
import com.lantalix.home.mine.bean.ModelAttention;

/**
 * Binding for R.layout.mine_attention_item.
 */
public abstract class MineAttentionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAttentionLogo;

  @NonNull
  public final TextView tvAttentionArea;

  @NonNull
  public final TextView tvAttentionFans;

  @NonNull
  public final TextView tvAttentionName;

  @NonNull
  public final TextView tvAttentionSex;

  @NonNull
  public final TextView tvAttentionTime;

  /**
   * Starts null and holds the last item given to setAttentionItem. It is marked bindable so the
   * getter can be observed as a property.
   */
  @Bindable
  protected ModelAttention mAttentionItem;

  /**
   * Takes views that a subclass has already located. The local field count tells the base class
   * how many observable fields it watches.
   */
  protected MineAttentionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAttentionLogo, TextView tvAttentionArea, TextView tvAttentionFans,
      TextView tvAttentionName, TextView tvAttentionSex, TextView tvAttentionTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttentionLogo = ivAttentionLogo;
    this.tvAttentionArea = tvAttentionArea;
    this.tvAttentionFans = tvAttentionFans;
    this.tvAttentionName = tvAttentionName;
    this.tvAttentionSex = tvAttentionSex;
    this.tvAttentionTime = tvAttentionTime;
  }

  /**
   * The subclass decides whether setting the item marks bindings dirty and schedules a rebind.
   */
  public abstract void setAttentionItem(@Nullable ModelAttention attentionItem);

  @Nullable
  public ModelAttention getAttentionItem() {
    return mAttentionItem;
  }

  @NonNull
  public static MineAttentionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineAttentionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, as is every overload here that takes an explicit component.
    return ViewDataBinding.<MineAttentionItemBinding>inflateInternal(inflater, R.layout.mine_attention_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineAttentionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineAttentionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<MineAttentionItemBinding>inflateInternal(inflater, R.layout.mine_attention_item, null, false, component);
  }

  public static MineAttentionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineAttentionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from mine_attention_item, because the layout id
    // selects the concrete binding class.
    return (MineAttentionItemBinding)bind(component, view, R.layout.mine_attention_item);
  }
}
