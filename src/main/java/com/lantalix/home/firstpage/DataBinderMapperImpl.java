/*
 * Maps this module's layout resource ids to the binding classes that wrap inflated views, and maps
 * root-view tag strings back to layout ids. A layout id is first turned into a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP, and that number picks a switch case. The case compares the
 * root view's tag with one exact string before it builds the binding. Two nested holder classes
 * keep the reverse tag table and the variable-name table, and each is filled once, on first use.
 * Ids not registered here give null or 0, and collectDependencies lists ten other mappers.
 */
package com.lantalix.home.firstpage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantalix.home.firstpage.databinding.FirstpageActivityAnchorBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageActivityAnchorCenterBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageActivityChooseGoodsBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageActivityConfigurationLiveBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageActivityListPlayBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageActivityLiveBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageActivityLiveBottomShopItemBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageActivityLivePlayBackBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageActivityLivePlayBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageActivityLivePlayItemAdvertisementBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageActivityLivePlayItemAttentionUserBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageActivityLivePlayItemChatBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageActivityShopWindowBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageActivityShortPublishConfigBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageActivityShortRecordBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageActivityShortVideoPlayBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageAnchorCenterDataItemBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageAnchorCenterItemBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageAnchorCenterRecyclerviewBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageAnchorCenterReplayItemBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageAnchorCenterShortItemBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageAnchorChildRecyclerviewBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageBabyActivityItemBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageChooseGoodsItemBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageEffectItemBeautyBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageEffectItemBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageFindRecyclerviewBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageFragmentChooseGoodsBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageFragmentEffectLayoutBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageFragmentHomeBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageFragmentLivePlayBackBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageFragmentLivePlayBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageFragmentPlayPopuUpsAnchorInfoBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageFragmentPlayPopuUpsAnchorMarketingBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageFragmentPlayPopuUpsAnchorShareBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageFragmentPlayPopuUpsAnchorShopwindowListBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageFragmentPlayPopuUpsAudienceInfoBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageFragmentPlayPopuUpsAudiencelListBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageFragmentPlayPopuUpsLiveEndBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageFragmentPlayPopuUpsLiveForwardBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageFragmentPlayPopuUpsLiveProhibitBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageFragmentPlayPopuUpsLiveWarningBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageFragmentPlayPopuUpsPushActiveBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageFragmentPlayPopuUpsShopListBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageFragmentPopuUpsItemAnchorShopwindowBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageFragmentPopuUpsItemAudiencelBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageFragmentPopuUpsItemShopBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageFragmentShortVideoCommentBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageFragmentShortVideoPlayBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageHomeItemFindBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageHomeItemNearbyBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageHomeItemRecommendBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageRecommendAnchorItemBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageRecommendItemBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageRecommendRecyclerviewBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageRecommendRedItemBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageShopWindowItemBindingImpl;
import com.lantalix.home.firstpage.databinding.FirstpageShortVideoCommentItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Apart from the static tables, the class holds no state. Those tables are written only in static
 * initializers and only read afterwards, and all of them are private to this class, so one
 * instance can serve any number of lookups in any order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder treats 0 as "not a layout of this module", so no constant here may ever be 0.
   */
  private static final int LAYOUT_FIRSTPAGEACTIVITYANCHOR = 1;

  /**
   * Adding a layout needs four matching edits: a new distinct constant, a put into
   * INTERNAL_LAYOUT_ID_LOOKUP, a switch case with its tag string, and an entry in
   * InnerLayoutIdLookup. Leaving out the put makes getDataBinder return null for that layout, even
   * though a case exists for it.
   */
  private static final int LAYOUT_FIRSTPAGEACTIVITYANCHORCENTER = 2;

  private static final int LAYOUT_FIRSTPAGEACTIVITYCHOOSEGOODS = 3;

  private static final int LAYOUT_FIRSTPAGEACTIVITYCONFIGURATIONLIVE = 4;

  private static final int LAYOUT_FIRSTPAGEACTIVITYLISTPLAY = 5;

  /**
   * These numbers are used only as switch labels inside this class and are never returned to
   * callers. Their order therefore carries no meaning beyond being distinct; here they follow the
   * alphabetical order of the layout names.
   */
  private static final int LAYOUT_FIRSTPAGEACTIVITYLIVE = 6;

  private static final int LAYOUT_FIRSTPAGEACTIVITYLIVEBOTTOMSHOPITEM = 7;

  private static final int LAYOUT_FIRSTPAGEACTIVITYLIVEPLAY = 8;

  private static final int LAYOUT_FIRSTPAGEACTIVITYLIVEPLAYBACK = 9;

  private static final int LAYOUT_FIRSTPAGEACTIVITYLIVEPLAYITEMADVERTISEMENT = 10;

  private static final int LAYOUT_FIRSTPAGEACTIVITYLIVEPLAYITEMATTENTIONUSER = 11;

  private static final int LAYOUT_FIRSTPAGEACTIVITYLIVEPLAYITEMCHAT = 12;

  private static final int LAYOUT_FIRSTPAGEACTIVITYSHOPWINDOW = 13;

  private static final int LAYOUT_FIRSTPAGEACTIVITYSHORTPUBLISHCONFIG = 14;

  private static final int LAYOUT_FIRSTPAGEACTIVITYSHORTRECORD = 15;

  private static final int LAYOUT_FIRSTPAGEACTIVITYSHORTVIDEOPLAY = 16;

  /**
   * Numbers 17 to 22 cover the anchor_center and anchor_child layouts. Like every other constant,
   * each one appears exactly once as a value in the static block and once as a case label in
   * getDataBinder.
   */
  private static final int LAYOUT_FIRSTPAGEANCHORCENTERDATAITEM = 17;

  private static final int LAYOUT_FIRSTPAGEANCHORCENTERITEM = 18;

  private static final int LAYOUT_FIRSTPAGEANCHORCENTERRECYCLERVIEW = 19;

  private static final int LAYOUT_FIRSTPAGEANCHORCENTERREPLAYITEM = 20;

  private static final int LAYOUT_FIRSTPAGEANCHORCENTERSHORTITEM = 21;

  private static final int LAYOUT_FIRSTPAGEANCHORCHILDRECYCLERVIEW = 22;

  private static final int LAYOUT_FIRSTPAGEBABYACTIVITYITEM = 23;

  private static final int LAYOUT_FIRSTPAGECHOOSEGOODSITEM = 24;

  private static final int LAYOUT_FIRSTPAGEEFFECTITEM = 25;

  private static final int LAYOUT_FIRSTPAGEEFFECTITEMBEAUTY = 26;

  private static final int LAYOUT_FIRSTPAGEFINDRECYCLERVIEW = 27;

  private static final int LAYOUT_FIRSTPAGEFRAGMENTCHOOSEGOODS = 28;

  private static final int LAYOUT_FIRSTPAGEFRAGMENTEFFECTLAYOUT = 29;

  private static final int LAYOUT_FIRSTPAGEFRAGMENTHOME = 30;

  private static final int LAYOUT_FIRSTPAGEFRAGMENTLIVEPLAY = 31;

  /**
   * live_play (31) and live_play_back (32) are separate layouts with separate numbers. A view from
   * one passed with the id of the other reaches the wrong case and fails its tag comparison.
   */
  private static final int LAYOUT_FIRSTPAGEFRAGMENTLIVEPLAYBACK = 32;

  private static final int LAYOUT_FIRSTPAGEFRAGMENTPLAYPOPUUPSANCHORINFO = 33;

  private static final int LAYOUT_FIRSTPAGEFRAGMENTPLAYPOPUUPSANCHORMARKETING = 34;

  private static final int LAYOUT_FIRSTPAGEFRAGMENTPLAYPOPUUPSANCHORSHARE = 35;

  private static final int LAYOUT_FIRSTPAGEFRAGMENTPLAYPOPUUPSANCHORSHOPWINDOWLIST = 36;

  private static final int LAYOUT_FIRSTPAGEFRAGMENTPLAYPOPUUPSAUDIENCEINFO = 37;

  private static final int LAYOUT_FIRSTPAGEFRAGMENTPLAYPOPUUPSAUDIENCELLIST = 38;

  private static final int LAYOUT_FIRSTPAGEFRAGMENTPLAYPOPUUPSLIVEEND = 39;

  private static final int LAYOUT_FIRSTPAGEFRAGMENTPLAYPOPUUPSLIVEFORWARD = 40;

  private static final int LAYOUT_FIRSTPAGEFRAGMENTPLAYPOPUUPSLIVEPROHIBIT = 41;

  private static final int LAYOUT_FIRSTPAGEFRAGMENTPLAYPOPUUPSLIVEWARNING = 42;

  private static final int LAYOUT_FIRSTPAGEFRAGMENTPLAYPOPUUPSPUSHACTIVE = 43;

  private static final int LAYOUT_FIRSTPAGEFRAGMENTPLAYPOPUUPSSHOPLIST = 44;

  private static final int LAYOUT_FIRSTPAGEFRAGMENTPOPUUPSITEMANCHORSHOPWINDOW = 45;

  private static final int LAYOUT_FIRSTPAGEFRAGMENTPOPUUPSITEMAUDIENCEL = 46;

  private static final int LAYOUT_FIRSTPAGEFRAGMENTPOPUUPSITEMSHOP = 47;

  private static final int LAYOUT_FIRSTPAGEFRAGMENTSHORTVIDEOCOMMENT = 48;

  private static final int LAYOUT_FIRSTPAGEFRAGMENTSHORTVIDEOPLAY = 49;

  private static final int LAYOUT_FIRSTPAGEHOMEITEMFIND = 50;

  private static final int LAYOUT_FIRSTPAGEHOMEITEMNEARBY = 51;

  private static final int LAYOUT_FIRSTPAGEHOMEITEMRECOMMEND = 52;

  private static final int LAYOUT_FIRSTPAGERECOMMENDANCHORITEM = 53;

  private static final int LAYOUT_FIRSTPAGERECOMMENDITEM = 54;

  private static final int LAYOUT_FIRSTPAGERECOMMENDRECYCLERVIEW = 55;

  private static final int LAYOUT_FIRSTPAGERECOMMENDREDITEM = 56;

  private static final int LAYOUT_FIRSTPAGESHOPWINDOWITEM = 57;

  /**
   * The highest number, 58, equals the count of registered layouts and the capacity given to both
   * layout tables. The numbers run from 1 to 58 without gaps.
   */
  private static final int LAYOUT_FIRSTPAGESHORTVIDEOCOMMENTITEM = 58;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. It is sized 58 so the
   * 58 puts below fill it without reallocating. Because it is static and filled in the static
   * block, it is complete before any constructor of this class, and so any instance method, can
   * run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Each put pairs one layout resource id with its constant. If two layouts shared a number, the
    // case for one of them would reject the other's tag and throw IllegalArgumentException. A
    // layout missing here never reaches the switch at all.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_activity_anchor, LAYOUT_FIRSTPAGEACTIVITYANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_activity_anchor_center, LAYOUT_FIRSTPAGEACTIVITYANCHORCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_activity_choose_goods, LAYOUT_FIRSTPAGEACTIVITYCHOOSEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_activity_configuration_live, LAYOUT_FIRSTPAGEACTIVITYCONFIGURATIONLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_activity_list_play, LAYOUT_FIRSTPAGEACTIVITYLISTPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_activity_live, LAYOUT_FIRSTPAGEACTIVITYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_activity_live_bottom_shop_item, LAYOUT_FIRSTPAGEACTIVITYLIVEBOTTOMSHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_activity_live_play, LAYOUT_FIRSTPAGEACTIVITYLIVEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_activity_live_play_back, LAYOUT_FIRSTPAGEACTIVITYLIVEPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_activity_live_play_item_advertisement, LAYOUT_FIRSTPAGEACTIVITYLIVEPLAYITEMADVERTISEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_activity_live_play_item_attention_user, LAYOUT_FIRSTPAGEACTIVITYLIVEPLAYITEMATTENTIONUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_activity_live_play_item_chat, LAYOUT_FIRSTPAGEACTIVITYLIVEPLAYITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_activity_shop_window, LAYOUT_FIRSTPAGEACTIVITYSHOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_activity_short_publish_config, LAYOUT_FIRSTPAGEACTIVITYSHORTPUBLISHCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_activity_short_record, LAYOUT_FIRSTPAGEACTIVITYSHORTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_activity_short_video_play, LAYOUT_FIRSTPAGEACTIVITYSHORTVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_anchor_center_data_item, LAYOUT_FIRSTPAGEANCHORCENTERDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_anchor_center_item, LAYOUT_FIRSTPAGEANCHORCENTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_anchor_center_recyclerview, LAYOUT_FIRSTPAGEANCHORCENTERRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_anchor_center_replay_item, LAYOUT_FIRSTPAGEANCHORCENTERREPLAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_anchor_center_short_item, LAYOUT_FIRSTPAGEANCHORCENTERSHORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_anchor_child_recyclerview, LAYOUT_FIRSTPAGEANCHORCHILDRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_baby_activity_item, LAYOUT_FIRSTPAGEBABYACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_choose_goods_item, LAYOUT_FIRSTPAGECHOOSEGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_effect_item, LAYOUT_FIRSTPAGEEFFECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_effect_item_beauty, LAYOUT_FIRSTPAGEEFFECTITEMBEAUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_find_recyclerview, LAYOUT_FIRSTPAGEFINDRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_fragment_choose_goods, LAYOUT_FIRSTPAGEFRAGMENTCHOOSEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_fragment_effect_layout, LAYOUT_FIRSTPAGEFRAGMENTEFFECTLAYOUT);
    // Worked entry: R.layout.firstpage_fragment_home maps to 30, so getDataBinder later runs the
    // LAYOUT_FIRSTPAGEFRAGMENTHOME case for that id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_fragment_home, LAYOUT_FIRSTPAGEFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_fragment_live_play, LAYOUT_FIRSTPAGEFRAGMENTLIVEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_fragment_live_play_back, LAYOUT_FIRSTPAGEFRAGMENTLIVEPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_fragment_play_popu_ups_anchor_info, LAYOUT_FIRSTPAGEFRAGMENTPLAYPOPUUPSANCHORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_fragment_play_popu_ups_anchor_marketing, LAYOUT_FIRSTPAGEFRAGMENTPLAYPOPUUPSANCHORMARKETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_fragment_play_popu_ups_anchor_share, LAYOUT_FIRSTPAGEFRAGMENTPLAYPOPUUPSANCHORSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_fragment_play_popu_ups_anchor_shopwindow_list, LAYOUT_FIRSTPAGEFRAGMENTPLAYPOPUUPSANCHORSHOPWINDOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_fragment_play_popu_ups_audience_info, LAYOUT_FIRSTPAGEFRAGMENTPLAYPOPUUPSAUDIENCEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_fragment_play_popu_ups_audiencel_list, LAYOUT_FIRSTPAGEFRAGMENTPLAYPOPUUPSAUDIENCELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_fragment_play_popu_ups_live_end, LAYOUT_FIRSTPAGEFRAGMENTPLAYPOPUUPSLIVEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_fragment_play_popu_ups_live_forward, LAYOUT_FIRSTPAGEFRAGMENTPLAYPOPUUPSLIVEFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_fragment_play_popu_ups_live_prohibit, LAYOUT_FIRSTPAGEFRAGMENTPLAYPOPUUPSLIVEPROHIBIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_fragment_play_popu_ups_live_warning, LAYOUT_FIRSTPAGEFRAGMENTPLAYPOPUUPSLIVEWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_fragment_play_popu_ups_push_active, LAYOUT_FIRSTPAGEFRAGMENTPLAYPOPUUPSPUSHACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_fragment_play_popu_ups_shop_list, LAYOUT_FIRSTPAGEFRAGMENTPLAYPOPUUPSSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_fragment_popu_ups_item_anchor_shopwindow, LAYOUT_FIRSTPAGEFRAGMENTPOPUUPSITEMANCHORSHOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_fragment_popu_ups_item_audiencel, LAYOUT_FIRSTPAGEFRAGMENTPOPUUPSITEMAUDIENCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_fragment_popu_ups_item_shop, LAYOUT_FIRSTPAGEFRAGMENTPOPUUPSITEMSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_fragment_short_video_comment, LAYOUT_FIRSTPAGEFRAGMENTSHORTVIDEOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_fragment_short_video_play, LAYOUT_FIRSTPAGEFRAGMENTSHORTVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_home_item_find, LAYOUT_FIRSTPAGEHOMEITEMFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_home_item_nearby, LAYOUT_FIRSTPAGEHOMEITEMNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_home_item_recommend, LAYOUT_FIRSTPAGEHOMEITEMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_recommend_anchor_item, LAYOUT_FIRSTPAGERECOMMENDANCHORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_recommend_item, LAYOUT_FIRSTPAGERECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_recommend_recyclerview, LAYOUT_FIRSTPAGERECOMMENDRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_recommend_red_item, LAYOUT_FIRSTPAGERECOMMENDREDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_shop_window_item, LAYOUT_FIRSTPAGESHOPWINDOWITEM);
    // This is the last of the 58 puts. A later put with an existing key would replace that key's
    // earlier number rather than add an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firstpage_short_video_comment_item, LAYOUT_FIRSTPAGESHORTVIDEOCOMMENTITEM);
  }

  /**
   * Resolves a binding for a single root view. The resource id is mapped to its local number, and
   * the view's tag is read only when that number is nonzero. Example: passing
   * R.layout.firstpage_fragment_home gives 30, which selects the LAYOUT_FIRSTPAGEFRAGMENTHOME
   * case. That case returns a new FirstpageFragmentHomeBindingImpl only when the tag is exactly
   * "layout/firstpage_fragment_home_0". For an unregistered id the method returns null without
   * touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for keys it does not hold, and the next test reads that 0 as
    // "not found".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from another module skips straight to the null return. On that path the view is
    // never dereferenced, so even a null view causes no exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case runs. A null view for a registered
      // layout would throw NullPointerException here.
      final Object tag = view.getTag();
      // A registered layout whose root carries no tag cannot be checked, so this is a thrown error
      // rather than a null return. Callers can tell it apart from an unknown layout, which returns
      // null instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each nonzero local number matches exactly one case, and every case either returns a
      // binding or throws. The null at the end is therefore reached only for unregistered layouts.
      switch(localizedLayoutId) {
        // equals is called on the string literal, so a tag that is not a String simply compares
        // unequal. That leads to the IllegalArgumentException below rather than a
        // ClassCastException.
        case  LAYOUT_FIRSTPAGEACTIVITYANCHOR: {
          // Only this exact "layout/" form of the tag is accepted. A root tagged with any other
          // prefix or suffix for the same layout falls through to the throw.
          if ("layout/firstpage_activity_anchor_0".equals(tag)) {
            // Each call constructs a new binding and nothing is cached, so two calls for the same
            // view give two distinct binding objects. The caller's component is passed on
            // unchanged.
            return new FirstpageActivityAnchorBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, which calls its
          // toString. This shows which layout the view was actually inflated from when it differs
          // from the id passed in.
          throw new IllegalArgumentException("The tag for firstpage_activity_anchor is invalid. Received: " + tag);
        }
        // Numbers 1 and 2 belong to firstpage_activity_anchor and
        // firstpage_activity_anchor_center. A view of the longer-named layout passed with the
        // shorter layout's id fails the whole-string comparison in case 1 and throws.
        case  LAYOUT_FIRSTPAGEACTIVITYANCHORCENTER: {
          if ("layout/firstpage_activity_anchor_center_0".equals(tag)) {
            return new FirstpageActivityAnchorCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_activity_anchor_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTPAGEACTIVITYCHOOSEGOODS: {
          if ("layout/firstpage_activity_choose_goods_0".equals(tag)) {
            return new FirstpageActivityChooseGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_activity_choose_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTPAGEACTIVITYCONFIGURATIONLIVE: {
          if ("layout/firstpage_activity_configuration_live_0".equals(tag)) {
            return new FirstpageActivityConfigurationLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_activity_configuration_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTPAGEACTIVITYLISTPLAY: {
          if ("layout/firstpage_activity_list_play_0".equals(tag)) {
            return new FirstpageActivityListPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_activity_list_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTPAGEACTIVITYLIVE: {
          if ("layout/firstpage_activity_live_0".equals(tag)) {
            return new FirstpageActivityLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_activity_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTPAGEACTIVITYLIVEBOTTOMSHOPITEM: {
          if ("layout/firstpage_activity_live_bottom_shop_item_0".equals(tag)) {
            return new FirstpageActivityLiveBottomShopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_activity_live_bottom_shop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTPAGEACTIVITYLIVEPLAY: {
          if ("layout/firstpage_activity_live_play_0".equals(tag)) {
            return new FirstpageActivityLivePlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_activity_live_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTPAGEACTIVITYLIVEPLAYBACK: {
          if ("layout/firstpage_activity_live_play_back_0".equals(tag)) {
            return new FirstpageActivityLivePlayBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_activity_live_play_back is invalid. Received: " + tag);
        }
        // Item layouts such as this one are matched the same way as screen layouts. The tag
        // comparison is the only check, and the layout id passed in alone decides which case runs.
        case  LAYOUT_FIRSTPAGEACTIVITYLIVEPLAYITEMADVERTISEMENT: {
          if ("layout/firstpage_activity_live_play_item_advertisement_0".equals(tag)) {
            return new FirstpageActivityLivePlayItemAdvertisementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_activity_live_play_item_advertisement is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTPAGEACTIVITYLIVEPLAYITEMATTENTIONUSER: {
          if ("layout/firstpage_activity_live_play_item_attention_user_0".equals(tag)) {
            return new FirstpageActivityLivePlayItemAttentionUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_activity_live_play_item_attention_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTPAGEACTIVITYLIVEPLAYITEMCHAT: {
          if ("layout/firstpage_activity_live_play_item_chat_0".equals(tag)) {
            return new FirstpageActivityLivePlayItemChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_activity_live_play_item_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTPAGEACTIVITYSHOPWINDOW: {
          if ("layout/firstpage_activity_shop_window_0".equals(tag)) {
            return new FirstpageActivityShopWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_activity_shop_window is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTPAGEACTIVITYSHORTPUBLISHCONFIG: {
          if ("layout/firstpage_activity_short_publish_config_0".equals(tag)) {
            return new FirstpageActivityShortPublishConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_activity_short_publish_config is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTPAGEACTIVITYSHORTRECORD: {
          if ("layout/firstpage_activity_short_record_0".equals(tag)) {
            return new FirstpageActivityShortRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_activity_short_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTPAGEACTIVITYSHORTVIDEOPLAY: {
          if ("layout/firstpage_activity_short_video_play_0".equals(tag)) {
            return new FirstpageActivityShortVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_activity_short_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTPAGEANCHORCENTERDATAITEM: {
          if ("layout/firstpage_anchor_center_data_item_0".equals(tag)) {
            return new FirstpageAnchorCenterDataItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_anchor_center_data_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTPAGEANCHORCENTERITEM: {
          if ("layout/firstpage_anchor_center_item_0".equals(tag)) {
            return new FirstpageAnchorCenterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_anchor_center_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTPAGEANCHORCENTERRECYCLERVIEW: {
          if ("layout/firstpage_anchor_center_recyclerview_0".equals(tag)) {
            return new FirstpageAnchorCenterRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_anchor_center_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTPAGEANCHORCENTERREPLAYITEM: {
          if ("layout/firstpage_anchor_center_replay_item_0".equals(tag)) {
            return new FirstpageAnchorCenterReplayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_anchor_center_replay_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTPAGEANCHORCENTERSHORTITEM: {
          if ("layout/firstpage_anchor_center_short_item_0".equals(tag)) {
            return new FirstpageAnchorCenterShortItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_anchor_center_short_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTPAGEANCHORCHILDRECYCLERVIEW: {
          if ("layout/firstpage_anchor_child_recyclerview_0".equals(tag)) {
            return new FirstpageAnchorChildRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_anchor_child_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTPAGEBABYACTIVITYITEM: {
          if ("layout/firstpage_baby_activity_item_0".equals(tag)) {
            return new FirstpageBabyActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_baby_activity_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTPAGECHOOSEGOODSITEM: {
          if ("layout/firstpage_choose_goods_item_0".equals(tag)) {
            return new FirstpageChooseGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_choose_goods_item is invalid. Received: " + tag);
        }
        // If a view inflated from firstpage_effect_item_beauty is passed with the id of
        // firstpage_effect_item, local number 25 is chosen. The whole-string comparison then fails
        // and this case throws rather than building the other binding class.
        case  LAYOUT_FIRSTPAGEEFFECTITEM: {
          if ("layout/firstpage_effect_item_0".equals(tag)) {
            return new FirstpageEffectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_effect_item is invalid. Received: " + tag);
        }
        // Case 26 accepts only the tag ending in "beauty_0". The tag for number 25 is shorter, and
        // because equals compares whole strings it never matches here.
        case  LAYOUT_FIRSTPAGEEFFECTITEMBEAUTY: {
          if ("layout/firstpage_effect_item_beauty_0".equals(tag)) {
            return new FirstpageEffectItemBeautyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_effect_item_beauty is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTPAGEFINDRECYCLERVIEW: {
          if ("layout/firstpage_find_recyclerview_0".equals(tag)) {
            return new FirstpageFindRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_find_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTPAGEFRAGMENTCHOOSEGOODS: {
          if ("layout/firstpage_fragment_choose_goods_0".equals(tag)) {
            return new FirstpageFragmentChooseGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_fragment_choose_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTPAGEFRAGMENTEFFECTLAYOUT: {
          if ("layout/firstpage_fragment_effect_layout_0".equals(tag)) {
            return new FirstpageFragmentEffectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_fragment_effect_layout is invalid. Received: " + tag);
        }
        // Worked path: local number 30 is reached from R.layout.firstpage_fragment_home, and a
        // root tag of "layout/firstpage_fragment_home_0" yields FirstpageFragmentHomeBindingImpl.
        // Any other tag for that id throws, with the received tag shown in the message.
        case  LAYOUT_FIRSTPAGEFRAGMENTHOME: {
          if ("layout/firstpage_fragment_home_0".equals(tag)) {
            return new FirstpageFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTPAGEFRAGMENTLIVEPLAY: {
          if ("layout/firstpage_fragment_live_play_0".equals(tag)) {
            return new FirstpageFragmentLivePlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_fragment_live_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTPAGEFRAGMENTLIVEPLAYBACK: {
          if ("layout/firstpage_fragment_live_play_back_0".equals(tag)) {
            return new FirstpageFragmentLivePlayBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_fragment_live_play_back is invalid. Received: " + tag);
        }
        // The popup layouts numbered 33 to 44 follow the same one-tag rule. Each tag literal must
        // be copied letter for letter from the string shown here, including its spelling, for the
        // comparison to succeed.
        case  LAYOUT_FIRSTPAGEFRAGMENTPLAYPOPUUPSANCHORINFO: {
          if ("layout/firstpage_fragment_play_popu_ups_anchor_info_0".equals(tag)) {
            return new FirstpageFragmentPlayPopuUpsAnchorInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_fragment_play_popu_ups_anchor_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTPAGEFRAGMENTPLAYPOPUUPSANCHORMARKETING: {
          if ("layout/firstpage_fragment_play_popu_ups_anchor_marketing_0".equals(tag)) {
            return new FirstpageFragmentPlayPopuUpsAnchorMarketingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_fragment_play_popu_ups_anchor_marketing is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTPAGEFRAGMENTPLAYPOPUUPSANCHORSHARE: {
          if ("layout/firstpage_fragment_play_popu_ups_anchor_share_0".equals(tag)) {
            return new FirstpageFragmentPlayPopuUpsAnchorShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_fragment_play_popu_ups_anchor_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTPAGEFRAGMENTPLAYPOPUUPSANCHORSHOPWINDOWLIST: {
          if ("layout/firstpage_fragment_play_popu_ups_anchor_shopwindow_list_0".equals(tag)) {
            return new FirstpageFragmentPlayPopuUpsAnchorShopwindowListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_fragment_play_popu_ups_anchor_shopwindow_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTPAGEFRAGMENTPLAYPOPUUPSAUDIENCEINFO: {
          if ("layout/firstpage_fragment_play_popu_ups_audience_info_0".equals(tag)) {
            return new FirstpageFragmentPlayPopuUpsAudienceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_fragment_play_popu_ups_audience_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTPAGEFRAGMENTPLAYPOPUUPSAUDIENCELLIST: {
          if ("layout/firstpage_fragment_play_popu_ups_audiencel_list_0".equals(tag)) {
            return new FirstpageFragmentPlayPopuUpsAudiencelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_fragment_play_popu_ups_audiencel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTPAGEFRAGMENTPLAYPOPUUPSLIVEEND: {
          if ("layout/firstpage_fragment_play_popu_ups_live_end_0".equals(tag)) {
            return new FirstpageFragmentPlayPopuUpsLiveEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_fragment_play_popu_ups_live_end is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTPAGEFRAGMENTPLAYPOPUUPSLIVEFORWARD: {
          if ("layout/firstpage_fragment_play_popu_ups_live_forward_0".equals(tag)) {
            return new FirstpageFragmentPlayPopuUpsLiveForwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_fragment_play_popu_ups_live_forward is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTPAGEFRAGMENTPLAYPOPUUPSLIVEPROHIBIT: {
          if ("layout/firstpage_fragment_play_popu_ups_live_prohibit_0".equals(tag)) {
            return new FirstpageFragmentPlayPopuUpsLiveProhibitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_fragment_play_popu_ups_live_prohibit is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTPAGEFRAGMENTPLAYPOPUUPSLIVEWARNING: {
          if ("layout/firstpage_fragment_play_popu_ups_live_warning_0".equals(tag)) {
            return new FirstpageFragmentPlayPopuUpsLiveWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_fragment_play_popu_ups_live_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTPAGEFRAGMENTPLAYPOPUUPSPUSHACTIVE: {
          if ("layout/firstpage_fragment_play_popu_ups_push_active_0".equals(tag)) {
            return new FirstpageFragmentPlayPopuUpsPushActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_fragment_play_popu_ups_push_active is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTPAGEFRAGMENTPLAYPOPUUPSSHOPLIST: {
          if ("layout/firstpage_fragment_play_popu_ups_shop_list_0".equals(tag)) {
            return new FirstpageFragmentPlayPopuUpsShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_fragment_play_popu_ups_shop_list is invalid. Received: " + tag);
        }
        // The three popup item layouts, 45 to 47, are matched exactly like the full popups above.
        // Only the tag literal and the binding class differ from case to case.
        case  LAYOUT_FIRSTPAGEFRAGMENTPOPUUPSITEMANCHORSHOPWINDOW: {
          if ("layout/firstpage_fragment_popu_ups_item_anchor_shopwindow_0".equals(tag)) {
            return new FirstpageFragmentPopuUpsItemAnchorShopwindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_fragment_popu_ups_item_anchor_shopwindow is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTPAGEFRAGMENTPOPUUPSITEMAUDIENCEL: {
          if ("layout/firstpage_fragment_popu_ups_item_audiencel_0".equals(tag)) {
            return new FirstpageFragmentPopuUpsItemAudiencelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_fragment_popu_ups_item_audiencel is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTPAGEFRAGMENTPOPUUPSITEMSHOP: {
          if ("layout/firstpage_fragment_popu_ups_item_shop_0".equals(tag)) {
            return new FirstpageFragmentPopuUpsItemShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_fragment_popu_ups_item_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTPAGEFRAGMENTSHORTVIDEOCOMMENT: {
          if ("layout/firstpage_fragment_short_video_comment_0".equals(tag)) {
            return new FirstpageFragmentShortVideoCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_fragment_short_video_comment is invalid. Received: " + tag);
        }
        // short_video_comment (48) and short_video_play (49) differ only in their last word. A
        // mix-up between their ids and views ends in the exception below, not in a wrong binding.
        case  LAYOUT_FIRSTPAGEFRAGMENTSHORTVIDEOPLAY: {
          if ("layout/firstpage_fragment_short_video_play_0".equals(tag)) {
            return new FirstpageFragmentShortVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_fragment_short_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTPAGEHOMEITEMFIND: {
          if ("layout/firstpage_home_item_find_0".equals(tag)) {
            return new FirstpageHomeItemFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_home_item_find is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTPAGEHOMEITEMNEARBY: {
          if ("layout/firstpage_home_item_nearby_0".equals(tag)) {
            return new FirstpageHomeItemNearbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_home_item_nearby is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTPAGEHOMEITEMRECOMMEND: {
          if ("layout/firstpage_home_item_recommend_0".equals(tag)) {
            return new FirstpageHomeItemRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_home_item_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTPAGERECOMMENDANCHORITEM: {
          if ("layout/firstpage_recommend_anchor_item_0".equals(tag)) {
            return new FirstpageRecommendAnchorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_recommend_anchor_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTPAGERECOMMENDITEM: {
          if ("layout/firstpage_recommend_item_0".equals(tag)) {
            return new FirstpageRecommendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_recommend_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTPAGERECOMMENDRECYCLERVIEW: {
          if ("layout/firstpage_recommend_recyclerview_0".equals(tag)) {
            return new FirstpageRecommendRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_recommend_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTPAGERECOMMENDREDITEM: {
          if ("layout/firstpage_recommend_red_item_0".equals(tag)) {
            return new FirstpageRecommendRedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_recommend_red_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTPAGESHOPWINDOWITEM: {
          if ("layout/firstpage_shop_window_item_0".equals(tag)) {
            return new FirstpageShopWindowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_shop_window_item is invalid. Received: " + tag);
        }
        // This is the last case, 58. A new layout needs its own case with a new number, added here
        // together with the matching put and InnerLayoutIdLookup entry.
        case  LAYOUT_FIRSTPAGESHORTVIDEOCOMMENTITEM: {
          if ("layout/firstpage_short_video_comment_item_0".equals(tag)) {
            return new FirstpageShortVideoCommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for firstpage_short_video_comment_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller
    // this mapper does not know the layout, so another mapper may handle it.
    return null;
  }

  /**
   * Overload for a binding whose root is an array of views rather than one view. It repeats the id
   * lookup and the tag presence check of the single-view form, but reads the tag from the first
   * element only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Same translation as in the single-view overload. An unregistered id returns null before the
    // array is examined.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null or empty array is not an error here: the tag read is skipped and null is returned,
      // so views[0] is never indexed on an empty array.
      if(views != null && views.length > 0) {
        // Only views[0] is inspected and later elements are ignored. A null first element would
        // throw NullPointerException at this call.
        final Object tag = views[0].getTag();
        // As in the single-view form, a registered layout whose first view has no tag is reported
        // by throwing rather than by returning null.
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The switch lists no cases. For every registered layout with a non-null tag, control
        // leaves it without a result and reaches the null return below.
        switch(localizedLayoutId) {
        }
      }
    }
    // Returned for unregistered ids, for null or empty arrays, and, since the switch above has no
    // cases, for every tagged registered layout as well.
    return null;
  }

  /**
   * Inverse of the tag checks: takes a root-view tag string and returns the R.layout resource id,
   * or 0 when the tag is null or unknown. Example: "layout/firstpage_home_item_find_0" gives
   * R.layout.firstpage_home_item_find. The same text without the "_0" ending gives 0, because the
   * map holds only exact strings.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first so that a null tag returns 0 without loading InnerLayoutIdLookup. HashMap.get
    // would accept a null key anyway and simply return null.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, so the
    // 58-entry map is built on the first non-null lookup and reused afterwards. The JVM serializes
    // class initialization, so concurrent first calls all see the complete map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is tested before unboxing, because unboxing a null Integer would throw
    // NullPointerException. 0 is not a valid Android resource id, so it cannot be confused with a
    // real layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable number into its name through InnerBrLookup. Numbers 0 through 35 are
   * known; for example, 23 gives "home_fragment_viewmodel" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so an id below 0 or above 35 yields null
    // rather than an exception. The first call here triggers InnerBrLookup's static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one works alongside, for layouts and variables it does not know
   * itself. Each call allocates a new ArrayList and ten new mapper instances, and nothing is
   * cached. The capacity of 10 matches the ten adds, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The adds fix the order of the returned list, and no method in this class reads the list or
    // depends on that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.raldarel.aspectjx.DataBinderMapperImpl());
    result.add(new com.raldarel.im.DataBinderMapperImpl());
    result.add(new com.flyco.tablayout.DataBinderMapperImpl());
    result.add(new com.lantalix.common.DataBinderMapperImpl());
    result.add(new com.lantalix.main.DataBinderMapperImpl());
    result.add(new com.lantalix.qiniuyunlive.DataBinderMapperImpl());
    result.add(new com.lantalix.share.DataBinderMapperImpl());
    result.add(new com.lantalix.z_base_library.DataBinderMapperImpl());
    result.add(new com.netease.nim.uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from variable number to name used by convertBrIdToString. As a separate static
   * nested class, its table is built only when first used, not when DataBinderMapperImpl itself is
   * initialized.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 36 matches the 36 puts, which cover numbers 0 to 35 with no gaps, so the array
     * never reallocates while the table is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      // Number 0 is the data binding library's _all entry. The names numbered 1 to 35 follow in
      // alphabetical order, so adding a name in the middle would shift every later number.
      sKeys.put(0, "_all");
      sKeys.put(1, "anchor_center_child_view_model");
      sKeys.put(2, "anchor_center_data_item");
      sKeys.put(3, "anchor_center_item");
      sKeys.put(4, "anchor_center_replay_item");
      sKeys.put(5, "anchor_center_short_item");
      sKeys.put(6, "anchor_center_view_model");
      sKeys.put(7, "anchor_view_model");
      sKeys.put(8, "baby_activity_data");
      sKeys.put(9, "choose_goods_child_view_model");
      sKeys.put(10, "choose_goods_data");
      sKeys.put(11, "choose_goods_view_model");
      sKeys.put(12, "configuration_live_view_model");
      sKeys.put(13, "effect_item");
      sKeys.put(14, "effect_item_filter_model");
      sKeys.put(15, "empty_view_model");
      sKeys.put(16, "find_fragment_viewmodel");
      sKeys.put(17, "find_live_show_data");
      sKeys.put(18, "first_page_anchor_chid_view_model");
      sKeys.put(19, "first_page_find_chid_view_model");
      sKeys.put(20, "first_page_recommend_chid_view_model");
      sKeys.put(21, "firstpage_fragment_play_popu_ups");
      sKeys.put(22, "home_activity_viewmodel");
      // Worked entry: convertBrIdToString(23) returns this string, and convertBrIdToString(36)
      // returns null because 36 is past the last put.
      sKeys.put(23, "home_fragment_viewmodel");
      sKeys.put(24, "home_item_viewmodel");
      sKeys.put(25, "live_activity_viewmodel");
      sKeys.put(26, "live_play_activity_viewmodel");
      sKeys.put(27, "nearby_fragment_viewmodel");
      sKeys.put(28, "recommend_fragment_viewmodel");
      sKeys.put(29, "recommend_item_data");
      sKeys.put(30, "recommend_red_data");
      sKeys.put(31, "shop_window_data");
      sKeys.put(32, "shop_window_view_model");
      sKeys.put(33, "short_record_publish_config_view_model");
      sKeys.put(34, "short_record_view_model");
      // Highest number, 35. A new variable would extend the range and should raise the capacity
      // above to match.
      sKeys.put(35, "short_video_play_view_model");
    }
  }

  /**
   * Holds the table from tag string to resource id used by getLayoutId. Each key is the exact
   * string that one case in getDataBinder compares against, and each value is the resource id that
   * leads to that case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 58 rounds up to a 64-slot table, and with the default load factor of 0.75 the
     * resize threshold is 48. Inserting all 58 keys therefore grows the table once, to 128 slots;
     * lookups behave the same either way.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // Keys must match the tag literals in getDataBinder character for character. If they drift
      // apart, getLayoutId could return an id whose case in getDataBinder then rejects the same
      // tag, or return 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/firstpage_activity_anchor_0", R.layout.firstpage_activity_anchor);
      sKeys.put("layout/firstpage_activity_anchor_center_0", R.layout.firstpage_activity_anchor_center);
      sKeys.put("layout/firstpage_activity_choose_goods_0", R.layout.firstpage_activity_choose_goods);
      sKeys.put("layout/firstpage_activity_configuration_live_0", R.layout.firstpage_activity_configuration_live);
      sKeys.put("layout/firstpage_activity_list_play_0", R.layout.firstpage_activity_list_play);
      sKeys.put("layout/firstpage_activity_live_0", R.layout.firstpage_activity_live);
      sKeys.put("layout/firstpage_activity_live_bottom_shop_item_0", R.layout.firstpage_activity_live_bottom_shop_item);
      sKeys.put("layout/firstpage_activity_live_play_0", R.layout.firstpage_activity_live_play);
      sKeys.put("layout/firstpage_activity_live_play_back_0", R.layout.firstpage_activity_live_play_back);
      sKeys.put("layout/firstpage_activity_live_play_item_advertisement_0", R.layout.firstpage_activity_live_play_item_advertisement);
      sKeys.put("layout/firstpage_activity_live_play_item_attention_user_0", R.layout.firstpage_activity_live_play_item_attention_user);
      sKeys.put("layout/firstpage_activity_live_play_item_chat_0", R.layout.firstpage_activity_live_play_item_chat);
      sKeys.put("layout/firstpage_activity_shop_window_0", R.layout.firstpage_activity_shop_window);
      sKeys.put("layout/firstpage_activity_short_publish_config_0", R.layout.firstpage_activity_short_publish_config);
      sKeys.put("layout/firstpage_activity_short_record_0", R.layout.firstpage_activity_short_record);
      sKeys.put("layout/firstpage_activity_short_video_play_0", R.layout.firstpage_activity_short_video_play);
      sKeys.put("layout/firstpage_anchor_center_data_item_0", R.layout.firstpage_anchor_center_data_item);
      sKeys.put("layout/firstpage_anchor_center_item_0", R.layout.firstpage_anchor_center_item);
      sKeys.put("layout/firstpage_anchor_center_recyclerview_0", R.layout.firstpage_anchor_center_recyclerview);
      sKeys.put("layout/firstpage_anchor_center_replay_item_0", R.layout.firstpage_anchor_center_replay_item);
      sKeys.put("layout/firstpage_anchor_center_short_item_0", R.layout.firstpage_anchor_center_short_item);
      sKeys.put("layout/firstpage_anchor_child_recyclerview_0", R.layout.firstpage_anchor_child_recyclerview);
      sKeys.put("layout/firstpage_baby_activity_item_0", R.layout.firstpage_baby_activity_item);
      sKeys.put("layout/firstpage_choose_goods_item_0", R.layout.firstpage_choose_goods_item);
      sKeys.put("layout/firstpage_effect_item_0", R.layout.firstpage_effect_item);
      sKeys.put("layout/firstpage_effect_item_beauty_0", R.layout.firstpage_effect_item_beauty);
      sKeys.put("layout/firstpage_find_recyclerview_0", R.layout.firstpage_find_recyclerview);
      sKeys.put("layout/firstpage_fragment_choose_goods_0", R.layout.firstpage_fragment_choose_goods);
      sKeys.put("layout/firstpage_fragment_effect_layout_0", R.layout.firstpage_fragment_effect_layout);
      // Worked entry: getLayoutId("layout/firstpage_fragment_home_0") returns
      // R.layout.firstpage_fragment_home. Passing that id back to getDataBinder with a view
      // carrying the same tag builds FirstpageFragmentHomeBindingImpl.
      sKeys.put("layout/firstpage_fragment_home_0", R.layout.firstpage_fragment_home);
      sKeys.put("layout/firstpage_fragment_live_play_0", R.layout.firstpage_fragment_live_play);
      sKeys.put("layout/firstpage_fragment_live_play_back_0", R.layout.firstpage_fragment_live_play_back);
      sKeys.put("layout/firstpage_fragment_play_popu_ups_anchor_info_0", R.layout.firstpage_fragment_play_popu_ups_anchor_info);
      sKeys.put("layout/firstpage_fragment_play_popu_ups_anchor_marketing_0", R.layout.firstpage_fragment_play_popu_ups_anchor_marketing);
      sKeys.put("layout/firstpage_fragment_play_popu_ups_anchor_share_0", R.layout.firstpage_fragment_play_popu_ups_anchor_share);
      sKeys.put("layout/firstpage_fragment_play_popu_ups_anchor_shopwindow_list_0", R.layout.firstpage_fragment_play_popu_ups_anchor_shopwindow_list);
      sKeys.put("layout/firstpage_fragment_play_popu_ups_audience_info_0", R.layout.firstpage_fragment_play_popu_ups_audience_info);
      sKeys.put("layout/firstpage_fragment_play_popu_ups_audiencel_list_0", R.layout.firstpage_fragment_play_popu_ups_audiencel_list);
      sKeys.put("layout/firstpage_fragment_play_popu_ups_live_end_0", R.layout.firstpage_fragment_play_popu_ups_live_end);
      sKeys.put("layout/firstpage_fragment_play_popu_ups_live_forward_0", R.layout.firstpage_fragment_play_popu_ups_live_forward);
      sKeys.put("layout/firstpage_fragment_play_popu_ups_live_prohibit_0", R.layout.firstpage_fragment_play_popu_ups_live_prohibit);
      sKeys.put("layout/firstpage_fragment_play_popu_ups_live_warning_0", R.layout.firstpage_fragment_play_popu_ups_live_warning);
      sKeys.put("layout/firstpage_fragment_play_popu_ups_push_active_0", R.layout.firstpage_fragment_play_popu_ups_push_active);
      sKeys.put("layout/firstpage_fragment_play_popu_ups_shop_list_0", R.layout.firstpage_fragment_play_popu_ups_shop_list);
      sKeys.put("layout/firstpage_fragment_popu_ups_item_anchor_shopwindow_0", R.layout.firstpage_fragment_popu_ups_item_anchor_shopwindow);
      sKeys.put("layout/firstpage_fragment_popu_ups_item_audiencel_0", R.layout.firstpage_fragment_popu_ups_item_audiencel);
      sKeys.put("layout/firstpage_fragment_popu_ups_item_shop_0", R.layout.firstpage_fragment_popu_ups_item_shop);
      sKeys.put("layout/firstpage_fragment_short_video_comment_0", R.layout.firstpage_fragment_short_video_comment);
      sKeys.put("layout/firstpage_fragment_short_video_play_0", R.layout.firstpage_fragment_short_video_play);
      sKeys.put("layout/firstpage_home_item_find_0", R.layout.firstpage_home_item_find);
      sKeys.put("layout/firstpage_home_item_nearby_0", R.layout.firstpage_home_item_nearby);
      sKeys.put("layout/firstpage_home_item_recommend_0", R.layout.firstpage_home_item_recommend);
      sKeys.put("layout/firstpage_recommend_anchor_item_0", R.layout.firstpage_recommend_anchor_item);
      sKeys.put("layout/firstpage_recommend_item_0", R.layout.firstpage_recommend_item);
      sKeys.put("layout/firstpage_recommend_recyclerview_0", R.layout.firstpage_recommend_recyclerview);
      sKeys.put("layout/firstpage_recommend_red_item_0", R.layout.firstpage_recommend_red_item);
      sKeys.put("layout/firstpage_shop_window_item_0", R.layout.firstpage_shop_window_item);
      // This is the last of the 58 entries, one for each put in INTERNAL_LAYOUT_ID_LOOKUP. A
      // duplicate key would replace the earlier value rather than add a new entry.
      sKeys.put("layout/firstpage_short_video_comment_item_0", R.layout.firstpage_short_video_comment_item);
    }
  }
}
