package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lantalix.home.mine.activity.AboutActivity;
import com.lantalix.home.mine.activity.ActivationActivity;
import com.lantalix.home.mine.activity.AddAddressActivity;
import com.lantalix.home.mine.activity.AddressActivity;
import com.lantalix.home.mine.activity.AttentionActivity;
import com.lantalix.home.mine.activity.AuthenActivity;
import com.lantalix.home.mine.activity.BlackListActivity;
import com.lantalix.home.mine.activity.CommissionActivity;
import com.lantalix.home.mine.activity.ComplaintActivity;
import com.lantalix.home.mine.activity.ContactSuperiorActivity;
import com.lantalix.home.mine.activity.CumulativeWithdrawalActivity;
import com.lantalix.home.mine.activity.EditPhoneActivity;
import com.lantalix.home.mine.activity.InviteCodeActivity;
import com.lantalix.home.mine.activity.InviteShareActivity;
import com.lantalix.home.mine.activity.RedBackActivity;
import com.lantalix.home.mine.activity.RedBeanActivity;
import com.lantalix.home.mine.activity.SalePaymentActivity;
import com.lantalix.home.mine.activity.SetPasswordActivity;
import com.lantalix.home.mine.activity.SettingActivity;
import com.lantalix.home.mine.activity.UserInfoActivity;
import com.lantalix.home.mine.activity.WalletActivity;
import com.lantalix.home.mine.activity.WithdrawActivity;
import com.lantalix.home.mine.activity.WithdrawResultActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * ARouter routes of the group "mine".
 */
public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mine/AboutActivity", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/mine/aboutactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/ActivationActivity", RouteMeta.build(RouteType.ACTIVITY, ActivationActivity.class, "/mine/activationactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/ActivationTwoActivity", RouteMeta.build(RouteType.ACTIVITY, ContactSuperiorActivity.class, "/mine/activationtwoactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/AddAddressActivity", RouteMeta.build(RouteType.ACTIVITY, AddAddressActivity.class, "/mine/addaddressactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/AddressActivity", RouteMeta.build(RouteType.ACTIVITY, AddressActivity.class, "/mine/addressactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/AttentionActivity", RouteMeta.build(RouteType.ACTIVITY, AttentionActivity.class, "/mine/attentionactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/AuthenActivity", RouteMeta.build(RouteType.ACTIVITY, AuthenActivity.class, "/mine/authenactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/BlackListActivity", RouteMeta.build(RouteType.ACTIVITY, BlackListActivity.class, "/mine/blacklistactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/CommissionActivity", RouteMeta.build(RouteType.ACTIVITY, CommissionActivity.class, "/mine/commissionactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/ComplaintActivity", RouteMeta.build(RouteType.ACTIVITY, ComplaintActivity.class, "/mine/complaintactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/CumulativeWithdrawalActivity", RouteMeta.build(RouteType.ACTIVITY, CumulativeWithdrawalActivity.class, "/mine/cumulativewithdrawalactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/EditPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, EditPhoneActivity.class, "/mine/editphoneactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/InviteCodeActivity", RouteMeta.build(RouteType.ACTIVITY, InviteCodeActivity.class, "/mine/invitecodeactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/InviteShareActivity", RouteMeta.build(RouteType.ACTIVITY, InviteShareActivity.class, "/mine/inviteshareactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/RedBackActivity", RouteMeta.build(RouteType.ACTIVITY, RedBackActivity.class, "/mine/redbackactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/RedBeanActivity", RouteMeta.build(RouteType.ACTIVITY, RedBeanActivity.class, "/mine/redbeanactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/SalePaymentActivity", RouteMeta.build(RouteType.ACTIVITY, SalePaymentActivity.class, "/mine/salepaymentactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/SetPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, SetPasswordActivity.class, "/mine/setpasswordactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/mine/settingactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/UserInfoActivity", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/mine/userinfoactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/WalletActivity", RouteMeta.build(RouteType.ACTIVITY, WalletActivity.class, "/mine/walletactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/WithdrawActivity", RouteMeta.build(RouteType.ACTIVITY, WithdrawActivity.class, "/mine/withdrawactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/WithdrawResultActivity", RouteMeta.build(RouteType.ACTIVITY, WithdrawResultActivity.class, "/mine/withdrawresultactivity", "mine", null, -1, -2147483648));
  }
}
