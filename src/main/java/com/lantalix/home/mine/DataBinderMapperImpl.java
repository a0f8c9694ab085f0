/*
 * Resolves views inflated from this module's layouts to their generated binding classes, and
 * answers the reverse and name lookups that the data binding runtime asks of a mapper. A call to
 * getDataBinder first turns the resource id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string expected
 * for that layout before it constructs the binding. getLayoutId goes the other way, from tag
 * string to resource id, and convertBrIdToString turns a numeric binding variable id into its
 * name. collectDependencies hands back one mapper per dependency module. All tables are static and
 * filled once in static initializers, and the class has no instance fields.
 */
package com.lantalix.home.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.mine.databinding.CumulativeWithdrawalListItemBindingImpl;
import com.lantalix.home.mine.databinding.ForthcomingPaymentListItemBindingImpl;
import com.lantalix.home.mine.databinding.MineActivationActivityBindingImpl;
import com.lantalix.home.mine.databinding.MineActivationActivityTwoBindingImpl;
import com.lantalix.home.mine.databinding.MineActivityAddAddressBindingImpl;
import com.lantalix.home.mine.databinding.MineActivityAddGoodsBindingImpl;
import com.lantalix.home.mine.databinding.MineActivityAddressBindingImpl;
import com.lantalix.home.mine.databinding.MineActivityAttentionBindingImpl;
import com.lantalix.home.mine.databinding.MineActivityAuthenBindingImpl;
import com.lantalix.home.mine.databinding.MineActivityBabyLibraryBindingImpl;
import com.lantalix.home.mine.databinding.MineActivityChangeCodeBindingImpl;
import com.lantalix.home.mine.databinding.MineActivityChooseSkuBindingImpl;
import com.lantalix.home.mine.databinding.MineActivityCommissionBindingImpl;
import com.lantalix.home.mine.databinding.MineActivityComplaintBindingImpl;
import com.lantalix.home.mine.databinding.MineActivityCreateCutBindingImpl;
import com.lantalix.home.mine.databinding.MineActivityCumulativeWithdrawalBindingImpl;
import com.lantalix.home.mine.databinding.MineActivityEditPhoneBindingImpl;
import com.lantalix.home.mine.databinding.MineActivityFeedBackBindingImpl;
import com.lantalix.home.mine.databinding.MineActivityGoodsManagerBindingImpl;
import com.lantalix.home.mine.databinding.MineActivityInviteBindingImpl;
import com.lantalix.home.mine.databinding.MineActivityInviteCodeBindingImpl;
import com.lantalix.home.mine.databinding.MineActivityInviteShareBindingImpl;
import com.lantalix.home.mine.databinding.MineActivityMyShopBindingImpl;
import com.lantalix.home.mine.databinding.MineActivityRedBackBindingImpl;
import com.lantalix.home.mine.databinding.MineActivityRedBeanBindingImpl;
import com.lantalix.home.mine.databinding.MineActivitySalePaymentBindingImpl;
import com.lantalix.home.mine.databinding.MineActivitySetPasswordBindingImpl;
import com.lantalix.home.mine.databinding.MineActivitySettingBindingImpl;
import com.lantalix.home.mine.databinding.MineActivityShopDetailBindingImpl;
import com.lantalix.home.mine.databinding.MineActivityShopInfoBindingImpl;
import com.lantalix.home.mine.databinding.MineActivityUserInfoBindingImpl;
import com.lantalix.home.mine.databinding.MineActivityWalletBindingImpl;
import com.lantalix.home.mine.databinding.MineActivityWithDrawBindingImpl;
import com.lantalix.home.mine.databinding.MineActivityWithDrawResultBindingImpl;
import com.lantalix.home.mine.databinding.MineAddGoodsChildItemBindingImpl;
import com.lantalix.home.mine.databinding.MineAddGoodsRecyclerviewBindingImpl;
import com.lantalix.home.mine.databinding.MineAddressFragmentBindingImpl;
import com.lantalix.home.mine.databinding.MineAddressItemBindingImpl;
import com.lantalix.home.mine.databinding.MineAttentionItemBindingImpl;
import com.lantalix.home.mine.databinding.MineAttentionRecyclerviewBindingImpl;
import com.lantalix.home.mine.databinding.MineBabyActivityItemBindingImpl;
import com.lantalix.home.mine.databinding.MineBabyLibraryItemBindingImpl;
import com.lantalix.home.mine.databinding.MineBlackListItemBindingImpl;
import com.lantalix.home.mine.databinding.MineBuyerOrderRecyclerviewBindingImpl;
import com.lantalix.home.mine.databinding.MineCommissionListItemBindingImpl;
import com.lantalix.home.mine.databinding.MineCommissionRecyclerviewBindingImpl;
import com.lantalix.home.mine.databinding.MineEditPhoneFragmentBindingImpl;
import com.lantalix.home.mine.databinding.MineEditPhoneNextFragmentBindingImpl;
import com.lantalix.home.mine.databinding.MineFansItemBindingImpl;
import com.lantalix.home.mine.databinding.MineFansRecyclerviewBindingImpl;
import com.lantalix.home.mine.databinding.MineFragmentAddGoodsBindingImpl;
import com.lantalix.home.mine.databinding.MineFragmentAnchorManagerInfoBindingImpl;
import com.lantalix.home.mine.databinding.MineFragmentBabyActivityBindingImpl;
import com.lantalix.home.mine.databinding.MineFragmentBabyActivityChildBindingImpl;
import com.lantalix.home.mine.databinding.MineFragmentBabyGoodsBindingImpl;
import com.lantalix.home.mine.databinding.MineFragmentBabyGoodsChildBindingImpl;
import com.lantalix.home.mine.databinding.MineFragmentBlackListBindingImpl;
import com.lantalix.home.mine.databinding.MineFragmentCumulativeWithdrawalBindingImpl;
import com.lantalix.home.mine.databinding.MineFragmentForthcomingPaymentlBindingImpl;
import com.lantalix.home.mine.databinding.MineFragmentForwardSaleBindingImpl;
import com.lantalix.home.mine.databinding.MineFragmentGoodsManagerBindingImpl;
import com.lantalix.home.mine.databinding.MineFragmentInviteShareBindingImpl;
import com.lantalix.home.mine.databinding.MineFragmentManagerBindingImpl;
import com.lantalix.home.mine.databinding.MineFragmentMineBindingImpl;
import com.lantalix.home.mine.databinding.MineGoodsManagerItemBindingImpl;
import com.lantalix.home.mine.databinding.MineInviteCodeItemBindingImpl;
import com.lantalix.home.mine.databinding.MineInviteRecordItemBindingImpl;
import com.lantalix.home.mine.databinding.MineInviteRecyclerviewBindingImpl;
import com.lantalix.home.mine.databinding.MineInviteUserItemBindingImpl;
import com.lantalix.home.mine.databinding.MineInviteUserRecyclerviewBindingImpl;
import com.lantalix.home.mine.databinding.MineItemBindingImpl;
import com.lantalix.home.mine.databinding.MineManagerListItemBindingImpl;
import com.lantalix.home.mine.databinding.MineOrderItemBindingImpl;
import com.lantalix.home.mine.databinding.MineOrderRecyclerviewBindingImpl;
import com.lantalix.home.mine.databinding.MineRedBackListItemBindingImpl;
import com.lantalix.home.mine.databinding.MineRedBackRecyclerviewBindingImpl;
import com.lantalix.home.mine.databinding.MineRedBeanListItemBindingImpl;
import com.lantalix.home.mine.databinding.MineRedBeanRecyclerviewBindingImpl;
import com.lantalix.home.mine.databinding.MineSalePaymentRecyclerviewBindingImpl;
import com.lantalix.home.mine.databinding.MineServiceItemBindingImpl;
import com.lantalix.home.mine.databinding.MineShopDetailItemBindingImpl;
import com.lantalix.home.mine.databinding.MineShopDetailRecyclerviewBindingImpl;
import com.lantalix.home.mine.databinding.MineShopPhotoItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper for the layouts of the com.lantalix.home.mine module. Three tables must
 * stay in step. INTERNAL_LAYOUT_ID_LOOKUP maps an R.layout id to a local id. The switch in
 * getDataBinder maps a local id and a tag to a binding class. InnerLayoutIdLookup maps a tag back
 * to an R.layout id. All 83 layouts appear in each table in the same alphabetical order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 and never use 0, because SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder treats 0 as a layout this module does not bind. A constant of 0
   * would make its layout indistinguishable from an unknown one, and getDataBinder would return
   * null for it.
   */
  private static final int LAYOUT_CUMULATIVEWITHDRAWALLISTITEM = 1;

  /**
   * In an Android library module the fields of R are not final, so they cannot serve as switch
   * case labels. Each layout therefore gets a compile-time constant here, and
   * INTERNAL_LAYOUT_ID_LOOKUP links the runtime R value to it.
   */
  private static final int LAYOUT_FORTHCOMINGPAYMENTLISTITEM = 2;

  private static final int LAYOUT_MINEACTIVATIONACTIVITY = 3;

  private static final int LAYOUT_MINEACTIVATIONACTIVITYTWO = 4;

  private static final int LAYOUT_MINEACTIVITYADDADDRESS = 5;

  private static final int LAYOUT_MINEACTIVITYADDGOODS = 6;

  private static final int LAYOUT_MINEACTIVITYADDRESS = 7;

  private static final int LAYOUT_MINEACTIVITYATTENTION = 8;

  private static final int LAYOUT_MINEACTIVITYAUTHEN = 9;

  private static final int LAYOUT_MINEACTIVITYBABYLIBRARY = 10;

  private static final int LAYOUT_MINEACTIVITYCHANGECODE = 11;

  private static final int LAYOUT_MINEACTIVITYCHOOSESKU = 12;

  private static final int LAYOUT_MINEACTIVITYCOMMISSION = 13;

  private static final int LAYOUT_MINEACTIVITYCOMPLAINT = 14;

  private static final int LAYOUT_MINEACTIVITYCREATECUT = 15;

  private static final int LAYOUT_MINEACTIVITYCUMULATIVEWITHDRAWAL = 16;

  private static final int LAYOUT_MINEACTIVITYEDITPHONE = 17;

  private static final int LAYOUT_MINEACTIVITYFEEDBACK = 18;

  private static final int LAYOUT_MINEACTIVITYGOODSMANAGER = 19;

  private static final int LAYOUT_MINEACTIVITYINVITE = 20;

  private static final int LAYOUT_MINEACTIVITYINVITECODE = 21;

  /**
   * The values only need to be unique and positive, and their order has no effect on lookup. A
   * duplicate value would not compile, because two case labels in getDataBinder's switch would be
   * equal.
   */
  private static final int LAYOUT_MINEACTIVITYINVITESHARE = 22;

  private static final int LAYOUT_MINEACTIVITYMYSHOP = 23;

  private static final int LAYOUT_MINEACTIVITYREDBACK = 24;

  private static final int LAYOUT_MINEACTIVITYREDBEAN = 25;

  private static final int LAYOUT_MINEACTIVITYSALEPAYMENT = 26;

  private static final int LAYOUT_MINEACTIVITYSETPASSWORD = 27;

  private static final int LAYOUT_MINEACTIVITYSETTING = 28;

  private static final int LAYOUT_MINEACTIVITYSHOPDETAIL = 29;

  private static final int LAYOUT_MINEACTIVITYSHOPINFO = 30;

  private static final int LAYOUT_MINEACTIVITYUSERINFO = 31;

  private static final int LAYOUT_MINEACTIVITYWALLET = 32;

  private static final int LAYOUT_MINEACTIVITYWITHDRAW = 33;

  private static final int LAYOUT_MINEACTIVITYWITHDRAWRESULT = 34;

  private static final int LAYOUT_MINEADDGOODSCHILDITEM = 35;

  private static final int LAYOUT_MINEADDGOODSRECYCLERVIEW = 36;

  private static final int LAYOUT_MINEADDRESSFRAGMENT = 37;

  private static final int LAYOUT_MINEADDRESSITEM = 38;

  /**
   * An item layout and the list layout of the same feature get separate ids, 39 and 40 here,
   * separate cases and separate binding classes.
   */
  private static final int LAYOUT_MINEATTENTIONITEM = 39;

  private static final int LAYOUT_MINEATTENTIONRECYCLERVIEW = 40;

  private static final int LAYOUT_MINEBABYACTIVITYITEM = 41;

  private static final int LAYOUT_MINEBABYLIBRARYITEM = 42;

  private static final int LAYOUT_MINEBLACKLISTITEM = 43;

  private static final int LAYOUT_MINEBUYERORDERRECYCLERVIEW = 44;

  private static final int LAYOUT_MINECOMMISSIONLISTITEM = 45;

  private static final int LAYOUT_MINECOMMISSIONRECYCLERVIEW = 46;

  private static final int LAYOUT_MINEEDITPHONEFRAGMENT = 47;

  private static final int LAYOUT_MINEEDITPHONENEXTFRAGMENT = 48;

  private static final int LAYOUT_MINEFANSITEM = 49;

  private static final int LAYOUT_MINEFANSRECYCLERVIEW = 50;

  private static final int LAYOUT_MINEFRAGMENTADDGOODS = 51;

  private static final int LAYOUT_MINEFRAGMENTANCHORMANAGERINFO = 52;

  private static final int LAYOUT_MINEFRAGMENTBABYACTIVITY = 53;

  private static final int LAYOUT_MINEFRAGMENTBABYACTIVITYCHILD = 54;

  private static final int LAYOUT_MINEFRAGMENTBABYGOODS = 55;

  private static final int LAYOUT_MINEFRAGMENTBABYGOODSCHILD = 56;

  private static final int LAYOUT_MINEFRAGMENTBLACKLIST = 57;

  private static final int LAYOUT_MINEFRAGMENTCUMULATIVEWITHDRAWAL = 58;

  /**
   * The constant keeps the layout file's spelling, paymentl included. The same spelling appears in
   * the R field, the tag string, the exception message and the binding class name. Renaming one
   * without the others either fails to compile or makes the tag comparison fail at runtime.
   */
  private static final int LAYOUT_MINEFRAGMENTFORTHCOMINGPAYMENTL = 59;

  private static final int LAYOUT_MINEFRAGMENTFORWARDSALE = 60;

  private static final int LAYOUT_MINEFRAGMENTGOODSMANAGER = 61;

  private static final int LAYOUT_MINEFRAGMENTINVITESHARE = 62;

  private static final int LAYOUT_MINEFRAGMENTMANAGER = 63;

  private static final int LAYOUT_MINEFRAGMENTMINE = 64;

  private static final int LAYOUT_MINEGOODSMANAGERITEM = 65;

  private static final int LAYOUT_MINEINVITECODEITEM = 66;

  private static final int LAYOUT_MINEINVITERECORDITEM = 67;

  private static final int LAYOUT_MINEINVITERECYCLERVIEW = 68;

  private static final int LAYOUT_MINEINVITEUSERITEM = 69;

  private static final int LAYOUT_MINEINVITEUSERRECYCLERVIEW = 70;

  private static final int LAYOUT_MINEITEM = 71;

  private static final int LAYOUT_MINEMANAGERLISTITEM = 72;

  private static final int LAYOUT_MINEORDERITEM = 73;

  private static final int LAYOUT_MINEORDERRECYCLERVIEW = 74;

  private static final int LAYOUT_MINEREDBACKLISTITEM = 75;

  private static final int LAYOUT_MINEREDBACKRECYCLERVIEW = 76;

  private static final int LAYOUT_MINEREDBEANLISTITEM = 77;

  private static final int LAYOUT_MINEREDBEANRECYCLERVIEW = 78;

  private static final int LAYOUT_MINESALEPAYMENTRECYCLERVIEW = 79;

  private static final int LAYOUT_MINESERVICEITEM = 80;

  private static final int LAYOUT_MINESHOPDETAILITEM = 81;

  private static final int LAYOUT_MINESHOPDETAILRECYCLERVIEW = 82;

  /**
   * 83 is the highest local id and equals the number of layouts, which is also the initial
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new layout would
   * take 84. Those capacities are only sizing hints, so going past them still works.
   */
  private static final int LAYOUT_MINESHOPPHOTOITEM = 83;

  /**
   * Translates an R.layout id, which is not a compile-time constant here, into the fixed local id
   * used by the switch. Keys absent from it read back as 0. The capacity of 83 matches the number
   * of puts below, so the backing arrays need no growth while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(83);

  static {
    // Runs once when the class is initialised, before any method of the class can read the table.
    // SparseIntArray keeps its keys sorted and binary-searches them, so the order of these puts
    // affects only insertion cost, not lookup results.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cumulative_withdrawal_list_item, LAYOUT_CUMULATIVEWITHDRAWALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forthcoming_payment_list_item, LAYOUT_FORTHCOMINGPAYMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activation_activity, LAYOUT_MINEACTIVATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activation_activity_two, LAYOUT_MINEACTIVATIONACTIVITYTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_add_address, LAYOUT_MINEACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_add_goods, LAYOUT_MINEACTIVITYADDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_address, LAYOUT_MINEACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_attention, LAYOUT_MINEACTIVITYATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_authen, LAYOUT_MINEACTIVITYAUTHEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_baby_library, LAYOUT_MINEACTIVITYBABYLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_change_code, LAYOUT_MINEACTIVITYCHANGECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_choose_sku, LAYOUT_MINEACTIVITYCHOOSESKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_commission, LAYOUT_MINEACTIVITYCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_complaint, LAYOUT_MINEACTIVITYCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_create_cut, LAYOUT_MINEACTIVITYCREATECUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_cumulative_withdrawal, LAYOUT_MINEACTIVITYCUMULATIVEWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_edit_phone, LAYOUT_MINEACTIVITYEDITPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_feed_back, LAYOUT_MINEACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_goods_manager, LAYOUT_MINEACTIVITYGOODSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_invite, LAYOUT_MINEACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_invite_code, LAYOUT_MINEACTIVITYINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_invite_share, LAYOUT_MINEACTIVITYINVITESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_my_shop, LAYOUT_MINEACTIVITYMYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_red_back, LAYOUT_MINEACTIVITYREDBACK);
    // Each put pairs an R field with the constant whose name is that field's name, upper-cased and
    // without underscores. A new layout must be added here as well as to the switch, or
    // getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_red_bean, LAYOUT_MINEACTIVITYREDBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_sale_payment, LAYOUT_MINEACTIVITYSALEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_set_password, LAYOUT_MINEACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_setting, LAYOUT_MINEACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_shop_detail, LAYOUT_MINEACTIVITYSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_shop_info, LAYOUT_MINEACTIVITYSHOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_user_info, LAYOUT_MINEACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_wallet, LAYOUT_MINEACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_with_draw, LAYOUT_MINEACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_with_draw_result, LAYOUT_MINEACTIVITYWITHDRAWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_add_goods_child_item, LAYOUT_MINEADDGOODSCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_add_goods_recyclerview, LAYOUT_MINEADDGOODSRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_address_fragment, LAYOUT_MINEADDRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_address_item, LAYOUT_MINEADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_attention_item, LAYOUT_MINEATTENTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_attention_recyclerview, LAYOUT_MINEATTENTIONRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_baby_activity_item, LAYOUT_MINEBABYACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_baby_library_item, LAYOUT_MINEBABYLIBRARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_black_list_item, LAYOUT_MINEBLACKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_buyer_order_recyclerview, LAYOUT_MINEBUYERORDERRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_commission_list_item, LAYOUT_MINECOMMISSIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_commission_recyclerview, LAYOUT_MINECOMMISSIONRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_edit_phone_fragment, LAYOUT_MINEEDITPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_edit_phone_next_fragment, LAYOUT_MINEEDITPHONENEXTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fans_item, LAYOUT_MINEFANSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fans_recyclerview, LAYOUT_MINEFANSRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_add_goods, LAYOUT_MINEFRAGMENTADDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_anchor_manager_info, LAYOUT_MINEFRAGMENTANCHORMANAGERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_baby_activity, LAYOUT_MINEFRAGMENTBABYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_baby_activity_child, LAYOUT_MINEFRAGMENTBABYACTIVITYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_baby_goods, LAYOUT_MINEFRAGMENTBABYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_baby_goods_child, LAYOUT_MINEFRAGMENTBABYGOODSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_black_list, LAYOUT_MINEFRAGMENTBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_cumulative_withdrawal, LAYOUT_MINEFRAGMENTCUMULATIVEWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_forthcoming_paymentl, LAYOUT_MINEFRAGMENTFORTHCOMINGPAYMENTL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_forward_sale, LAYOUT_MINEFRAGMENTFORWARDSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_goods_manager, LAYOUT_MINEFRAGMENTGOODSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_invite_share, LAYOUT_MINEFRAGMENTINVITESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_manager, LAYOUT_MINEFRAGMENTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_mine, LAYOUT_MINEFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_goods_manager_item, LAYOUT_MINEGOODSMANAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_invite_code_item, LAYOUT_MINEINVITECODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_invite_record_item, LAYOUT_MINEINVITERECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_invite_recyclerview, LAYOUT_MINEINVITERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_invite_user_item, LAYOUT_MINEINVITEUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_invite_user_recyclerview, LAYOUT_MINEINVITEUSERRECYCLERVIEW);
    // If two puts were crossed, a view would be routed to the wrong case. There its tag check
    // would fail with IllegalArgumentException, so a crossed entry shows up as an exception rather
    // than as a binding of the wrong class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item, LAYOUT_MINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_manager_list_item, LAYOUT_MINEMANAGERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_order_item, LAYOUT_MINEORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_order_recyclerview, LAYOUT_MINEORDERRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_red_back_list_item, LAYOUT_MINEREDBACKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_red_back_recyclerview, LAYOUT_MINEREDBACKRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_red_bean_list_item, LAYOUT_MINEREDBEANLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_red_bean_recyclerview, LAYOUT_MINEREDBEANRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_sale_payment_recyclerview, LAYOUT_MINESALEPAYMENTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_service_item, LAYOUT_MINESERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_shop_detail_item, LAYOUT_MINESHOPDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_shop_detail_recyclerview, LAYOUT_MINESHOPDETAILRECYCLERVIEW);
    // Last entry: after this block the table holds exactly 83 keys, one per constant above, and
    // nothing in this class adds or removes keys later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_shop_photo_item, LAYOUT_MINESHOPPHOTOITEM);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId, in two steps: the resource
   * id picks a case, and inside the case the view's tag must equal the one expected string.
   * Example: R.layout.mine_item reads back 71, LAYOUT_MINEITEM, and a root tagged
   * layout/mine_item_0 yields a new MineItemBindingImpl built from the given component and view.
   * The method returns null for ids it does not know. It throws when the view belongs to a known
   * layout but carries no tag or the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put reads back as 0, which lies outside the 1 to 83 range of local ids.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero here skips all tag work and falls through to return null. The tag is demanded only of
    // views whose layout this mapper claims, so views of other modules are never checked here.
    if(localizedLayoutId > 0) {
      // The tag is read once and compared by value, so a tag that is an equal String object
      // created elsewhere still matches.
      final Object tag = view.getTag();
      // This check has to come before the switch. The constant's equals returns false for null, so
      // without it a tagless view would reach the IllegalArgumentException with Received: null
      // instead of this distinct RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every local id in the table has a case, and every case either
      // returns or throws, so a positive localizedLayoutId never leaves the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_CUMULATIVEWITHDRAWALLISTITEM: {
          // The constant string sits on the left of equals, so a tag that is not a String simply
          // compares unequal. Such a tag ends in the IllegalArgumentException below, and string
          // concatenation puts the tag's toString in the message.
          if ("layout/cumulative_withdrawal_list_item_0".equals(tag)) {
            // The binding is constructed only after the tag matches, so a failed check leaves no
            // partly built binding. The component is passed through unchanged, and this method
            // neither checks nor uses it.
            return new CumulativeWithdrawalListItemBindingImpl(component, view);
          }
          // Throwing here instead of returning null keeps the two outcomes apart: null means this
          // mapper does not know the layout, while here the layout is known and only the view's
          // tag is wrong.
          throw new IllegalArgumentException("The tag for cumulative_withdrawal_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FORTHCOMINGPAYMENTLISTITEM: {
          if ("layout/forthcoming_payment_list_item_0".equals(tag)) {
            return new ForthcomingPaymentListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forthcoming_payment_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVATIONACTIVITY: {
          // Every case has the same shape: one exact tag string, one constructor call, and one
          // exception naming the layout. Only the layout name and the class change, so a new case
          // follows this pattern.
          if ("layout/mine_activation_activity_0".equals(tag)) {
            return new MineActivationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activation_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVATIONACTIVITYTWO: {
          // Tags are matched whole, not by prefix. layout/mine_activation_activity_0 from the case
          // above does not match here, and layout/mine_activation_activity_two_0 does not match
          // there, even though one name begins with the other.
          if ("layout/mine_activation_activity_two_0".equals(tag)) {
            return new MineActivationActivityTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activation_activity_two is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYADDADDRESS: {
          if ("layout/mine_activity_add_address_0".equals(tag)) {
            return new MineActivityAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYADDGOODS: {
          if ("layout/mine_activity_add_goods_0".equals(tag)) {
            return new MineActivityAddGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_add_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYADDRESS: {
          // mine_activity_address and mine_activity_add_address are separate layouts with local
          // ids 7 and 5. A view from either reaches only its own case, because the resource id,
          // not the tag, selects the case.
          if ("layout/mine_activity_address_0".equals(tag)) {
            return new MineActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYATTENTION: {
          if ("layout/mine_activity_attention_0".equals(tag)) {
            return new MineActivityAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYAUTHEN: {
          if ("layout/mine_activity_authen_0".equals(tag)) {
            return new MineActivityAuthenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_authen is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYBABYLIBRARY: {
          // The exception message names the layout of this case, taken from the resource id, and
          // then prints the tag actually received. A mismatch therefore shows both which layout
          // the caller asked for and what the view carried.
          if ("layout/mine_activity_baby_library_0".equals(tag)) {
            return new MineActivityBabyLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_baby_library is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYCHANGECODE: {
          if ("layout/mine_activity_change_code_0".equals(tag)) {
            return new MineActivityChangeCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_change_code is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYCHOOSESKU: {
          if ("layout/mine_activity_choose_sku_0".equals(tag)) {
            return new MineActivityChooseSkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_choose_sku is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYCOMMISSION: {
          if ("layout/mine_activity_commission_0".equals(tag)) {
            return new MineActivityCommissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_commission is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYCOMPLAINT: {
          if ("layout/mine_activity_complaint_0".equals(tag)) {
            return new MineActivityComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYCREATECUT: {
          if ("layout/mine_activity_create_cut_0".equals(tag)) {
            return new MineActivityCreateCutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_create_cut is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYCUMULATIVEWITHDRAWAL: {
          // mine_activity_cumulative_withdrawal and cumulative_withdrawal_list_item share words
          // but reach different cases, 16 and 1, and build different binding classes.
          if ("layout/mine_activity_cumulative_withdrawal_0".equals(tag)) {
            return new MineActivityCumulativeWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_cumulative_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYEDITPHONE: {
          if ("layout/mine_activity_edit_phone_0".equals(tag)) {
            return new MineActivityEditPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_edit_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYFEEDBACK: {
          // Each underscore-separated word of the layout name becomes a capitalised word in the
          // class name, so mine_activity_feed_back gives MineActivityFeedBackBindingImpl, while
          // the tag keeps the underscores and lower case.
          if ("layout/mine_activity_feed_back_0".equals(tag)) {
            return new MineActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYGOODSMANAGER: {
          if ("layout/mine_activity_goods_manager_0".equals(tag)) {
            return new MineActivityGoodsManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_goods_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYINVITE: {
          if ("layout/mine_activity_invite_0".equals(tag)) {
            return new MineActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYINVITECODE: {
          if ("layout/mine_activity_invite_code_0".equals(tag)) {
            return new MineActivityInviteCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_invite_code is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYINVITESHARE: {
          // The activity and fragment layouts for invite share, local ids 22 and 62, have distinct
          // tags and distinct binding classes. A fragment view passed with the activity's resource
          // id fails this comparison and throws.
          if ("layout/mine_activity_invite_share_0".equals(tag)) {
            return new MineActivityInviteShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_invite_share is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYMYSHOP: {
          if ("layout/mine_activity_my_shop_0".equals(tag)) {
            return new MineActivityMyShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_my_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYREDBACK: {
          if ("layout/mine_activity_red_back_0".equals(tag)) {
            return new MineActivityRedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_red_back is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYREDBEAN: {
          if ("layout/mine_activity_red_bean_0".equals(tag)) {
            return new MineActivityRedBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_red_bean is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSALEPAYMENT: {
          if ("layout/mine_activity_sale_payment_0".equals(tag)) {
            return new MineActivitySalePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_sale_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSETPASSWORD: {
          if ("layout/mine_activity_set_password_0".equals(tag)) {
            return new MineActivitySetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSETTING: {
          if ("layout/mine_activity_setting_0".equals(tag)) {
            return new MineActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSHOPDETAIL: {
          if ("layout/mine_activity_shop_detail_0".equals(tag)) {
            return new MineActivityShopDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_shop_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSHOPINFO: {
          if ("layout/mine_activity_shop_info_0".equals(tag)) {
            return new MineActivityShopInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_shop_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYUSERINFO: {
          if ("layout/mine_activity_user_info_0".equals(tag)) {
            return new MineActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYWALLET: {
          if ("layout/mine_activity_wallet_0".equals(tag)) {
            return new MineActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYWITHDRAW: {
          // with_draw in the layout name becomes WithDraw in the class name, while the constant
          // LAYOUT_MINEACTIVITYWITHDRAW drops the underscores and upper-cases every letter.
          if ("layout/mine_activity_with_draw_0".equals(tag)) {
            return new MineActivityWithDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_with_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYWITHDRAWRESULT: {
          // Example of a failure: a view passed with R.layout.mine_activity_with_draw_result but
          // tagged layout/mine_activity_with_draw_0 lands in this case and fails the comparison.
          // The message then names mine_activity_with_draw_result and prints the received tag.
          if ("layout/mine_activity_with_draw_result_0".equals(tag)) {
            return new MineActivityWithDrawResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_with_draw_result is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEADDGOODSCHILDITEM: {
          if ("layout/mine_add_goods_child_item_0".equals(tag)) {
            return new MineAddGoodsChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_add_goods_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEADDGOODSRECYCLERVIEW: {
          if ("layout/mine_add_goods_recyclerview_0".equals(tag)) {
            return new MineAddGoodsRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_add_goods_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEADDRESSFRAGMENT: {
          // Fragment, item and activity layouts all go through the same path. Nothing in this
          // method depends on what kind of screen a layout serves.
          if ("layout/mine_address_fragment_0".equals(tag)) {
            return new MineAddressFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_address_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEADDRESSITEM: {
          if ("layout/mine_address_item_0".equals(tag)) {
            return new MineAddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_address_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEATTENTIONITEM: {
          // The item layout here and the list layout in the next case differ only in their last
          // word, yet each needs its own tag and its own binding class.
          if ("layout/mine_attention_item_0".equals(tag)) {
            return new MineAttentionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_attention_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEATTENTIONRECYCLERVIEW: {
          if ("layout/mine_attention_recyclerview_0".equals(tag)) {
            return new MineAttentionRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_attention_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEBABYACTIVITYITEM: {
          if ("layout/mine_baby_activity_item_0".equals(tag)) {
            return new MineBabyActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_baby_activity_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEBABYLIBRARYITEM: {
          if ("layout/mine_baby_library_item_0".equals(tag)) {
            return new MineBabyLibraryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_baby_library_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEBLACKLISTITEM: {
          if ("layout/mine_black_list_item_0".equals(tag)) {
            return new MineBlackListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_black_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEBUYERORDERRECYCLERVIEW: {
          if ("layout/mine_buyer_order_recyclerview_0".equals(tag)) {
            return new MineBuyerOrderRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_buyer_order_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_MINECOMMISSIONLISTITEM: {
          if ("layout/mine_commission_list_item_0".equals(tag)) {
            return new MineCommissionListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_commission_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINECOMMISSIONRECYCLERVIEW: {
          if ("layout/mine_commission_recyclerview_0".equals(tag)) {
            return new MineCommissionRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_commission_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEEDITPHONEFRAGMENT: {
          if ("layout/mine_edit_phone_fragment_0".equals(tag)) {
            return new MineEditPhoneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_edit_phone_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEEDITPHONENEXTFRAGMENT: {
          // The two edit phone fragment layouts, local ids 47 and 48, are resolved independently.
          // A view inflated from one never passes the other's tag check.
          if ("layout/mine_edit_phone_next_fragment_0".equals(tag)) {
            return new MineEditPhoneNextFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_edit_phone_next_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFANSITEM: {
          if ("layout/mine_fans_item_0".equals(tag)) {
            return new MineFansItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fans_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFANSRECYCLERVIEW: {
          if ("layout/mine_fans_recyclerview_0".equals(tag)) {
            return new MineFansRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fans_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTADDGOODS: {
          if ("layout/mine_fragment_add_goods_0".equals(tag)) {
            return new MineFragmentAddGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_add_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTANCHORMANAGERINFO: {
          if ("layout/mine_fragment_anchor_manager_info_0".equals(tag)) {
            return new MineFragmentAnchorManagerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_anchor_manager_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTBABYACTIVITY: {
          // The baby activity layout and its child layout, 53 and 54, differ only by a trailing
          // word, so the exact-match rule above is what keeps them apart.
          if ("layout/mine_fragment_baby_activity_0".equals(tag)) {
            return new MineFragmentBabyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_baby_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTBABYACTIVITYCHILD: {
          if ("layout/mine_fragment_baby_activity_child_0".equals(tag)) {
            return new MineFragmentBabyActivityChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_baby_activity_child is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTBABYGOODS: {
          if ("layout/mine_fragment_baby_goods_0".equals(tag)) {
            return new MineFragmentBabyGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_baby_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTBABYGOODSCHILD: {
          if ("layout/mine_fragment_baby_goods_child_0".equals(tag)) {
            return new MineFragmentBabyGoodsChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_baby_goods_child is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTBLACKLIST: {
          if ("layout/mine_fragment_black_list_0".equals(tag)) {
            return new MineFragmentBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTCUMULATIVEWITHDRAWAL: {
          if ("layout/mine_fragment_cumulative_withdrawal_0".equals(tag)) {
            return new MineFragmentCumulativeWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_cumulative_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTFORTHCOMINGPAYMENTL: {
          // The class name also keeps the trailing l, MineFragmentForthcomingPaymentlBindingImpl,
          // so the tag, the constant and the class all follow the same spelling.
          if ("layout/mine_fragment_forthcoming_paymentl_0".equals(tag)) {
            return new MineFragmentForthcomingPaymentlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_forthcoming_paymentl is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTFORWARDSALE: {
          if ("layout/mine_fragment_forward_sale_0".equals(tag)) {
            return new MineFragmentForwardSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_forward_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTGOODSMANAGER: {
          if ("layout/mine_fragment_goods_manager_0".equals(tag)) {
            return new MineFragmentGoodsManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_goods_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTINVITESHARE: {
          if ("layout/mine_fragment_invite_share_0".equals(tag)) {
            return new MineFragmentInviteShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_invite_share is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMANAGER: {
          if ("layout/mine_fragment_manager_0".equals(tag)) {
            return new MineFragmentManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMINE: {
          // The constructor is called with the component and the view exactly as this method
          // received them, as in every case.
          if ("layout/mine_fragment_mine_0".equals(tag)) {
            return new MineFragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEGOODSMANAGERITEM: {
          if ("layout/mine_goods_manager_item_0".equals(tag)) {
            return new MineGoodsManagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_goods_manager_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEINVITECODEITEM: {
          if ("layout/mine_invite_code_item_0".equals(tag)) {
            return new MineInviteCodeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_invite_code_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEINVITERECORDITEM: {
          if ("layout/mine_invite_record_item_0".equals(tag)) {
            return new MineInviteRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_invite_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEINVITERECYCLERVIEW: {
          if ("layout/mine_invite_recyclerview_0".equals(tag)) {
            return new MineInviteRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_invite_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEINVITEUSERITEM: {
          if ("layout/mine_invite_user_item_0".equals(tag)) {
            return new MineInviteUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_invite_user_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEINVITEUSERRECYCLERVIEW: {
          if ("layout/mine_invite_user_recyclerview_0".equals(tag)) {
            return new MineInviteUserRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_invite_user_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEM: {
          // Reached for R.layout.mine_item through local id 71. A view tagged layout/mine_item_0
          // gets a fresh MineItemBindingImpl on every call, because nothing here caches bindings.
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEMANAGERLISTITEM: {
          if ("layout/mine_manager_list_item_0".equals(tag)) {
            return new MineManagerListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_manager_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEORDERITEM: {
          if ("layout/mine_order_item_0".equals(tag)) {
            return new MineOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEORDERRECYCLERVIEW: {
          if ("layout/mine_order_recyclerview_0".equals(tag)) {
            return new MineOrderRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_order_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEREDBACKLISTITEM: {
          // The red back list item and the red bean list item, 75 and 77, differ by one word. Each
          // compares only against its own tag.
          if ("layout/mine_red_back_list_item_0".equals(tag)) {
            return new MineRedBackListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_red_back_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEREDBACKRECYCLERVIEW: {
          if ("layout/mine_red_back_recyclerview_0".equals(tag)) {
            return new MineRedBackRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_red_back_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEREDBEANLISTITEM: {
          if ("layout/mine_red_bean_list_item_0".equals(tag)) {
            return new MineRedBeanListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_red_bean_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEREDBEANRECYCLERVIEW: {
          if ("layout/mine_red_bean_recyclerview_0".equals(tag)) {
            return new MineRedBeanRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_red_bean_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_MINESALEPAYMENTRECYCLERVIEW: {
          // This recyclerview layout has no item layout of its own among the 83, and it is
          // resolved in the same way as the others.
          if ("layout/mine_sale_payment_recyclerview_0".equals(tag)) {
            return new MineSalePaymentRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_sale_payment_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_MINESERVICEITEM: {
          if ("layout/mine_service_item_0".equals(tag)) {
            return new MineServiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_service_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINESHOPDETAILITEM: {
          if ("layout/mine_shop_detail_item_0".equals(tag)) {
            return new MineShopDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_shop_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINESHOPDETAILRECYCLERVIEW: {
          // The shop detail list layout, 82, sits between its item layout, 81, and the photo item,
          // 83. The local ids follow the alphabetical order of the layout names.
          if ("layout/mine_shop_detail_recyclerview_0".equals(tag)) {
            return new MineShopDetailRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_shop_detail_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_MINESHOPPHOTOITEM: {
          // Last case, local id 83. A layout added to the module needs a new constant, a put in
          // INTERNAL_LAYOUT_ID_LOOKUP, a case here and an entry in InnerLayoutIdLookup. Without
          // the case, the method leaves the switch and returns null. Without the
          // InnerLayoutIdLookup entry, getLayoutId returns 0 for its tag.
          if ("layout/mine_shop_photo_item_0".equals(tag)) {
            return new MineShopPhotoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_shop_photo_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. The null return signals that this mapper has no binding
    // for the id, and it is returned without the view being read at all.
    return null;
  }

  /**
   * Variant for a layout whose inflation yields several root views. It returns null for a null or
   * empty array and for any id not in INTERNAL_LAYOUT_ID_LOOKUP. For an id that is in the table,
   * it still requires the first view to have a tag. No case then builds a binding, so the method
   * returns null whenever it does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read. Without it an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array would throw NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined; the other elements of the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Throws even though no binding would be built afterwards, so a tagless first view of one
        // of this module's layouts fails here instead of quietly yielding null.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: given the exact tag string, it returns the R.layout
   * id of the layout that carries it. Example: layout/mine_item_0 returns R.layout.mine_item, and
   * passing that id to getDataBinder reaches LAYOUT_MINEITEM, 71. The result is 0 for null and for
   * any unknown tag, and 0 is never a valid resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that is not a key, and String keys compare by content, so
    // only an exact, case-sensitive match is found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing. Returning tmpVal directly for a missing tag would
    // throw NullPointerException when the Integer is unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding variable id back into its name using InnerBrLookup. Ids 0 to 70 are
   * filled. SparseArray.get returns null for any other id, including negative ones, and that null
   * is returned as is. Example: 50 gives mine_item, and 0 gives _all.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first read of InnerBrLookup.sKeys triggers that holder's static initializer, so the 71
    // names are built on the first call, not when DataBinderMapperImpl itself is loaded.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists one mapper for each dependency package shown. Each call constructs new mapper instances
   * and a new ArrayList, so a caller may change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 9 matches the nine adds below, so the backing array is never grown.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // Entries appear in the returned list in the order they are added here; the method neither
    // sorts nor deduplicates them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.raldarel.aspectjx.DataBinderMapperImpl());
    result.add(new com.raldarel.im.DataBinderMapperImpl());
    result.add(new com.flyco.tablayout.DataBinderMapperImpl());
    result.add(new com.lantalix.common.DataBinderMapperImpl());
    result.add(new com.lantalix.main.DataBinderMapperImpl());
    result.add(new com.lantalix.share.DataBinderMapperImpl());
    result.add(new com.lantalix.z_base_library.DataBinderMapperImpl());
    result.add(new com.netease.nim.uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for binding variable names. As a nested static class it is initialised only when
   * sKeys is first read, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 71 equals the count of ids 0 to 70 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(71);

    static {
      // Id 0 is _all. The other 70 names follow in ascending alphabetical order with consecutive
      // ids, so an id's name can be checked by its position in this list.
      sKeys.put(0, "_all");
      sKeys.put(1, "activation_view_model");
      sKeys.put(2, "add_address_view_model");
      sKeys.put(3, "add_goods_child_data");
      sKeys.put(4, "add_goods_child_view_model");
      sKeys.put(5, "add_goods_viewmodel");
      sKeys.put(6, "address_data");
      sKeys.put(7, "address_fragment_view_model");
      sKeys.put(8, "address_view_model");
      sKeys.put(9, "anchor_manager_info_view_model");
      sKeys.put(10, "attention_child_view_model");
      sKeys.put(11, "attention_item");
      sKeys.put(12, "attention_view_model");
      sKeys.put(13, "authen_view_model");
      sKeys.put(14, "baby_activity_data");
      sKeys.put(15, "baby_activity_view_model");
      sKeys.put(16, "baby_goods_view_model");
      sKeys.put(17, "baby_library_data");
      sKeys.put(18, "baby_lobrary_view_model");
      sKeys.put(19, "black_list_item");
      sKeys.put(20, "black_list_view_model");
      sKeys.put(21, "change_code_view_model");
      sKeys.put(22, "choose_sku_view_model");
      sKeys.put(23, "commission_child_view_model");
      sKeys.put(24, "commission_view_model");
      sKeys.put(25, "complaint_view_model");
      sKeys.put(26, "contact_superior_view_model");
      sKeys.put(27, "create_cut_view_model");
      sKeys.put(28, "cumulative_withdrawal_view_model");
      sKeys.put(29, "edit_phone_activity_viewmodel");
      sKeys.put(30, "edit_phone_fragment_view_model");
      sKeys.put(31, "edit_phone_next_viewmodel");
      sKeys.put(32, "empty_view_model");
      sKeys.put(33, "fans_item");
      sKeys.put(34, "feed_back_view_model");
      sKeys.put(35, "forward_sale_view_model");
      sKeys.put(36, "goods_manager_data");
      sKeys.put(37, "goods_manager_view_model");
      sKeys.put(38, "home_activity_viewmodel");
      sKeys.put(39, "home_item_viewmodel");
      sKeys.put(40, "invite_child_view_model");
      sKeys.put(41, "invite_code_item");
      sKeys.put(42, "invite_code_view_model");
      sKeys.put(43, "invite_record_item");
      sKeys.put(44, "invite_share_view_model");
      sKeys.put(45, "invite_user_item");
      sKeys.put(46, "invite_view_model");
      sKeys.put(47, "manager_list_item");
      sKeys.put(48, "manager_view_model");
      // SparseArray binary-searches its sorted int keys, so id 49 is found here without a scan of
      // the earlier entries.
      sKeys.put(49, "mine_fragment_viewmodel");
      sKeys.put(50, "mine_item");
      sKeys.put(51, "mine_order_item");
      sKeys.put(52, "my_shop_view_model");
      sKeys.put(53, "order_child_view_model");
      sKeys.put(54, "red_back_child_view_model");
      sKeys.put(55, "red_back_view_model");
      sKeys.put(56, "red_bean_child_view_model");
      sKeys.put(57, "red_bean_list_item");
      sKeys.put(58, "red_bean_view_model");
      sKeys.put(59, "sale_payment_child_view_model");
      sKeys.put(60, "sale_payment_view_model");
      sKeys.put(61, "set_password_view_model");
      sKeys.put(62, "setting_view_model");
      sKeys.put(63, "shop_detail_child_view_model");
      sKeys.put(64, "shop_detail_data");
      sKeys.put(65, "shop_detail_view_model");
      sKeys.put(66, "shop_info_view_model");
      sKeys.put(67, "shop_photo_item");
      sKeys.put(68, "user_info_view_model");
      sKeys.put(69, "wallet_view_model");
      // Highest id, 70: convertBrIdToString(71) and above return null.
      sKeys.put(70, "with_draw_view_model");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId. Like InnerBrLookup, it is
   * initialised on first use, so its 83 entries are built only when a tag is first resolved.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(83) rounds its table up to 128 slots. With the default load factor of 0.75 it
     * resizes only past 96 entries, so the 83 puts below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(83);

    static {
      // Each key is exactly the string that the matching case in getDataBinder compares against.
      // Each value is the R id that INTERNAL_LAYOUT_ID_LOOKUP maps to that case, so a tag read
      // from a view can be turned into an id here and then into a binding there.
      // com.lantalix.home.mine.R is the same class as the unqualified R above, since this class is
      // in that package.
      sKeys.put("layout/cumulative_withdrawal_list_item_0", com.lantalix.home.mine.R.layout.cumulative_withdrawal_list_item);
      sKeys.put("layout/forthcoming_payment_list_item_0", com.lantalix.home.mine.R.layout.forthcoming_payment_list_item);
      sKeys.put("layout/mine_activation_activity_0", com.lantalix.home.mine.R.layout.mine_activation_activity);
      sKeys.put("layout/mine_activation_activity_two_0", com.lantalix.home.mine.R.layout.mine_activation_activity_two);
      sKeys.put("layout/mine_activity_add_address_0", com.lantalix.home.mine.R.layout.mine_activity_add_address);
      sKeys.put("layout/mine_activity_add_goods_0", com.lantalix.home.mine.R.layout.mine_activity_add_goods);
      sKeys.put("layout/mine_activity_address_0", com.lantalix.home.mine.R.layout.mine_activity_address);
      sKeys.put("layout/mine_activity_attention_0", com.lantalix.home.mine.R.layout.mine_activity_attention);
      sKeys.put("layout/mine_activity_authen_0", com.lantalix.home.mine.R.layout.mine_activity_authen);
      sKeys.put("layout/mine_activity_baby_library_0", com.lantalix.home.mine.R.layout.mine_activity_baby_library);
      sKeys.put("layout/mine_activity_change_code_0", com.lantalix.home.mine.R.layout.mine_activity_change_code);
      sKeys.put("layout/mine_activity_choose_sku_0", com.lantalix.home.mine.R.layout.mine_activity_choose_sku);
      sKeys.put("layout/mine_activity_commission_0", com.lantalix.home.mine.R.layout.mine_activity_commission);
      sKeys.put("layout/mine_activity_complaint_0", com.lantalix.home.mine.R.layout.mine_activity_complaint);
      sKeys.put("layout/mine_activity_create_cut_0", com.lantalix.home.mine.R.layout.mine_activity_create_cut);
      sKeys.put("layout/mine_activity_cumulative_withdrawal_0", com.lantalix.home.mine.R.layout.mine_activity_cumulative_withdrawal);
      sKeys.put("layout/mine_activity_edit_phone_0", com.lantalix.home.mine.R.layout.mine_activity_edit_phone);
      sKeys.put("layout/mine_activity_feed_back_0", com.lantalix.home.mine.R.layout.mine_activity_feed_back);
      sKeys.put("layout/mine_activity_goods_manager_0", com.lantalix.home.mine.R.layout.mine_activity_goods_manager);
      sKeys.put("layout/mine_activity_invite_0", com.lantalix.home.mine.R.layout.mine_activity_invite);
      sKeys.put("layout/mine_activity_invite_code_0", com.lantalix.home.mine.R.layout.mine_activity_invite_code);
      sKeys.put("layout/mine_activity_invite_share_0", com.lantalix.home.mine.R.layout.mine_activity_invite_share);
      sKeys.put("layout/mine_activity_my_shop_0", com.lantalix.home.mine.R.layout.mine_activity_my_shop);
      sKeys.put("layout/mine_activity_red_back_0", com.lantalix.home.mine.R.layout.mine_activity_red_back);
      sKeys.put("layout/mine_activity_red_bean_0", com.lantalix.home.mine.R.layout.mine_activity_red_bean);
      sKeys.put("layout/mine_activity_sale_payment_0", com.lantalix.home.mine.R.layout.mine_activity_sale_payment);
      sKeys.put("layout/mine_activity_set_password_0", com.lantalix.home.mine.R.layout.mine_activity_set_password);
      sKeys.put("layout/mine_activity_setting_0", com.lantalix.home.mine.R.layout.mine_activity_setting);
      sKeys.put("layout/mine_activity_shop_detail_0", com.lantalix.home.mine.R.layout.mine_activity_shop_detail);
      sKeys.put("layout/mine_activity_shop_info_0", com.lantalix.home.mine.R.layout.mine_activity_shop_info);
      sKeys.put("layout/mine_activity_user_info_0", com.lantalix.home.mine.R.layout.mine_activity_user_info);
      sKeys.put("layout/mine_activity_wallet_0", com.lantalix.home.mine.R.layout.mine_activity_wallet);
      sKeys.put("layout/mine_activity_with_draw_0", com.lantalix.home.mine.R.layout.mine_activity_with_draw);
      sKeys.put("layout/mine_activity_with_draw_result_0", com.lantalix.home.mine.R.layout.mine_activity_with_draw_result);
      sKeys.put("layout/mine_add_goods_child_item_0", com.lantalix.home.mine.R.layout.mine_add_goods_child_item);
      sKeys.put("layout/mine_add_goods_recyclerview_0", com.lantalix.home.mine.R.layout.mine_add_goods_recyclerview);
      // The keys are distinct strings, so no put overwrites another. A repeated key would keep
      // only the later id, with no error at class load.
      sKeys.put("layout/mine_address_fragment_0", com.lantalix.home.mine.R.layout.mine_address_fragment);
      sKeys.put("layout/mine_address_item_0", com.lantalix.home.mine.R.layout.mine_address_item);
      sKeys.put("layout/mine_attention_item_0", com.lantalix.home.mine.R.layout.mine_attention_item);
      sKeys.put("layout/mine_attention_recyclerview_0", com.lantalix.home.mine.R.layout.mine_attention_recyclerview);
      sKeys.put("layout/mine_baby_activity_item_0", com.lantalix.home.mine.R.layout.mine_baby_activity_item);
      sKeys.put("layout/mine_baby_library_item_0", com.lantalix.home.mine.R.layout.mine_baby_library_item);
      sKeys.put("layout/mine_black_list_item_0", com.lantalix.home.mine.R.layout.mine_black_list_item);
      sKeys.put("layout/mine_buyer_order_recyclerview_0", com.lantalix.home.mine.R.layout.mine_buyer_order_recyclerview);
      sKeys.put("layout/mine_commission_list_item_0", com.lantalix.home.mine.R.layout.mine_commission_list_item);
      sKeys.put("layout/mine_commission_recyclerview_0", com.lantalix.home.mine.R.layout.mine_commission_recyclerview);
      sKeys.put("layout/mine_edit_phone_fragment_0", com.lantalix.home.mine.R.layout.mine_edit_phone_fragment);
      sKeys.put("layout/mine_edit_phone_next_fragment_0", com.lantalix.home.mine.R.layout.mine_edit_phone_next_fragment);
      sKeys.put("layout/mine_fans_item_0", com.lantalix.home.mine.R.layout.mine_fans_item);
      sKeys.put("layout/mine_fans_recyclerview_0", com.lantalix.home.mine.R.layout.mine_fans_recyclerview);
      sKeys.put("layout/mine_fragment_add_goods_0", com.lantalix.home.mine.R.layout.mine_fragment_add_goods);
      sKeys.put("layout/mine_fragment_anchor_manager_info_0", com.lantalix.home.mine.R.layout.mine_fragment_anchor_manager_info);
      sKeys.put("layout/mine_fragment_baby_activity_0", com.lantalix.home.mine.R.layout.mine_fragment_baby_activity);
      sKeys.put("layout/mine_fragment_baby_activity_child_0", com.lantalix.home.mine.R.layout.mine_fragment_baby_activity_child);
      sKeys.put("layout/mine_fragment_baby_goods_0", com.lantalix.home.mine.R.layout.mine_fragment_baby_goods);
      sKeys.put("layout/mine_fragment_baby_goods_child_0", com.lantalix.home.mine.R.layout.mine_fragment_baby_goods_child);
      sKeys.put("layout/mine_fragment_black_list_0", com.lantalix.home.mine.R.layout.mine_fragment_black_list);
      sKeys.put("layout/mine_fragment_cumulative_withdrawal_0", com.lantalix.home.mine.R.layout.mine_fragment_cumulative_withdrawal);
      // The key keeps the file name's spelling, paymentl included. A tag spelled any other way is
      // not found, and getLayoutId returns 0 for it.
      sKeys.put("layout/mine_fragment_forthcoming_paymentl_0", com.lantalix.home.mine.R.layout.mine_fragment_forthcoming_paymentl);
      sKeys.put("layout/mine_fragment_forward_sale_0", com.lantalix.home.mine.R.layout.mine_fragment_forward_sale);
      sKeys.put("layout/mine_fragment_goods_manager_0", com.lantalix.home.mine.R.layout.mine_fragment_goods_manager);
      sKeys.put("layout/mine_fragment_invite_share_0", com.lantalix.home.mine.R.layout.mine_fragment_invite_share);
      sKeys.put("layout/mine_fragment_manager_0", com.lantalix.home.mine.R.layout.mine_fragment_manager);
      sKeys.put("layout/mine_fragment_mine_0", com.lantalix.home.mine.R.layout.mine_fragment_mine);
      sKeys.put("layout/mine_goods_manager_item_0", com.lantalix.home.mine.R.layout.mine_goods_manager_item);
      sKeys.put("layout/mine_invite_code_item_0", com.lantalix.home.mine.R.layout.mine_invite_code_item);
      sKeys.put("layout/mine_invite_record_item_0", com.lantalix.home.mine.R.layout.mine_invite_record_item);
      sKeys.put("layout/mine_invite_recyclerview_0", com.lantalix.home.mine.R.layout.mine_invite_recyclerview);
      sKeys.put("layout/mine_invite_user_item_0", com.lantalix.home.mine.R.layout.mine_invite_user_item);
      sKeys.put("layout/mine_invite_user_recyclerview_0", com.lantalix.home.mine.R.layout.mine_invite_user_recyclerview);
      // Worked round trip: getLayoutId("layout/mine_item_0") returns R.layout.mine_item from this
      // entry, INTERNAL_LAYOUT_ID_LOOKUP turns that into 71, and the case for 71 accepts the same
      // tag string.
      sKeys.put("layout/mine_item_0", com.lantalix.home.mine.R.layout.mine_item);
      sKeys.put("layout/mine_manager_list_item_0", com.lantalix.home.mine.R.layout.mine_manager_list_item);
      sKeys.put("layout/mine_order_item_0", com.lantalix.home.mine.R.layout.mine_order_item);
      sKeys.put("layout/mine_order_recyclerview_0", com.lantalix.home.mine.R.layout.mine_order_recyclerview);
      sKeys.put("layout/mine_red_back_list_item_0", com.lantalix.home.mine.R.layout.mine_red_back_list_item);
      sKeys.put("layout/mine_red_back_recyclerview_0", com.lantalix.home.mine.R.layout.mine_red_back_recyclerview);
      sKeys.put("layout/mine_red_bean_list_item_0", com.lantalix.home.mine.R.layout.mine_red_bean_list_item);
      sKeys.put("layout/mine_red_bean_recyclerview_0", com.lantalix.home.mine.R.layout.mine_red_bean_recyclerview);
      sKeys.put("layout/mine_sale_payment_recyclerview_0", com.lantalix.home.mine.R.layout.mine_sale_payment_recyclerview);
      sKeys.put("layout/mine_service_item_0", com.lantalix.home.mine.R.layout.mine_service_item);
      sKeys.put("layout/mine_shop_detail_item_0", com.lantalix.home.mine.R.layout.mine_shop_detail_item);
      sKeys.put("layout/mine_shop_detail_recyclerview_0", com.lantalix.home.mine.R.layout.mine_shop_detail_recyclerview);
      // Last of the 83 entries, matching LAYOUT_MINESHOPPHOTOITEM, the last local id; the map is
      // never written after this block.
      sKeys.put("layout/mine_shop_photo_item_0", com.lantalix.home.mine.R.layout.mine_shop_photo_item);
    }
  }
}
