/*
 * Maps the data-bound layouts of com.brasano.lib_provider to the binding classes that wrap their
 * views, and maps root-view tags and small numeric binding ids back to layout ids and names. A
 * static block fills INTERNAL_LAYOUT_ID_LOOKUP from each R.layout id to a local constant from 1 to
 * 66. getDataBinder looks up that constant, checks that the view's tag equals one exact
 * "layout/<name>_0" string, and builds the matching *BindingImpl from the given component and
 * view. getLayoutId goes the other way, from a tag string to an R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. collectDependencies
 * returns fresh instances of ten mappers from other packages. All tables are static, are filled
 * once during class initialization, and are only read after that.
 */
package com.brasano.lib_provider;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_provider.databinding.ItemDayBindingImpl;
import com.brasano.lib_provider.databinding.ItemMonthBindingImpl;
import com.brasano.lib_provider.databinding.ItemSelectLocationBindingImpl;
import com.brasano.lib_provider.databinding.ItemSelectMerchantBindingImpl;
import com.brasano.lib_provider.databinding.ItemSelectTopicBindingImpl;
import com.brasano.lib_provider.databinding.LayoutMainCouponActiveBindingImpl;
import com.brasano.lib_provider.databinding.LayoutMainPlazaRecommendBindingImpl;
import com.brasano.lib_provider.databinding.LayoutVipAnwersBindingImpl;
import com.brasano.lib_provider.databinding.LayoutVipRecommendedDishesBindingImpl;
import com.brasano.lib_provider.databinding.MerchantItemActiveGoodsBindingImpl;
import com.brasano.lib_provider.databinding.MerchantItemBargainGoods2BindingImpl;
import com.brasano.lib_provider.databinding.MerchantItemBargainGoodsBindingImpl;
import com.brasano.lib_provider.databinding.MerchantItemBargainGoodsOrderBindingImpl;
import com.brasano.lib_provider.databinding.MerchantItemBargainIndexGoodsBindingImpl;
import com.brasano.lib_provider.databinding.MerchantItemBargainProgressBindingImpl;
import com.brasano.lib_provider.databinding.MerchantItemBargainProgressGoodsBindingImpl;
import com.brasano.lib_provider.databinding.MerchantItemCouponGoods2BindingImpl;
import com.brasano.lib_provider.databinding.MerchantItemCouponGoodsBindingImpl;
import com.brasano.lib_provider.databinding.MerchantItemCouponHeaderImage2BindingImpl;
import com.brasano.lib_provider.databinding.MerchantItemCouponHeaderImageBindingImpl;
import com.brasano.lib_provider.databinding.MerchantItemCouponListGoods2BindingImpl;
import com.brasano.lib_provider.databinding.MerchantItemCouponListGoodsBindingImpl;
import com.brasano.lib_provider.databinding.MerchantItemCouponV21BindingImpl;
import com.brasano.lib_provider.databinding.MerchantItemCouponV3BindingImpl;
import com.brasano.lib_provider.databinding.MerchantItemFeaturedCoupon2BindingImpl;
import com.brasano.lib_provider.databinding.MerchantItemFloorBindingImpl;
import com.brasano.lib_provider.databinding.MerchantItemFloorShopBindingImpl;
import com.brasano.lib_provider.databinding.MerchantItemIndexModule2BindingImpl;
import com.brasano.lib_provider.databinding.MerchantItemIndexModuleBindingImpl;
import com.brasano.lib_provider.databinding.MerchantItemIndexModuleSmailBindingImpl;
import com.brasano.lib_provider.databinding.MerchantItemIndexPlazaShopBindingImpl;
import com.brasano.lib_provider.databinding.MerchantItemIndexPriceCouponBindingImpl;
import com.brasano.lib_provider.databinding.MerchantItemIndexRecommend2BindingImpl;
import com.brasano.lib_provider.databinding.MerchantItemIndexRecommend3BindingImpl;
import com.brasano.lib_provider.databinding.MerchantItemIndexRecommend4BindingImpl;
import com.brasano.lib_provider.databinding.MerchantItemIndexRecommendBindingImpl;
import com.brasano.lib_provider.databinding.MerchantItemMarkHistoryBindingImpl;
import com.brasano.lib_provider.databinding.MerchantItemPlazaRecommendBindingImpl;
import com.brasano.lib_provider.databinding.MerchantItemPutongMiaoshaBindingImpl;
import com.brasano.lib_provider.databinding.MerchantItemRechargeBindingImpl;
import com.brasano.lib_provider.databinding.MerchantItemRecommendCoupon2BindingImpl;
import com.brasano.lib_provider.databinding.MerchantItemSelectCouponForTaskBindingImpl;
import com.brasano.lib_provider.databinding.MerchantItemSelectFloorBindingImpl;
import com.brasano.lib_provider.databinding.MerchantItemSelectMenpiaoBindingImpl;
import com.brasano.lib_provider.databinding.MerchantItemSelectPlazaBindingImpl;
import com.brasano.lib_provider.databinding.MerchantItemSelectTime2BindingImpl;
import com.brasano.lib_provider.databinding.MerchantItemSelectTimeBindingImpl;
import com.brasano.lib_provider.databinding.MerchantItemShopHaveExtBindingImpl;
import com.brasano.lib_provider.databinding.MerchantItemTouristInfoBindingImpl;
import com.brasano.lib_provider.databinding.PersonItemPosterBindingImpl;
import com.brasano.lib_provider.databinding.PersonItemPosterV3BindingImpl;
import com.brasano.lib_provider.databinding.PersonItemTaskCenterBindingImpl;
import com.brasano.lib_provider.databinding.PersonItemTaskGoodsBindingImpl;
import com.brasano.lib_provider.databinding.PersonItemTaskIndexGoodsBindingImpl;
import com.brasano.lib_provider.databinding.PopupRichEditBindingImpl;
import com.brasano.lib_provider.databinding.PopupRicheditorPictureBindingImpl;
import com.brasano.lib_provider.databinding.PopupSelector2OfPartShadowBindingImpl;
import com.brasano.lib_provider.databinding.PopupSelectorOrdersTypeBindingImpl;
import com.brasano.lib_provider.databinding.ProviderDialogExampleBindingImpl;
import com.brasano.lib_provider.databinding.ProviderDialogReportBindingImpl;
import com.brasano.lib_provider.databinding.ProviderItemDraftBoxBindingImpl;
import com.brasano.lib_provider.databinding.ProviderItemPaymentBindingImpl;
import com.brasano.lib_provider.databinding.ProviderItemShareBindingImpl;
import com.brasano.lib_provider.databinding.ProviderItemShareWayBindingImpl;
import com.brasano.lib_provider.databinding.ProviderLayoutPaymentBindingImpl;
import com.brasano.lib_provider.databinding.ProviderPopupIconTipsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.text.MerchantTextUtils;

