package com.brasano.biz_merchant;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.text.common.util.ArgChecker;
import com.brasano.biz_merchant.databinding.MerchantItemRedPackageCouponUserBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemSearchCoupon2BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemSearchCouponBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemSearchSeparateBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemSearchTaskBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemSearchTitle2BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemSearchTitleBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemSearchUserBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemSeckillBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemSeckillSessionBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemSelectPayWay2BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemSelectPayWay3BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemSelectPayWayBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemShopAdBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemShopHeaderBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemSocketMessageBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemSpecialCoupon1BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemSpecialCoupon2BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemSpecialCouponTitleBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemSubCouponTypeHorizontalBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemSubCouponTypeVerticalBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemTagsBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemUserCouponBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemUserCouponForNewPersonalBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemUserCouponV2BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemUserMessageBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantLayoutBackPointBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantLayoutConditions2BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantLayoutConditions3BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantLayoutConditionsBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantLayoutCouponsBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantLayoutFeaturedTurnPagesBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantLayoutMainBrandBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantLayoutMainCouponRecommendGroupBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantPopupAddStockBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantPopupCertificateVerifyBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantPopupEditCouponExampleBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantPopupExchangeListBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantPopupGiftCardRechargrBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantPopupOrderCouponInfoBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantPopupOrderCouponInfoSgqBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantPopupPayPasswordVerifyBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantPopupVipCardSelectBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantPopupVipPayStatusBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantPopupWechatCountBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantSkeletonItemFeaturedCoupon2BindingImpl;

