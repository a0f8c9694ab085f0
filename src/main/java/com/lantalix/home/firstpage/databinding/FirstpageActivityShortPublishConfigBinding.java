/*
 * Declares the typed holder for the short video publish form: eleven views as public fields, among
 * them the theme and description EditTexts, the logo ImageView, the preview and delete TextViews,
 * the tag row and the publish button, plus a bindable ShortRecordPublishConfigViewModel. The
 * subclass constructor passes the views in the parameter order below, and its setter stores the
 * model and requests a rebind that pushes the model's theme and description into the EditTexts.
 * Static factories inflate the layout or bind an existing view, all through the same layout id.
 */
package com.lantalix.home.firstpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.firstpage.R;
import com.lantalix.home.shortvideo.viewmodel.ShortRecordPublishConfigViewModel;

public abstract class FirstpageActivityShortPublishConfigBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfigurationPublish;

  @NonNull
  public final TextView delete;

  @NonNull
  public final EditText etConfigurationLiveDesc;

  @NonNull
  public final EditText etConfigurationLiveTheme;

  @NonNull
  public final ImageView ivConfigurationLiveLogo;

  @NonNull
  public final TextView preview;

  @NonNull
  public final RelativeLayout rlConfigurationLiveTag;

  @NonNull
  public final TextView selectTag;

  @NonNull
  public final TextView tvConfigurationLiveDesc;

  @NonNull
  public final TextView tvConfigurationLiveLogo;

  @NonNull
  public final TextView tvConfigurationLiveTheme;

  /**
   * Null until set through the setter or setVariable; while null, the bound EditTexts receive null
   * text.
   */
  @Bindable
  protected ShortRecordPublishConfigViewModel mShortRecordPublishConfigViewModel;

  /**
   * Parameter order differs from the layout's slot order; the subclass maps each slot index to the
   * matching parameter, so adding a view means changing both.
   */
  protected FirstpageActivityShortPublishConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfigurationPublish, TextView delete,
      EditText etConfigurationLiveDesc, EditText etConfigurationLiveTheme,
      ImageView ivConfigurationLiveLogo, TextView preview, RelativeLayout rlConfigurationLiveTag,
      TextView selectTag, TextView tvConfigurationLiveDesc, TextView tvConfigurationLiveLogo,
      TextView tvConfigurationLiveTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfigurationPublish = btnConfigurationPublish;
    this.delete = delete;
    this.etConfigurationLiveDesc = etConfigurationLiveDesc;
    this.etConfigurationLiveTheme = etConfigurationLiveTheme;
    this.ivConfigurationLiveLogo = ivConfigurationLiveLogo;
    this.preview = preview;
    this.rlConfigurationLiveTag = rlConfigurationLiveTag;
    this.selectTag = selectTag;
    this.tvConfigurationLiveDesc = tvConfigurationLiveDesc;
    this.tvConfigurationLiveLogo = tvConfigurationLiveLogo;
    this.tvConfigurationLiveTheme = tvConfigurationLiveTheme;
  }

  /**
   * Implemented in the subclass, which also flags the change and requests a rebind.
   */
  public abstract void setShortRecordPublishConfigViewModel(
      @Nullable ShortRecordPublishConfigViewModel shortRecordPublishConfigViewModel);

  @Nullable
  public ShortRecordPublishConfigViewModel getShortRecordPublishConfigViewModel() {
    return mShortRecordPublishConfigViewModel;
  }

  @NonNull
  public static FirstpageActivityShortPublishConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the view to root at once; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageActivityShortPublishConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FirstpageActivityShortPublishConfigBinding>inflateInternal(inflater, R.layout.firstpage_activity_short_publish_config, root, attachToRoot, component);
  }

  @NonNull
  public static FirstpageActivityShortPublishConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, null unless the app installed one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageActivityShortPublishConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout params are dropped until the view is attached somewhere.
    return ViewDataBinding.<FirstpageActivityShortPublishConfigBinding>inflateInternal(inflater, R.layout.firstpage_activity_short_publish_config, null, false, component);
  }

  public static FirstpageActivityShortPublishConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstpageActivityShortPublishConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of this layout and casts the looked-up binding to this type.
    return (FirstpageActivityShortPublishConfigBinding)bind(component, view, R.layout.firstpage_activity_short_publish_config);
  }
}
