/*
 * Exposes the root and three text views of the firstpage_fragment_play_popu_ups_live_prohibit
 * layout as final fields, together with one nullable view-model variable. The static inflate and
 * bind methods are the entry points. The forms without a component fill in DataBindingUtil's
 * default component and forward to the deprecated forms, which pass this layout's id to
 * ViewDataBinding and return the concrete binding it creates. The view fields are set once in the
 * constructor and cannot be reassigned later.
 */
package com.lantalix.home.firstpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.firstpage.R;
import com.lantalix.home.liveshow.popups.PlayPopuUpsFragentViewModel;

public abstract class FirstpageFragmentPlayPopuUpsLiveProhibitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txKnow;

  /**
   * Marked bindable so the runtime can reach it by variable id; it stays null until the subclass
   * setter stores a model.
   */
  @Bindable
  protected PlayPopuUpsFragentViewModel mFirstpageFragmentPlayPopuUps;

  /**
   * The views arrive in field order rootLayout, tvContent, tvTitle, txKnow, so a subclass must
   * pass them in exactly this order.
   */
  protected FirstpageFragmentPlayPopuUpsLiveProhibitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TextView tvContent, TextView tvTitle,
      TextView txKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.txKnow = txKnow;
  }

  /**
   * Lets callers holding the base type set the model; the body lives in the subclass, and null is
   * accepted.
   */
  public abstract void setFirstpageFragmentPlayPopuUps(
      @Nullable PlayPopuUpsFragentViewModel firstpageFragmentPlayPopuUps);

  @Nullable
  public PlayPopuUpsFragentViewModel getFirstpageFragmentPlayPopuUps() {
    return mFirstpageFragmentPlayPopuUps;
  }

  @NonNull
  public static FirstpageFragmentPlayPopuUpsLiveProhibitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageFragmentPlayPopuUpsLiveProhibitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Returns the binding whose root is the inflated view; when attachToRoot is true, that view
    // has also been added to root.
    return ViewDataBinding.<FirstpageFragmentPlayPopuUpsLiveProhibitBinding>inflateInternal(inflater, R.layout.firstpage_fragment_play_popu_ups_live_prohibit, root, attachToRoot, component);
  }

  @NonNull
  public static FirstpageFragmentPlayPopuUpsLiveProhibitBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstpageFragmentPlayPopuUpsLiveProhibitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached from any hierarchy.
    return ViewDataBinding.<FirstpageFragmentPlayPopuUpsLiveProhibitBinding>inflateInternal(inflater, R.layout.firstpage_fragment_play_popu_ups_live_prohibit, null, false, component);
  }

  public static FirstpageFragmentPlayPopuUpsLiveProhibitBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstpageFragmentPlayPopuUpsLiveProhibitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of this same layout.
    return (FirstpageFragmentPlayPopuUpsLiveProhibitBinding)bind(component, view, R.layout.firstpage_fragment_play_popu_ups_live_prohibit);
  }
}
