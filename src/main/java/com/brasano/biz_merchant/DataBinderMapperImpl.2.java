package com.brasano.biz_merchant;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.databinding.MerchantActivityActiveCoupon2BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityActiveCouponBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityActiveDetailBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityActiveGamesBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityActiveSearchBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityAddressManagerBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityAllCouponIndexBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityArticleTplBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityBargainProgressDetailBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityBrandsBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityBrandsMenuBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityCertificateBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityCouponDetailBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityCouponDetailForType4FromPurchase2BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityCouponDetailForType4FromPurchaseBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityCouponDetailFromPurchaseBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityCouponDetailFromPurchaseV3BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityCouponDetailFromPurchaseV3ForVideoBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityCouponDetailFromPurchaseV4BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityCouponDetailV2BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityCouponDetailXuzhiBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityCouponIndexBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityCouponIndexV2BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityCouponOrderDetailBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityCouponPriceDetailBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityCouponPriceSelectBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityCreateTaskStep2BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityEditTaskCouponStep1BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityEditTaskCouponStep2BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityGiftCardDetailBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityGiftCardMallBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityGiftCardPayBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityHomeBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityLogisticsDetailBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityMarketApplyNameBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityMarketDetailBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityMarketFloorBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityMerchantInfo2BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityMerchantInfoBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityNearbyBusinessBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityOrderDetailBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityOrderRefundDetailBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityOrderRequestRefundBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityPaySuccessForCouponOrderBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityPictureBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityPrizeDetailBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityProductDefaultPageBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityRechargeBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivitySearchBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivitySearchResultBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivitySeckillBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityShopAdDetailBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityShopAdListBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivitySubMerchantBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityVipAnswersBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityVipCantingDetailBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityVipFeedbackBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityVipOpenBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityVipQuestionBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityVipRulerBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityVipSearchAreaBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantActivityZuhetaocangBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantBackListBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantBannerHeaderBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantFragmentBargainBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantFragmentCouponDetail4BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantFragmentCouponDetailBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantFragmentCouponListBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantFragmentDiscoverBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantFragmentFeaturedCouponsBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantFragmentFeaturedTurnPagesContentBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantFragmentGiftCardListBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantFragmentIndex2BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantFragmentIndex3BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantFragmentIndex4BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantFragmentIndex5BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantFragmentIndex6BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantFragmentIndex7BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantFragmentIndex8BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantFragmentIndexBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantFragmentIndexChaozhiBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantFragmentIndexSeckillBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantFragmentMallBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantFragmentMerchantCouponBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantFragmentMerchantCouponV2BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantFragmentMerchantList2BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantFragmentMerchantListBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantFragmentMerchantListV2BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantFragmentMerchantOffersBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantFragmentMerchantTasksBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantFragmentMyBargainBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantFragmentOrdersBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantFragmentOrdersOldBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantFragmentPriceCouponBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantFragmentRulerWebBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantFragmentSearchAllBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantFragmentSearchDetailBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantFragmentSearchMerchantBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantFragmentSearchTaskBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantFragmentSearchUserBindingImpl;

import app.text.util.strings.ArgChecker;

