/*
 * Holds the two ImageViews of the mine_shop_photo_item layout and a nullable ModelPhoto variable,
 * and offers the static entry points that create the binding. The inflate overloads all lead to
 * ViewDataBinding.inflateInternal with this layout id. They differ only in the parent, the attach
 * flag and the binding component. bind wraps a view that was already inflated from the same
 * layout. The variable is written only through the abstract setter, which a concrete subclass
 * supplies, and getShopPhotoItem reads back what it stored.
 */
package com.lantalix.home.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.mine.R;
import com.lantalix.home.mine.bean.ModelPhoto;

/**
 * Binding for R.layout.mine_shop_photo_item.
 */
public abstract class MineShopPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShopItemPhoto;

  @NonNull
  public final ImageView ivShopItemPhotoDel;

  @Bindable
  protected ModelPhoto mShopPhotoItem;

  /**
   * Subclasses pass in the views they have already found in the inflated tree. _localFieldCount
   * tells ViewDataBinding how many observable fields it must track for this binding.
   */
  protected MineShopPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShopItemPhoto, ImageView ivShopItemPhotoDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShopItemPhoto = ivShopItemPhoto;
    this.ivShopItemPhotoDel = ivShopItemPhotoDel;
  }

  /**
   * The concrete binding implements this setter, and getShopPhotoItem returns whatever it last
   * stored in mShopPhotoItem.
   */
  public abstract void setShopPhotoItem(@Nullable ModelPhoto shopPhotoItem);

  @Nullable
  public ModelPhoto getShopPhotoItem() {
    return mShopPhotoItem;
  }

  @NonNull
  public static MineShopPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineShopPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineShopPhotoItemBinding>inflateInternal(inflater, R.layout.mine_shop_photo_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * container itself.
   */
  @NonNull
  public static MineShopPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineShopPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineShopPhotoItemBinding>inflateInternal(inflater, R.layout.mine_shop_photo_item, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must have been inflated from
   * mine_shop_photo_item.
   */
  public static MineShopPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineShopPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineShopPhotoItemBinding)bind(component, view, R.layout.mine_shop_photo_item);
  }
}
