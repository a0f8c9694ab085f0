package com.lantalix.home.mine;

/**
 * Integer ids for data binding variables and bindable properties, read by the layouts and bindings
 * of the app. Layout variables are looked up by these numbers, so a name here must stay identical
 * to the variable name in the layouts, spelling included.
 */
public class BR {
  /**
   * Id 0 is reserved. Notifying a change with it tells bindings that every property changed, so no
   * real variable may take the value 0.
   */
  public static final int _all = 0;

  /**
   * Named ids run from 1 upward in alphabetical order of name, with no gaps. Inserting a name
   * shifts every id after it, so callers must use these constants and never hard-coded numbers.
   */
  public static final int activation_view_model = 1;

  public static final int add_address_view_model = 2;

  public static final int add_goods_child_data = 3;

  public static final int add_goods_child_view_model = 4;

  public static final int add_goods_viewmodel = 5;

  public static final int address_data = 6;

  public static final int address_fragment_view_model = 7;

  public static final int address_view_model = 8;

  public static final int anchor_center_child_view_model = 9;

  public static final int anchor_center_data_item = 10;

  public static final int anchor_center_item = 11;

  public static final int anchor_center_replay_item = 12;

  public static final int anchor_center_short_item = 13;

  public static final int anchor_center_view_model = 14;

  public static final int anchor_manager_info_view_model = 15;

  public static final int anchor_sale_fragment_viewmodel = 16;

  public static final int anchor_view_model = 17;

  public static final int attention_child_view_model = 18;

  public static final int attention_item = 19;

  public static final int attention_view_model = 20;

  public static final int authen_view_model = 21;

  public static final int baby_activity_data = 22;

  public static final int baby_activity_view_model = 23;

  public static final int baby_goods_view_model = 24;

  public static final int baby_library_data = 25;

  public static final int baby_lobrary_view_model = 26;

  public static final int bind_phone_activity_viewmodel = 27;

  public static final int black_list_item = 28;

  public static final int black_list_view_model = 29;

  public static final int change_code_view_model = 30;

  public static final int choose_goods_child_view_model = 31;

  public static final int choose_goods_data = 32;

  public static final int choose_goods_view_model = 33;

  public static final int choose_sku_view_model = 34;

  public static final int commission_child_view_model = 35;

  public static final int commission_view_model = 36;

  public static final int complaint_view_model = 37;

  public static final int configuration_live_view_model = 38;

  public static final int contact_superior_view_model = 39;

  public static final int create_cut_view_model = 40;

  public static final int create_order_view_model = 41;

  public static final int cumulative_withdrawal_view_model = 42;

  public static final int edit_phone_activity_viewmodel = 43;

  public static final int edit_phone_fragment_view_model = 44;

  public static final int edit_phone_next_viewmodel = 45;

  public static final int effect_item = 46;

  public static final int effect_item_filter_model = 47;

  public static final int empty_view_model = 48;

  public static final int fans_item = 49;

  public static final int feed_back_view_model = 50;

  public static final int find_fragment_viewmodel = 51;

  public static final int find_live_show_data = 52;

  public static final int first_page_anchor_chid_view_model = 53;

  public static final int first_page_find_chid_view_model = 54;

  public static final int first_page_recommend_chid_view_model = 55;

  public static final int firstpage_fragment_play_popu_ups = 56;

  public static final int flea_market_child_data = 57;

  public static final int flea_market_fragment_viewmodel = 58;

  public static final int forward_sale_view_model = 59;

  public static final int goods_detail_view_model = 60;

  public static final int goods_manager_data = 61;

  public static final int goods_manager_view_model = 62;

  public static final int guide_activity_viewmodel = 63;

  public static final int guide_fragment_viewmodel = 64;

  public static final int home_activity_viewmodel = 65;

  public static final int home_fragment_viewmodel = 66;

  public static final int home_item_viewmodel = 67;

  public static final int invite_child_view_model = 68;

  public static final int invite_code_item = 69;

  public static final int invite_code_view_model = 70;

  public static final int invite_record_item = 71;

  public static final int invite_share_view_model = 72;

  public static final int invite_user_item = 73;

  public static final int invite_view_model = 74;

  public static final int live_activity_viewmodel = 75;

  public static final int live_fragment_viewmodel = 76;

  public static final int live_play_activity_viewmodel = 77;

  public static final int login_activity_viewmodel = 78;

  public static final int manager_list_item = 79;

  public static final int manager_view_model = 80;

  public static final int message_child_view_model = 81;

  public static final int message_data = 82;

  public static final int message_top_data = 83;

  public static final int mine_fragment_viewmodel = 84;

  public static final int mine_item = 85;

  public static final int mine_order_item = 86;

  public static final int money_pay_type_data = 87;

  public static final int my_message_view_model = 88;

  public static final int my_shop_view_model = 89;

  public static final int nearby_fragment_viewmodel = 90;

  public static final int new_person_child_data = 91;

  public static final int new_person_child_fragment_viewmodel = 92;

  public static final int new_person_view_model = 93;

  public static final int order_child_view_model = 94;

  public static final int pay_order_view_model = 95;

  public static final int pay_type_data = 96;

  public static final int presenters = 97;

  public static final int recommend_fragment_viewmodel = 98;

  public static final int recommend_item_data = 99;

  public static final int recommend_red_data = 100;

  public static final int red_back_child_view_model = 101;

  public static final int red_back_view_model = 102;

  public static final int red_bean_child_view_model = 103;

  public static final int red_bean_list_item = 104;

  public static final int red_bean_view_model = 105;

  public static final int sale_payment_child_view_model = 106;

  public static final int sale_payment_view_model = 107;

  public static final int search_view_model = 108;

  public static final int set_password_view_model = 109;

  public static final int setting_view_model = 110;

  public static final int shop_child_data = 111;

  public static final int shop_child_view_model = 112;

  public static final int shop_detail_child_view_model = 113;

  public static final int shop_detail_data = 114;

  public static final int shop_detail_view_model = 115;

  public static final int shop_fragment_viewmodel = 116;

  public static final int shop_info_view_model = 117;

  public static final int shop_photo_item = 118;

  public static final int shop_search_view_model = 119;

  public static final int shop_window_data = 120;

  public static final int shop_window_view_model = 121;

  public static final int short_record_publish_config_view_model = 122;

  public static final int short_record_view_model = 123;

  public static final int short_video_play_view_model = 124;

  public static final int tag_data = 125;

  public static final int tag_view_model = 126;

  public static final int user_info_view_model = 127;

  public static final int wallet_view_model = 128;

  /**
   * 129 is the highest id; with _all that makes 130 values, each used once. Ids are compared as
   * plain ints, so two names sharing a value would let one variable be set through the other's id.
   */
  public static final int with_draw_view_model = 129;
}