/**
 * Answers binding requests only for layouts listed in INTERNAL_LAYOUT_ID_LOOKUP. For any other
 * layout id it returns null rather than throwing. The class keeps no per-instance state, so every
 * instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder treats only values above 0 as known layouts, so a constant of 0 here would make
   * its layout unreachable even though its case exists.
   */
  private static final int LAYOUT_ITEMDAY = 1;

  /**
   * Each constant is used in exactly two places: as the value stored for its R.layout id in the
   * static block, and as a case label in getDataBinder. Both places must name the same constant,
   * or a view would be checked against another layout's tag and either throw or be wrapped by the
   * wrong binding class.
   */
  private static final int LAYOUT_ITEMMONTH = 2;

  private static final int LAYOUT_ITEMSELECTLOCATION = 3;

  private static final int LAYOUT_ITEMSELECTMERCHANT = 4;

  private static final int LAYOUT_ITEMSELECTTOPIC = 5;

  /**
   * The numbering follows the alphabetical order of the layout file names, so item_select_topic
   * (5) comes right before layout_main_coupon_active (6). Beyond being unique and above 0, the
   * values carry no meaning; they are only compared inside this class.
   */
  private static final int LAYOUT_LAYOUTMAINCOUPONACTIVE = 6;

  private static final int LAYOUT_LAYOUTMAINPLAZARECOMMEND = 7;

  private static final int LAYOUT_LAYOUTVIPANWERS = 8;

  private static final int LAYOUT_LAYOUTVIPRECOMMENDEDDISHES = 9;

  private static final int LAYOUT_MERCHANTITEMACTIVEGOODS = 10;

  /**
   * merchant_item_bargain_goods gets 11 and merchant_item_bargain_goods2 gets 12 because "goods"
   * sorts before "goods2". Likewise "goods2" sorts before "goods_order" (13), since the character
   * '2' comes before '_' in character order.
   */
  private static final int LAYOUT_MERCHANTITEMBARGAINGOODS = 11;

  private static final int LAYOUT_MERCHANTITEMBARGAINGOODS2 = 12;

  private static final int LAYOUT_MERCHANTITEMBARGAINGOODSORDER = 13;

  private static final int LAYOUT_MERCHANTITEMBARGAININDEXGOODS = 14;

  private static final int LAYOUT_MERCHANTITEMBARGAINPROGRESS = 15;

  private static final int LAYOUT_MERCHANTITEMBARGAINPROGRESSGOODS = 16;

  private static final int LAYOUT_MERCHANTITEMCOUPONGOODS = 17;

  private static final int LAYOUT_MERCHANTITEMCOUPONGOODS2 = 18;

  private static final int LAYOUT_MERCHANTITEMCOUPONHEADERIMAGE = 19;

  private static final int LAYOUT_MERCHANTITEMCOUPONHEADERIMAGE2 = 20;

  private static final int LAYOUT_MERCHANTITEMCOUPONLISTGOODS = 21;

  private static final int LAYOUT_MERCHANTITEMCOUPONLISTGOODS2 = 22;

  private static final int LAYOUT_MERCHANTITEMCOUPONV21 = 23;

  private static final int LAYOUT_MERCHANTITEMCOUPONV3 = 24;

  private static final int LAYOUT_MERCHANTITEMFEATUREDCOUPON2 = 25;

  private static final int LAYOUT_MERCHANTITEMFLOOR = 26;

  private static final int LAYOUT_MERCHANTITEMFLOORSHOP = 27;

  private static final int LAYOUT_MERCHANTITEMINDEXMODULE = 28;

  private static final int LAYOUT_MERCHANTITEMINDEXMODULE2 = 29;

  /**
   * LAYOUT_MERCHANTITEMINDEXMODULESMAIL keeps the spelling smail from its layout name, and its
   * case in getDataBinder expects a tag with that exact spelling.
   */
  private static final int LAYOUT_MERCHANTITEMINDEXMODULESMAIL = 30;

  private static final int LAYOUT_MERCHANTITEMINDEXPLAZASHOP = 31;

  private static final int LAYOUT_MERCHANTITEMINDEXPRICECOUPON = 32;

  private static final int LAYOUT_MERCHANTITEMINDEXRECOMMEND = 33;

  private static final int LAYOUT_MERCHANTITEMINDEXRECOMMEND2 = 34;

  private static final int LAYOUT_MERCHANTITEMINDEXRECOMMEND3 = 35;

  private static final int LAYOUT_MERCHANTITEMINDEXRECOMMEND4 = 36;

  private static final int LAYOUT_MERCHANTITEMMARKHISTORY = 37;

  private static final int LAYOUT_MERCHANTITEMPLAZARECOMMEND = 38;

  private static final int LAYOUT_MERCHANTITEMPUTONGMIAOSHA = 39;

  private static final int LAYOUT_MERCHANTITEMRECHARGE = 40;

  private static final int LAYOUT_MERCHANTITEMRECOMMENDCOUPON2 = 41;

  private static final int LAYOUT_MERCHANTITEMSELECTCOUPONFORTASK = 42;

  private static final int LAYOUT_MERCHANTITEMSELECTFLOOR = 43;

  private static final int LAYOUT_MERCHANTITEMSELECTMENPIAO = 44;

  private static final int LAYOUT_MERCHANTITEMSELECTPLAZA = 45;

  private static final int LAYOUT_MERCHANTITEMSELECTTIME = 46;

  private static final int LAYOUT_MERCHANTITEMSELECTTIME2 = 47;

  private static final int LAYOUT_MERCHANTITEMSHOPHAVEEXT = 48;

  private static final int LAYOUT_MERCHANTITEMTOURISTINFO = 49;

  private static final int LAYOUT_PERSONITEMPOSTER = 50;

  private static final int LAYOUT_PERSONITEMPOSTERV3 = 51;

  private static final int LAYOUT_PERSONITEMTASKCENTER = 52;

  private static final int LAYOUT_PERSONITEMTASKGOODS = 53;

  private static final int LAYOUT_PERSONITEMTASKINDEXGOODS = 54;

  private static final int LAYOUT_POPUPRICHEDIT = 55;

  private static final int LAYOUT_POPUPRICHEDITORPICTURE = 56;

  private static final int LAYOUT_POPUPSELECTOR2OFPARTSHADOW = 57;

  private static final int LAYOUT_POPUPSELECTORORDERSTYPE = 58;

  private static final int LAYOUT_PROVIDERDIALOGEXAMPLE = 59;

  private static final int LAYOUT_PROVIDERDIALOGREPORT = 60;

  private static final int LAYOUT_PROVIDERITEMDRAFTBOX = 61;

  private static final int LAYOUT_PROVIDERITEMPAYMENT = 62;

  private static final int LAYOUT_PROVIDERITEMSHARE = 63;

  private static final int LAYOUT_PROVIDERITEMSHAREWAY = 64;

  private static final int LAYOUT_PROVIDERLAYOUTPAYMENT = 65;

  /**
   * 66 is both the highest local id and the number of layouts, which is why both lookup tables are
   * created with a capacity of 66. Adding a layout takes a new constant, a put in each of the two
   * static blocks, and a new case in getDataBinder; leaving out any one of these breaks one of the
   * lookups for that layout.
   */
  private static final int LAYOUT_PROVIDERPOPUPICONTIPS = 66;

  /**
   * Keyed by R.layout resource id and valued by the local constant. A SparseIntArray stores int
   * keys without boxing and returns 0 for an absent key, which is the signal getDataBinder uses
   * for layouts outside this module. The capacity of 66 only sets the initial size; the array
   * grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // R.layout values are resource ids assigned when the app is built, so they are large and not
    // contiguous. That is why a map, rather than an array indexed by id, sits between them and the
    // local constants. If two puts used the same R.layout id, the later put would replace the
    // earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day, LAYOUT_ITEMDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month, LAYOUT_ITEMMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_location, LAYOUT_ITEMSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_merchant, LAYOUT_ITEMSELECTMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_topic, LAYOUT_ITEMSELECTTOPIC);
    // A layout missing from this block would never reach its case in getDataBinder, even with the
    // case in place, because the lookup would return 0 and the method would return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_coupon_active, LAYOUT_LAYOUTMAINCOUPONACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_plaza_recommend, LAYOUT_LAYOUTMAINPLAZARECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vip_anwers, LAYOUT_LAYOUTVIPANWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vip_recommended_dishes, LAYOUT_LAYOUTVIPRECOMMENDEDDISHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_active_goods, LAYOUT_MERCHANTITEMACTIVEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_bargain_goods, LAYOUT_MERCHANTITEMBARGAINGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_bargain_goods2, LAYOUT_MERCHANTITEMBARGAINGOODS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_bargain_goods_order, LAYOUT_MERCHANTITEMBARGAINGOODSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_bargain_index_goods, LAYOUT_MERCHANTITEMBARGAININDEXGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_bargain_progress, LAYOUT_MERCHANTITEMBARGAINPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_bargain_progress_goods, LAYOUT_MERCHANTITEMBARGAINPROGRESSGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_coupon_goods, LAYOUT_MERCHANTITEMCOUPONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_coupon_goods_2, LAYOUT_MERCHANTITEMCOUPONGOODS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_coupon_header_image, LAYOUT_MERCHANTITEMCOUPONHEADERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_coupon_header_image2, LAYOUT_MERCHANTITEMCOUPONHEADERIMAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_coupon_list_goods, LAYOUT_MERCHANTITEMCOUPONLISTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_coupon_list_goods_2, LAYOUT_MERCHANTITEMCOUPONLISTGOODS2);
    // Stores R.layout.merchant_item_coupon_v2_1 against local id 23. Its binding class drops both
    // underscores around the 2 and is named MerchantItemCouponV21BindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_coupon_v2_1, LAYOUT_MERCHANTITEMCOUPONV21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_coupon_v3, LAYOUT_MERCHANTITEMCOUPONV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_featured_coupon_2, LAYOUT_MERCHANTITEMFEATUREDCOUPON2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_floor, LAYOUT_MERCHANTITEMFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_floor_shop, LAYOUT_MERCHANTITEMFLOORSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_index_module, LAYOUT_MERCHANTITEMINDEXMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_index_module2, LAYOUT_MERCHANTITEMINDEXMODULE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_index_module_smail, LAYOUT_MERCHANTITEMINDEXMODULESMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_index_plaza_shop, LAYOUT_MERCHANTITEMINDEXPLAZASHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_index_price_coupon, LAYOUT_MERCHANTITEMINDEXPRICECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_index_recommend, LAYOUT_MERCHANTITEMINDEXRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_index_recommend2, LAYOUT_MERCHANTITEMINDEXRECOMMEND2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_index_recommend3, LAYOUT_MERCHANTITEMINDEXRECOMMEND3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_index_recommend4, LAYOUT_MERCHANTITEMINDEXRECOMMEND4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_mark_history, LAYOUT_MERCHANTITEMMARKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_plaza_recommend, LAYOUT_MERCHANTITEMPLAZARECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_putong_miaosha, LAYOUT_MERCHANTITEMPUTONGMIAOSHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_recharge, LAYOUT_MERCHANTITEMRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_recommend_coupon_2, LAYOUT_MERCHANTITEMRECOMMENDCOUPON2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_select_coupon_for_task, LAYOUT_MERCHANTITEMSELECTCOUPONFORTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_select_floor, LAYOUT_MERCHANTITEMSELECTFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_select_menpiao, LAYOUT_MERCHANTITEMSELECTMENPIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_select_plaza, LAYOUT_MERCHANTITEMSELECTPLAZA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_select_time, LAYOUT_MERCHANTITEMSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_select_time2, LAYOUT_MERCHANTITEMSELECTTIME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_shop_have_ext, LAYOUT_MERCHANTITEMSHOPHAVEEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item_tourist_info, LAYOUT_MERCHANTITEMTOURISTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_item_poster, LAYOUT_PERSONITEMPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_item_poster_v3, LAYOUT_PERSONITEMPOSTERV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_item_task_center, LAYOUT_PERSONITEMTASKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_item_task_goods, LAYOUT_PERSONITEMTASKGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_item_task_index_goods, LAYOUT_PERSONITEMTASKINDEXGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_rich_edit, LAYOUT_POPUPRICHEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_richeditor_picture, LAYOUT_POPUPRICHEDITORPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_selector_2_of_part_shadow, LAYOUT_POPUPSELECTOR2OFPARTSHADOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_selector_orders_type, LAYOUT_POPUPSELECTORORDERSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.provider_dialog_example, LAYOUT_PROVIDERDIALOGEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.provider_dialog_report, LAYOUT_PROVIDERDIALOGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.provider_item_draft_box, LAYOUT_PROVIDERITEMDRAFTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.provider_item_payment, LAYOUT_PROVIDERITEMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.provider_item_share, LAYOUT_PROVIDERITEMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.provider_item_share_way, LAYOUT_PROVIDERITEMSHAREWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.provider_layout_payment, LAYOUT_PROVIDERLAYOUTPAYMENT);
    // Java runs this static block once, during class initialization and before any thread can call
    // a method of the class. getDataBinder therefore always sees the full table, and nothing
    // writes to the table after this point.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.provider_popup_icon_tips, LAYOUT_PROVIDERPOPUPICONTIPS);
  }

  /**
   * Builds the binding object for a single root view. The layout id is first turned into a local
   * constant through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then checked for null, and the
   * switch case for that constant compares the tag with one fixed string. Example:
   * R.layout.item_day maps to 1, the tag "layout/item_day_0" matches, and a new
   * ItemDayBindingImpl(component, view) is returned. A new instance is built on every call;
   * nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that the table does not hold yields 0, so the whole block is skipped and the
    // method ends by returning null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Precondition: view must be non-null when layoutId is known. getTag is called on it without
      // a check, so a null view would raise a NullPointerException at this line.
      final Object tag = view.getTag();
      // A missing tag counts as an error only for known layouts. For an unknown layoutId the tag
      // is never read, so an untagged view of a foreign layout returns null instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id the table can return, 1 through 66, has a case here. Every case either
      // returns or throws, so no case falls through into the next, and control leaves the switch
      // without a result only if a value has no case.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMDAY: {
          // equals is called on the literal rather than on the tag. A tag of any other type
          // therefore just compares unequal, because String.equals returns false for a non-String
          // argument, and execution moves on to the throw below.
          if ("layout/item_day_0".equals(tag)) {
            return new ItemDayBindingImpl(component, view);
          }
          // Passes the fixed text together with the received tag to MerchantTextUtils.concatObject
          // to build the exception message. The tag object itself is handed over unchanged.
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for item_day is invalid. Received: ", tag));
        }
        // Every case follows the same rule: the expected tag is "layout/" plus the layout file
        // name plus "_0". For item_month that gives "layout/item_month_0". The same string is the
        // key for R.layout.item_month in InnerLayoutIdLookup, so this check and getLayoutId must
        // stay in step.
        case  LAYOUT_ITEMMONTH: {
          if ("layout/item_month_0".equals(tag)) {
            return new ItemMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for item_month is invalid. Received: ", tag));
        }
        // The component argument is passed unchanged to each binding constructor. This method
        // neither reads nor checks it, so a null component reaches the constructor as it is.
        case  LAYOUT_ITEMSELECTLOCATION: {
          if ("layout/item_select_location_0".equals(tag)) {
            return new ItemSelectLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for item_select_location is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSELECTMERCHANT: {
          if ("layout/item_select_merchant_0".equals(tag)) {
            return new ItemSelectMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for item_select_merchant is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSELECTTOPIC: {
          if ("layout/item_select_topic_0".equals(tag)) {
            return new ItemSelectTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for item_select_topic is invalid. Received: ", tag));
        }
        // This layout's file name itself starts with layout_, so its tag reads
        // "layout/layout_main_coupon_active_0". The first "layout/" is the fixed prefix and the
        // second "layout" is part of the name.
        case  LAYOUT_LAYOUTMAINCOUPONACTIVE: {
          if ("layout/layout_main_coupon_active_0".equals(tag)) {
            return new LayoutMainCouponActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for layout_main_coupon_active is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTMAINPLAZARECOMMEND: {
          if ("layout/layout_main_plaza_recommend_0".equals(tag)) {
            return new LayoutMainPlazaRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for layout_main_plaza_recommend is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTVIPANWERS: {
          if ("layout/layout_vip_anwers_0".equals(tag)) {
            return new LayoutVipAnwersBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for layout_vip_anwers is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTVIPRECOMMENDEDDISHES: {
          if ("layout/layout_vip_recommended_dishes_0".equals(tag)) {
            return new LayoutVipRecommendedDishesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for layout_vip_recommended_dishes is invalid. Received: ", tag));
        }
        // The cases for names starting with merchant_item_ use the local constants 10 through 49.
        // A switch jumps directly to the matching label, so the textual order of the cases has no
        // effect on which one runs.
        case  LAYOUT_MERCHANTITEMACTIVEGOODS: {
          if ("layout/merchant_item_active_goods_0".equals(tag)) {
            return new MerchantItemActiveGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_active_goods is invalid. Received: ", tag));
        }
        case  LAYOUT_MERCHANTITEMBARGAINGOODS: {
          if ("layout/merchant_item_bargain_goods_0".equals(tag)) {
            return new MerchantItemBargainGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_bargain_goods is invalid. Received: ", tag));
        }
        // Here the 2 sits directly after goods in both the layout name and the tag, giving
        // "layout/merchant_item_bargain_goods2_0". A tag spelled
        // "layout/merchant_item_bargain_goods_2_0" would fail this check and throw.
        case  LAYOUT_MERCHANTITEMBARGAINGOODS2: {
          if ("layout/merchant_item_bargain_goods2_0".equals(tag)) {
            return new MerchantItemBargainGoods2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_bargain_goods2 is invalid. Received: ", tag));
        }
        case  LAYOUT_MERCHANTITEMBARGAINGOODSORDER: {
          if ("layout/merchant_item_bargain_goods_order_0".equals(tag)) {
            return new MerchantItemBargainGoodsOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_bargain_goods_order is invalid. Received: ", tag));
        }
        // The binding class is chosen by layoutId alone; the tag only confirms the choice. A view
        // tagged for a different layout of this module, such as
        // "layout/merchant_item_bargain_goods_0", still throws here instead of being wrapped by
        // that layout's class.
        case  LAYOUT_MERCHANTITEMBARGAININDEXGOODS: {
          if ("layout/merchant_item_bargain_index_goods_0".equals(tag)) {
            return new MerchantItemBargainIndexGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_bargain_index_goods is invalid. Received: ", tag));
        }
        case  LAYOUT_MERCHANTITEMBARGAINPROGRESS: {
          if ("layout/merchant_item_bargain_progress_0".equals(tag)) {
            return new MerchantItemBargainProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_bargain_progress is invalid. Received: ", tag));
        }
        case  LAYOUT_MERCHANTITEMBARGAINPROGRESSGOODS: {
          if ("layout/merchant_item_bargain_progress_goods_0".equals(tag)) {
            return new MerchantItemBargainProgressGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_bargain_progress_goods is invalid. Received: ", tag));
        }
        case  LAYOUT_MERCHANTITEMCOUPONGOODS: {
          if ("layout/merchant_item_coupon_goods_0".equals(tag)) {
            return new MerchantItemCouponGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_coupon_goods is invalid. Received: ", tag));
        }
        // In this layout name there is an underscore before the 2, so the expected tag is
        // "layout/merchant_item_coupon_goods_2_0". The class name
        // MerchantItemCouponGoods2BindingImpl drops the underscore, but the tag keeps it.
        case  LAYOUT_MERCHANTITEMCOUPONGOODS2: {
          if ("layout/merchant_item_coupon_goods_2_0".equals(tag)) {
            return new MerchantItemCouponGoods2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_coupon_goods_2 is invalid. Received: ", tag));
        }
        case  LAYOUT_MERCHANTITEMCOUPONHEADERIMAGE: {
          if ("layout/merchant_item_coupon_header_image_0".equals(tag)) {
            return new MerchantItemCouponHeaderImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_coupon_header_image is invalid. Received: ", tag));
        }
        case  LAYOUT_MERCHANTITEMCOUPONHEADERIMAGE2: {
          if ("layout/merchant_item_coupon_header_image2_0".equals(tag)) {
            return new MerchantItemCouponHeaderImage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_coupon_header_image2 is invalid. Received: ", tag));
        }
        case  LAYOUT_MERCHANTITEMCOUPONLISTGOODS: {
          if ("layout/merchant_item_coupon_list_goods_0".equals(tag)) {
            return new MerchantItemCouponListGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_coupon_list_goods is invalid. Received: ", tag));
        }
        case  LAYOUT_MERCHANTITEMCOUPONLISTGOODS2: {
          if ("layout/merchant_item_coupon_list_goods_2_0".equals(tag)) {
            return new MerchantItemCouponListGoods2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_coupon_list_goods_2 is invalid. Received: ", tag));
        }
        // For merchant_item_coupon_v2_1 the tag is "layout/merchant_item_coupon_v2_1_0". The final
        // "_0" is added after the name's own "_1", so the name's trailing digits must not be
        // mistaken for the suffix.
        case  LAYOUT_MERCHANTITEMCOUPONV21: {
          if ("layout/merchant_item_coupon_v2_1_0".equals(tag)) {
            return new MerchantItemCouponV21BindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_coupon_v2_1 is invalid. Received: ", tag));
        }
        case  LAYOUT_MERCHANTITEMCOUPONV3: {
          if ("layout/merchant_item_coupon_v3_0".equals(tag)) {
            return new MerchantItemCouponV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_coupon_v3 is invalid. Received: ", tag));
        }
        case  LAYOUT_MERCHANTITEMFEATUREDCOUPON2: {
          if ("layout/merchant_item_featured_coupon_2_0".equals(tag)) {
            return new MerchantItemFeaturedCoupon2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_featured_coupon_2 is invalid. Received: ", tag));
        }
        // merchant_item_floor and merchant_item_floor_shop share a prefix, but equals compares
        // whole strings. A view tagged "layout/merchant_item_floor_shop_0" therefore fails this
        // case and throws.
        case  LAYOUT_MERCHANTITEMFLOOR: {
          if ("layout/merchant_item_floor_0".equals(tag)) {
            return new MerchantItemFloorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_floor is invalid. Received: ", tag));
        }
        case  LAYOUT_MERCHANTITEMFLOORSHOP: {
          if ("layout/merchant_item_floor_shop_0".equals(tag)) {
            return new MerchantItemFloorShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_floor_shop is invalid. Received: ", tag));
        }
        case  LAYOUT_MERCHANTITEMINDEXMODULE: {
          if ("layout/merchant_item_index_module_0".equals(tag)) {
            return new MerchantItemIndexModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_index_module is invalid. Received: ", tag));
        }
        case  LAYOUT_MERCHANTITEMINDEXMODULE2: {
          if ("layout/merchant_item_index_module2_0".equals(tag)) {
            return new MerchantItemIndexModule2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_index_module2 is invalid. Received: ", tag));
        }
        // The spelling smail appears in the layout name, the tag literal, the InnerLayoutIdLookup
        // key and the class name. Changing it in only one of these places would make this case
        // throw or make getLayoutId return 0.
        case  LAYOUT_MERCHANTITEMINDEXMODULESMAIL: {
          if ("layout/merchant_item_index_module_smail_0".equals(tag)) {
            return new MerchantItemIndexModuleSmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_index_module_smail is invalid. Received: ", tag));
        }
        case  LAYOUT_MERCHANTITEMINDEXPLAZASHOP: {
          if ("layout/merchant_item_index_plaza_shop_0".equals(tag)) {
            return new MerchantItemIndexPlazaShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_index_plaza_shop is invalid. Received: ", tag));
        }
        case  LAYOUT_MERCHANTITEMINDEXPRICECOUPON: {
          if ("layout/merchant_item_index_price_coupon_0".equals(tag)) {
            return new MerchantItemIndexPriceCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_index_price_coupon is invalid. Received: ", tag));
        }
        // The four recommend layouts hold the local ids 33 to 36, each with its own binding class.
        // The name without a number sorts first, which is why it holds 33.
        case  LAYOUT_MERCHANTITEMINDEXRECOMMEND: {
          if ("layout/merchant_item_index_recommend_0".equals(tag)) {
            return new MerchantItemIndexRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_index_recommend is invalid. Received: ", tag));
        }
        case  LAYOUT_MERCHANTITEMINDEXRECOMMEND2: {
          if ("layout/merchant_item_index_recommend2_0".equals(tag)) {
            return new MerchantItemIndexRecommend2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_index_recommend2 is invalid. Received: ", tag));
        }
        case  LAYOUT_MERCHANTITEMINDEXRECOMMEND3: {
          if ("layout/merchant_item_index_recommend3_0".equals(tag)) {
            return new MerchantItemIndexRecommend3BindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_index_recommend3 is invalid. Received: ", tag));
        }
        case  LAYOUT_MERCHANTITEMINDEXRECOMMEND4: {
          if ("layout/merchant_item_index_recommend4_0".equals(tag)) {
            return new MerchantItemIndexRecommend4BindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_index_recommend4 is invalid. Received: ", tag));
        }
        case  LAYOUT_MERCHANTITEMMARKHISTORY: {
          if ("layout/merchant_item_mark_history_0".equals(tag)) {
            return new MerchantItemMarkHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_mark_history is invalid. Received: ", tag));
        }
        case  LAYOUT_MERCHANTITEMPLAZARECOMMEND: {
          if ("layout/merchant_item_plaza_recommend_0".equals(tag)) {
            return new MerchantItemPlazaRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_plaza_recommend is invalid. Received: ", tag));
        }
        case  LAYOUT_MERCHANTITEMPUTONGMIAOSHA: {
          if ("layout/merchant_item_putong_miaosha_0".equals(tag)) {
            return new MerchantItemPutongMiaoshaBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_putong_miaosha is invalid. Received: ", tag));
        }
        case  LAYOUT_MERCHANTITEMRECHARGE: {
          if ("layout/merchant_item_recharge_0".equals(tag)) {
            return new MerchantItemRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_recharge is invalid. Received: ", tag));
        }
        case  LAYOUT_MERCHANTITEMRECOMMENDCOUPON2: {
          if ("layout/merchant_item_recommend_coupon_2_0".equals(tag)) {
            return new MerchantItemRecommendCoupon2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_recommend_coupon_2 is invalid. Received: ", tag));
        }
        case  LAYOUT_MERCHANTITEMSELECTCOUPONFORTASK: {
          if ("layout/merchant_item_select_coupon_for_task_0".equals(tag)) {
            return new MerchantItemSelectCouponForTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_select_coupon_for_task is invalid. Received: ", tag));
        }
        case  LAYOUT_MERCHANTITEMSELECTFLOOR: {
          if ("layout/merchant_item_select_floor_0".equals(tag)) {
            return new MerchantItemSelectFloorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_select_floor is invalid. Received: ", tag));
        }
        // Each case block is enclosed in braces of its own and declares no variables. Adding a
        // local variable to one case would therefore not clash with a variable of the same name in
        // another case.
        case  LAYOUT_MERCHANTITEMSELECTMENPIAO: {
          if ("layout/merchant_item_select_menpiao_0".equals(tag)) {
            return new MerchantItemSelectMenpiaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_select_menpiao is invalid. Received: ", tag));
        }
        case  LAYOUT_MERCHANTITEMSELECTPLAZA: {
          if ("layout/merchant_item_select_plaza_0".equals(tag)) {
            return new MerchantItemSelectPlazaBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_select_plaza is invalid. Received: ", tag));
        }
        case  LAYOUT_MERCHANTITEMSELECTTIME: {
          if ("layout/merchant_item_select_time_0".equals(tag)) {
            return new MerchantItemSelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_select_time is invalid. Received: ", tag));
        }
        case  LAYOUT_MERCHANTITEMSELECTTIME2: {
          if ("layout/merchant_item_select_time2_0".equals(tag)) {
            return new MerchantItemSelectTime2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_select_time2 is invalid. Received: ", tag));
        }
        case  LAYOUT_MERCHANTITEMSHOPHAVEEXT: {
          if ("layout/merchant_item_shop_have_ext_0".equals(tag)) {
            return new MerchantItemShopHaveExtBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_shop_have_ext is invalid. Received: ", tag));
        }
        case  LAYOUT_MERCHANTITEMTOURISTINFO: {
          if ("layout/merchant_item_tourist_info_0".equals(tag)) {
            return new MerchantItemTouristInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_tourist_info is invalid. Received: ", tag));
        }
        case  LAYOUT_PERSONITEMPOSTER: {
          if ("layout/person_item_poster_0".equals(tag)) {
            return new PersonItemPosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for person_item_poster is invalid. Received: ", tag));
        }
        // person_item_poster (50) and person_item_poster_v3 (51) differ only in a suffix. A view
        // carrying either tag is accepted only under its own layoutId, so passing
        // R.layout.person_item_poster_v3 with the tag "layout/person_item_poster_0" throws.
        case  LAYOUT_PERSONITEMPOSTERV3: {
          if ("layout/person_item_poster_v3_0".equals(tag)) {
            return new PersonItemPosterV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for person_item_poster_v3 is invalid. Received: ", tag));
        }
        case  LAYOUT_PERSONITEMTASKCENTER: {
          if ("layout/person_item_task_center_0".equals(tag)) {
            return new PersonItemTaskCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for person_item_task_center is invalid. Received: ", tag));
        }
        case  LAYOUT_PERSONITEMTASKGOODS: {
          if ("layout/person_item_task_goods_0".equals(tag)) {
            return new PersonItemTaskGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for person_item_task_goods is invalid. Received: ", tag));
        }
        case  LAYOUT_PERSONITEMTASKINDEXGOODS: {
          if ("layout/person_item_task_index_goods_0".equals(tag)) {
            return new PersonItemTaskIndexGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for person_item_task_index_goods is invalid. Received: ", tag));
        }
        // popup_rich_edit (55) and popup_richeditor_picture (56) are separate layouts. Their tags
        // differ from "layout/popup_rich" onward, and each case accepts only its own full string.
        case  LAYOUT_POPUPRICHEDIT: {
          if ("layout/popup_rich_edit_0".equals(tag)) {
            return new PopupRichEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for popup_rich_edit is invalid. Received: ", tag));
        }
        case  LAYOUT_POPUPRICHEDITORPICTURE: {
          if ("layout/popup_richeditor_picture_0".equals(tag)) {
            return new PopupRicheditorPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for popup_richeditor_picture is invalid. Received: ", tag));
        }
        // Because the name contains a digit right after selector_, the tag is
        // "layout/popup_selector_2_of_part_shadow_0" while the class is
        // PopupSelector2OfPartShadowBindingImpl. The rule "layout/" plus name plus "_0" still
        // holds exactly.
        case  LAYOUT_POPUPSELECTOR2OFPARTSHADOW: {
          if ("layout/popup_selector_2_of_part_shadow_0".equals(tag)) {
            return new PopupSelector2OfPartShadowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for popup_selector_2_of_part_shadow is invalid. Received: ", tag));
        }
        case  LAYOUT_POPUPSELECTORORDERSTYPE: {
          if ("layout/popup_selector_orders_type_0".equals(tag)) {
            return new PopupSelectorOrdersTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for popup_selector_orders_type is invalid. Received: ", tag));
        }
        // Cases 59 to 66 cover the layouts whose names begin with provider_. They follow the same
        // tag rule and the same exception text as every case above.
        case  LAYOUT_PROVIDERDIALOGEXAMPLE: {
          if ("layout/provider_dialog_example_0".equals(tag)) {
            return new ProviderDialogExampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for provider_dialog_example is invalid. Received: ", tag));
        }
        case  LAYOUT_PROVIDERDIALOGREPORT: {
          if ("layout/provider_dialog_report_0".equals(tag)) {
            return new ProviderDialogReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for provider_dialog_report is invalid. Received: ", tag));
        }
        case  LAYOUT_PROVIDERITEMDRAFTBOX: {
          if ("layout/provider_item_draft_box_0".equals(tag)) {
            return new ProviderItemDraftBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for provider_item_draft_box is invalid. Received: ", tag));
        }
        // provider_item_payment (62) and provider_layout_payment (65) are separate layouts with
        // separate binding classes. Each case accepts only its own tag, even though both names end
        // in payment.
        case  LAYOUT_PROVIDERITEMPAYMENT: {
          if ("layout/provider_item_payment_0".equals(tag)) {
            return new ProviderItemPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for provider_item_payment is invalid. Received: ", tag));
        }
        case  LAYOUT_PROVIDERITEMSHARE: {
          if ("layout/provider_item_share_0".equals(tag)) {
            return new ProviderItemShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for provider_item_share is invalid. Received: ", tag));
        }
        case  LAYOUT_PROVIDERITEMSHAREWAY: {
          if ("layout/provider_item_share_way_0".equals(tag)) {
            return new ProviderItemShareWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for provider_item_share_way is invalid. Received: ", tag));
        }
        case  LAYOUT_PROVIDERLAYOUTPAYMENT: {
          if ("layout/provider_layout_payment_0".equals(tag)) {
            return new ProviderLayoutPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for provider_layout_payment is invalid. Received: ", tag));
        }
        // This is the last case. Its constant, 66, is the largest value INTERNAL_LAYOUT_ID_LOOKUP
        // can return, so every value the lookup can produce has now been handled.
        case  LAYOUT_PROVIDERPOPUPICONTIPS: {
          if ("layout/provider_popup_icon_tips_0".equals(tag)) {
            return new ProviderPopupIconTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for provider_popup_icon_tips is invalid. Received: ", tag));
        }
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case for a known
    // layout returns or throws. Null here means this mapper holds no binding for that layout.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It returns null for a null or empty array.
   * It reads the tag of views[0] only when layoutId is known here, and throws if that tag is null.
   * On every path that does not throw it returns null, so no binding object is built by this
   * method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check runs before views[0] is indexed, so an empty array returns null instead of
    // raising an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload: 0 means the layout is not one of the 66 listed,
    // and the tag check is then skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; views[1] onward are not examined. A null first
      // element with a known layoutId would raise a NullPointerException at this call.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to an R.layout id. Example: "layout/item_day_0" gives
   * R.layout.item_day, while "layout/item_day_1" or any other unlisted string gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 before touching the map. The map holds no null key, so a null tag would also come
    // out as 0 through the lookup; this check just gets there sooner.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integer values, so the null test on the next line must come before
    // unboxing. Unboxing the result of a missing key directly would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding id into its name through InnerBrLookup: 0 gives "_all", 1 gives
   * "model", and 2 gives "onClickListener". Any other id, negative ones included, gives null,
   * because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.brNameById.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other packages' mappers in a fixed order: the androidx baseAdapters mapper first,
   * then seven com.brasano mappers, then three from other packages. Each element is a distinct
   * class that only shares the simple name DataBinderMapperImpl with this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 10 equals the number of mappers added below. Each call builds a new list with
    // new mapper instances, so nothing is shared between calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // Each mapper is written with its fully qualified class name. Importing any of them would
    // clash with this class's own simple name, DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brasano.lib_address_selector.DataBinderMapperImpl());
    result.add(new com.brasano.lib_common.DataBinderMapperImpl());
    result.add(new com.brasano.lib_performance.DataBinderMapperImpl());
    result.add(new com.brasano.lib_rich_editor.DataBinderMapperImpl());
    result.add(new com.brasano.lib_selector.DataBinderMapperImpl());
    result.add(new com.brasano.lib_state_view.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.galtevik.DataBinderMapperImpl());
    result.add(new com.ycbjie.webviewlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Public static table from numeric binding-variable id to its name, read by convertBrIdToString.
   * As a nested class it is initialized on its first use rather than when DataBinderMapperImpl
   * loads, and its static block runs exactly once.
   */
  public static class InnerBrLookup {
    /**
     * A capacity of 3 matches the three entries below. The field is public and the SparseArray can
     * be changed, so convertBrIdToString returns whatever the array holds at the time of the call.
     */
    public static final SparseArray<String> brNameById = new SparseArray<String>(3);

    static {
      // The ids run from 0 to 2 without gaps. Any number outside that range gets null from
      // convertBrIdToString instead of a name.
      brNameById.put(0, "_all");
      brNameById.put(1, "model");
      brNameById.put(2, "onClickListener");
    }
  }

  /**
   * Mirrors the tag checks in getDataBinder. Each key is the exact tag string one case there
   * accepts, and each value is the R.layout id that selects that case. Within this class only
   * getLayoutId reads it, and like InnerBrLookup it is initialized on first use.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity of 66 up to a table size of 128. With the default load factor of
     * 0.75 that gives a threshold of 96, so the 66 puts below fill it without a resize.
     */
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(66);

    static {
      // Values use the fully qualified com.brasano.lib_provider.R, the same R.layout ids that
      // serve as keys in INTERNAL_LAYOUT_ID_LOOKUP. A tag listed here with no matching entry there
      // would make getLayoutId return an id for which getDataBinder returns null.
      layoutIdByTag.put("layout/item_day_0", com.brasano.lib_provider.R.layout.item_day);
      layoutIdByTag.put("layout/item_month_0", com.brasano.lib_provider.R.layout.item_month);
      layoutIdByTag.put("layout/item_select_location_0", com.brasano.lib_provider.R.layout.item_select_location);
      layoutIdByTag.put("layout/item_select_merchant_0", com.brasano.lib_provider.R.layout.item_select_merchant);
      layoutIdByTag.put("layout/item_select_topic_0", com.brasano.lib_provider.R.layout.item_select_topic);
      layoutIdByTag.put("layout/layout_main_coupon_active_0", com.brasano.lib_provider.R.layout.layout_main_coupon_active);
      layoutIdByTag.put("layout/layout_main_plaza_recommend_0", com.brasano.lib_provider.R.layout.layout_main_plaza_recommend);
      layoutIdByTag.put("layout/layout_vip_anwers_0", com.brasano.lib_provider.R.layout.layout_vip_anwers);
      layoutIdByTag.put("layout/layout_vip_recommended_dishes_0", com.brasano.lib_provider.R.layout.layout_vip_recommended_dishes);
      layoutIdByTag.put("layout/merchant_item_active_goods_0", com.brasano.lib_provider.R.layout.merchant_item_active_goods);
      layoutIdByTag.put("layout/merchant_item_bargain_goods_0", com.brasano.lib_provider.R.layout.merchant_item_bargain_goods);
      layoutIdByTag.put("layout/merchant_item_bargain_goods2_0", com.brasano.lib_provider.R.layout.merchant_item_bargain_goods2);
      layoutIdByTag.put("layout/merchant_item_bargain_goods_order_0", com.brasano.lib_provider.R.layout.merchant_item_bargain_goods_order);
      layoutIdByTag.put("layout/merchant_item_bargain_index_goods_0", com.brasano.lib_provider.R.layout.merchant_item_bargain_index_goods);
      layoutIdByTag.put("layout/merchant_item_bargain_progress_0", com.brasano.lib_provider.R.layout.merchant_item_bargain_progress);
      layoutIdByTag.put("layout/merchant_item_bargain_progress_goods_0", com.brasano.lib_provider.R.layout.merchant_item_bargain_progress_goods);
      layoutIdByTag.put("layout/merchant_item_coupon_goods_0", com.brasano.lib_provider.R.layout.merchant_item_coupon_goods);
      layoutIdByTag.put("layout/merchant_item_coupon_goods_2_0", com.brasano.lib_provider.R.layout.merchant_item_coupon_goods_2);
      layoutIdByTag.put("layout/merchant_item_coupon_header_image_0", com.brasano.lib_provider.R.layout.merchant_item_coupon_header_image);
      layoutIdByTag.put("layout/merchant_item_coupon_header_image2_0", com.brasano.lib_provider.R.layout.merchant_item_coupon_header_image2);
      layoutIdByTag.put("layout/merchant_item_coupon_list_goods_0", com.brasano.lib_provider.R.layout.merchant_item_coupon_list_goods);
      layoutIdByTag.put("layout/merchant_item_coupon_list_goods_2_0", com.brasano.lib_provider.R.layout.merchant_item_coupon_list_goods_2);
      // The key is "layout/merchant_item_coupon_v2_1_0", identical to the literal in its
      // getDataBinder case. A typo in either string alone would make that layout fail one of the
      // two lookups.
      layoutIdByTag.put("layout/merchant_item_coupon_v2_1_0", com.brasano.lib_provider.R.layout.merchant_item_coupon_v2_1);
      layoutIdByTag.put("layout/merchant_item_coupon_v3_0", com.brasano.lib_provider.R.layout.merchant_item_coupon_v3);
      layoutIdByTag.put("layout/merchant_item_featured_coupon_2_0", com.brasano.lib_provider.R.layout.merchant_item_featured_coupon_2);
      layoutIdByTag.put("layout/merchant_item_floor_0", com.brasano.lib_provider.R.layout.merchant_item_floor);
      layoutIdByTag.put("layout/merchant_item_floor_shop_0", com.brasano.lib_provider.R.layout.merchant_item_floor_shop);
      layoutIdByTag.put("layout/merchant_item_index_module_0", com.brasano.lib_provider.R.layout.merchant_item_index_module);
      layoutIdByTag.put("layout/merchant_item_index_module2_0", com.brasano.lib_provider.R.layout.merchant_item_index_module2);
      layoutIdByTag.put("layout/merchant_item_index_module_smail_0", com.brasano.lib_provider.R.layout.merchant_item_index_module_smail);
      layoutIdByTag.put("layout/merchant_item_index_plaza_shop_0", com.brasano.lib_provider.R.layout.merchant_item_index_plaza_shop);
      layoutIdByTag.put("layout/merchant_item_index_price_coupon_0", com.brasano.lib_provider.R.layout.merchant_item_index_price_coupon);
      layoutIdByTag.put("layout/merchant_item_index_recommend_0", com.brasano.lib_provider.R.layout.merchant_item_index_recommend);
      layoutIdByTag.put("layout/merchant_item_index_recommend2_0", com.brasano.lib_provider.R.layout.merchant_item_index_recommend2);
      layoutIdByTag.put("layout/merchant_item_index_recommend3_0", com.brasano.lib_provider.R.layout.merchant_item_index_recommend3);
      layoutIdByTag.put("layout/merchant_item_index_recommend4_0", com.brasano.lib_provider.R.layout.merchant_item_index_recommend4);
      layoutIdByTag.put("layout/merchant_item_mark_history_0", com.brasano.lib_provider.R.layout.merchant_item_mark_history);
      layoutIdByTag.put("layout/merchant_item_plaza_recommend_0", com.brasano.lib_provider.R.layout.merchant_item_plaza_recommend);
      layoutIdByTag.put("layout/merchant_item_putong_miaosha_0", com.brasano.lib_provider.R.layout.merchant_item_putong_miaosha);
      layoutIdByTag.put("layout/merchant_item_recharge_0", com.brasano.lib_provider.R.layout.merchant_item_recharge);
      layoutIdByTag.put("layout/merchant_item_recommend_coupon_2_0", com.brasano.lib_provider.R.layout.merchant_item_recommend_coupon_2);
      layoutIdByTag.put("layout/merchant_item_select_coupon_for_task_0", com.brasano.lib_provider.R.layout.merchant_item_select_coupon_for_task);
      layoutIdByTag.put("layout/merchant_item_select_floor_0", com.brasano.lib_provider.R.layout.merchant_item_select_floor);
      layoutIdByTag.put("layout/merchant_item_select_menpiao_0", com.brasano.lib_provider.R.layout.merchant_item_select_menpiao);
      layoutIdByTag.put("layout/merchant_item_select_plaza_0", com.brasano.lib_provider.R.layout.merchant_item_select_plaza);
      layoutIdByTag.put("layout/merchant_item_select_time_0", com.brasano.lib_provider.R.layout.merchant_item_select_time);
      layoutIdByTag.put("layout/merchant_item_select_time2_0", com.brasano.lib_provider.R.layout.merchant_item_select_time2);
      layoutIdByTag.put("layout/merchant_item_shop_have_ext_0", com.brasano.lib_provider.R.layout.merchant_item_shop_have_ext);
      layoutIdByTag.put("layout/merchant_item_tourist_info_0", com.brasano.lib_provider.R.layout.merchant_item_tourist_info);
      layoutIdByTag.put("layout/person_item_poster_0", com.brasano.lib_provider.R.layout.person_item_poster);
      layoutIdByTag.put("layout/person_item_poster_v3_0", com.brasano.lib_provider.R.layout.person_item_poster_v3);
      layoutIdByTag.put("layout/person_item_task_center_0", com.brasano.lib_provider.R.layout.person_item_task_center);
      layoutIdByTag.put("layout/person_item_task_goods_0", com.brasano.lib_provider.R.layout.person_item_task_goods);
      layoutIdByTag.put("layout/person_item_task_index_goods_0", com.brasano.lib_provider.R.layout.person_item_task_index_goods);
      layoutIdByTag.put("layout/popup_rich_edit_0", com.brasano.lib_provider.R.layout.popup_rich_edit);
      layoutIdByTag.put("layout/popup_richeditor_picture_0", com.brasano.lib_provider.R.layout.popup_richeditor_picture);
      layoutIdByTag.put("layout/popup_selector_2_of_part_shadow_0", com.brasano.lib_provider.R.layout.popup_selector_2_of_part_shadow);
      layoutIdByTag.put("layout/popup_selector_orders_type_0", com.brasano.lib_provider.R.layout.popup_selector_orders_type);
      layoutIdByTag.put("layout/provider_dialog_example_0", com.brasano.lib_provider.R.layout.provider_dialog_example);
      layoutIdByTag.put("layout/provider_dialog_report_0", com.brasano.lib_provider.R.layout.provider_dialog_report);
      layoutIdByTag.put("layout/provider_item_draft_box_0", com.brasano.lib_provider.R.layout.provider_item_draft_box);
      layoutIdByTag.put("layout/provider_item_payment_0", com.brasano.lib_provider.R.layout.provider_item_payment);
      layoutIdByTag.put("layout/provider_item_share_0", com.brasano.lib_provider.R.layout.provider_item_share);
      layoutIdByTag.put("layout/provider_item_share_way_0", com.brasano.lib_provider.R.layout.provider_item_share_way);
      layoutIdByTag.put("layout/provider_layout_payment_0", com.brasano.lib_provider.R.layout.provider_layout_payment);
      // This is the last of 66 puts, matching the 66 entries in INTERNAL_LAYOUT_ID_LOOKUP. A
      // duplicate key would silently replace the earlier value and leave the map with fewer
      // entries than the number of layouts.
      layoutIdByTag.put("layout/provider_popup_icon_tips_0", com.brasano.lib_provider.R.layout.provider_popup_icon_tips);
    }
  }
}
