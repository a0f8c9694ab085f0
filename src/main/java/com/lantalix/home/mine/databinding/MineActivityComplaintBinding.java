/*
 * Exposes the content EditText, the two TextViews and the ComplaintViewModel slot of
 * R.layout.mine_activity_complaint, and offers the static inflate and bind factories for that
 * layout. The factories pass the layout id to ViewDataBinding's inflateInternal or bind, filling
 * in DataBindingUtil's default component when the caller omits one. The subclass supplies the
 * views to the constructor and decides in its setter whether a new model triggers a rebind.
 */
package com.lantalix.home.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.mine.R;
import com.lantalix.home.mine.viewmodel.ComplaintViewModel;

/**
 * Binding for R.layout.mine_activity_complaint.
 */
public abstract class MineActivityComplaintBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComplaintContent;

  @NonNull
  public final TextView tvComplaintNum;

  @NonNull
  public final TextView tvComplaintPost;

  /**
   * The subclass reads this field when a click arrives, so it should hold the current model; it is
   * null until the setter runs.
   */
  @Bindable
  protected ComplaintViewModel mComplaintViewModel;

  /**
   * The three views are stored once and never replaced, so they stay valid for the binding's life.
   */
  protected MineActivityComplaintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etComplaintContent, TextView tvComplaintNum,
      TextView tvComplaintPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComplaintContent = etComplaintContent;
    this.tvComplaintNum = tvComplaintNum;
    this.tvComplaintPost = tvComplaintPost;
  }

  public abstract void setComplaintViewModel(@Nullable ComplaintViewModel complaintViewModel);

  @Nullable
  public ComplaintViewModel getComplaintViewModel() {
    return mComplaintViewModel;
  }

  @NonNull
  public static MineActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the layout's
    // binding.
    return ViewDataBinding.<MineActivityComplaintBinding>inflateInternal(inflater, R.layout.mine_activity_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityComplaintBinding>inflateInternal(inflater, R.layout.mine_activity_complaint, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static MineActivityComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityComplaintBinding)bind(component, view, R.layout.mine_activity_complaint);
  }
}