/**
 * Maps this module's layout ids to their binding classes. Each id is a private switch key from 201
 * to 246, so the table holds 46 layouts. Each id pairs with exactly one tag string and one binding
 * class. Adding a layout takes three matching edits: a new constant, a new case, and the tag that
 * case checks.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These values only key the switch in createBindingForTag. Two constants with the same value
   * would give duplicate case labels, which does not compile. So a new entry needs an unused
   * number, such as 247 after 246.
   */
  private static final int LAYOUT_MERCHANTITEMREDPACKAGECOUPONUSER = 201;

  private static final int LAYOUT_MERCHANTITEMSEARCHCOUPON = 202;

  /**
   * This is a separate layout from LAYOUT_MERCHANTITEMSEARCHCOUPON (202), with its own tag and
   * binding class. The trailing 2 does not make them interchangeable.
   */
  private static final int LAYOUT_MERCHANTITEMSEARCHCOUPON2 = 203;

  private static final int LAYOUT_MERCHANTITEMSEARCHSEPARATE = 204;

  private static final int LAYOUT_MERCHANTITEMSEARCHTASK = 205;

  private static final int LAYOUT_MERCHANTITEMSEARCHTITLE = 206;

  private static final int LAYOUT_MERCHANTITEMSEARCHTITLE2 = 207;

  private static final int LAYOUT_MERCHANTITEMSEARCHUSER = 208;

  private static final int LAYOUT_MERCHANTITEMSECKILL = 209;

  private static final int LAYOUT_MERCHANTITEMSECKILLSESSION = 210;

  private static final int LAYOUT_MERCHANTITEMSELECTPAYWAY = 211;

  private static final int LAYOUT_MERCHANTITEMSELECTPAYWAY2 = 212;

  private static final int LAYOUT_MERCHANTITEMSELECTPAYWAY3 = 213;

  private static final int LAYOUT_MERCHANTITEMSHOPAD = 214;

  private static final int LAYOUT_MERCHANTITEMSHOPHEADER = 215;

  private static final int LAYOUT_MERCHANTITEMSOCKETMESSAGE = 216;

  /**
   * The constant squashes the name as SPECIALCOUPON1, but the tag keeps an underscore before the
   * digit: "merchant_item_special_coupon_1_0". Compare SEARCHCOUPON2, whose tag is
   * "merchant_item_search_coupon2_0" with no underscore. Tags cannot be rebuilt mechanically from
   * constant names.
   */
  private static final int LAYOUT_MERCHANTITEMSPECIALCOUPON1 = 217;

  private static final int LAYOUT_MERCHANTITEMSPECIALCOUPON2 = 218;

  private static final int LAYOUT_MERCHANTITEMSPECIALCOUPONTITLE = 219;

  private static final int LAYOUT_MERCHANTITEMSUBCOUPONTYPEHORIZONTAL = 220;

  private static final int LAYOUT_MERCHANTITEMSUBCOUPONTYPEVERTICAL = 221;

  private static final int LAYOUT_MERCHANTITEMTAGS = 222;

  private static final int LAYOUT_MERCHANTITEMUSERCOUPON = 223;

  private static final int LAYOUT_MERCHANTITEMUSERCOUPONFORNEWPERSONAL = 224;

  private static final int LAYOUT_MERCHANTITEMUSERCOUPONV2 = 225;

  private static final int LAYOUT_MERCHANTITEMUSERMESSAGE = 226;

  private static final int LAYOUT_MERCHANTLAYOUTBACKPOINT = 227;

  private static final int LAYOUT_MERCHANTLAYOUTCONDITIONS = 228;

  private static final int LAYOUT_MERCHANTLAYOUTCONDITIONS2 = 229;

  private static final int LAYOUT_MERCHANTLAYOUTCONDITIONS3 = 230;

  private static final int LAYOUT_MERCHANTLAYOUTCOUPONS = 231;

  private static final int LAYOUT_MERCHANTLAYOUTFEATUREDTURNPAGES = 232;

  private static final int LAYOUT_MERCHANTLAYOUTMAINBRAND = 233;

  private static final int LAYOUT_MERCHANTLAYOUTMAINCOUPONRECOMMENDGROUP = 234;

  private static final int LAYOUT_MERCHANTPOPUPADDSTOCK = 235;

  private static final int LAYOUT_MERCHANTPOPUPCERTIFICATEVERIFY = 236;

  private static final int LAYOUT_MERCHANTPOPUPEDITCOUPONEXAMPLE = 237;

  private static final int LAYOUT_MERCHANTPOPUPEXCHANGELIST = 238;

  private static final int LAYOUT_MERCHANTPOPUPGIFTCARDRECHARGR = 239;

  private static final int LAYOUT_MERCHANTPOPUPORDERCOUPONINFO = 240;

  private static final int LAYOUT_MERCHANTPOPUPORDERCOUPONINFOSGQ = 241;

  private static final int LAYOUT_MERCHANTPOPUPPAYPASSWORDVERIFY = 242;

  private static final int LAYOUT_MERCHANTPOPUPVIPCARDSELECT = 243;

  private static final int LAYOUT_MERCHANTPOPUPVIPPAYSTATUS = 244;

  private static final int LAYOUT_MERCHANTPOPUPWECHATCOUNT = 245;

  /**
   * Highest id in the table. The existing method comment gives the range 201..246 and needs
   * updating if this grows.
   */
  private static final int LAYOUT_MERCHANTSKELETONITEMFEATUREDCOUPON2 = 246;

  // Creates the binding for layouts 201..246 after checking the view's tag; other ids yield null.
  public final ViewDataBinding createBindingForTag(DataBindingComponent component, View view, int layoutId, Object tag) {
    // A known id with a wrong tag throws, while an unknown id falls to default. Callers can tell
    // "not this table's layout" (null) apart from "view does not match the layout" (exception).
    switch (layoutId) {
      // Every case either returns a new binding or throws, so no case falls through to the next.
      // The braces keep each block separate.
      case  LAYOUT_MERCHANTITEMREDPACKAGECOUPONUSER: {
        // The comparison is an exact, case-sensitive match on the whole string, including the
        // "layout/" prefix and the "_0" suffix. Calling equals on the literal means a null tag
        // goes to the throw below instead of raising a NullPointerException here.
        if ("layout/merchant_item_red_package_coupon_user_0".equals(tag)) {
          // The same view whose tag was just checked is handed to the binding. Passing a different
          // view would skip that check.
          return new MerchantItemRedPackageCouponUserBindingImpl(component, view);
        }
        // The message names the expected layout and includes whatever tag arrived, so a mismatch
        // shows both sides. A null tag also ends up here.
        throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_item_red_package_coupon_user is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMSEARCHCOUPON: {
        if ("layout/merchant_item_search_coupon_0".equals(tag)) {
          return new MerchantItemSearchCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_item_search_coupon is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMSEARCHCOUPON2: {
        if ("layout/merchant_item_search_coupon2_0".equals(tag)) {
          return new MerchantItemSearchCoupon2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_item_search_coupon2 is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMSEARCHSEPARATE: {
        if ("layout/merchant_item_search_separate_0".equals(tag)) {
          return new MerchantItemSearchSeparateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_item_search_separate is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMSEARCHTASK: {
        if ("layout/merchant_item_search_task_0".equals(tag)) {
          return new MerchantItemSearchTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_item_search_task is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMSEARCHTITLE: {
        if ("layout/merchant_item_search_title_0".equals(tag)) {
          return new MerchantItemSearchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_item_search_title is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMSEARCHTITLE2: {
        if ("layout/merchant_item_search_title2_0".equals(tag)) {
          return new MerchantItemSearchTitle2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_item_search_title2 is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMSEARCHUSER: {
        if ("layout/merchant_item_search_user_0".equals(tag)) {
          return new MerchantItemSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_item_search_user is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMSECKILL: {
        if ("layout/merchant_item_seckill_0".equals(tag)) {
          return new MerchantItemSeckillBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_item_seckill is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMSECKILLSESSION: {
        if ("layout/merchant_item_seckill_session_0".equals(tag)) {
          return new MerchantItemSeckillSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_item_seckill_session is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMSELECTPAYWAY: {
        if ("layout/merchant_item_select_pay_way_0".equals(tag)) {
          return new MerchantItemSelectPayWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_item_select_pay_way is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMSELECTPAYWAY2: {
        if ("layout/merchant_item_select_pay_way2_0".equals(tag)) {
          return new MerchantItemSelectPayWay2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_item_select_pay_way2 is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMSELECTPAYWAY3: {
        if ("layout/merchant_item_select_pay_way3_0".equals(tag)) {
          return new MerchantItemSelectPayWay3BindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_item_select_pay_way3 is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMSHOPAD: {
        if ("layout/merchant_item_shop_ad_0".equals(tag)) {
          return new MerchantItemShopAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_item_shop_ad is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMSHOPHEADER: {
        if ("layout/merchant_item_shop_header_0".equals(tag)) {
          return new MerchantItemShopHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_item_shop_header is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMSOCKETMESSAGE: {
        if ("layout/merchant_item_socket_message_0".equals(tag)) {
          return new MerchantItemSocketMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_item_socket_message is invalid. Received: ", tag));
      }
      // As with LAYOUT_MERCHANTITEMSPECIALCOUPON1, the tag has an underscore before the 2:
      // "merchant_item_special_coupon_2_0".
      case  LAYOUT_MERCHANTITEMSPECIALCOUPON1: {
        if ("layout/merchant_item_special_coupon_1_0".equals(tag)) {
          return new MerchantItemSpecialCoupon1BindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_item_special_coupon_1 is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMSPECIALCOUPON2: {
        if ("layout/merchant_item_special_coupon_2_0".equals(tag)) {
          return new MerchantItemSpecialCoupon2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_item_special_coupon_2 is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMSPECIALCOUPONTITLE: {
        if ("layout/merchant_item_special_coupon_title_0".equals(tag)) {
          return new MerchantItemSpecialCouponTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_item_special_coupon_title is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMSUBCOUPONTYPEHORIZONTAL: {
        if ("layout/merchant_item_sub_coupon_type_horizontal_0".equals(tag)) {
          return new MerchantItemSubCouponTypeHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_item_sub_coupon_type_horizontal is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMSUBCOUPONTYPEVERTICAL: {
        if ("layout/merchant_item_sub_coupon_type_vertical_0".equals(tag)) {
          return new MerchantItemSubCouponTypeVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_item_sub_coupon_type_vertical is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMTAGS: {
        if ("layout/merchant_item_tags_0".equals(tag)) {
          return new MerchantItemTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_item_tags is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMUSERCOUPON: {
        if ("layout/merchant_item_user_coupon_0".equals(tag)) {
          return new MerchantItemUserCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_item_user_coupon is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMUSERCOUPONFORNEWPERSONAL: {
        if ("layout/merchant_item_user_coupon_for_new_personal_0".equals(tag)) {
          return new MerchantItemUserCouponForNewPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_item_user_coupon_for_new_personal is invalid. Received: ", tag));
      }
      // The constant ends in V2, and the tag spells it "_v2" in lowercase. The match is
      // case-sensitive, so "_V2" would throw.
      case  LAYOUT_MERCHANTITEMUSERCOUPONV2: {
        if ("layout/merchant_item_user_coupon_v2_0".equals(tag)) {
          return new MerchantItemUserCouponV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_item_user_coupon_v2 is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMUSERMESSAGE: {
        if ("layout/merchant_item_user_message_0".equals(tag)) {
          return new MerchantItemUserMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_item_user_message is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTLAYOUTBACKPOINT: {
        if ("layout/merchant_layout_back_point_0".equals(tag)) {
          return new MerchantLayoutBackPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_layout_back_point is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTLAYOUTCONDITIONS: {
        if ("layout/merchant_layout_conditions_0".equals(tag)) {
          return new MerchantLayoutConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_layout_conditions is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTLAYOUTCONDITIONS2: {
        if ("layout/merchant_layout_conditions2_0".equals(tag)) {
          return new MerchantLayoutConditions2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_layout_conditions2 is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTLAYOUTCONDITIONS3: {
        if ("layout/merchant_layout_conditions3_0".equals(tag)) {
          return new MerchantLayoutConditions3BindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_layout_conditions3 is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTLAYOUTCOUPONS: {
        if ("layout/merchant_layout_coupons_0".equals(tag)) {
          return new MerchantLayoutCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_layout_coupons is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTLAYOUTFEATUREDTURNPAGES: {
        if ("layout/merchant_layout_featured_turn_pages_0".equals(tag)) {
          return new MerchantLayoutFeaturedTurnPagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_layout_featured_turn_pages is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTLAYOUTMAINBRAND: {
        if ("layout/merchant_layout_main_brand_0".equals(tag)) {
          return new MerchantLayoutMainBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_layout_main_brand is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTLAYOUTMAINCOUPONRECOMMENDGROUP: {
        if ("layout/merchant_layout_main_coupon_recommend_group_0".equals(tag)) {
          return new MerchantLayoutMainCouponRecommendGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_layout_main_coupon_recommend_group is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTPOPUPADDSTOCK: {
        if ("layout/merchant_popup_add_stock_0".equals(tag)) {
          return new MerchantPopupAddStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_popup_add_stock is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTPOPUPCERTIFICATEVERIFY: {
        if ("layout/merchant_popup_certificate_verify_0".equals(tag)) {
          return new MerchantPopupCertificateVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_popup_certificate_verify is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTPOPUPEDITCOUPONEXAMPLE: {
        if ("layout/merchant_popup_edit_coupon_example_0".equals(tag)) {
          return new MerchantPopupEditCouponExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_popup_edit_coupon_example is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTPOPUPEXCHANGELIST: {
        if ("layout/merchant_popup_exchange_list_0".equals(tag)) {
          return new MerchantPopupExchangeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_popup_exchange_list is invalid. Received: ", tag));
      }
      // The spelling "rechargr" appears in the constant, the tag and the class name alike.
      // Changing one without the others makes this case throw for every view.
      case  LAYOUT_MERCHANTPOPUPGIFTCARDRECHARGR: {
        if ("layout/merchant_popup_gift_card_rechargr_0".equals(tag)) {
          return new MerchantPopupGiftCardRechargrBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_popup_gift_card_rechargr is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTPOPUPORDERCOUPONINFO: {
        if ("layout/merchant_popup_order_coupon_info_0".equals(tag)) {
          return new MerchantPopupOrderCouponInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_popup_order_coupon_info is invalid. Received: ", tag));
      }
      // This tag differs from LAYOUT_MERCHANTPOPUPORDERCOUPONINFO's only by "_sgq". Each id
      // accepts only its own string, so swapping the two views throws.
      case  LAYOUT_MERCHANTPOPUPORDERCOUPONINFOSGQ: {
        if ("layout/merchant_popup_order_coupon_info_sgq_0".equals(tag)) {
          return new MerchantPopupOrderCouponInfoSgqBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_popup_order_coupon_info_sgq is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTPOPUPPAYPASSWORDVERIFY: {
        if ("layout/merchant_popup_pay_password_verify_0".equals(tag)) {
          return new MerchantPopupPayPasswordVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_popup_pay_password_verify is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTPOPUPVIPCARDSELECT: {
        if ("layout/merchant_popup_vip_card_select_0".equals(tag)) {
          return new MerchantPopupVipCardSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_popup_vip_card_select is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTPOPUPVIPPAYSTATUS: {
        if ("layout/merchant_popup_vip_pay_status_0".equals(tag)) {
          return new MerchantPopupVipPayStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_popup_vip_pay_status is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTPOPUPWECHATCOUNT: {
        if ("layout/merchant_popup_wechat_count_0".equals(tag)) {
          return new MerchantPopupWechatCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_popup_wechat_count is invalid. Received: ", tag));
      }
      // Tag and constant again differ in underscores: SKELETONITEMFEATUREDCOUPON2 matches
      // "merchant_skeleton_item_featured_coupon_2_0".
      case  LAYOUT_MERCHANTSKELETONITEMFEATUREDCOUPON2: {
        if ("layout/merchant_skeleton_item_featured_coupon_2_0".equals(tag)) {
          return new MerchantSkeletonItemFeaturedCoupon2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_skeleton_item_featured_coupon_2 is invalid. Received: ", tag));
      }
      // Any id outside 201..246 lands here and returns null without looking at the tag. The tag is
      // checked only for ids this table knows.
      default:
        return null;
    }
  }
}
