/*
 * Holds the two views of the shop_fragment_new_person layout, a segment tab strip and a ViewPager,
 * and one bindable NewPersonViewModel. All inflate overloads reach ViewDataBinding.inflateInternal
 * with R.layout.shop_fragment_new_person, and the bind overloads reach ViewDataBinding.bind with
 * the same id. Overloads without a component use DataBindingUtil.getDefaultComponent(). Storing
 * the view model is left to a subclass's setter, and the getter returns that stored value or null.
 */
package com.lantalix.home.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.lantalix.home.shop.R;
import com.lantalix.home.shop.viewmodel.NewPersonViewModel;

public abstract class ShopFragmentNewPersonBinding extends ViewDataBinding {
  @NonNull
  public final SegmentTabLayout newPersonTab;

  @NonNull
  public final ViewPager newPersonViewPage;

  /**
   * Protected so the subclass setter can store it; null until set.
   */
  @Bindable
  protected NewPersonViewModel mNewPersonViewModel;

  /**
   * Both views are final and marked non-null, so the layout has to provide the tab strip and the
   * ViewPager.
   */
  protected ShopFragmentNewPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SegmentTabLayout newPersonTab, ViewPager newPersonViewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newPersonTab = newPersonTab;
    this.newPersonViewPage = newPersonViewPage;
  }

  public abstract void setNewPersonViewModel(@Nullable NewPersonViewModel newPersonViewModel);

  @Nullable
  public NewPersonViewModel getNewPersonViewModel() {
    return mNewPersonViewModel;
  }

  @NonNull
  public static ShopFragmentNewPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ShopFragmentNewPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopFragmentNewPersonBinding>inflateInternal(inflater, R.layout.shop_fragment_new_person, root, attachToRoot, component);
  }

  @NonNull
  public static ShopFragmentNewPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ShopFragmentNewPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopFragmentNewPersonBinding>inflateInternal(inflater, R.layout.shop_fragment_new_person, null, false, component);
  }

  public static ShopFragmentNewPersonBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ShopFragmentNewPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning this layout's binding type for
    // R.layout.shop_fragment_new_person.
    return (ShopFragmentNewPersonBinding)bind(component, view, R.layout.shop_fragment_new_person);
  }
}
