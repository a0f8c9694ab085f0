/*
 * Gives typed access to the 35 named views of the mine fragment layout, from the user header and
 * the balance, coupon and goods rows to the order tabs and pager and the service and tool lists.
 * It also holds a MineFragmentViewModel as a bindable variable. A subclass passes the views in
 * through the protected constructor, which stores each one in a final field, and
 * setMineFragmentViewmodel is abstract so the subclass decides how a new model is applied. The
 * static inflate overloads and bind supply the default component when none is given and use the
 * mine_fragment_mine layout, either inflating it or wrapping a view already inflated from it.
 */
package com.lantalix.home.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lantalix.home.mine.MineFragmentViewModel;
import com.lantalix.home.mine.R;

public abstract class MineFragmentMineBinding extends ViewDataBinding {

    @NonNull public final ImageView ivMeAnchor;

    @NonNull public final ImageView ivUserEdit;

    @NonNull public final ImageView ivUserIcon;

    @NonNull public final ImageView ivUserQrcode;

    @NonNull public final LinearLayout llMeAttention;

    @NonNull public final LinearLayout llMeBalance;

    @NonNull public final LinearLayout llMeCoupon;

    @NonNull public final LinearLayout llMeGoodsAll;

    @NonNull public final LinearLayout llMeGoodsConsignment;

    @NonNull public final LinearLayout llMeGoodsMonopoly;

    @NonNull public final LinearLayout llMeGoodsSell;

    @NonNull public final RelativeLayout rlMeActivation;

    @NonNull public final RelativeLayout rlMeUser;

    @NonNull public final RelativeLayout rlUserIcon;

    @NonNull public final RelativeLayout rlUserTop;

    @NonNull public final RecyclerView rvMineService;

    @NonNull public final RecyclerView rvMineTool;

    @NonNull public final SlidingTabLayout tabOrder;

    /**
     * Typed as ImageView rather than TextView, so no text setters can be called on it.
     */
    @NonNull public final ImageView tvMeActivation;

    @NonNull public final TextView tvMeBalance;

    @NonNull public final TextView tvMeCouponNum;

    @NonNull public final TextView tvMeDesc;

    @NonNull public final TextView tvMeGoodsAll;

    @NonNull public final TextView tvMeGoodsConsignment;

    @NonNull public final TextView tvMeGoodsMonopoly;

    @NonNull public final TextView tvMeGoodsSell;

    @NonNull public final TextView tvMeInviteCode;

    @NonNull public final TextView tvMeRedBag;

    @NonNull public final TextView tvMeWelcome;

    @NonNull public final TextView tvMineService;

    @NonNull public final TextView tvUserArea;

    @NonNull public final TextView tvUserName;

    @NonNull public final TextView tvUserSchool;

    @NonNull public final TextView tvUserSex;

    @NonNull public final ViewPager vpMineOrder;

    @Bindable
    protected MineFragmentViewModel mMineFragmentViewmodel;

    /**
     * Argument order matters: a subclass fills these by position from a bindings array, and
     * swapping two parameters of the same type would still compile but wire a field to the wrong
     * view.
     */
    protected MineFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ImageView ivMeAnchor, ImageView ivUserEdit, ImageView ivUserIcon, ImageView ivUserQrcode,
          LinearLayout llMeAttention, LinearLayout llMeBalance, LinearLayout llMeCoupon,
          LinearLayout llMeGoodsAll, LinearLayout llMeGoodsConsignment,
          LinearLayout llMeGoodsMonopoly, LinearLayout llMeGoodsSell,
          RelativeLayout rlMeActivation, RelativeLayout rlMeUser, RelativeLayout rlUserIcon,
          RelativeLayout rlUserTop, RecyclerView rvMineService, RecyclerView rvMineTool,
          SlidingTabLayout tabOrder, ImageView tvMeActivation, TextView tvMeBalance,
          TextView tvMeCouponNum, TextView tvMeDesc, TextView tvMeGoodsAll,
          TextView tvMeGoodsConsignment, TextView tvMeGoodsMonopoly, TextView tvMeGoodsSell,
          TextView tvMeInviteCode, TextView tvMeRedBag, TextView tvMeWelcome,
          TextView tvMineService, TextView tvUserArea, TextView tvUserName, TextView tvUserSchool,
          TextView tvUserSex, ViewPager vpMineOrder) {
        // _localFieldCount sizes the base class's table of observed fields; the Impl passes 1, for
        // the userInfo LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMeAnchor = ivMeAnchor;
        this.ivUserEdit = ivUserEdit;
        this.ivUserIcon = ivUserIcon;
        this.ivUserQrcode = ivUserQrcode;
        this.llMeAttention = llMeAttention;
        this.llMeBalance = llMeBalance;
        this.llMeCoupon = llMeCoupon;
        this.llMeGoodsAll = llMeGoodsAll;
        this.llMeGoodsConsignment = llMeGoodsConsignment;
        this.llMeGoodsMonopoly = llMeGoodsMonopoly;
        this.llMeGoodsSell = llMeGoodsSell;
        this.rlMeActivation = rlMeActivation;
        this.rlMeUser = rlMeUser;
        this.rlUserIcon = rlUserIcon;
        this.rlUserTop = rlUserTop;
        this.rvMineService = rvMineService;
        this.rvMineTool = rvMineTool;
        this.tabOrder = tabOrder;
        this.tvMeActivation = tvMeActivation;
        this.tvMeBalance = tvMeBalance;
        this.tvMeCouponNum = tvMeCouponNum;
        this.tvMeDesc = tvMeDesc;
        this.tvMeGoodsAll = tvMeGoodsAll;
        this.tvMeGoodsConsignment = tvMeGoodsConsignment;
        this.tvMeGoodsMonopoly = tvMeGoodsMonopoly;
        this.tvMeGoodsSell = tvMeGoodsSell;
        this.tvMeInviteCode = tvMeInviteCode;
        this.tvMeRedBag = tvMeRedBag;
        this.tvMeWelcome = tvMeWelcome;
        this.tvMineService = tvMineService;
        this.tvUserArea = tvUserArea;
        this.tvUserName = tvUserName;
        this.tvUserSchool = tvUserSchool;
        this.tvUserSex = tvUserSex;
        this.vpMineOrder = vpMineOrder;
    }

    /**
     * Implementations receive null as well as a model, so clearing has to be handled.
     */
    public abstract void setMineFragmentViewmodel(@Nullable MineFragmentViewModel mineFragmentViewModel);

    @Nullable
    public MineFragmentViewModel getMineFragmentViewmodel() {
        return mMineFragmentViewmodel;
    }

    @NonNull
    public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot keep their LayoutInflater meaning, so
        // with attachToRoot false the root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed through unchanged to inflateInternal.
        return ViewDataBinding.<MineFragmentMineBinding>inflateInternal(inflater, R.layout.mine_fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // With a null root and false, the view is built detached and without parent layout params.
        return ViewDataBinding.<MineFragmentMineBinding>inflateInternal(inflater, R.layout.mine_fragment_mine, null, false, component);
    }

    public static MineFragmentMineBinding bind(@NonNull View view) {
        // Wraps a view that already exists; the view must come from the mine_fragment_mine layout
        // for the cast in the two-argument overload to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, narrowed here to this layout's binding type.
        return (MineFragmentMineBinding)bind(component, view, R.layout.mine_fragment_mine);
    }
}
