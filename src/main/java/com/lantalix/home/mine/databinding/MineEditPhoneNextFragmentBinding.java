/*
 * Abstract binding for mine_edit_phone_next_fragment that holds its four views and the @Bindable
 * view model field; a subclass supplies the setter. Every inflate and bind helper goes to
 * ViewDataBinding using either the default component from DataBindingUtil or a component the
 * caller passes in.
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

import com.lantalix.common.customWidget.ClearEditText;
import com.lantalix.home.mine.R;
import com.lantalix.home.mine.viewmodel.EditPhoneNextViewModel;

public abstract class MineEditPhoneNextFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLoginCode;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ClearEditText etLoginPhone;

  @NonNull
  public final EditText etLoginPsd;

  /**
   * Filled in by the subclass setter; the getter returns null until a view model has been set.
   */
  @Bindable
  protected EditPhoneNextViewModel mEditPhoneNextViewmodel;

  protected MineEditPhoneNextFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLoginCode, Button btnNext, ClearEditText etLoginPhone,
      EditText etLoginPsd) {
    // _localFieldCount is the number of observable slots that the concrete subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginCode = btnLoginCode;
    this.btnNext = btnNext;
    this.etLoginPhone = etLoginPhone;
    this.etLoginPsd = etLoginPsd;
  }

  public abstract void setEditPhoneNextViewmodel(@Nullable EditPhoneNextViewModel editPhoneNextViewmodel);

  @Nullable
  public EditPhoneNextViewModel getEditPhoneNextViewmodel() {
    return mEditPhoneNextViewmodel;
  }

  @NonNull
  public static MineEditPhoneNextFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller has to add the returned root to a
    // view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineEditPhoneNextFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineEditPhoneNextFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which concrete binding class inflateInternal creates and
    // casts to this type.
    return ViewDataBinding.<MineEditPhoneNextFragmentBinding>inflateInternal(inflater, R.layout.mine_edit_phone_next_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineEditPhoneNextFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineEditPhoneNextFragmentBinding>inflateInternal(inflater, R.layout.mine_edit_phone_next_fragment, null, false, component);
  }

  public static MineEditPhoneNextFragmentBinding bind(@NonNull View view) {
    // Binds to an existing view tree, whose root must come from mine_edit_phone_next_fragment for
    // the cast to this type to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineEditPhoneNextFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineEditPhoneNextFragmentBinding)bind(component, view, R.layout.mine_edit_phone_next_fragment);
  }
}
