/*
 * Declares the typed binding for an invite-code list item: it exposes two TextViews, tvAttentionGo
 * and tvAttentionName, and holds one bindable ModelRecord. Instances come from the static inflate
 * overloads, which build R.layout.mine_invite_code_item, or from bind on an existing item view.
 * The overloads without a component argument pass DataBindingUtil's default component to the ones
 * that take it. A subclass supplies both views through the protected constructor and implements
 * setInviteCodeItem.
 */
package com.lantalix.home.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.mine.R;
import com.lantalix.home.mine.bean.ModelRecord;

/**
 * Binding for R.layout.mine_invite_code_item.
 */
public abstract class MineInviteCodeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAttentionGo;

  @NonNull
  public final TextView tvAttentionName;

  /**
   * Bindable row data; only the subclass setter writes it, and the getter returns null until it
   * has been set.
   */
  @Bindable
  protected ModelRecord mInviteCodeItem;

  /**
   * The two TextViews are passed by position and share a type, so their order must match the
   * parameter list.
   */
  protected MineInviteCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAttentionGo, TextView tvAttentionName) {
    // The local field count sizes ViewDataBinding's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAttentionGo = tvAttentionGo;
    this.tvAttentionName = tvAttentionName;
  }

  public abstract void setInviteCodeItem(@Nullable ModelRecord inviteCodeItem);

  @Nullable
  public ModelRecord getInviteCodeItem() {
    return mInviteCodeItem;
  }

  @NonNull
  public static MineInviteCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineInviteCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout under the given parent, attaching only when attachToRoot is true.
    return ViewDataBinding.<MineInviteCodeItemBinding>inflateInternal(inflater, R.layout.mine_invite_code_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineInviteCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineInviteCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is returned detached and its layout_ attributes are not applied.
    return ViewDataBinding.<MineInviteCodeItemBinding>inflateInternal(inflater, R.layout.mine_invite_code_item, null, false, component);
  }

  public static MineInviteCodeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineInviteCodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (MineInviteCodeItemBinding)bind(component, view, R.layout.mine_invite_code_item);
  }
}
