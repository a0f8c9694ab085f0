/*
 * Declares the typed handle for the live-configuration layout, with one final field for each view
 * that has an id and the ConfigurationLiveViewModel variable the layout binds against. Every
 * static inflate and bind method ends in ViewDataBinding, which builds the concrete subclass and
 * passes the located views to the protected constructor, so callers get instances only through
 * these methods. Callers then reach views through the fields and pass a view model to
 * setConfigurationLiveViewModel, whose subclass implementation schedules the rebind.
 */
package com.lantalix.home.firstpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.firstpage.R;
import com.lantalix.home.liveshow.streaming.viewmodel.ConfigurationLiveViewModel;

/**
 * Abstract so that view lookup and binding logic live in the subclass; this type only exposes view
 * references and the variable accessors.
 */
public abstract class FirstpageActivityConfigurationLiveBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfigurationPublish;

  @NonNull
  public final EditText etConfigurationLiveDesc;

  @NonNull
  public final EditText etConfigurationLiveTheme;

  @NonNull
  public final ImageView ivConfigurationLiveLogo;

  @NonNull
  public final RelativeLayout rlConfigurationLivePerson;

  @NonNull
  public final RelativeLayout rlConfigurationLiveShop;

  @NonNull
  public final RelativeLayout rlConfigurationLiveTag;

  @NonNull
  public final RelativeLayout rlConfigurationLiveTurn;

  @NonNull
  public final TextView shopIds;

  @NonNull
  public final TextView shopTagId;

  @NonNull
  public final Switch swConfigurationPerson;

  @NonNull
  public final Switch swConfigurationTurn;

  @NonNull
  public final TextView tvConfigurationLiveDesc;

  @NonNull
  public final TextView tvConfigurationLiveLogo;

  @NonNull
  public final TextView tvConfigurationLiveTheme;

  @NonNull
  public final TextView tvConfigurationLiveTurn;

  /**
   * Holds the current view model, written by the subclass setter and read during binding; it stays
   * null until a view model is set.
   */
  @Bindable
  protected ConfigurationLiveViewModel mConfigurationLiveViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots it must track. The views are
   * assigned by position to the fields of the same name, so callers must pass them in exactly this
   * order.
   */
  protected FirstpageActivityConfigurationLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfigurationPublish, EditText etConfigurationLiveDesc,
      EditText etConfigurationLiveTheme, ImageView ivConfigurationLiveLogo,
      RelativeLayout rlConfigurationLivePerson, RelativeLayout rlConfigurationLiveShop,
      RelativeLayout rlConfigurationLiveTag, RelativeLayout rlConfigurationLiveTurn,
      TextView shopIds, TextView shopTagId, Switch swConfigurationPerson,
      Switch swConfigurationTurn, TextView tvConfigurationLiveDesc,
      TextView tvConfigurationLiveLogo, TextView tvConfigurationLiveTheme,
      TextView tvConfigurationLiveTurn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfigurationPublish = btnConfigurationPublish;
    this.etConfigurationLiveDesc = etConfigurationLiveDesc;
    this.etConfigurationLiveTheme = etConfigurationLiveTheme;
    this.ivConfigurationLiveLogo = ivConfigurationLiveLogo;
    this.rlConfigurationLivePerson = rlConfigurationLivePerson;
    this.rlConfigurationLiveShop = rlConfigurationLiveShop;
    this.rlConfigurationLiveTag = rlConfigurationLiveTag;
    this.rlConfigurationLiveTurn = rlConfigurationLiveTurn;
    this.shopIds = shopIds;
    this.shopTagId = shopTagId;
    this.swConfigurationPerson = swConfigurationPerson;
    this.swConfigurationTurn = swConfigurationTurn;
    this.tvConfigurationLiveDesc = tvConfigurationLiveDesc;
    this.tvConfigurationLiveLogo = tvConfigurationLiveLogo;
    this.tvConfigurationLiveTheme = tvConfigurationLiveTheme;
    this.tvConfigurationLiveTurn = tvConfigurationLiveTurn;
  }

  /**
   * Abstract so the subclass can also mark the binding dirty and request a rebind; null is
   * accepted.
   */
  public abstract void setConfigurationLiveViewModel(
      @Nullable ConfigurationLiveViewModel configurationLiveViewModel);

  @Nullable
  public ConfigurationLiveViewModel getConfigurationLiveViewModel() {
    return mConfigurationLiveViewModel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true the inflated layout is added
   * to root.
   */
  @NonNull
  public static FirstpageActivityConfigurationLiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageActivityConfigurationLiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id decides which binding class the data binding mapper builds for this inflation.
    return ViewDataBinding.<FirstpageActivityConfigurationLiveBinding>inflateInternal(inflater, R.layout.firstpage_activity_configuration_live, root, attachToRoot, component);
  }

  @NonNull
  public static FirstpageActivityConfigurationLiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no layout params from a parent are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageActivityConfigurationLiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FirstpageActivityConfigurationLiveBinding>inflateInternal(inflater, R.layout.firstpage_activity_configuration_live, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FirstpageActivityConfigurationLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageActivityConfigurationLiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from firstpage_activity_configuration_live,
    // because bind looks up the binding class by that layout id.
    return (FirstpageActivityConfigurationLiveBinding)bind(component, view, R.layout.firstpage_activity_configuration_live);
  }
}
