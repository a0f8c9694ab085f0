package com.lantalix.home.firstpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.firstpage.R;

/**
 * Binding for the firstpage_fragment_popu_ups_item_shop layout. It holds one final field per view
 * that has an id, and it declares no layout variables, so callers write to these views directly.
 */
public abstract class FirstpageFragmentPopuUpsItemShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodImg;

  @NonNull
  public final TextView goodsTag;

  @NonNull
  public final ImageView imgGoBug;

  @NonNull
  public final TextView shopDescription;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView tvChooseGoodsNumber;

  @NonNull
  public final TextView tvChooseGoodsPrice;

  /**
   * Each field is set exactly once, here. Subclasses must pass the views in this parameter order,
   * which is not the order of their slots in the bindings array.
   */
  protected FirstpageFragmentPopuUpsItemShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView goodImg, TextView goodsTag, ImageView imgGoBug,
      TextView shopDescription, TextView shopName, TextView tvChooseGoodsNumber,
      TextView tvChooseGoodsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodImg = goodImg;
    this.goodsTag = goodsTag;
    this.imgGoBug = imgGoBug;
    this.shopDescription = shopDescription;
    this.shopName = shopName;
    this.tvChooseGoodsNumber = tvChooseGoodsNumber;
    this.tvChooseGoodsPrice = tvChooseGoodsPrice;
  }

  @NonNull
  public static FirstpageFragmentPopuUpsItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, so callers do not have to
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is due to versions of the Data Binding Library
   * without AndroidX support. If you are using the support
   * version of the library, call the inflate method with a DataBindingComponent
   * to ensure proper binding.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for Fragments
   *             and RecyclerView Adapters. Use {@link #bind(View)} for binding includes
   *             or a single layout file. For any other uses, the Data Binding Library
   *             Android X library should be used and a DataBindingComponent should be
   *             passed instead of a plain Object.
   */
  @NonNull
  @Deprecated
  public static FirstpageFragmentPopuUpsItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. The cast holds only while that layout is bound to
    // this binding type.
    return (FirstpageFragmentPopuUpsItemShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.firstpage_fragment_popu_ups_item_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FirstpageFragmentPopuUpsItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is due to versions of the Data Binding Library
   * without AndroidX support. If you are using the support
   * version of the library, call the inflate method with a DataBindingComponent
   * to ensure proper binding.
   * @deprecated Use {@link #inflate(LayoutInflater)} for Fragments and RecyclerView Adapters.
   *             Use {@link #bind(View)} for binding includes or a single layout file. For
   *             any other uses, the Data Binding Library Android X library should be used
   *             and a DataBindingComponent should be passed instead of a plain Object.
   */
  @NonNull
  @Deprecated
  public static FirstpageFragmentPopuUpsItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The caller must add the returned root view
    // to a parent, and no parent layout params are applied during inflation.
    return (FirstpageFragmentPopuUpsItemShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.firstpage_fragment_popu_ups_item_shop, null, false, component);
  }

  @NonNull
  public static FirstpageFragmentPopuUpsItemShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is due to versions of the Data Binding Library
   * without AndroidX support. If you are using the support
   * version of the library, call the inflate method with a DataBindingComponent
   * to ensure proper binding.
   * @deprecated Use {@link #bind(View)} for binding includes or a single layout file.
   *             For any other uses, the Data Binding Library Android X library should be
   *             used and a DataBindingComponent should be passed instead of a plain Object.
   */
  @NonNull
  @Deprecated
  public static FirstpageFragmentPopuUpsItemShopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The view must be the root of
    // firstpage_fragment_popu_ups_item_shop.
    return (FirstpageFragmentPopuUpsItemShopBinding)bind(component, view, R.layout.firstpage_fragment_popu_ups_item_shop);
  }
}