/**
 * Maps this module's layout resource ids and layout tags to their binding classes. Each layout is
 * tied to three things: its index in INTERNAL_LAYOUT_ID_LOOKUP, the switch case with that number,
 * and the tag string checked in that case. Adding, removing or reordering a layout means changing
 * all three together, or a view is rejected or bound by the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to 1-based internal layout indices.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(246);

  /**
   * Builds the binding for a view inflated from one of this module's layouts. layoutId is first
   * turned into a 1-based internal index. For a known index, the view's tag must be non-null and
   * equal the expected tag, or an exception is thrown. Unknown layouts yield null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means "layout not handled
    // here". That is why internal indices start at 1, and why a layout id missing from the table
    // skips straight to the final null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indices are dispatched. 0 (absent) and any negative value fall through to
    // null.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every branch below, including the groups handed to
      // helper methods.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view with no tag cannot be checked against the expected layout, so this throws instead
        // of returning null. The check runs only for layout ids the table knows; an unknown id
        // returns null even when the view has no tag.
        throw new RuntimeException("view must have a tag");
      }
      // Internal indices are handled in groups of 50.
      int group = (localizedLayoutId - 1) / 50;
      if(group == 0) {
        switch(localizedLayoutId) {
          case 1: {
            // The tag must equal this exact string. Any other value, including another layout's
            // tag, throws below instead of binding the view with this class.
            if ("layout/merchant_activity_active_coupon_0".equals(tag)) {
              return new MerchantActivityActiveCouponBindingImpl(component, view);
            }
            // The message carries the received tag, so a mismatch shows which layout the view
            // actually came from.
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_active_coupon is invalid. Received: ", tag));
          }
          case 2: {
            if ("layout/merchant_activity_active_coupon2_0".equals(tag)) {
              return new MerchantActivityActiveCoupon2BindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_active_coupon2 is invalid. Received: ", tag));
          }
          case 3: {
            if ("layout/merchant_activity_active_detail_0".equals(tag)) {
              return new MerchantActivityActiveDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_active_detail is invalid. Received: ", tag));
          }
          case 4: {
            if ("layout/merchant_activity_active_games_0".equals(tag)) {
              return new MerchantActivityActiveGamesBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_active_games is invalid. Received: ", tag));
          }
          case 5: {
            if ("layout/merchant_activity_active_search_0".equals(tag)) {
              return new MerchantActivityActiveSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_active_search is invalid. Received: ", tag));
          }
          case 6: {
            if ("layout/merchant_activity_address_manager_0".equals(tag)) {
              return new MerchantActivityAddressManagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_address_manager is invalid. Received: ", tag));
          }
          case 7: {
            if ("layout/merchant_activity_all_coupon_index_0".equals(tag)) {
              return new MerchantActivityAllCouponIndexBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_all_coupon_index is invalid. Received: ", tag));
          }
          case 8: {
            if ("layout/merchant_activity_article_tpl_0".equals(tag)) {
              return new MerchantActivityArticleTplBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_article_tpl is invalid. Received: ", tag));
          }
          case 9: {
            if ("layout/merchant_activity_bargain_progress_detail_0".equals(tag)) {
              return new MerchantActivityBargainProgressDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_bargain_progress_detail is invalid. Received: ", tag));
          }
          case 10: {
            if ("layout/merchant_activity_brands_0".equals(tag)) {
              return new MerchantActivityBrandsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_brands is invalid. Received: ", tag));
          }
          case 11: {
            if ("layout/merchant_activity_brands_menu_0".equals(tag)) {
              return new MerchantActivityBrandsMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_brands_menu is invalid. Received: ", tag));
          }
          case 12: {
            if ("layout/merchant_activity_certificate_0".equals(tag)) {
              return new MerchantActivityCertificateBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_certificate is invalid. Received: ", tag));
          }
          case 13: {
            if ("layout/merchant_activity_coupon_detail_0".equals(tag)) {
              return new MerchantActivityCouponDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_coupon_detail is invalid. Received: ", tag));
          }
          case 14: {
            if ("layout/merchant_activity_coupon_detail_for_type4_from_purchase_0".equals(tag)) {
              return new MerchantActivityCouponDetailForType4FromPurchaseBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_coupon_detail_for_type4_from_purchase is invalid. Received: ", tag));
          }
          case 15: {
            if ("layout/merchant_activity_coupon_detail_for_type4_from_purchase2_0".equals(tag)) {
              return new MerchantActivityCouponDetailForType4FromPurchase2BindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_coupon_detail_for_type4_from_purchase2 is invalid. Received: ", tag));
          }
          case 16: {
            if ("layout/merchant_activity_coupon_detail_from_purchase_0".equals(tag)) {
              return new MerchantActivityCouponDetailFromPurchaseBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_coupon_detail_from_purchase is invalid. Received: ", tag));
          }
          case 17: {
            if ("layout/merchant_activity_coupon_detail_from_purchase_v3_0".equals(tag)) {
              return new MerchantActivityCouponDetailFromPurchaseV3BindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_coupon_detail_from_purchase_v3 is invalid. Received: ", tag));
          }
          case 18: {
            if ("layout/merchant_activity_coupon_detail_from_purchase_v3_for_video_0".equals(tag)) {
              return new MerchantActivityCouponDetailFromPurchaseV3ForVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_coupon_detail_from_purchase_v3_for_video is invalid. Received: ", tag));
          }
          case 19: {
            if ("layout/merchant_activity_coupon_detail_from_purchase_v4_0".equals(tag)) {
              return new MerchantActivityCouponDetailFromPurchaseV4BindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_coupon_detail_from_purchase_v4 is invalid. Received: ", tag));
          }
          case 20: {
            if ("layout/merchant_activity_coupon_detail_v2_0".equals(tag)) {
              return new MerchantActivityCouponDetailV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_coupon_detail_v2 is invalid. Received: ", tag));
          }
          case 21: {
            if ("layout/merchant_activity_coupon_detail_xuzhi_0".equals(tag)) {
              return new MerchantActivityCouponDetailXuzhiBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_coupon_detail_xuzhi is invalid. Received: ", tag));
          }
          case 22: {
            if ("layout/merchant_activity_coupon_index_0".equals(tag)) {
              return new MerchantActivityCouponIndexBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_coupon_index is invalid. Received: ", tag));
          }
          case 23: {
            if ("layout/merchant_activity_coupon_index_v2_0".equals(tag)) {
              return new MerchantActivityCouponIndexV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_coupon_index_v2 is invalid. Received: ", tag));
          }
          case 24: {
            if ("layout/merchant_activity_coupon_order_detail_0".equals(tag)) {
              return new MerchantActivityCouponOrderDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_coupon_order_detail is invalid. Received: ", tag));
          }
          case 25: {
            if ("layout/merchant_activity_coupon_price_detail_0".equals(tag)) {
              return new MerchantActivityCouponPriceDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_coupon_price_detail is invalid. Received: ", tag));
          }
          case 26: {
            if ("layout/merchant_activity_coupon_price_select_0".equals(tag)) {
              return new MerchantActivityCouponPriceSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_coupon_price_select is invalid. Received: ", tag));
          }
          case 27: {
            if ("layout/merchant_activity_create_task_step2_0".equals(tag)) {
              return new MerchantActivityCreateTaskStep2BindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_create_task_step2 is invalid. Received: ", tag));
          }
          case 28: {
            if ("layout/merchant_activity_edit_task_coupon_step_1_0".equals(tag)) {
              return new MerchantActivityEditTaskCouponStep1BindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_edit_task_coupon_step_1 is invalid. Received: ", tag));
          }
          case 29: {
            if ("layout/merchant_activity_edit_task_coupon_step_2_0".equals(tag)) {
              return new MerchantActivityEditTaskCouponStep2BindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_edit_task_coupon_step_2 is invalid. Received: ", tag));
          }
          case 30: {
            if ("layout/merchant_activity_gift_card_detail_0".equals(tag)) {
              return new MerchantActivityGiftCardDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_gift_card_detail is invalid. Received: ", tag));
          }
          case 31: {
            if ("layout/merchant_activity_gift_card_mall_0".equals(tag)) {
              return new MerchantActivityGiftCardMallBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_gift_card_mall is invalid. Received: ", tag));
          }
          case 32: {
            if ("layout/merchant_activity_gift_card_pay_0".equals(tag)) {
              return new MerchantActivityGiftCardPayBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_gift_card_pay is invalid. Received: ", tag));
          }
          case 33: {
            if ("layout/merchant_activity_home_0".equals(tag)) {
              return new MerchantActivityHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_home is invalid. Received: ", tag));
          }
          case 34: {
            if ("layout/merchant_activity_logistics_detail_0".equals(tag)) {
              return new MerchantActivityLogisticsDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_logistics_detail is invalid. Received: ", tag));
          }
          case 35: {
            if ("layout/merchant_activity_market_apply_name_0".equals(tag)) {
              return new MerchantActivityMarketApplyNameBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_market_apply_name is invalid. Received: ", tag));
          }
          case 36: {
            if ("layout/merchant_activity_market_detail_0".equals(tag)) {
              return new MerchantActivityMarketDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_market_detail is invalid. Received: ", tag));
          }
          case 37: {
            if ("layout/merchant_activity_market_floor_0".equals(tag)) {
              return new MerchantActivityMarketFloorBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_market_floor is invalid. Received: ", tag));
          }
          case 38: {
            if ("layout/merchant_activity_merchant_info_0".equals(tag)) {
              return new MerchantActivityMerchantInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_merchant_info is invalid. Received: ", tag));
          }
          case 39: {
            // Tag text must be copied exactly as the layout name is spelled. This one keeps an
            // underscore before the digit ("merchant_info_2"), while case 2 has none
            // ("active_coupon2"), even though both class names drop it.
            if ("layout/merchant_activity_merchant_info_2_0".equals(tag)) {
              return new MerchantActivityMerchantInfo2BindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_merchant_info_2 is invalid. Received: ", tag));
          }
          case 40: {
            if ("layout/merchant_activity_nearby_business_0".equals(tag)) {
              return new MerchantActivityNearbyBusinessBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_nearby_business is invalid. Received: ", tag));
          }
          case 41: {
            if ("layout/merchant_activity_order_detail_0".equals(tag)) {
              return new MerchantActivityOrderDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_order_detail is invalid. Received: ", tag));
          }
          case 42: {
            if ("layout/merchant_activity_order_refund_detail_0".equals(tag)) {
              return new MerchantActivityOrderRefundDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_order_refund_detail is invalid. Received: ", tag));
          }
          case 43: {
            if ("layout/merchant_activity_order_request_refund_0".equals(tag)) {
              return new MerchantActivityOrderRequestRefundBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_order_request_refund is invalid. Received: ", tag));
          }
          case 44: {
            if ("layout/merchant_activity_pay_success_for_coupon_order_0".equals(tag)) {
              return new MerchantActivityPaySuccessForCouponOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_pay_success_for_coupon_order is invalid. Received: ", tag));
          }
          case 45: {
            if ("layout/merchant_activity_picture_0".equals(tag)) {
              return new MerchantActivityPictureBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_picture is invalid. Received: ", tag));
          }
          case 46: {
            if ("layout/merchant_activity_prize_detail_0".equals(tag)) {
              return new MerchantActivityPrizeDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_prize_detail is invalid. Received: ", tag));
          }
          case 47: {
            if ("layout/merchant_activity_product_default_page_0".equals(tag)) {
              return new MerchantActivityProductDefaultPageBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_product_default_page is invalid. Received: ", tag));
          }
          case 48: {
            if ("layout/merchant_activity_recharge_0".equals(tag)) {
              return new MerchantActivityRechargeBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_recharge is invalid. Received: ", tag));
          }
          case 49: {
            if ("layout/merchant_activity_search_0".equals(tag)) {
              return new MerchantActivitySearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_search is invalid. Received: ", tag));
          }
          case 50: {
            if ("layout/merchant_activity_search_result_0".equals(tag)) {
              return new MerchantActivitySearchResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_search_result is invalid. Received: ", tag));
          }
          // An index from 1 to 50 with no case here returns null below, the same result as an
          // unknown layout id.
          default:
            break;
        }
        return null;
      }
      if(group == 1) {
        switch(localizedLayoutId) {
          case 51: {
            if ("layout/merchant_activity_seckill_0".equals(tag)) {
              return new MerchantActivitySeckillBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_seckill is invalid. Received: ", tag));
          }
          case 52: {
            if ("layout/merchant_activity_shop_ad_detail_0".equals(tag)) {
              return new MerchantActivityShopAdDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_shop_ad_detail is invalid. Received: ", tag));
          }
          case 53: {
            if ("layout/merchant_activity_shop_ad_list_0".equals(tag)) {
              return new MerchantActivityShopAdListBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_shop_ad_list is invalid. Received: ", tag));
          }
          case 54: {
            if ("layout/merchant_activity_sub_merchant_0".equals(tag)) {
              return new MerchantActivitySubMerchantBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_sub_merchant is invalid. Received: ", tag));
          }
          case 55: {
            if ("layout/merchant_activity_vip_answers_0".equals(tag)) {
              return new MerchantActivityVipAnswersBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_vip_answers is invalid. Received: ", tag));
          }
          case 56: {
            if ("layout/merchant_activity_vip_canting_detail_0".equals(tag)) {
              return new MerchantActivityVipCantingDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_vip_canting_detail is invalid. Received: ", tag));
          }
          case 57: {
            if ("layout/merchant_activity_vip_feedback_0".equals(tag)) {
              return new MerchantActivityVipFeedbackBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_vip_feedback is invalid. Received: ", tag));
          }
          case 58: {
            if ("layout/merchant_activity_vip_open_0".equals(tag)) {
              return new MerchantActivityVipOpenBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_vip_open is invalid. Received: ", tag));
          }
          case 59: {
            if ("layout/merchant_activity_vip_question_0".equals(tag)) {
              return new MerchantActivityVipQuestionBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_vip_question is invalid. Received: ", tag));
          }
          case 60: {
            if ("layout/merchant_activity_vip_ruler_0".equals(tag)) {
              return new MerchantActivityVipRulerBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_vip_ruler is invalid. Received: ", tag));
          }
          case 61: {
            if ("layout/merchant_activity_vip_search_area_0".equals(tag)) {
              return new MerchantActivityVipSearchAreaBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_vip_search_area is invalid. Received: ", tag));
          }
          case 62: {
            if ("layout/merchant_activity_zuhetaocang_0".equals(tag)) {
              return new MerchantActivityZuhetaocangBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_activity_zuhetaocang is invalid. Received: ", tag));
          }
          case 63: {
            if ("layout/merchant_back_list_0".equals(tag)) {
              return new MerchantBackListBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_back_list is invalid. Received: ", tag));
          }
          case 64: {
            if ("layout/merchant_banner_header_0".equals(tag)) {
              return new MerchantBannerHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_banner_header is invalid. Received: ", tag));
          }
          case 65: {
            if ("layout/merchant_fragment_bargain_0".equals(tag)) {
              return new MerchantFragmentBargainBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_fragment_bargain is invalid. Received: ", tag));
          }
          case 66: {
            if ("layout/merchant_fragment_coupon_detail_0".equals(tag)) {
              return new MerchantFragmentCouponDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_fragment_coupon_detail is invalid. Received: ", tag));
          }
          case 67: {
            if ("layout/merchant_fragment_coupon_detail4_0".equals(tag)) {
              return new MerchantFragmentCouponDetail4BindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_fragment_coupon_detail4 is invalid. Received: ", tag));
          }
          case 68: {
            if ("layout/merchant_fragment_coupon_list_0".equals(tag)) {
              return new MerchantFragmentCouponListBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_fragment_coupon_list is invalid. Received: ", tag));
          }
          case 69: {
            if ("layout/merchant_fragment_discover_0".equals(tag)) {
              return new MerchantFragmentDiscoverBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_fragment_discover is invalid. Received: ", tag));
          }
          case 70: {
            if ("layout/merchant_fragment_featured_coupons_0".equals(tag)) {
              return new MerchantFragmentFeaturedCouponsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_fragment_featured_coupons is invalid. Received: ", tag));
          }
          case 71: {
            if ("layout/merchant_fragment_featured_turn_pages_content_0".equals(tag)) {
              return new MerchantFragmentFeaturedTurnPagesContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_fragment_featured_turn_pages_content is invalid. Received: ", tag));
          }
          case 72: {
            if ("layout/merchant_fragment_gift_card_list_0".equals(tag)) {
              return new MerchantFragmentGiftCardListBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_fragment_gift_card_list is invalid. Received: ", tag));
          }
          case 73: {
            if ("layout/merchant_fragment_index_0".equals(tag)) {
              return new MerchantFragmentIndexBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_fragment_index is invalid. Received: ", tag));
          }
          case 74: {
            if ("layout/merchant_fragment_index_2_0".equals(tag)) {
              return new MerchantFragmentIndex2BindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_fragment_index_2 is invalid. Received: ", tag));
          }
          case 75: {
            if ("layout/merchant_fragment_index_3_0".equals(tag)) {
              return new MerchantFragmentIndex3BindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_fragment_index_3 is invalid. Received: ", tag));
          }
          case 76: {
            if ("layout/merchant_fragment_index_4_0".equals(tag)) {
              return new MerchantFragmentIndex4BindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_fragment_index_4 is invalid. Received: ", tag));
          }
          case 77: {
            if ("layout/merchant_fragment_index_5_0".equals(tag)) {
              return new MerchantFragmentIndex5BindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_fragment_index_5 is invalid. Received: ", tag));
          }
          case 78: {
            if ("layout/merchant_fragment_index_6_0".equals(tag)) {
              return new MerchantFragmentIndex6BindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_fragment_index_6 is invalid. Received: ", tag));
          }
          case 79: {
            if ("layout/merchant_fragment_index_7_0".equals(tag)) {
              return new MerchantFragmentIndex7BindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_fragment_index_7 is invalid. Received: ", tag));
          }
          case 80: {
            if ("layout/merchant_fragment_index_8_0".equals(tag)) {
              return new MerchantFragmentIndex8BindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_fragment_index_8 is invalid. Received: ", tag));
          }
          case 81: {
            if ("layout/merchant_fragment_index_chaozhi_0".equals(tag)) {
              return new MerchantFragmentIndexChaozhiBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_fragment_index_chaozhi is invalid. Received: ", tag));
          }
          case 82: {
            if ("layout/merchant_fragment_index_seckill_0".equals(tag)) {
              return new MerchantFragmentIndexSeckillBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_fragment_index_seckill is invalid. Received: ", tag));
          }
          case 83: {
            if ("layout/merchant_fragment_mall_0".equals(tag)) {
              return new MerchantFragmentMallBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_fragment_mall is invalid. Received: ", tag));
          }
          case 84: {
            if ("layout/merchant_fragment_merchant_coupon_0".equals(tag)) {
              return new MerchantFragmentMerchantCouponBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_fragment_merchant_coupon is invalid. Received: ", tag));
          }
          case 85: {
            if ("layout/merchant_fragment_merchant_coupon_v2_0".equals(tag)) {
              return new MerchantFragmentMerchantCouponV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_fragment_merchant_coupon_v2 is invalid. Received: ", tag));
          }
          case 86: {
            if ("layout/merchant_fragment_merchant_list_0".equals(tag)) {
              return new MerchantFragmentMerchantListBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_fragment_merchant_list is invalid. Received: ", tag));
          }
          case 87: {
            if ("layout/merchant_fragment_merchant_list_2_0".equals(tag)) {
              return new MerchantFragmentMerchantList2BindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_fragment_merchant_list_2 is invalid. Received: ", tag));
          }
          case 88: {
            if ("layout/merchant_fragment_merchant_list_v2_0".equals(tag)) {
              return new MerchantFragmentMerchantListV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_fragment_merchant_list_v2 is invalid. Received: ", tag));
          }
          case 89: {
            if ("layout/merchant_fragment_merchant_offers_0".equals(tag)) {
              return new MerchantFragmentMerchantOffersBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_fragment_merchant_offers is invalid. Received: ", tag));
          }
          case 90: {
            if ("layout/merchant_fragment_merchant_tasks_0".equals(tag)) {
              return new MerchantFragmentMerchantTasksBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_fragment_merchant_tasks is invalid. Received: ", tag));
          }
          case 91: {
            if ("layout/merchant_fragment_my_bargain_0".equals(tag)) {
              return new MerchantFragmentMyBargainBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_fragment_my_bargain is invalid. Received: ", tag));
          }
          case 92: {
            if ("layout/merchant_fragment_orders_0".equals(tag)) {
              return new MerchantFragmentOrdersBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_fragment_orders is invalid. Received: ", tag));
          }
          case 93: {
            if ("layout/merchant_fragment_orders_old_0".equals(tag)) {
              return new MerchantFragmentOrdersOldBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_fragment_orders_old is invalid. Received: ", tag));
          }
          case 94: {
            if ("layout/merchant_fragment_price_coupon_0".equals(tag)) {
              return new MerchantFragmentPriceCouponBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_fragment_price_coupon is invalid. Received: ", tag));
          }
          case 95: {
            if ("layout/merchant_fragment_ruler_web_0".equals(tag)) {
              return new MerchantFragmentRulerWebBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_fragment_ruler_web is invalid. Received: ", tag));
          }
          case 96: {
            if ("layout/merchant_fragment_search_all_0".equals(tag)) {
              return new MerchantFragmentSearchAllBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_fragment_search_all is invalid. Received: ", tag));
          }
          case 97: {
            if ("layout/merchant_fragment_search_detail_0".equals(tag)) {
              return new MerchantFragmentSearchDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_fragment_search_detail is invalid. Received: ", tag));
          }
          case 98: {
            if ("layout/merchant_fragment_search_merchant_0".equals(tag)) {
              return new MerchantFragmentSearchMerchantBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_fragment_search_merchant is invalid. Received: ", tag));
          }
          case 99: {
            if ("layout/merchant_fragment_search_task_0".equals(tag)) {
              return new MerchantFragmentSearchTaskBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_fragment_search_task is invalid. Received: ", tag));
          }
          case 100: {
            if ("layout/merchant_fragment_search_user_0".equals(tag)) {
              return new MerchantFragmentSearchUserBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ArgChecker.concatObject("The tag for merchant_fragment_search_user is invalid. Received: ", tag));
          }
          // Same rule as group 0: an index from 51 to 100 with no case yields null.
          default:
            break;
        }
        return null;
      }
      if(group == 2) {
        // Indices 101 to 150 are resolved by getDataBinderFrom101, which receives the tag already
        // read and known to be non-null.
        return getDataBinderFrom101(component, view, localizedLayoutId, tag);
      }
      if(group == 3) {
        // Indices 151 to 200 are resolved by getDataBinderFrom151 with the same non-null tag.
        return getDataBinderFrom151(component, view, localizedLayoutId, tag);
      }
      if(group == 4) {
        // Indices 201 to 250 form the last group with a branch. A higher index matches none of
        // these checks and returns null.
        return getDataBinderFrom201(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the layout id is absent from the table, or when the index is 251 or above
    // (group 5 and up), which no branch handles. Callers get null rather than an exception in both
    // cases.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id through InnerLayoutIdLookup.sKeys. The result
   * is 0 when the tag is null or not present.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag also yields 0, the same "no layout" value the index table uses for ids it
    // does not hold. Unboxing happens only after the null check, so a missing key never throws.
    return tmpVal == null ? 0 : tmpVal;
  }
}
