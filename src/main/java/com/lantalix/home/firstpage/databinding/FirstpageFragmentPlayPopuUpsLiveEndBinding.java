/*
 * Exposes the six views of the live-end layout and one bindable view model. Its static factories
 * inflate R.layout.firstpage_fragment_play_popu_ups_live_end or wrap a view already built from it.
 * All factories delegate to ViewDataBinding, which creates the matching subclass. Callers then
 * read the view fields directly and may attach a model through the abstract setter. The layout
 * root itself is not among the public fields.
 */
package com.lantalix.home.firstpage.databinding;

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

import com.lantalix.home.firstpage.R;
import com.lantalix.home.liveshow.popups.PlayPopuUpsFragentViewModel;

/**
 * Binding for the page shown when the live show has ended: the anchor, follow and home page.
 */
public abstract class FirstpageFragmentPlayPopuUpsLiveEndBinding extends ViewDataBinding {
  @NonNull
  public final TextView anchorFans;

  @NonNull
  public final TextView anchorHomePage;

  @NonNull
  public final TextView anchorNickname;

  @NonNull
  public final TextView attentionAnchor;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imAnchorHead;

  /**
   * Set only through the subclass setter; it stays null until then.
   */
  @Bindable
  protected PlayPopuUpsFragentViewModel mFirstpageFragmentPlayPopuUps;

  /**
   * Parameters arrive in alphabetical order of field name, while the subclass takes each view from
   * the slot its layout assigned. _localFieldCount is the number of observables for the base class
   * to track.
   */
  protected FirstpageFragmentPlayPopuUpsLiveEndBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView anchorFans, TextView anchorHomePage, TextView anchorNickname,
      TextView attentionAnchor, ImageView back, ImageView imAnchorHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorFans = anchorFans;
    this.anchorHomePage = anchorHomePage;
    this.anchorNickname = anchorNickname;
    this.attentionAnchor = attentionAnchor;
    this.back = back;
    this.imAnchorHead = imAnchorHead;
  }

  /**
   * Accepts null; the subclass stores the value and does nothing else.
   */
  public abstract void setFirstpageFragmentPlayPopuUps(@Nullable PlayPopuUpsFragentViewModel firstpageFragmentPlayPopuUps);

  @Nullable
  public PlayPopuUpsFragentViewModel getFirstpageFragmentPlayPopuUps() {
    return mFirstpageFragmentPlayPopuUps;
  }

  @NonNull
  public static FirstpageFragmentPlayPopuUpsLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageFragmentPlayPopuUpsLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only to build layout parameters for the inflated
    // tree, and the caller must add the view itself.
    return ViewDataBinding.<FirstpageFragmentPlayPopuUpsLiveEndBinding>inflateInternal(inflater, R.layout.firstpage_fragment_play_popu_ups_live_end, root, attachToRoot, component);
  }

  @NonNull
  public static FirstpageFragmentPlayPopuUpsLiveEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageFragmentPlayPopuUpsLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: the returned root is detached, and its declared layout parameters
    // are not applied.
    return ViewDataBinding.<FirstpageFragmentPlayPopuUpsLiveEndBinding>inflateInternal(inflater, R.layout.firstpage_fragment_play_popu_ups_live_end, null, false, component);
  }

  public static FirstpageFragmentPlayPopuUpsLiveEndBinding bind(@NonNull View view) {
    // Only valid for a view inflated from this layout, because the layout id below chooses the
    // binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstpageFragmentPlayPopuUpsLiveEndBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FirstpageFragmentPlayPopuUpsLiveEndBinding)bind(component, view, R.layout.firstpage_fragment_play_popu_ups_live_end);
  }
}
