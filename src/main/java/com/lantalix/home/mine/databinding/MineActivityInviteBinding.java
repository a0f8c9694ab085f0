/*
 * Abstract binding for the mine_activity_invite layout. It gives direct access to the layout's
 * SlidingTabLayout and ViewPager and holds an optional InviteViewModel that a subclass sets. The
 * static inflate and bind methods resolve the layout id and delegate to ViewDataBinding. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads.
 */
package com.lantalix.home.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lantalix.home.mine.R;
import com.lantalix.home.mine.viewmodel.InviteViewModel;

/**
 * Binding for R.layout.mine_activity_invite.
 */
public abstract class MineActivityInviteBinding extends ViewDataBinding {
  /**
   * Tab strip, assigned once by the constructor.
   */
  @NonNull
  public final SlidingTabLayout tabInvite;

  /**
   * Pager view, assigned once by the constructor; nothing here connects it to tabInvite.
   */
  @NonNull
  public final ViewPager vpInviteCenter;

  @Bindable
  protected InviteViewModel mInviteViewModel;

  /**
   * The views arrive in the order tab then pager; the subclass reads them from array slots 1 and
   * 2.
   */
  protected MineActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabInvite, ViewPager vpInviteCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabInvite = tabInvite;
    this.vpInviteCenter = vpInviteCenter;
  }

  public abstract void setInviteViewModel(@Nullable InviteViewModel inviteViewModel);

  @Nullable
  public InviteViewModel getInviteViewModel() {
    return mInviteViewModel;
  }

  @NonNull
  public static MineActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the returned view has no
    // parent.
    return ViewDataBinding.<MineActivityInviteBinding>inflateInternal(inflater, R.layout.mine_activity_invite, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root is not attached.
    return ViewDataBinding.<MineActivityInviteBinding>inflateInternal(inflater, R.layout.mine_activity_invite, null, false, component);
  }

  public static MineActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout and casts the result to this type.
    return (MineActivityInviteBinding)bind(component, view, R.layout.mine_activity_invite);
  }
}
