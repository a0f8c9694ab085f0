/*
 * Holds typed references to the views of the user-info layout, plus the view model those views
 * show, and provides the factory methods that create or attach such a binding. The inflate
 * overloads build the view tree of R.layout.mine_activity_user_info and return the concrete
 * binding for it. The bind overloads wrap a view already inflated from that layout. The view model
 * is stored here but written only through the abstract setter, so the subclass can mark its
 * bindings dirty and schedule a rebind whenever it changes.
 */
package com.lantalix.home.mine.databinding;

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

import com.lantalix.home.mine.R;
import com.lantalix.home.mine.viewmodel.UserInfoViewModel;

public abstract class MineActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInfoSave;

  @NonNull
  public final EditText etUserDesc;

  @NonNull
  public final EditText etUserHobby;

  @NonNull
  public final ImageView ivInfoAreaRight;

  @NonNull
  public final ImageView ivInfoBirthdayRight;

  @NonNull
  public final ImageView ivInfoHeadRight;

  @NonNull
  public final ImageView ivInfoLogo;

  @NonNull
  public final ImageView ivInfoSexRight;

  @NonNull
  public final RelativeLayout rlInfoArea;

  @NonNull
  public final RelativeLayout rlInfoBirthday;

  @NonNull
  public final RelativeLayout rlInfoHeadIcon;

  @NonNull
  public final RelativeLayout rlInfoHobby;

  @NonNull
  public final RelativeLayout rlInfoName;

  @NonNull
  public final RelativeLayout rlInfoSchool;

  @NonNull
  public final RelativeLayout rlInfoSex;

  @NonNull
  public final TextView tvInfoArea;

  @NonNull
  public final TextView tvInfoBirthday;

  @NonNull
  public final TextView tvInfoHeadIcon;

  /**
   * Typed as EditText, like tvInfoSchool, so the name and school can be edited in place even
   * though they carry the tv prefix; tvInfoArea, tvInfoBirthday and tvInfoSex are plain TextViews.
   */
  @NonNull
  public final EditText tvInfoName;

  @NonNull
  public final EditText tvInfoSchool;

  @NonNull
  public final TextView tvInfoSex;

  @NonNull
  public final TextView tvUserBobby;

  @NonNull
  public final TextView tvUserDesc;

  @NonNull
  public final TextView tvUserDescNum;

  @NonNull
  public final TextView tvUserError;

  @NonNull
  public final TextView tvUserHobbyNum;

  @Bindable
  protected UserInfoViewModel mUserInfoViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks by local
   * id. Each view argument is stored exactly as passed, so the caller must hand over non-null
   * views taken from the mapped layout.
   */
  protected MineActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInfoSave, EditText etUserDesc, EditText etUserHobby, ImageView ivInfoAreaRight,
      ImageView ivInfoBirthdayRight, ImageView ivInfoHeadRight, ImageView ivInfoLogo,
      ImageView ivInfoSexRight, RelativeLayout rlInfoArea, RelativeLayout rlInfoBirthday,
      RelativeLayout rlInfoHeadIcon, RelativeLayout rlInfoHobby, RelativeLayout rlInfoName,
      RelativeLayout rlInfoSchool, RelativeLayout rlInfoSex, TextView tvInfoArea,
      TextView tvInfoBirthday, TextView tvInfoHeadIcon, EditText tvInfoName, EditText tvInfoSchool,
      TextView tvInfoSex, TextView tvUserBobby, TextView tvUserDesc, TextView tvUserDescNum,
      TextView tvUserError, TextView tvUserHobbyNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfoSave = btnInfoSave;
    this.etUserDesc = etUserDesc;
    this.etUserHobby = etUserHobby;
    this.ivInfoAreaRight = ivInfoAreaRight;
    this.ivInfoBirthdayRight = ivInfoBirthdayRight;
    this.ivInfoHeadRight = ivInfoHeadRight;
    this.ivInfoLogo = ivInfoLogo;
    this.ivInfoSexRight = ivInfoSexRight;
    this.rlInfoArea = rlInfoArea;
    this.rlInfoBirthday = rlInfoBirthday;
    this.rlInfoHeadIcon = rlInfoHeadIcon;
    this.rlInfoHobby = rlInfoHobby;
    this.rlInfoName = rlInfoName;
    this.rlInfoSchool = rlInfoSchool;
    this.rlInfoSex = rlInfoSex;
    this.tvInfoArea = tvInfoArea;
    this.tvInfoBirthday = tvInfoBirthday;
    this.tvInfoHeadIcon = tvInfoHeadIcon;
    this.tvInfoName = tvInfoName;
    this.tvInfoSchool = tvInfoSchool;
    this.tvInfoSex = tvInfoSex;
    this.tvUserBobby = tvUserBobby;
    this.tvUserDesc = tvUserDesc;
    this.tvUserDescNum = tvUserDescNum;
    this.tvUserError = tvUserError;
    this.tvUserHobbyNum = tvUserHobbyNum;
  }

  /**
   * An implementation must store the value, flag the dependent bindings dirty and request a
   * rebind. A null view model is allowed.
   */
  public abstract void setUserInfoViewModel(@Nullable UserInfoViewModel userInfoViewModel);

  @Nullable
  public UserInfoViewModel getUserInfoViewModel() {
    // Returns whatever the setter last stored, or null if it was never called.
    return mUserInfoViewModel;
  }

  @NonNull
  public static MineActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless the app
    // installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is still used to build the layout params of the top view,
    // following LayoutInflater rules. The caller then adds binding.getRoot() to a parent itself.
    return ViewDataBinding.<MineActivityUserInfoBinding>inflateInternal(inflater, R.layout.mine_activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params declared on the top view are not resolved until
    // the caller attaches the root somewhere.
    return ViewDataBinding.<MineActivityUserInfoBinding>inflateInternal(inflater, R.layout.mine_activity_user_info, null, false, component);
  }

  public static MineActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from mine_activity_user_info, because the
    // layout id decides which binding class is created.
    return (MineActivityUserInfoBinding)bind(component, view, R.layout.mine_activity_user_info);
  }
}
