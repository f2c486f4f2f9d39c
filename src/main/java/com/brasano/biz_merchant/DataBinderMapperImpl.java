package com.brasano.biz_merchant;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Data binding mapper for this module. It maps this module's layouts to local indices and lists
 * the mappers of the libraries it depends on, so bindings from those libraries can be found too.
 * The layout table is built once, in the static initializer, when the class is first loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps each layout resource id of this module to its local layout index.
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(246);

  static {
    // Indices start at 1 and run in steps of one up to 246, with no gaps. SparseIntArray.get
    // returns 0 for a key it does not hold, so 0 is left free: a result of 0 can only mean the
    // layout is not in this table. Keep every index unique. If two layouts share an index,
    // anything that switches on the index cannot tell them apart. If the same layout key is put
    // twice, SparseIntArray keeps only the later value, and the earlier index silently disappears.
    layoutIdLookup.put(R.layout.merchant_activity_active_coupon, 1);
    layoutIdLookup.put(R.layout.merchant_activity_active_coupon2, 2);
    layoutIdLookup.put(R.layout.merchant_activity_active_detail, 3);
    layoutIdLookup.put(R.layout.merchant_activity_active_games, 4);
    layoutIdLookup.put(R.layout.merchant_activity_active_search, 5);
    layoutIdLookup.put(R.layout.merchant_activity_address_manager, 6);
    layoutIdLookup.put(R.layout.merchant_activity_all_coupon_index, 7);
    layoutIdLookup.put(R.layout.merchant_activity_article_tpl, 8);
    layoutIdLookup.put(R.layout.merchant_activity_bargain_progress_detail, 9);
    layoutIdLookup.put(R.layout.merchant_activity_brands, 10);
    layoutIdLookup.put(R.layout.merchant_activity_brands_menu, 11);
    layoutIdLookup.put(R.layout.merchant_activity_certificate, 12);
    layoutIdLookup.put(R.layout.merchant_activity_coupon_detail, 13);
    layoutIdLookup.put(R.layout.merchant_activity_coupon_detail_for_type4_from_purchase, 14);
    layoutIdLookup.put(R.layout.merchant_activity_coupon_detail_for_type4_from_purchase2, 15);
    layoutIdLookup.put(R.layout.merchant_activity_coupon_detail_from_purchase, 16);
    layoutIdLookup.put(R.layout.merchant_activity_coupon_detail_from_purchase_v3, 17);
    layoutIdLookup.put(R.layout.merchant_activity_coupon_detail_from_purchase_v3_for_video, 18);
    layoutIdLookup.put(R.layout.merchant_activity_coupon_detail_from_purchase_v4, 19);
    layoutIdLookup.put(R.layout.merchant_activity_coupon_detail_v2, 20);
    layoutIdLookup.put(R.layout.merchant_activity_coupon_detail_xuzhi, 21);
    layoutIdLookup.put(R.layout.merchant_activity_coupon_index, 22);
    layoutIdLookup.put(R.layout.merchant_activity_coupon_index_v2, 23);
    layoutIdLookup.put(R.layout.merchant_activity_coupon_order_detail, 24);
    layoutIdLookup.put(R.layout.merchant_activity_coupon_price_detail, 25);
    layoutIdLookup.put(R.layout.merchant_activity_coupon_price_select, 26);
    layoutIdLookup.put(R.layout.merchant_activity_create_task_step2, 27);
    layoutIdLookup.put(R.layout.merchant_activity_edit_task_coupon_step_1, 28);
    layoutIdLookup.put(R.layout.merchant_activity_edit_task_coupon_step_2, 29);
    layoutIdLookup.put(R.layout.merchant_activity_gift_card_detail, 30);
    layoutIdLookup.put(R.layout.merchant_activity_gift_card_mall, 31);
    layoutIdLookup.put(R.layout.merchant_activity_gift_card_pay, 32);
    layoutIdLookup.put(R.layout.merchant_activity_home, 33);
    layoutIdLookup.put(R.layout.merchant_activity_logistics_detail, 34);
    layoutIdLookup.put(R.layout.merchant_activity_market_apply_name, 35);
    layoutIdLookup.put(R.layout.merchant_activity_market_detail, 36);
    layoutIdLookup.put(R.layout.merchant_activity_market_floor, 37);
    layoutIdLookup.put(R.layout.merchant_activity_merchant_info, 38);
    layoutIdLookup.put(R.layout.merchant_activity_merchant_info_2, 39);
    layoutIdLookup.put(R.layout.merchant_activity_nearby_business, 40);
    layoutIdLookup.put(R.layout.merchant_activity_order_detail, 41);
    layoutIdLookup.put(R.layout.merchant_activity_order_refund_detail, 42);
    layoutIdLookup.put(R.layout.merchant_activity_order_request_refund, 43);
    layoutIdLookup.put(R.layout.merchant_activity_pay_success_for_coupon_order, 44);
    layoutIdLookup.put(R.layout.merchant_activity_picture, 45);
    layoutIdLookup.put(R.layout.merchant_activity_prize_detail, 46);
    layoutIdLookup.put(R.layout.merchant_activity_product_default_page, 47);
    layoutIdLookup.put(R.layout.merchant_activity_recharge, 48);
    layoutIdLookup.put(R.layout.merchant_activity_search, 49);
    layoutIdLookup.put(R.layout.merchant_activity_search_result, 50);
    layoutIdLookup.put(R.layout.merchant_activity_seckill, 51);
    layoutIdLookup.put(R.layout.merchant_activity_shop_ad_detail, 52);
    layoutIdLookup.put(R.layout.merchant_activity_shop_ad_list, 53);
    layoutIdLookup.put(R.layout.merchant_activity_sub_merchant, 54);
    layoutIdLookup.put(R.layout.merchant_activity_vip_answers, 55);
    layoutIdLookup.put(R.layout.merchant_activity_vip_canting_detail, 56);
    layoutIdLookup.put(R.layout.merchant_activity_vip_feedback, 57);
    layoutIdLookup.put(R.layout.merchant_activity_vip_open, 58);
    layoutIdLookup.put(R.layout.merchant_activity_vip_question, 59);
    layoutIdLookup.put(R.layout.merchant_activity_vip_ruler, 60);
    layoutIdLookup.put(R.layout.merchant_activity_vip_search_area, 61);
    layoutIdLookup.put(R.layout.merchant_activity_zuhetaocang, 62);
    layoutIdLookup.put(R.layout.merchant_back_list, 63);
    layoutIdLookup.put(R.layout.merchant_banner_header, 64);
    layoutIdLookup.put(R.layout.merchant_fragment_bargain, 65);
    layoutIdLookup.put(R.layout.merchant_fragment_coupon_detail, 66);
    layoutIdLookup.put(R.layout.merchant_fragment_coupon_detail4, 67);
    layoutIdLookup.put(R.layout.merchant_fragment_coupon_list, 68);
    layoutIdLookup.put(R.layout.merchant_fragment_discover, 69);
    layoutIdLookup.put(R.layout.merchant_fragment_featured_coupons, 70);
    layoutIdLookup.put(R.layout.merchant_fragment_featured_turn_pages_content, 71);
    layoutIdLookup.put(R.layout.merchant_fragment_gift_card_list, 72);
    layoutIdLookup.put(R.layout.merchant_fragment_index, 73);
    layoutIdLookup.put(R.layout.merchant_fragment_index_2, 74);
    layoutIdLookup.put(R.layout.merchant_fragment_index_3, 75);
    layoutIdLookup.put(R.layout.merchant_fragment_index_4, 76);
    layoutIdLookup.put(R.layout.merchant_fragment_index_5, 77);
    layoutIdLookup.put(R.layout.merchant_fragment_index_6, 78);
    layoutIdLookup.put(R.layout.merchant_fragment_index_7, 79);
    layoutIdLookup.put(R.layout.merchant_fragment_index_8, 80);
    layoutIdLookup.put(R.layout.merchant_fragment_index_chaozhi, 81);
    layoutIdLookup.put(R.layout.merchant_fragment_index_seckill, 82);
    layoutIdLookup.put(R.layout.merchant_fragment_mall, 83);
    layoutIdLookup.put(R.layout.merchant_fragment_merchant_coupon, 84);
    layoutIdLookup.put(R.layout.merchant_fragment_merchant_coupon_v2, 85);
    layoutIdLookup.put(R.layout.merchant_fragment_merchant_list, 86);
    layoutIdLookup.put(R.layout.merchant_fragment_merchant_list_2, 87);
    layoutIdLookup.put(R.layout.merchant_fragment_merchant_list_v2, 88);
    layoutIdLookup.put(R.layout.merchant_fragment_merchant_offers, 89);
    layoutIdLookup.put(R.layout.merchant_fragment_merchant_tasks, 90);
    layoutIdLookup.put(R.layout.merchant_fragment_my_bargain, 91);
    layoutIdLookup.put(R.layout.merchant_fragment_orders, 92);
    layoutIdLookup.put(R.layout.merchant_fragment_orders_old, 93);
    layoutIdLookup.put(R.layout.merchant_fragment_price_coupon, 94);
    layoutIdLookup.put(R.layout.merchant_fragment_ruler_web, 95);
    layoutIdLookup.put(R.layout.merchant_fragment_search_all, 96);
    layoutIdLookup.put(R.layout.merchant_fragment_search_detail, 97);
    layoutIdLookup.put(R.layout.merchant_fragment_search_merchant, 98);
    layoutIdLookup.put(R.layout.merchant_fragment_search_task, 99);
    layoutIdLookup.put(R.layout.merchant_fragment_search_user, 100);
    layoutIdLookup.put(R.layout.merchant_fragment_seckill, 101);
    layoutIdLookup.put(R.layout.merchant_fragment_sub_coupon_list, 102);
    layoutIdLookup.put(R.layout.merchant_fragment_sub_coupon_list_2, 103);
    layoutIdLookup.put(R.layout.merchant_fragment_sub_coupon_list_3, 104);
    layoutIdLookup.put(R.layout.merchant_fragment_sub_coupon_list_4, 105);
    layoutIdLookup.put(R.layout.merchant_fragment_sub_merchant_list, 106);
    layoutIdLookup.put(R.layout.merchant_fragment_vip_mine, 107);
    layoutIdLookup.put(R.layout.merchant_fragment_vip_vip, 108);
    layoutIdLookup.put(R.layout.merchant_game_index, 109);
    layoutIdLookup.put(R.layout.merchant_index_ad1, 110);
    layoutIdLookup.put(R.layout.merchant_index_brand, 111);
    layoutIdLookup.put(R.layout.merchant_index_featured_slip, 112);
    layoutIdLookup.put(R.layout.merchant_index_haggle, 113);
    layoutIdLookup.put(R.layout.merchant_index_header, 114);
    layoutIdLookup.put(R.layout.merchant_index_interal, 115);
    layoutIdLookup.put(R.layout.merchant_index_seckill, 116);
    layoutIdLookup.put(R.layout.merchant_index_seckill2, 117);
    layoutIdLookup.put(R.layout.merchant_item_active_coupon, 118);
    layoutIdLookup.put(R.layout.merchant_item_active_price_coupon_user, 119);
    layoutIdLookup.put(R.layout.merchant_item_active_price_coupon_user2, 120);
    layoutIdLookup.put(R.layout.merchant_item_address, 121);
    layoutIdLookup.put(R.layout.merchant_item_article_tpl, 122);
    layoutIdLookup.put(R.layout.merchant_item_back_guize, 123);
    layoutIdLookup.put(R.layout.merchant_item_check_label, 124);
    layoutIdLookup.put(R.layout.merchant_item_check_label2, 125);
    layoutIdLookup.put(R.layout.merchant_item_coupon_code, 126);
    layoutIdLookup.put(R.layout.merchant_item_coupon_code_2, 127);
    layoutIdLookup.put(R.layout.merchant_item_coupon_exchange, 128);
    layoutIdLookup.put(R.layout.merchant_item_coupon_for_pay, 129);
    layoutIdLookup.put(R.layout.merchant_item_coupon_movie_for_pay, 130);
    layoutIdLookup.put(R.layout.merchant_item_coupon_order, 131);
    layoutIdLookup.put(R.layout.merchant_item_coupon_v2, 132);
    layoutIdLookup.put(R.layout.merchant_item_coupons_goods, 133);
    layoutIdLookup.put(R.layout.merchant_item_do_task_user, 134);
    layoutIdLookup.put(R.layout.merchant_item_edit_task_coupon_body, 135);
    layoutIdLookup.put(R.layout.merchant_item_edit_task_coupon_footer, 136);
    layoutIdLookup.put(R.layout.merchant_item_edit_task_coupon_header, 137);
    layoutIdLookup.put(R.layout.merchant_item_express_logs, 138);
    layoutIdLookup.put(R.layout.merchant_item_featured_coupon, 139);
    layoutIdLookup.put(R.layout.merchant_item_featured_turn_pages_content, 140);
    layoutIdLookup.put(R.layout.merchant_item_game, 141);
    layoutIdLookup.put(R.layout.merchant_item_gift_card, 142);
    layoutIdLookup.put(R.layout.merchant_item_gift_card_price, 143);
    layoutIdLookup.put(R.layout.merchant_item_goods, 144);
    layoutIdLookup.put(R.layout.merchant_item_goods2, 145);
    layoutIdLookup.put(R.layout.merchant_item_index_brand, 146);
    layoutIdLookup.put(R.layout.merchant_item_index_brand2, 147);
    layoutIdLookup.put(R.layout.merchant_item_index_brand3, 148);
    layoutIdLookup.put(R.layout.merchant_item_index_conditions, 149);
    layoutIdLookup.put(R.layout.merchant_item_index_seckill, 150);
    layoutIdLookup.put(R.layout.merchant_item_index_select_recommend_group, 151);
    layoutIdLookup.put(R.layout.merchant_item_index_tab_active, 152);
    layoutIdLookup.put(R.layout.merchant_item_location, 153);
    layoutIdLookup.put(R.layout.merchant_item_logs, 154);
    layoutIdLookup.put(R.layout.merchant_item_mall, 155);
    layoutIdLookup.put(R.layout.merchant_item_mall_gift_card, 156);
    layoutIdLookup.put(R.layout.merchant_item_mall_price_coupon, 157);
    layoutIdLookup.put(R.layout.merchant_item_manager_coupon_bottom_datas, 158);
    layoutIdLookup.put(R.layout.merchant_item_merchant, 159);
    layoutIdLookup.put(R.layout.merchant_item_merchant_active, 160);
    layoutIdLookup.put(R.layout.merchant_item_merchant_active_city, 161);
    layoutIdLookup.put(R.layout.merchant_item_merchant_active_city2, 162);
    layoutIdLookup.put(R.layout.merchant_item_merchant_coupon, 163);
    layoutIdLookup.put(R.layout.merchant_item_merchant_coupon_v2, 164);
    layoutIdLookup.put(R.layout.merchant_item_merchant_edit_task_coupon_child, 165);
    layoutIdLookup.put(R.layout.merchant_item_merchant_edit_task_coupon_parent, 166);
    layoutIdLookup.put(R.layout.merchant_item_merchant_image, 167);
    layoutIdLookup.put(R.layout.merchant_item_merchant_list_coupon, 168);
    layoutIdLookup.put(R.layout.merchant_item_merchant_mall, 169);
    layoutIdLookup.put(R.layout.merchant_item_merchant_picture, 170);
    layoutIdLookup.put(R.layout.merchant_item_merchant_recommended_dishes, 171);
    layoutIdLookup.put(R.layout.merchant_item_merchant_v2, 172);
    layoutIdLookup.put(R.layout.merchant_item_merchant_v2_2, 173);
    layoutIdLookup.put(R.layout.merchant_item_merchant_v2_2x, 174);
    layoutIdLookup.put(R.layout.merchant_item_merchant_v3, 175);
    layoutIdLookup.put(R.layout.merchant_item_merchant_vip, 176);
    layoutIdLookup.put(R.layout.merchant_item_merchant_vip_card_select, 177);
    layoutIdLookup.put(R.layout.merchant_item_merchant_vip_city, 178);
    layoutIdLookup.put(R.layout.merchant_item_merchant_vip_city_dingwei, 179);
    layoutIdLookup.put(R.layout.merchant_item_merchant_vip_da, 180);
    layoutIdLookup.put(R.layout.merchant_item_merchant_vip_html_ruler, 181);
    layoutIdLookup.put(R.layout.merchant_item_merchant_vip_html_ruler2, 182);
    layoutIdLookup.put(R.layout.merchant_item_merchant_vip_level_equity, 183);
    layoutIdLookup.put(R.layout.merchant_item_merchant_vip_question_child, 184);
    layoutIdLookup.put(R.layout.merchant_item_merchant_vip_question_child2, 185);
    layoutIdLookup.put(R.layout.merchant_item_merchant_vip_question_index, 186);
    layoutIdLookup.put(R.layout.merchant_item_merchant_vip_question_list, 187);
    layoutIdLookup.put(R.layout.merchant_item_merchant_vip_wen, 188);
    layoutIdLookup.put(R.layout.merchant_item_message_describe, 189);
    layoutIdLookup.put(R.layout.merchant_item_movie_goods, 190);
    layoutIdLookup.put(R.layout.merchant_item_nearby_businesses, 191);
    layoutIdLookup.put(R.layout.merchant_item_nearby_businesses_old, 192);
    layoutIdLookup.put(R.layout.merchant_item_order, 193);
    layoutIdLookup.put(R.layout.merchant_item_order_detail_goods, 194);
    layoutIdLookup.put(R.layout.merchant_item_order_operate, 195);
    layoutIdLookup.put(R.layout.merchant_item_order_qupaioren, 196);
    layoutIdLookup.put(R.layout.merchant_item_recommend_coupon, 197);
    layoutIdLookup.put(R.layout.merchant_item_recommend_coupon3, 198);
    layoutIdLookup.put(R.layout.merchant_item_recommend_couponx2, 199);
    layoutIdLookup.put(R.layout.merchant_item_red_package_coupon, 200);
    layoutIdLookup.put(R.layout.merchant_item_red_package_coupon_user, 201);
    layoutIdLookup.put(R.layout.merchant_item_search_coupon, 202);
    layoutIdLookup.put(R.layout.merchant_item_search_coupon2, 203);
    layoutIdLookup.put(R.layout.merchant_item_search_separate, 204);
    layoutIdLookup.put(R.layout.merchant_item_search_task, 205);
    layoutIdLookup.put(R.layout.merchant_item_search_title, 206);
    layoutIdLookup.put(R.layout.merchant_item_search_title2, 207);
    layoutIdLookup.put(R.layout.merchant_item_search_user, 208);
    layoutIdLookup.put(R.layout.merchant_item_seckill, 209);
    layoutIdLookup.put(R.layout.merchant_item_seckill_session, 210);
    layoutIdLookup.put(R.layout.merchant_item_select_pay_way, 211);
    layoutIdLookup.put(R.layout.merchant_item_select_pay_way2, 212);
    layoutIdLookup.put(R.layout.merchant_item_select_pay_way3, 213);
    layoutIdLookup.put(R.layout.merchant_item_shop_ad, 214);
    layoutIdLookup.put(R.layout.merchant_item_shop_header, 215);
    layoutIdLookup.put(R.layout.merchant_item_socket_message, 216);
    layoutIdLookup.put(R.layout.merchant_item_special_coupon_1, 217);
    layoutIdLookup.put(R.layout.merchant_item_special_coupon_2, 218);
    layoutIdLookup.put(R.layout.merchant_item_special_coupon_title, 219);
    layoutIdLookup.put(R.layout.merchant_item_sub_coupon_type_horizontal, 220);
    layoutIdLookup.put(R.layout.merchant_item_sub_coupon_type_vertical, 221);
    layoutIdLookup.put(R.layout.merchant_item_tags, 222);
    layoutIdLookup.put(R.layout.merchant_item_user_coupon, 223);
    layoutIdLookup.put(R.layout.merchant_item_user_coupon_for_new_personal, 224);
    layoutIdLookup.put(R.layout.merchant_item_user_coupon_v2, 225);
    layoutIdLookup.put(R.layout.merchant_item_user_message, 226);
    layoutIdLookup.put(R.layout.merchant_layout_back_point, 227);
    layoutIdLookup.put(R.layout.merchant_layout_conditions, 228);
    layoutIdLookup.put(R.layout.merchant_layout_conditions2, 229);
    layoutIdLookup.put(R.layout.merchant_layout_conditions3, 230);
    layoutIdLookup.put(R.layout.merchant_layout_coupons, 231);
    layoutIdLookup.put(R.layout.merchant_layout_featured_turn_pages, 232);
    layoutIdLookup.put(R.layout.merchant_layout_main_brand, 233);
    layoutIdLookup.put(R.layout.merchant_layout_main_coupon_recommend_group, 234);
    layoutIdLookup.put(R.layout.merchant_popup_add_stock, 235);
    layoutIdLookup.put(R.layout.merchant_popup_certificate_verify, 236);
    layoutIdLookup.put(R.layout.merchant_popup_edit_coupon_example, 237);
    layoutIdLookup.put(R.layout.merchant_popup_exchange_list, 238);
    layoutIdLookup.put(R.layout.merchant_popup_gift_card_rechargr, 239);
    layoutIdLookup.put(R.layout.merchant_popup_order_coupon_info, 240);
    layoutIdLookup.put(R.layout.merchant_popup_order_coupon_info_sgq, 241);
    layoutIdLookup.put(R.layout.merchant_popup_pay_password_verify, 242);
    layoutIdLookup.put(R.layout.merchant_popup_vip_card_select, 243);
    layoutIdLookup.put(R.layout.merchant_popup_vip_pay_status, 244);
    layoutIdLookup.put(R.layout.merchant_popup_wechat_count, 245);
    // This is entry 246, which matches the initial capacity passed to the SparseIntArray
    // constructor. Adding layouts past this point still works, because the array grows, but the
    // capacity then no longer matches the count. A new layout takes the next unused index, 247.
    // Renumbering existing entries changes the index every other lookup of that layout gets back.
    layoutIdLookup.put(R.layout.merchant_skeleton_item_featured_coupon_2, 246);
  }

  /**
   * Returns the mappers of the modules and libraries whose layouts or binding ids this module
   * relies on. A new list and new mapper instances are made on every call, so a caller may change
   * the returned list without affecting later calls. A library that uses data binding but is
   * missing here cannot have its layouts resolved through this mapper's dependencies.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 20 is the number of mappers added below. The list still grows if an entry is
    // added, so the number only saves a resize and does not limit the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
    // The androidx base adapters mapper comes first. It supplies the binding ids shared by the
    // data binding library itself. The module mappers follow it, one for each project module and
    // for each third-party library that ships its own data binding mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brasano.biz_player.DataBinderMapperImpl());
    result.add(new com.brasano.export_city.DataBinderMapperImpl());
    result.add(new com.brasano.export_discover.DataBinderMapperImpl());
    result.add(new com.brasano.export_home.DataBinderMapperImpl());
    result.add(new com.brasano.export_login.DataBinderMapperImpl());
    result.add(new com.brasano.export_merchant.DataBinderMapperImpl());
    result.add(new com.brasano.export_personal.DataBinderMapperImpl());
    result.add(new com.brasano.export_redpacket.DataBinderMapperImpl());
    result.add(new com.brasano.lib_address_selector.DataBinderMapperImpl());
    result.add(new com.brasano.lib_common.DataBinderMapperImpl());
    result.add(new com.brasano.lib_performance.DataBinderMapperImpl());
    result.add(new com.brasano.lib_provider.DataBinderMapperImpl());
    result.add(new com.brasano.lib_rich_editor.DataBinderMapperImpl());
    result.add(new com.brasano.lib_selector.DataBinderMapperImpl());
    result.add(new com.brasano.lib_state_view.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.eltalor.mricheditor.DataBinderMapperImpl());
    result.add(new com.galtevik.DataBinderMapperImpl());
    result.add(new com.ycbjie.webviewlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a local binding-variable id into its name. No check or fallback is applied here:
   * whatever InnerBrLookup.sKeys yields for the id, including for an id it does not hold, is
   * passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }
}
