/*
 * Typed binding for the shop detail recycler layout. It exposes that layout's
 * PullLoadMoreRecyclerView as rvShopDetail and holds a bindable ShopDetailViewModel under the name
 * inviteChildViewModel. Static inflate and bind factories build the binding from a LayoutInflater
 * or from an existing view. The overloads without a component forward DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding's internal inflate or bind
 * with the mine_shop_detail_recyclerview id. Subclasses provide the setter.
 */
package com.lantalix.home.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView;
import com.lantalix.home.mine.R;
import com.lantalix.home.mine.viewmodel.ShopDetailViewModel;

/**
 * Binding for R.layout.mine_shop_detail_recyclerview.
 */
public abstract class MineShopDetailRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final PullLoadMoreRecyclerView rvShopDetail;

  @Bindable
  protected ShopDetailViewModel mInviteChildViewModel;

  protected MineShopDetailRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullLoadMoreRecyclerView rvShopDetail) {
    // The local field count passed by the subclass is 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvShopDetail = rvShopDetail;
  }

  public abstract void setInviteChildViewModel(@Nullable ShopDetailViewModel inviteChildViewModel);

  @Nullable
  public ShopDetailViewModel getInviteChildViewModel() {
    return mInviteChildViewModel;
  }

  @NonNull
  public static MineShopDetailRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineShopDetailRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<MineShopDetailRecyclerviewBinding>inflateInternal(inflater, R.layout.mine_shop_detail_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static MineShopDetailRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineShopDetailRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached.
    return ViewDataBinding.<MineShopDetailRecyclerviewBinding>inflateInternal(inflater, R.layout.mine_shop_detail_recyclerview, null, false, component);
  }

  public static MineShopDetailRecyclerviewBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineShopDetailRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from mine_shop_detail_recyclerview.
    return (MineShopDetailRecyclerviewBinding)bind(component, view, R.layout.mine_shop_detail_recyclerview);
  }
}
