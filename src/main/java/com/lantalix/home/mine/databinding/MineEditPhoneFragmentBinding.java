/*
 * Gives typed access to the four views of mine_edit_phone_fragment and holds a bindable
 * EditPhoneViewModel reference, with static inflate and bind helpers. Each helper ends in
 * ViewDataBinding.inflateInternal or the base bind call with this layout id, using the default
 * binding component unless one is passed. The view model is set through the abstract
 * setEditPhoneFragmentViewModel and read back unchanged by getEditPhoneFragmentViewModel.
 */
package com.lantalix.home.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.mine.R;
import com.lantalix.home.mine.viewmodel.EditPhoneViewModel;

/**
 * Binding for R.layout.mine_edit_phone_fragment, step one of changing the phone number: the
 * stored number, the code input with its send button, the next button, and one bindable
 * EditPhoneViewModel.
 */
public abstract class MineEditPhoneFragmentBinding extends ViewDataBinding {
  /**
   * Typed as a TextView rather than a Button, so only TextView methods are available on it through
   * this field.
   */
  @NonNull
  public final TextView btnLoginCode;

  @NonNull
  public final Button btnNext;

  /**
   * An EditText, so the entered code is read from its text when the next step is taken.
   */
  @NonNull
  public final EditText etLoginPsd;

  @NonNull
  public final TextView tvPhone;

  /**
   * Null until the setter is called. Being bindable lets observers of this binding be notified
   * when it changes.
   */
  @Bindable
  protected EditPhoneViewModel mEditPhoneFragmentViewModel;

  /**
   * A subclass must pass the views in this order: the send-code view, the next button, the input
   * and the phone label.
   */
  protected MineEditPhoneFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLoginCode, Button btnNext, EditText etLoginPsd,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginCode = btnLoginCode;
    this.btnNext = btnNext;
    this.etLoginPsd = etLoginPsd;
    this.tvPhone = tvPhone;
  }

  /**
   * The implementing subclass decides whether setting the model also schedules a rebind.
   */
  public abstract void setEditPhoneFragmentViewModel(@Nullable EditPhoneViewModel editPhoneFragmentViewModel);

  @Nullable
  public EditPhoneViewModel getEditPhoneFragmentViewModel() {
    return mEditPhoneFragmentViewModel;
  }

  @NonNull
  public static MineEditPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the fragment view is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineEditPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineEditPhoneFragmentBinding>inflateInternal(inflater, R.layout.mine_edit_phone_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineEditPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineEditPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets no layout parameters from a container.
    return ViewDataBinding.<MineEditPhoneFragmentBinding>inflateInternal(inflater, R.layout.mine_edit_phone_fragment, null, false, component);
  }

  public static MineEditPhoneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineEditPhoneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding's concrete class.
    return (MineEditPhoneFragmentBinding)bind(component, view, R.layout.mine_edit_phone_fragment);
  }
}
