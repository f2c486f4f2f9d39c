/*
 * Builds the data-binding object for any of this module's 246 layouts. A layout resource id
 * becomes a local index from 1 to 246 through layoutIdLookup. The root view's tag is then checked
 * against the expected "layout/<name>_0" string, and the binding class generated for that layout
 * is constructed. The index selects one of five blocks of 50: blocks 0 and 1 are switched inline
 * in getDataBinder, and the others go to getLayoutBinding, getDataBinder2 and createBindingForTag,
 * so the index table, the LAYOUT_ constants and the case labels must agree. InnerLayoutIdLookup
 * maps the other way, from tag to layout id, for getLayoutId, and InnerBrLookup names the binding
 * variable ids. All tables are filled once in static initializers and only read after that.
 */
package com.brasano.biz_merchant;

import android.util.SparseArray;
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
import com.brasano.biz_merchant.databinding.MerchantFragmentSeckillBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantFragmentSubCouponList2BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantFragmentSubCouponList3BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantFragmentSubCouponList4BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantFragmentSubCouponListBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantFragmentSubMerchantListBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantFragmentVipMineBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantFragmentVipVipBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantGameIndexBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantIndexAd1BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantIndexBrandBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantIndexFeaturedSlipBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantIndexHaggleBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantIndexHeaderBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantIndexInteralBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantIndexSeckill2BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantIndexSeckillBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemActiveCouponBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemActivePriceCouponUser2BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemActivePriceCouponUserBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemAddressBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemArticleTplBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemBackGuizeBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemCheckLabel2BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemCheckLabelBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemCouponCode2BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemCouponCodeBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemCouponExchangeBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemCouponForPayBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemCouponMovieForPayBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemCouponOrderBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemCouponV2BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemCouponsGoodsBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemDoTaskUserBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemEditTaskCouponBodyBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemEditTaskCouponFooterBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemEditTaskCouponHeaderBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemExpressLogsBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemFeaturedCouponBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemFeaturedTurnPagesContentBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemGameBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemGiftCardBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemGiftCardPriceBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemGoods2BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemGoodsBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemIndexBrand2BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemIndexBrand3BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemIndexBrandBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemIndexConditionsBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemIndexSeckillBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemIndexSelectRecommendGroupBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemIndexTabActiveBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemLocationBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemLogsBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMallBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMallGiftCardBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMallPriceCouponBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemManagerCouponBottomDatasBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantActiveBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantActiveCity2BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantActiveCityBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantCouponBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantCouponV2BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantEditTaskCouponChildBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantEditTaskCouponParentBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantImageBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantListCouponBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantMallBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantPictureBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantRecommendedDishesBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantV22BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantV22xBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantV2BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantV3BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantVipBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantVipCardSelectBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantVipCityBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantVipCityDingweiBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantVipDaBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantVipHtmlRuler2BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantVipHtmlRulerBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantVipLevelEquityBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantVipQuestionChild2BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantVipQuestionChildBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantVipQuestionIndexBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantVipQuestionListBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMerchantVipWenBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMessageDescribeBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemMovieGoodsBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemNearbyBusinessesBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemNearbyBusinessesOldBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemOrderBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemOrderDetailGoodsBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemOrderOperateBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemOrderQupaiorenBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemRecommendCoupon3BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemRecommendCouponBindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemRecommendCouponx2BindingImpl;
import com.brasano.biz_merchant.databinding.MerchantItemRedPackageCouponBindingImpl;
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

import app.text.MerchantTextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table this class reads is static and filled during class initialization, so an instance
 * carries no state of its own and separate instances resolve the same layouts identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps each layout resource id of this module to its local layout index.
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(246);

  static {
    // Numbering starts at 1, never 0: SparseIntArray.get returns 0 for a key that was never put,
    // and getDataBinder reads 0 as "layout not in this module". Giving any layout index 0 would
    // make it look like an unknown id.
    layoutIdLookup.put(R.layout.merchant_activity_active_coupon, 1);
    // The indices follow the alphabetical order of the layout names, so
    // merchant_activity_active_coupon (1) precedes merchant_activity_active_coupon2 (2). Inserting
    // a layout in the middle renumbers every later entry, and the LAYOUT_ constants, the literal
    // case labels and the group boundaries would all have to move with it.
    layoutIdLookup.put(R.layout.merchant_activity_active_coupon2, 2);
    // SparseIntArray.put replaces the value of a key already present, so listing one R.layout id
    // twice would keep only the later index and leave the earlier case unreachable by lookup.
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
    // Indices 14 and 15 belong to two layouts whose names differ only by a trailing 2
    // (for_type4_from_purchase and for_type4_from_purchase2); the dispatch must pair 14 with
    // MerchantActivityCouponDetailForType4FromPurchaseBindingImpl and 15 with the ...Purchase2
    // class.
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
    // merchant_activity_merchant_info (38) sorts before merchant_activity_merchant_info_2 (39);
    // the binding class for 39 is MerchantActivityMerchantInfo2BindingImpl, whose name drops the
    // underscore, so match entries by layout name rather than by class name when editing.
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
    // Index 50 is the last one handled by the first inline switch: (50 - 1) / 50 = 0.
    layoutIdLookup.put(R.layout.merchant_activity_search_result, 50);
    // Index 51 opens group 1: (51 - 1) / 50 = 1, so merchant_activity_seckill is matched by the
    // second inline switch in getDataBinder.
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
    // merchant_fragment_index takes 73, and because digits sort before letters its numbered
    // siblings index_2 through index_8 take 74 to 80, ahead of index_chaozhi (81) and
    // index_seckill (82).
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
    // merchant_fragment_merchant_list (86), list_2 (87) and list_v2 (88) are three separate
    // layouts; list_2 precedes list_v2 because the digit 2 sorts before the letter v.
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
    // Index 100, merchant_fragment_search_user, ends group 1: (100 - 1) / 50 = 1.
    layoutIdLookup.put(R.layout.merchant_fragment_search_user, 100);
    // Index 101 is the first of group 2, since (101 - 1) / 50 = 2, so getDataBinder hands it to
    // getLayoutBinding, which matches it through LAYOUT_MERCHANTFRAGMENTSEKILL.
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
    // merchant_item_active_price_coupon_user (119) and its user2 sibling (120) differ only by the
    // final digit, and each gets its own tag literal and binding class in getLayoutBinding.
    layoutIdLookup.put(R.layout.merchant_item_active_price_coupon_user, 119);
    layoutIdLookup.put(R.layout.merchant_item_active_price_coupon_user2, 120);
    layoutIdLookup.put(R.layout.merchant_item_address, 121);
    layoutIdLookup.put(R.layout.merchant_item_article_tpl, 122);
    layoutIdLookup.put(R.layout.merchant_item_back_guize, 123);
    layoutIdLookup.put(R.layout.merchant_item_check_label, 124);
    layoutIdLookup.put(R.layout.merchant_item_check_label2, 125);
    layoutIdLookup.put(R.layout.merchant_item_coupon_code, 126);
    // merchant_item_coupon_code_2 (127) has an underscore before its 2, but
    // merchant_item_check_label2 (125) has none; the tag literals and InnerLayoutIdLookup keys
    // repeat each spelling exactly, so copy names rather than retype them.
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
    // Index 150 is the last of group 2: (150 - 1) / 50 = 2, still inside getLayoutBinding.
    layoutIdLookup.put(R.layout.merchant_item_index_seckill, 150);
    // Index 151 begins group 3: (151 - 1) / 50 = 3. getDataBinder2 matches these layouts with
    // literal case labels instead of named constants.
    layoutIdLookup.put(R.layout.merchant_item_index_select_recommend_group, 151);
    layoutIdLookup.put(R.layout.merchant_item_index_tab_active, 152);
    layoutIdLookup.put(R.layout.merchant_item_location, 153);
    layoutIdLookup.put(R.layout.merchant_item_logs, 154);
    layoutIdLookup.put(R.layout.merchant_item_mall, 155);
    layoutIdLookup.put(R.layout.merchant_item_mall_gift_card, 156);
    layoutIdLookup.put(R.layout.merchant_item_mall_price_coupon, 157);
    layoutIdLookup.put(R.layout.merchant_item_manager_coupon_bottom_datas, 158);
    // merchant_item_merchant is the shortest of the merchant_item_merchant names and so sorts
    // first at 159; the longer names follow it up to merchant_item_merchant_vip_wen at 188.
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
    // merchant_item_merchant_v2, v2_2 and v2_2x take 172, 173 and 174. If two of their case labels
    // were swapped, a view of either layout would reach the other's body and throw on the tag
    // comparison instead of binding the wrong class.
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
    // merchant_item_nearby_businesses (191) and its _old variant (192) are distinct layouts, each
    // with its own tag and binding class.
    layoutIdLookup.put(R.layout.merchant_item_nearby_businesses, 191);
    layoutIdLookup.put(R.layout.merchant_item_nearby_businesses_old, 192);
    layoutIdLookup.put(R.layout.merchant_item_order, 193);
    layoutIdLookup.put(R.layout.merchant_item_order_detail_goods, 194);
    layoutIdLookup.put(R.layout.merchant_item_order_operate, 195);
    layoutIdLookup.put(R.layout.merchant_item_order_qupaioren, 196);
    layoutIdLookup.put(R.layout.merchant_item_recommend_coupon, 197);
    layoutIdLookup.put(R.layout.merchant_item_recommend_coupon3, 198);
    layoutIdLookup.put(R.layout.merchant_item_recommend_couponx2, 199);
    // Index 200 closes group 3: (200 - 1) / 50 = 3.
    layoutIdLookup.put(R.layout.merchant_item_red_package_coupon, 200);
    // Index 201 opens group 4: (201 - 1) / 50 = 4. createBindingForTag covers this range, starting
    // with LAYOUT_MERCHANTITEMREDPACKAGECOUPONUSER.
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
    // merchant_item_special_coupon_1 and _2 (217, 218) end in a digit after an underscore, so
    // their tags read "layout/merchant_item_special_coupon_1_0" and "..._2_0": the final "_0" is
    // the fixed tag ending, not part of the layout name.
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
    // merchant_layout_conditions (228), conditions2 (229) and conditions3 (230) follow the shorter
    // name first and then the digits in order.
    layoutIdLookup.put(R.layout.merchant_layout_conditions, 228);
    layoutIdLookup.put(R.layout.merchant_layout_conditions2, 229);
    layoutIdLookup.put(R.layout.merchant_layout_conditions3, 230);
    layoutIdLookup.put(R.layout.merchant_layout_coupons, 231);
    layoutIdLookup.put(R.layout.merchant_layout_featured_turn_pages, 232);
    layoutIdLookup.put(R.layout.merchant_layout_main_brand, 233);
    layoutIdLookup.put(R.layout.merchant_layout_main_coupon_recommend_group, 234);
    // The merchant_popup_ layouts take 235 to 245, after every merchant_layout_ entry, because
    // "popup" sorts after "layout".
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
    // 246 is the highest index, giving (246 - 1) / 50 = 4. Indices 247 to 250 would still fall in
    // group 4, but 251 would compute group 5, which getDataBinder routes nowhere and so answers
    // with null.
    layoutIdLookup.put(R.layout.merchant_skeleton_item_featured_coupon_2, 246);
  }

  /**
   * These named indices are the case labels of getLayoutBinding and createBindingForTag. Each must
   * equal the index the static block puts for the same layout: merchant_fragment_seckill is put at
   * 101 there, and this constant is 101. The switch compares the value, not the name, so the
   * spelling SEKILL has no effect.
   */
  private static final int LAYOUT_MERCHANTFRAGMENTSEKILL = 101;

  /**
   * 102 to 105 are the four sub_coupon_list layouts. The name without a suffix sorts first, so it
   * gets 102, and the _2, _3 and _4 variants follow in order.
   */
  private static final int LAYOUT_MERCHANTFRAGMENTSUBCOUPONLIST = 102;

  private static final int LAYOUT_MERCHANTFRAGMENTSUBCOUPONLIST2 = 103;

  private static final int LAYOUT_MERCHANTFRAGMENTSUBCOUPONLIST3 = 104;

  private static final int LAYOUT_MERCHANTFRAGMENTSUBCOUPONLIST4 = 105;

  private static final int LAYOUT_MERCHANTFRAGMENTSUBMERCHANTLIST = 106;

  private static final int LAYOUT_MERCHANTFRAGMENTVIPMINE = 107;

  private static final int LAYOUT_MERCHANTFRAGMENTVIPVIP = 108;

  /**
   * merchant_game_index (109) sits among the fragment and index layouts only by alphabetical
   * position, and it is dispatched from group 2 like its neighbours.
   */
  private static final int LAYOUT_MERCHANTGAMEINDEX = 109;

  private static final int LAYOUT_MERCHANTINDEXAD1 = 110;

  private static final int LAYOUT_MERCHANTINDEXBRAND = 111;

  private static final int LAYOUT_MERCHANTINDEXFEATUREDSLIP = 112;

  private static final int LAYOUT_MERCHANTINDEXHAGGLE = 113;

  private static final int LAYOUT_MERCHANTINDEXHEADER = 114;

  private static final int LAYOUT_MERCHANTINDEXINTERAL = 115;

  /**
   * 116 and 117 belong to merchant_index_seckill and merchant_index_seckill2, which differ only by
   * the trailing digit. Each value must still equal that layout's entry in layoutIdLookup, or the
   * lookup lands on the other case and the tag check throws.
   */
  private static final int LAYOUT_MERCHANTINDEXSECKILL = 116;

  private static final int LAYOUT_MERCHANTINDEXSECKILL2 = 117;

  private static final int LAYOUT_MERCHANTITEMACTIVECOUPON = 118;

  private static final int LAYOUT_MERCHANTITEMACTIVEPRICECOUPONUSER = 119;

  private static final int LAYOUT_MERCHANTITEMACTIVEPRICECOUPONUSER2 = 120;

  private static final int LAYOUT_MERCHANTITEMADDRESS = 121;

  private static final int LAYOUT_MERCHANTITEMARTICLETPL = 122;

  private static final int LAYOUT_MERCHANTITEMBACKGUIZE = 123;

  /**
   * 124 and 125 are merchant_item_check_label and check_label2. Their constant names drop the
   * underscores, so compare against the layout names in the static block, not against these
   * identifiers.
   */
  private static final int LAYOUT_MERCHANTITEMCHECKLABEL = 124;

  private static final int LAYOUT_MERCHANTITEMCHECKLABEL2 = 125;

  private static final int LAYOUT_MERCHANTITEMCOUPONCODE = 126;

  private static final int LAYOUT_MERCHANTITEMCOUPONCODE2 = 127;

  private static final int LAYOUT_MERCHANTITEMCOUPONEXCHANGE = 128;

  private static final int LAYOUT_MERCHANTITEMCOUPONFORPAY = 129;

  private static final int LAYOUT_MERCHANTITEMCOUPONMOVIEFORPAY = 130;

  private static final int LAYOUT_MERCHANTITEMCOUPONORDER = 131;

  private static final int LAYOUT_MERCHANTITEMCOUPONV2 = 132;

  private static final int LAYOUT_MERCHANTITEMCOUPONSGOODS = 133;

  private static final int LAYOUT_MERCHANTITEMDOTASKUSER = 134;

  private static final int LAYOUT_MERCHANTITEMEDITTASKCOUPONBODY = 135;

  private static final int LAYOUT_MERCHANTITEMEDITTASKCOUPONFOOTER = 136;

  private static final int LAYOUT_MERCHANTITEMEDITTASKCOUPONHEADER = 137;

  private static final int LAYOUT_MERCHANTITEMEXPRESSLOGS = 138;

  private static final int LAYOUT_MERCHANTITEMFEATUREDCOUPON = 139;

  private static final int LAYOUT_MERCHANTITEMFEATUREDTURNPAGESCONTENT = 140;

  private static final int LAYOUT_MERCHANTITEMGAME = 141;

  private static final int LAYOUT_MERCHANTITEMGIFTCARD = 142;

  private static final int LAYOUT_MERCHANTITEMGIFTCARDPRICE = 143;

  /**
   * merchant_item_goods (144) and goods2 (145) follow the same rule: the unsuffixed name comes
   * first.
   */
  private static final int LAYOUT_MERCHANTITEMGOODS = 144;

  private static final int LAYOUT_MERCHANTITEMGOODS2 = 145;

  /**
   * The three merchant_item_index_brand layouts take 146, 147 and 148, matching the order of their
   * entries in layoutIdLookup.
   */
  private static final int LAYOUT_MERCHANTITEMINDEXBRAND = 146;

  private static final int LAYOUT_MERCHANTITEMINDEXBRAND2 = 147;

  private static final int LAYOUT_MERCHANTITEMINDEXBRAND3 = 148;

  private static final int LAYOUT_MERCHANTITEMINDEXCONDITIONS = 149;

  /**
   * 150 is the last constant of group 2. There are no constants for 151 to 200, because
   * getDataBinder2 matches those indices with literal labels; the constants resume at 201.
   */
  private static final int LAYOUT_MERCHANTITEMINDEXSECKILL = 150;

  /**
   * First constant of group 4. createBindingForTag is reached only for indices from 201 upward, so
   * no lower value is compared there.
   */
  private static final int LAYOUT_MERCHANTITEMREDPACKAGECOUPONUSER = 201;

  private static final int LAYOUT_MERCHANTITEMSEARCHCOUPON = 202;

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

  /**
   * The merchant_layout_ entries (227 to 234) come after all the merchant_item_ ones because
   * "layout" sorts after "item".
   */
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

  /**
   * 240 and 241 belong to merchant_popup_order_coupon_info and its _sgq variant; the shorter name
   * sorts first.
   */
  private static final int LAYOUT_MERCHANTPOPUPORDERCOUPONINFO = 240;

  private static final int LAYOUT_MERCHANTPOPUPORDERCOUPONINFOSGQ = 241;

  private static final int LAYOUT_MERCHANTPOPUPPAYPASSWORDVERIFY = 242;

  private static final int LAYOUT_MERCHANTPOPUPVIPCARDSELECT = 243;

  private static final int LAYOUT_MERCHANTPOPUPVIPPAYSTATUS = 244;

  private static final int LAYOUT_MERCHANTPOPUPWECHATCOUNT = 245;

  /**
   * 246, the last constant, is the highest value layoutIdLookup holds; createBindingForTag's
   * default branch takes anything above it.
   */
  private static final int LAYOUT_MERCHANTSKELETONITEMFEATUREDCOUPON2 = 246;

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for ids this module never put, for example a layout from
    // another module, and that 0 skips straight to the final return null.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and passed along to every comparison and delegate below; a null view
      // would throw here, before any case runs.
      final Object tag = view.getTag();
      // A missing tag is rejected for every owned layout before the group is computed, so no
      // binding class is constructed for an untagged root.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal indices are handled in groups of 50.
      int group = (localizedLayoutId - 1) / 50;
      // Group 0 covers indices 1 to 50. For example, R.layout.merchant_activity_home maps to 33,
      // and (33 - 1) / 50 = 0 selects this switch.
      if(group == 0) {
        switch(localizedLayoutId) {
          // Each case compares the tag against a single literal, "layout/<layout name>_0". Calling
          // equals on the literal means a non-String tag, a null tag or a tag of another layout
          // never matches. The case then throws instead of returning null, so a mismatched root
          // view is reported rather than skipped.
          case 1: {
            if ("layout/merchant_activity_active_coupon_0".equals(tag)) {
              return new MerchantActivityActiveCouponBindingImpl(component, view);
            }
            // The message is built by MerchantTextUtils.concatObject from the fixed text and the
            // received tag object, so the exception shows which tag was actually found on the
            // view.
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_active_coupon is invalid. Received: ", tag));
          }
          case 2: {
            if ("layout/merchant_activity_active_coupon2_0".equals(tag)) {
              return new MerchantActivityActiveCoupon2BindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_active_coupon2 is invalid. Received: ", tag));
          }
          case 3: {
            if ("layout/merchant_activity_active_detail_0".equals(tag)) {
              return new MerchantActivityActiveDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_active_detail is invalid. Received: ", tag));
          }
          case 4: {
            if ("layout/merchant_activity_active_games_0".equals(tag)) {
              return new MerchantActivityActiveGamesBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_active_games is invalid. Received: ", tag));
          }
          case 5: {
            if ("layout/merchant_activity_active_search_0".equals(tag)) {
              return new MerchantActivityActiveSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_active_search is invalid. Received: ", tag));
          }
          case 6: {
            if ("layout/merchant_activity_address_manager_0".equals(tag)) {
              return new MerchantActivityAddressManagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_address_manager is invalid. Received: ", tag));
          }
          case 7: {
            if ("layout/merchant_activity_all_coupon_index_0".equals(tag)) {
              return new MerchantActivityAllCouponIndexBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_all_coupon_index is invalid. Received: ", tag));
          }
          case 8: {
            if ("layout/merchant_activity_article_tpl_0".equals(tag)) {
              return new MerchantActivityArticleTplBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_article_tpl is invalid. Received: ", tag));
          }
          case 9: {
            if ("layout/merchant_activity_bargain_progress_detail_0".equals(tag)) {
              return new MerchantActivityBargainProgressDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_bargain_progress_detail is invalid. Received: ", tag));
          }
          case 10: {
            if ("layout/merchant_activity_brands_0".equals(tag)) {
              return new MerchantActivityBrandsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_brands is invalid. Received: ", tag));
          }
          case 11: {
            if ("layout/merchant_activity_brands_menu_0".equals(tag)) {
              return new MerchantActivityBrandsMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_brands_menu is invalid. Received: ", tag));
          }
          case 12: {
            if ("layout/merchant_activity_certificate_0".equals(tag)) {
              return new MerchantActivityCertificateBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_certificate is invalid. Received: ", tag));
          }
          case 13: {
            if ("layout/merchant_activity_coupon_detail_0".equals(tag)) {
              return new MerchantActivityCouponDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_coupon_detail is invalid. Received: ", tag));
          }
          case 14: {
            if ("layout/merchant_activity_coupon_detail_for_type4_from_purchase_0".equals(tag)) {
              return new MerchantActivityCouponDetailForType4FromPurchaseBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_coupon_detail_for_type4_from_purchase is invalid. Received: ", tag));
          }
          // Case 15 accepts only the tag ending "for_type4_from_purchase2_0"; a view of the layout
          // at index 14 carries the tag without the 2 and throws here if looked up under index 15.
          case 15: {
            if ("layout/merchant_activity_coupon_detail_for_type4_from_purchase2_0".equals(tag)) {
              return new MerchantActivityCouponDetailForType4FromPurchase2BindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_coupon_detail_for_type4_from_purchase2 is invalid. Received: ", tag));
          }
          case 16: {
            if ("layout/merchant_activity_coupon_detail_from_purchase_0".equals(tag)) {
              return new MerchantActivityCouponDetailFromPurchaseBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_coupon_detail_from_purchase is invalid. Received: ", tag));
          }
          // Cases 17 and 18 share the v3 prefix, but the for_video layout has its own tag ending
          // "v3_for_video_0", so a view of either layout can pass only its own case.
          case 17: {
            if ("layout/merchant_activity_coupon_detail_from_purchase_v3_0".equals(tag)) {
              return new MerchantActivityCouponDetailFromPurchaseV3BindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_coupon_detail_from_purchase_v3 is invalid. Received: ", tag));
          }
          case 18: {
            if ("layout/merchant_activity_coupon_detail_from_purchase_v3_for_video_0".equals(tag)) {
              return new MerchantActivityCouponDetailFromPurchaseV3ForVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_coupon_detail_from_purchase_v3_for_video is invalid. Received: ", tag));
          }
          case 19: {
            if ("layout/merchant_activity_coupon_detail_from_purchase_v4_0".equals(tag)) {
              return new MerchantActivityCouponDetailFromPurchaseV4BindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_coupon_detail_from_purchase_v4 is invalid. Received: ", tag));
          }
          case 20: {
            if ("layout/merchant_activity_coupon_detail_v2_0".equals(tag)) {
              return new MerchantActivityCouponDetailV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_coupon_detail_v2 is invalid. Received: ", tag));
          }
          case 21: {
            if ("layout/merchant_activity_coupon_detail_xuzhi_0".equals(tag)) {
              return new MerchantActivityCouponDetailXuzhiBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_coupon_detail_xuzhi is invalid. Received: ", tag));
          }
          case 22: {
            if ("layout/merchant_activity_coupon_index_0".equals(tag)) {
              return new MerchantActivityCouponIndexBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_coupon_index is invalid. Received: ", tag));
          }
          case 23: {
            if ("layout/merchant_activity_coupon_index_v2_0".equals(tag)) {
              return new MerchantActivityCouponIndexV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_coupon_index_v2 is invalid. Received: ", tag));
          }
          case 24: {
            if ("layout/merchant_activity_coupon_order_detail_0".equals(tag)) {
              return new MerchantActivityCouponOrderDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_coupon_order_detail is invalid. Received: ", tag));
          }
          case 25: {
            if ("layout/merchant_activity_coupon_price_detail_0".equals(tag)) {
              return new MerchantActivityCouponPriceDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_coupon_price_detail is invalid. Received: ", tag));
          }
          case 26: {
            if ("layout/merchant_activity_coupon_price_select_0".equals(tag)) {
              return new MerchantActivityCouponPriceSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_coupon_price_select is invalid. Received: ", tag));
          }
          case 27: {
            if ("layout/merchant_activity_create_task_step2_0".equals(tag)) {
              return new MerchantActivityCreateTaskStep2BindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_create_task_step2 is invalid. Received: ", tag));
          }
          case 28: {
            if ("layout/merchant_activity_edit_task_coupon_step_1_0".equals(tag)) {
              return new MerchantActivityEditTaskCouponStep1BindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_edit_task_coupon_step_1 is invalid. Received: ", tag));
          }
          case 29: {
            if ("layout/merchant_activity_edit_task_coupon_step_2_0".equals(tag)) {
              return new MerchantActivityEditTaskCouponStep2BindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_edit_task_coupon_step_2 is invalid. Received: ", tag));
          }
          case 30: {
            if ("layout/merchant_activity_gift_card_detail_0".equals(tag)) {
              return new MerchantActivityGiftCardDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_gift_card_detail is invalid. Received: ", tag));
          }
          case 31: {
            if ("layout/merchant_activity_gift_card_mall_0".equals(tag)) {
              return new MerchantActivityGiftCardMallBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_gift_card_mall is invalid. Received: ", tag));
          }
          case 32: {
            if ("layout/merchant_activity_gift_card_pay_0".equals(tag)) {
              return new MerchantActivityGiftCardPayBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_gift_card_pay is invalid. Received: ", tag));
          }
          case 33: {
            if ("layout/merchant_activity_home_0".equals(tag)) {
              return new MerchantActivityHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_home is invalid. Received: ", tag));
          }
          case 34: {
            if ("layout/merchant_activity_logistics_detail_0".equals(tag)) {
              return new MerchantActivityLogisticsDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_logistics_detail is invalid. Received: ", tag));
          }
          case 35: {
            if ("layout/merchant_activity_market_apply_name_0".equals(tag)) {
              return new MerchantActivityMarketApplyNameBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_market_apply_name is invalid. Received: ", tag));
          }
          case 36: {
            if ("layout/merchant_activity_market_detail_0".equals(tag)) {
              return new MerchantActivityMarketDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_market_detail is invalid. Received: ", tag));
          }
          case 37: {
            if ("layout/merchant_activity_market_floor_0".equals(tag)) {
              return new MerchantActivityMarketFloorBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_market_floor is invalid. Received: ", tag));
          }
          case 38: {
            if ("layout/merchant_activity_merchant_info_0".equals(tag)) {
              return new MerchantActivityMerchantInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_merchant_info is invalid. Received: ", tag));
          }
          // The tag for index 39 is "layout/merchant_activity_merchant_info_2_0": "_2" belongs to
          // the layout name and "_0" is the fixed ending, so a view of the index 38 layout
          // ("..._info_0") cannot match here.
          case 39: {
            if ("layout/merchant_activity_merchant_info_2_0".equals(tag)) {
              return new MerchantActivityMerchantInfo2BindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_merchant_info_2 is invalid. Received: ", tag));
          }
          case 40: {
            if ("layout/merchant_activity_nearby_business_0".equals(tag)) {
              return new MerchantActivityNearbyBusinessBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_nearby_business is invalid. Received: ", tag));
          }
          case 41: {
            if ("layout/merchant_activity_order_detail_0".equals(tag)) {
              return new MerchantActivityOrderDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_order_detail is invalid. Received: ", tag));
          }
          case 42: {
            if ("layout/merchant_activity_order_refund_detail_0".equals(tag)) {
              return new MerchantActivityOrderRefundDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_order_refund_detail is invalid. Received: ", tag));
          }
          case 43: {
            if ("layout/merchant_activity_order_request_refund_0".equals(tag)) {
              return new MerchantActivityOrderRequestRefundBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_order_request_refund is invalid. Received: ", tag));
          }
          case 44: {
            if ("layout/merchant_activity_pay_success_for_coupon_order_0".equals(tag)) {
              return new MerchantActivityPaySuccessForCouponOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_pay_success_for_coupon_order is invalid. Received: ", tag));
          }
          case 45: {
            if ("layout/merchant_activity_picture_0".equals(tag)) {
              return new MerchantActivityPictureBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_picture is invalid. Received: ", tag));
          }
          case 46: {
            if ("layout/merchant_activity_prize_detail_0".equals(tag)) {
              return new MerchantActivityPrizeDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_prize_detail is invalid. Received: ", tag));
          }
          case 47: {
            if ("layout/merchant_activity_product_default_page_0".equals(tag)) {
              return new MerchantActivityProductDefaultPageBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_product_default_page is invalid. Received: ", tag));
          }
          case 48: {
            if ("layout/merchant_activity_recharge_0".equals(tag)) {
              return new MerchantActivityRechargeBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_recharge is invalid. Received: ", tag));
          }
          case 49: {
            if ("layout/merchant_activity_search_0".equals(tag)) {
              return new MerchantActivitySearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_search is invalid. Received: ", tag));
          }
          // Case 50 is the upper edge of group 0. Index 51 computes (51 - 1) / 50 = 1 and is
          // handled by the next switch, so a case for 51 here would never be reached.
          case 50: {
            if ("layout/merchant_activity_search_result_0".equals(tag)) {
              return new MerchantActivitySearchResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_search_result is invalid. Received: ", tag));
          }
          default:
            break;
        }
        return null;
      }
      // Group 1 covers indices 51 to 100. For example, merchant_fragment_mall at 83 gives (83 - 1)
      // / 50 = 1.
      if(group == 1) {
        switch(localizedLayoutId) {
          // Case 51 is the first index of group 1, and the cases here follow the same
          // check-then-construct pattern as group 0.
          case 51: {
            if ("layout/merchant_activity_seckill_0".equals(tag)) {
              return new MerchantActivitySeckillBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_seckill is invalid. Received: ", tag));
          }
          case 52: {
            if ("layout/merchant_activity_shop_ad_detail_0".equals(tag)) {
              return new MerchantActivityShopAdDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_shop_ad_detail is invalid. Received: ", tag));
          }
          case 53: {
            if ("layout/merchant_activity_shop_ad_list_0".equals(tag)) {
              return new MerchantActivityShopAdListBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_shop_ad_list is invalid. Received: ", tag));
          }
          case 54: {
            if ("layout/merchant_activity_sub_merchant_0".equals(tag)) {
              return new MerchantActivitySubMerchantBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_sub_merchant is invalid. Received: ", tag));
          }
          case 55: {
            if ("layout/merchant_activity_vip_answers_0".equals(tag)) {
              return new MerchantActivityVipAnswersBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_vip_answers is invalid. Received: ", tag));
          }
          case 56: {
            if ("layout/merchant_activity_vip_canting_detail_0".equals(tag)) {
              return new MerchantActivityVipCantingDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_vip_canting_detail is invalid. Received: ", tag));
          }
          case 57: {
            if ("layout/merchant_activity_vip_feedback_0".equals(tag)) {
              return new MerchantActivityVipFeedbackBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_vip_feedback is invalid. Received: ", tag));
          }
          // For example, merchant_activity_vip_open maps to 58, and (58 - 1) / 50 = 1 lands it in
          // this switch.
          case 58: {
            if ("layout/merchant_activity_vip_open_0".equals(tag)) {
              return new MerchantActivityVipOpenBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_vip_open is invalid. Received: ", tag));
          }
          case 59: {
            if ("layout/merchant_activity_vip_question_0".equals(tag)) {
              return new MerchantActivityVipQuestionBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_vip_question is invalid. Received: ", tag));
          }
          case 60: {
            if ("layout/merchant_activity_vip_ruler_0".equals(tag)) {
              return new MerchantActivityVipRulerBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_vip_ruler is invalid. Received: ", tag));
          }
          case 61: {
            if ("layout/merchant_activity_vip_search_area_0".equals(tag)) {
              return new MerchantActivityVipSearchAreaBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_vip_search_area is invalid. Received: ", tag));
          }
          case 62: {
            if ("layout/merchant_activity_zuhetaocang_0".equals(tag)) {
              return new MerchantActivityZuhetaocangBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_activity_zuhetaocang is invalid. Received: ", tag));
          }
          // merchant_back_list (63) and merchant_banner_header (64) fall in this switch only
          // because of their alphabetical position between the activity and fragment layouts.
          case 63: {
            if ("layout/merchant_back_list_0".equals(tag)) {
              return new MerchantBackListBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_back_list is invalid. Received: ", tag));
          }
          case 64: {
            if ("layout/merchant_banner_header_0".equals(tag)) {
              return new MerchantBannerHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_banner_header is invalid. Received: ", tag));
          }
          case 65: {
            if ("layout/merchant_fragment_bargain_0".equals(tag)) {
              return new MerchantFragmentBargainBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_fragment_bargain is invalid. Received: ", tag));
          }
          case 66: {
            if ("layout/merchant_fragment_coupon_detail_0".equals(tag)) {
              return new MerchantFragmentCouponDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_fragment_coupon_detail is invalid. Received: ", tag));
          }
          // Index 67 is merchant_fragment_coupon_detail4, with no underscore before the 4, so its
          // tag is "merchant_fragment_coupon_detail4_0"; index 66, without the digit, sorts first.
          case 67: {
            if ("layout/merchant_fragment_coupon_detail4_0".equals(tag)) {
              return new MerchantFragmentCouponDetail4BindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_fragment_coupon_detail4 is invalid. Received: ", tag));
          }
          case 68: {
            if ("layout/merchant_fragment_coupon_list_0".equals(tag)) {
              return new MerchantFragmentCouponListBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_fragment_coupon_list is invalid. Received: ", tag));
          }
          case 69: {
            if ("layout/merchant_fragment_discover_0".equals(tag)) {
              return new MerchantFragmentDiscoverBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_fragment_discover is invalid. Received: ", tag));
          }
          case 70: {
            if ("layout/merchant_fragment_featured_coupons_0".equals(tag)) {
              return new MerchantFragmentFeaturedCouponsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_fragment_featured_coupons is invalid. Received: ", tag));
          }
          case 71: {
            if ("layout/merchant_fragment_featured_turn_pages_content_0".equals(tag)) {
              return new MerchantFragmentFeaturedTurnPagesContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_fragment_featured_turn_pages_content is invalid. Received: ", tag));
          }
          case 72: {
            if ("layout/merchant_fragment_gift_card_list_0".equals(tag)) {
              return new MerchantFragmentGiftCardListBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_fragment_gift_card_list is invalid. Received: ", tag));
          }
          case 73: {
            if ("layout/merchant_fragment_index_0".equals(tag)) {
              return new MerchantFragmentIndexBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_fragment_index is invalid. Received: ", tag));
          }
          // The numbered index fragments have tags "merchant_fragment_index_2_0" through
          // "..._8_0". The first digit belongs to the layout name and "_0" is the fixed ending, so
          // "_2_0" never selects a second variant of merchant_fragment_index.
          case 74: {
            if ("layout/merchant_fragment_index_2_0".equals(tag)) {
              return new MerchantFragmentIndex2BindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_fragment_index_2 is invalid. Received: ", tag));
          }
          case 75: {
            if ("layout/merchant_fragment_index_3_0".equals(tag)) {
              return new MerchantFragmentIndex3BindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_fragment_index_3 is invalid. Received: ", tag));
          }
          case 76: {
            if ("layout/merchant_fragment_index_4_0".equals(tag)) {
              return new MerchantFragmentIndex4BindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_fragment_index_4 is invalid. Received: ", tag));
          }
          case 77: {
            if ("layout/merchant_fragment_index_5_0".equals(tag)) {
              return new MerchantFragmentIndex5BindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_fragment_index_5 is invalid. Received: ", tag));
          }
          case 78: {
            if ("layout/merchant_fragment_index_6_0".equals(tag)) {
              return new MerchantFragmentIndex6BindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_fragment_index_6 is invalid. Received: ", tag));
          }
          case 79: {
            if ("layout/merchant_fragment_index_7_0".equals(tag)) {
              return new MerchantFragmentIndex7BindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_fragment_index_7 is invalid. Received: ", tag));
          }
          case 80: {
            if ("layout/merchant_fragment_index_8_0".equals(tag)) {
              return new MerchantFragmentIndex8BindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_fragment_index_8 is invalid. Received: ", tag));
          }
          case 81: {
            if ("layout/merchant_fragment_index_chaozhi_0".equals(tag)) {
              return new MerchantFragmentIndexChaozhiBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_fragment_index_chaozhi is invalid. Received: ", tag));
          }
          case 82: {
            if ("layout/merchant_fragment_index_seckill_0".equals(tag)) {
              return new MerchantFragmentIndexSeckillBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_fragment_index_seckill is invalid. Received: ", tag));
          }
          case 83: {
            if ("layout/merchant_fragment_mall_0".equals(tag)) {
              return new MerchantFragmentMallBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_fragment_mall is invalid. Received: ", tag));
          }
          case 84: {
            if ("layout/merchant_fragment_merchant_coupon_0".equals(tag)) {
              return new MerchantFragmentMerchantCouponBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_fragment_merchant_coupon is invalid. Received: ", tag));
          }
          case 85: {
            if ("layout/merchant_fragment_merchant_coupon_v2_0".equals(tag)) {
              return new MerchantFragmentMerchantCouponV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_fragment_merchant_coupon_v2 is invalid. Received: ", tag));
          }
          case 86: {
            if ("layout/merchant_fragment_merchant_list_0".equals(tag)) {
              return new MerchantFragmentMerchantListBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_fragment_merchant_list is invalid. Received: ", tag));
          }
          case 87: {
            if ("layout/merchant_fragment_merchant_list_2_0".equals(tag)) {
              return new MerchantFragmentMerchantList2BindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_fragment_merchant_list_2 is invalid. Received: ", tag));
          }
          case 88: {
            if ("layout/merchant_fragment_merchant_list_v2_0".equals(tag)) {
              return new MerchantFragmentMerchantListV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_fragment_merchant_list_v2 is invalid. Received: ", tag));
          }
          case 89: {
            if ("layout/merchant_fragment_merchant_offers_0".equals(tag)) {
              return new MerchantFragmentMerchantOffersBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_fragment_merchant_offers is invalid. Received: ", tag));
          }
          case 90: {
            if ("layout/merchant_fragment_merchant_tasks_0".equals(tag)) {
              return new MerchantFragmentMerchantTasksBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_fragment_merchant_tasks is invalid. Received: ", tag));
          }
          case 91: {
            if ("layout/merchant_fragment_my_bargain_0".equals(tag)) {
              return new MerchantFragmentMyBargainBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_fragment_my_bargain is invalid. Received: ", tag));
          }
          case 92: {
            if ("layout/merchant_fragment_orders_0".equals(tag)) {
              return new MerchantFragmentOrdersBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_fragment_orders is invalid. Received: ", tag));
          }
          // merchant_fragment_orders (92) and merchant_fragment_orders_old (93) have separate tags
          // and binding classes, so each view must carry the tag of the exact layout it was
          // inflated from.
          case 93: {
            if ("layout/merchant_fragment_orders_old_0".equals(tag)) {
              return new MerchantFragmentOrdersOldBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_fragment_orders_old is invalid. Received: ", tag));
          }
          case 94: {
            if ("layout/merchant_fragment_price_coupon_0".equals(tag)) {
              return new MerchantFragmentPriceCouponBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_fragment_price_coupon is invalid. Received: ", tag));
          }
          case 95: {
            if ("layout/merchant_fragment_ruler_web_0".equals(tag)) {
              return new MerchantFragmentRulerWebBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_fragment_ruler_web is invalid. Received: ", tag));
          }
          case 96: {
            if ("layout/merchant_fragment_search_all_0".equals(tag)) {
              return new MerchantFragmentSearchAllBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_fragment_search_all is invalid. Received: ", tag));
          }
          case 97: {
            if ("layout/merchant_fragment_search_detail_0".equals(tag)) {
              return new MerchantFragmentSearchDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_fragment_search_detail is invalid. Received: ", tag));
          }
          case 98: {
            if ("layout/merchant_fragment_search_merchant_0".equals(tag)) {
              return new MerchantFragmentSearchMerchantBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_fragment_search_merchant is invalid. Received: ", tag));
          }
          case 99: {
            if ("layout/merchant_fragment_search_task_0".equals(tag)) {
              return new MerchantFragmentSearchTaskBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_fragment_search_task is invalid. Received: ", tag));
          }
          // Case 100 is the last of group 1, since (100 - 1) / 50 = 1; index 101 goes to
          // getLayoutBinding.
          case 100: {
            if ("layout/merchant_fragment_search_user_0".equals(tag)) {
              return new MerchantFragmentSearchUserBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_fragment_search_user is invalid. Received: ", tag));
          }
          default:
            break;
        }
        return null;
      }
      // Groups 2 to 4 are delegated to separate methods, each receiving the tag already read, so
      // getTag is not called again. A delegate returns null only for an index outside its own
      // range.
      if(group == 2) {
        // Group 2 means indices 101 to 150. For example, merchant_item_goods at 144 gives (144 -
        // 1) / 50 = 2.
        return getLayoutBinding(component, view, localizedLayoutId, tag);
      }
      if(group == 3) {
        // Group 3 means 151 to 200. For example, merchant_item_order at 193 gives (193 - 1) / 50 =
        // 3.
        return getDataBinder2(component, view, localizedLayoutId, tag);
      }
      if(group == 4) {
        // Group 4 means 201 to 246. For example, merchant_item_tags at 222 gives (222 - 1) / 50 =
        // 4.
        return createBindingForTag(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the lookup gave 0, meaning the layout id has no entry in layoutIdLookup.
    return null;
  }

  // Creates the binding for an internal layout id after checking the root view's tag.
  public final ViewDataBinding getLayoutBinding(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Only indices 101 to 150 have cases here. Because the method is public, a caller passing any
    // other int gets null, while a matching index with the wrong tag throws. A null tag is not
    // checked separately: it fails every equals and ends in the exception.
    switch(internalId) {
      // The labels are the LAYOUT_ constants, which the compiler inlines as int values. This first
      // label works only because its constant equals layoutIdLookup's value for
      // merchant_fragment_seckill, 101.
      case  LAYOUT_MERCHANTFRAGMENTSEKILL: {
        if ("layout/merchant_fragment_seckill_0".equals(tag)) {
          return new MerchantFragmentSeckillBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_fragment_seckill is invalid. Received: ", tag));
      }
      // Cases 102 to 105 take the sub_coupon_list layouts in index order, and each tag literal
      // names the layout its constant stands for: "..._list_0" for 102 and "..._list_2_0" for 103.
      case  LAYOUT_MERCHANTFRAGMENTSUBCOUPONLIST: {
        if ("layout/merchant_fragment_sub_coupon_list_0".equals(tag)) {
          return new MerchantFragmentSubCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_fragment_sub_coupon_list is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTFRAGMENTSUBCOUPONLIST2: {
        if ("layout/merchant_fragment_sub_coupon_list_2_0".equals(tag)) {
          return new MerchantFragmentSubCouponList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_fragment_sub_coupon_list_2 is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTFRAGMENTSUBCOUPONLIST3: {
        if ("layout/merchant_fragment_sub_coupon_list_3_0".equals(tag)) {
          return new MerchantFragmentSubCouponList3BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_fragment_sub_coupon_list_3 is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTFRAGMENTSUBCOUPONLIST4: {
        if ("layout/merchant_fragment_sub_coupon_list_4_0".equals(tag)) {
          return new MerchantFragmentSubCouponList4BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_fragment_sub_coupon_list_4 is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTFRAGMENTSUBMERCHANTLIST: {
        if ("layout/merchant_fragment_sub_merchant_list_0".equals(tag)) {
          return new MerchantFragmentSubMerchantListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_fragment_sub_merchant_list is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTFRAGMENTVIPMINE: {
        if ("layout/merchant_fragment_vip_mine_0".equals(tag)) {
          return new MerchantFragmentVipMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_fragment_vip_mine is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTFRAGMENTVIPVIP: {
        if ("layout/merchant_fragment_vip_vip_0".equals(tag)) {
          return new MerchantFragmentVipVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_fragment_vip_vip is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTGAMEINDEX: {
        if ("layout/merchant_game_index_0".equals(tag)) {
          return new MerchantGameIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_game_index is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTINDEXAD1: {
        if ("layout/merchant_index_ad1_0".equals(tag)) {
          return new MerchantIndexAd1BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_index_ad1 is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTINDEXBRAND: {
        if ("layout/merchant_index_brand_0".equals(tag)) {
          return new MerchantIndexBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_index_brand is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTINDEXFEATUREDSLIP: {
        if ("layout/merchant_index_featured_slip_0".equals(tag)) {
          return new MerchantIndexFeaturedSlipBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_index_featured_slip is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTINDEXHAGGLE: {
        if ("layout/merchant_index_haggle_0".equals(tag)) {
          return new MerchantIndexHaggleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_index_haggle is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTINDEXHEADER: {
        if ("layout/merchant_index_header_0".equals(tag)) {
          return new MerchantIndexHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_index_header is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTINDEXINTERAL: {
        if ("layout/merchant_index_interal_0".equals(tag)) {
          return new MerchantIndexInteralBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_index_interal is invalid. Received: ", tag));
      }
      // Indices 116 and 117 differ only by the trailing 2 in layout name, tag and class. A
      // merchant_index_seckill view passes only this case, and a seckill2 view only the next.
      case  LAYOUT_MERCHANTINDEXSECKILL: {
        if ("layout/merchant_index_seckill_0".equals(tag)) {
          return new MerchantIndexSeckillBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_index_seckill is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTINDEXSECKILL2: {
        if ("layout/merchant_index_seckill2_0".equals(tag)) {
          return new MerchantIndexSeckill2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_index_seckill2 is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMACTIVECOUPON: {
        if ("layout/merchant_item_active_coupon_0".equals(tag)) {
          return new MerchantItemActiveCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_active_coupon is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMACTIVEPRICECOUPONUSER: {
        if ("layout/merchant_item_active_price_coupon_user_0".equals(tag)) {
          return new MerchantItemActivePriceCouponUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_active_price_coupon_user is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMACTIVEPRICECOUPONUSER2: {
        if ("layout/merchant_item_active_price_coupon_user2_0".equals(tag)) {
          return new MerchantItemActivePriceCouponUser2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_active_price_coupon_user2 is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMADDRESS: {
        if ("layout/merchant_item_address_0".equals(tag)) {
          return new MerchantItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_address is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMARTICLETPL: {
        if ("layout/merchant_item_article_tpl_0".equals(tag)) {
          return new MerchantItemArticleTplBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_article_tpl is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMBACKGUIZE: {
        if ("layout/merchant_item_back_guize_0".equals(tag)) {
          return new MerchantItemBackGuizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_back_guize is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMCHECKLABEL: {
        if ("layout/merchant_item_check_label_0".equals(tag)) {
          return new MerchantItemCheckLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_check_label is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMCHECKLABEL2: {
        if ("layout/merchant_item_check_label2_0".equals(tag)) {
          return new MerchantItemCheckLabel2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_check_label2 is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMCOUPONCODE: {
        if ("layout/merchant_item_coupon_code_0".equals(tag)) {
          return new MerchantItemCouponCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_coupon_code is invalid. Received: ", tag));
      }
      // Case 127 expects "merchant_item_coupon_code_2_0". A view of merchant_item_coupon_code
      // (126) carries "merchant_item_coupon_code_0" and cannot pass this check.
      case  LAYOUT_MERCHANTITEMCOUPONCODE2: {
        if ("layout/merchant_item_coupon_code_2_0".equals(tag)) {
          return new MerchantItemCouponCode2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_coupon_code_2 is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMCOUPONEXCHANGE: {
        if ("layout/merchant_item_coupon_exchange_0".equals(tag)) {
          return new MerchantItemCouponExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_coupon_exchange is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMCOUPONFORPAY: {
        if ("layout/merchant_item_coupon_for_pay_0".equals(tag)) {
          return new MerchantItemCouponForPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_coupon_for_pay is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMCOUPONMOVIEFORPAY: {
        if ("layout/merchant_item_coupon_movie_for_pay_0".equals(tag)) {
          return new MerchantItemCouponMovieForPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_coupon_movie_for_pay is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMCOUPONORDER: {
        if ("layout/merchant_item_coupon_order_0".equals(tag)) {
          return new MerchantItemCouponOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_coupon_order is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMCOUPONV2: {
        if ("layout/merchant_item_coupon_v2_0".equals(tag)) {
          return new MerchantItemCouponV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_coupon_v2 is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMCOUPONSGOODS: {
        if ("layout/merchant_item_coupons_goods_0".equals(tag)) {
          return new MerchantItemCouponsGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_coupons_goods is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMDOTASKUSER: {
        if ("layout/merchant_item_do_task_user_0".equals(tag)) {
          return new MerchantItemDoTaskUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_do_task_user is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMEDITTASKCOUPONBODY: {
        if ("layout/merchant_item_edit_task_coupon_body_0".equals(tag)) {
          return new MerchantItemEditTaskCouponBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_edit_task_coupon_body is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMEDITTASKCOUPONFOOTER: {
        if ("layout/merchant_item_edit_task_coupon_footer_0".equals(tag)) {
          return new MerchantItemEditTaskCouponFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_edit_task_coupon_footer is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMEDITTASKCOUPONHEADER: {
        if ("layout/merchant_item_edit_task_coupon_header_0".equals(tag)) {
          return new MerchantItemEditTaskCouponHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_edit_task_coupon_header is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMEXPRESSLOGS: {
        if ("layout/merchant_item_express_logs_0".equals(tag)) {
          return new MerchantItemExpressLogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_express_logs is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMFEATUREDCOUPON: {
        if ("layout/merchant_item_featured_coupon_0".equals(tag)) {
          return new MerchantItemFeaturedCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_featured_coupon is invalid. Received: ", tag));
      }
      // This item layout (140) is separate from merchant_fragment_featured_turn_pages_content at
      // index 71 in group 1; the two have different tags and binding classes despite the shared
      // base name.
      case  LAYOUT_MERCHANTITEMFEATUREDTURNPAGESCONTENT: {
        if ("layout/merchant_item_featured_turn_pages_content_0".equals(tag)) {
          return new MerchantItemFeaturedTurnPagesContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_featured_turn_pages_content is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMGAME: {
        if ("layout/merchant_item_game_0".equals(tag)) {
          return new MerchantItemGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_game is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMGIFTCARD: {
        if ("layout/merchant_item_gift_card_0".equals(tag)) {
          return new MerchantItemGiftCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_gift_card is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMGIFTCARDPRICE: {
        if ("layout/merchant_item_gift_card_price_0".equals(tag)) {
          return new MerchantItemGiftCardPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_gift_card_price is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMGOODS: {
        if ("layout/merchant_item_goods_0".equals(tag)) {
          return new MerchantItemGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_goods is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMGOODS2: {
        if ("layout/merchant_item_goods2_0".equals(tag)) {
          return new MerchantItemGoods2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_goods2 is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMINDEXBRAND: {
        if ("layout/merchant_item_index_brand_0".equals(tag)) {
          return new MerchantItemIndexBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_index_brand is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMINDEXBRAND2: {
        if ("layout/merchant_item_index_brand2_0".equals(tag)) {
          return new MerchantItemIndexBrand2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_index_brand2 is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMINDEXBRAND3: {
        if ("layout/merchant_item_index_brand3_0".equals(tag)) {
          return new MerchantItemIndexBrand3BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_index_brand3 is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMINDEXCONDITIONS: {
        if ("layout/merchant_item_index_conditions_0".equals(tag)) {
          return new MerchantItemIndexConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_index_conditions is invalid. Received: ", tag));
      }
      // Case 150 is the highest index this method matches; 151 goes to getDataBinder2 instead.
      case  LAYOUT_MERCHANTITEMINDEXSECKILL: {
        if ("layout/merchant_item_index_seckill_0".equals(tag)) {
          return new MerchantItemIndexSeckillBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_index_seckill is invalid. Received: ", tag));
      }
    }
    // Reached for any index outside 101 to 150. The switch has no default label, so such a value
    // falls off the end of the switch to here.
    return null;
  }

  // Maps layout ids 151 to 200 to their binding implementations, checking the view tag first.
  public final ViewDataBinding getDataBinder2(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // The labels 151 to 200 are plain numbers rather than constants, so each one must be checked
    // directly against layoutIdLookup. There, 151 is merchant_item_index_select_recommend_group,
    // which this first case expects.
    switch(layoutId) {
      case  151: {
        if ("layout/merchant_item_index_select_recommend_group_0".equals(tag)) {
          return new MerchantItemIndexSelectRecommendGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_index_select_recommend_group is invalid. Received: ", tag));
      }
      case  152: {
        if ("layout/merchant_item_index_tab_active_0".equals(tag)) {
          return new MerchantItemIndexTabActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_index_tab_active is invalid. Received: ", tag));
      }
      case  153: {
        if ("layout/merchant_item_location_0".equals(tag)) {
          return new MerchantItemLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_location is invalid. Received: ", tag));
      }
      case  154: {
        if ("layout/merchant_item_logs_0".equals(tag)) {
          return new MerchantItemLogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_logs is invalid. Received: ", tag));
      }
      case  155: {
        if ("layout/merchant_item_mall_0".equals(tag)) {
          return new MerchantItemMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_mall is invalid. Received: ", tag));
      }
      case  156: {
        if ("layout/merchant_item_mall_gift_card_0".equals(tag)) {
          return new MerchantItemMallGiftCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_mall_gift_card is invalid. Received: ", tag));
      }
      case  157: {
        if ("layout/merchant_item_mall_price_coupon_0".equals(tag)) {
          return new MerchantItemMallPriceCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_mall_price_coupon is invalid. Received: ", tag));
      }
      case  158: {
        if ("layout/merchant_item_manager_coupon_bottom_datas_0".equals(tag)) {
          return new MerchantItemManagerCouponBottomDatasBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_manager_coupon_bottom_datas is invalid. Received: ", tag));
      }
      case  159: {
        if ("layout/merchant_item_merchant_0".equals(tag)) {
          return new MerchantItemMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant is invalid. Received: ", tag));
      }
      // merchant_item_merchant_active (160) and active_city, active_city2 (161, 162) share
      // prefixes; at runtime, only each case's tag literal tells them apart.
      case  160: {
        if ("layout/merchant_item_merchant_active_0".equals(tag)) {
          return new MerchantItemMerchantActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_active is invalid. Received: ", tag));
      }
      case  161: {
        if ("layout/merchant_item_merchant_active_city_0".equals(tag)) {
          return new MerchantItemMerchantActiveCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_active_city is invalid. Received: ", tag));
      }
      case  162: {
        if ("layout/merchant_item_merchant_active_city2_0".equals(tag)) {
          return new MerchantItemMerchantActiveCity2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_active_city2 is invalid. Received: ", tag));
      }
      case  163: {
        if ("layout/merchant_item_merchant_coupon_0".equals(tag)) {
          return new MerchantItemMerchantCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_coupon is invalid. Received: ", tag));
      }
      case  164: {
        if ("layout/merchant_item_merchant_coupon_v2_0".equals(tag)) {
          return new MerchantItemMerchantCouponV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_coupon_v2 is invalid. Received: ", tag));
      }
      case  165: {
        if ("layout/merchant_item_merchant_edit_task_coupon_child_0".equals(tag)) {
          return new MerchantItemMerchantEditTaskCouponChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_edit_task_coupon_child is invalid. Received: ", tag));
      }
      case  166: {
        if ("layout/merchant_item_merchant_edit_task_coupon_parent_0".equals(tag)) {
          return new MerchantItemMerchantEditTaskCouponParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_edit_task_coupon_parent is invalid. Received: ", tag));
      }
      case  167: {
        if ("layout/merchant_item_merchant_image_0".equals(tag)) {
          return new MerchantItemMerchantImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_image is invalid. Received: ", tag));
      }
      case  168: {
        if ("layout/merchant_item_merchant_list_coupon_0".equals(tag)) {
          return new MerchantItemMerchantListCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_list_coupon is invalid. Received: ", tag));
      }
      case  169: {
        if ("layout/merchant_item_merchant_mall_0".equals(tag)) {
          return new MerchantItemMerchantMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_mall is invalid. Received: ", tag));
      }
      case  170: {
        if ("layout/merchant_item_merchant_picture_0".equals(tag)) {
          return new MerchantItemMerchantPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_picture is invalid. Received: ", tag));
      }
      case  171: {
        if ("layout/merchant_item_merchant_recommended_dishes_0".equals(tag)) {
          return new MerchantItemMerchantRecommendedDishesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_recommended_dishes is invalid. Received: ", tag));
      }
      case  172: {
        if ("layout/merchant_item_merchant_v2_0".equals(tag)) {
          return new MerchantItemMerchantV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_v2 is invalid. Received: ", tag));
      }
      // Cases 173 and 174 expect "merchant_item_merchant_v2_2_0" and
      // "merchant_item_merchant_v2_2x_0". The classes MerchantItemMerchantV22BindingImpl and
      // MerchantItemMerchantV22xBindingImpl drop the underscores, so the tag literal is the
      // reliable way to tell which layout a case serves.
      case  173: {
        if ("layout/merchant_item_merchant_v2_2_0".equals(tag)) {
          return new MerchantItemMerchantV22BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_v2_2 is invalid. Received: ", tag));
      }
      case  174: {
        if ("layout/merchant_item_merchant_v2_2x_0".equals(tag)) {
          return new MerchantItemMerchantV22xBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_v2_2x is invalid. Received: ", tag));
      }
      case  175: {
        if ("layout/merchant_item_merchant_v3_0".equals(tag)) {
          return new MerchantItemMerchantV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_v3 is invalid. Received: ", tag));
      }
      case  176: {
        if ("layout/merchant_item_merchant_vip_0".equals(tag)) {
          return new MerchantItemMerchantVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_vip is invalid. Received: ", tag));
      }
      case  177: {
        if ("layout/merchant_item_merchant_vip_card_select_0".equals(tag)) {
          return new MerchantItemMerchantVipCardSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_vip_card_select is invalid. Received: ", tag));
      }
      case  178: {
        if ("layout/merchant_item_merchant_vip_city_0".equals(tag)) {
          return new MerchantItemMerchantVipCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_vip_city is invalid. Received: ", tag));
      }
      case  179: {
        if ("layout/merchant_item_merchant_vip_city_dingwei_0".equals(tag)) {
          return new MerchantItemMerchantVipCityDingweiBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_vip_city_dingwei is invalid. Received: ", tag));
      }
      case  180: {
        if ("layout/merchant_item_merchant_vip_da_0".equals(tag)) {
          return new MerchantItemMerchantVipDaBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_vip_da is invalid. Received: ", tag));
      }
      case  181: {
        if ("layout/merchant_item_merchant_vip_html_ruler_0".equals(tag)) {
          return new MerchantItemMerchantVipHtmlRulerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_vip_html_ruler is invalid. Received: ", tag));
      }
      case  182: {
        if ("layout/merchant_item_merchant_vip_html_ruler2_0".equals(tag)) {
          return new MerchantItemMerchantVipHtmlRuler2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_vip_html_ruler2 is invalid. Received: ", tag));
      }
      case  183: {
        if ("layout/merchant_item_merchant_vip_level_equity_0".equals(tag)) {
          return new MerchantItemMerchantVipLevelEquityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_vip_level_equity is invalid. Received: ", tag));
      }
      // 184 and 185 are merchant_item_merchant_vip_question_child and child2; 186 and 187 continue
      // with question_index and question_list in alphabetical order.
      case  184: {
        if ("layout/merchant_item_merchant_vip_question_child_0".equals(tag)) {
          return new MerchantItemMerchantVipQuestionChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_vip_question_child is invalid. Received: ", tag));
      }
      case  185: {
        if ("layout/merchant_item_merchant_vip_question_child2_0".equals(tag)) {
          return new MerchantItemMerchantVipQuestionChild2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_vip_question_child2 is invalid. Received: ", tag));
      }
      case  186: {
        if ("layout/merchant_item_merchant_vip_question_index_0".equals(tag)) {
          return new MerchantItemMerchantVipQuestionIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_vip_question_index is invalid. Received: ", tag));
      }
      case  187: {
        if ("layout/merchant_item_merchant_vip_question_list_0".equals(tag)) {
          return new MerchantItemMerchantVipQuestionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_vip_question_list is invalid. Received: ", tag));
      }
      case  188: {
        if ("layout/merchant_item_merchant_vip_wen_0".equals(tag)) {
          return new MerchantItemMerchantVipWenBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_merchant_vip_wen is invalid. Received: ", tag));
      }
      case  189: {
        if ("layout/merchant_item_message_describe_0".equals(tag)) {
          return new MerchantItemMessageDescribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_message_describe is invalid. Received: ", tag));
      }
      case  190: {
        if ("layout/merchant_item_movie_goods_0".equals(tag)) {
          return new MerchantItemMovieGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_movie_goods is invalid. Received: ", tag));
      }
      case  191: {
        if ("layout/merchant_item_nearby_businesses_0".equals(tag)) {
          return new MerchantItemNearbyBusinessesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_nearby_businesses is invalid. Received: ", tag));
      }
      case  192: {
        if ("layout/merchant_item_nearby_businesses_old_0".equals(tag)) {
          return new MerchantItemNearbyBusinessesOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_nearby_businesses_old is invalid. Received: ", tag));
      }
      case  193: {
        if ("layout/merchant_item_order_0".equals(tag)) {
          return new MerchantItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_order is invalid. Received: ", tag));
      }
      case  194: {
        if ("layout/merchant_item_order_detail_goods_0".equals(tag)) {
          return new MerchantItemOrderDetailGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_order_detail_goods is invalid. Received: ", tag));
      }
      case  195: {
        if ("layout/merchant_item_order_operate_0".equals(tag)) {
          return new MerchantItemOrderOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_order_operate is invalid. Received: ", tag));
      }
      case  196: {
        if ("layout/merchant_item_order_qupaioren_0".equals(tag)) {
          return new MerchantItemOrderQupaiorenBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_order_qupaioren is invalid. Received: ", tag));
      }
      case  197: {
        if ("layout/merchant_item_recommend_coupon_0".equals(tag)) {
          return new MerchantItemRecommendCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_recommend_coupon is invalid. Received: ", tag));
      }
      // recommend_coupon3 (198) comes before recommend_couponx2 (199) because the digit 3 sorts
      // before the letter x; the unsuffixed recommend_coupon is 197.
      case  198: {
        if ("layout/merchant_item_recommend_coupon3_0".equals(tag)) {
          return new MerchantItemRecommendCoupon3BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_recommend_coupon3 is invalid. Received: ", tag));
      }
      case  199: {
        if ("layout/merchant_item_recommend_couponx2_0".equals(tag)) {
          return new MerchantItemRecommendCouponx2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_recommend_couponx2 is invalid. Received: ", tag));
      }
      // Case 200 ends this method's range. merchant_item_red_package_coupon_user, which sorts
      // directly after this layout, is index 201 and is handled by createBindingForTag.
      case  200: {
        if ("layout/merchant_item_red_package_coupon_0".equals(tag)) {
          return new MerchantItemRedPackageCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_red_package_coupon is invalid. Received: ", tag));
      }
    }
    // Returned for any index outside 151 to 200; as in getLayoutBinding, there is no default
    // label.
    return null;
  }

  // Creates the binding for layouts 201..246 after checking the view's tag; other ids yield null.
  public final ViewDataBinding createBindingForTag(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Unlike the two methods before it, this switch ends with an explicit default that returns
    // null. The behaviour is the same: a matching index with a wrong or null tag still throws,
    // because equals on the literal rejects both.
    switch (layoutId) {
      // 201 is the first index here, and the labels run through the remaining LAYOUT_ constants in
      // order up to 246.
      case  LAYOUT_MERCHANTITEMREDPACKAGECOUPONUSER: {
        if ("layout/merchant_item_red_package_coupon_user_0".equals(tag)) {
          return new MerchantItemRedPackageCouponUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_red_package_coupon_user is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMSEARCHCOUPON: {
        if ("layout/merchant_item_search_coupon_0".equals(tag)) {
          return new MerchantItemSearchCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_search_coupon is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMSEARCHCOUPON2: {
        if ("layout/merchant_item_search_coupon2_0".equals(tag)) {
          return new MerchantItemSearchCoupon2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_search_coupon2 is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMSEARCHSEPARATE: {
        if ("layout/merchant_item_search_separate_0".equals(tag)) {
          return new MerchantItemSearchSeparateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_search_separate is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMSEARCHTASK: {
        if ("layout/merchant_item_search_task_0".equals(tag)) {
          return new MerchantItemSearchTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_search_task is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMSEARCHTITLE: {
        if ("layout/merchant_item_search_title_0".equals(tag)) {
          return new MerchantItemSearchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_search_title is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMSEARCHTITLE2: {
        if ("layout/merchant_item_search_title2_0".equals(tag)) {
          return new MerchantItemSearchTitle2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_search_title2 is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMSEARCHUSER: {
        if ("layout/merchant_item_search_user_0".equals(tag)) {
          return new MerchantItemSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_search_user is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMSECKILL: {
        if ("layout/merchant_item_seckill_0".equals(tag)) {
          return new MerchantItemSeckillBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_seckill is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMSECKILLSESSION: {
        if ("layout/merchant_item_seckill_session_0".equals(tag)) {
          return new MerchantItemSeckillSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_seckill_session is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMSELECTPAYWAY: {
        if ("layout/merchant_item_select_pay_way_0".equals(tag)) {
          return new MerchantItemSelectPayWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_select_pay_way is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMSELECTPAYWAY2: {
        if ("layout/merchant_item_select_pay_way2_0".equals(tag)) {
          return new MerchantItemSelectPayWay2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_select_pay_way2 is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMSELECTPAYWAY3: {
        if ("layout/merchant_item_select_pay_way3_0".equals(tag)) {
          return new MerchantItemSelectPayWay3BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_select_pay_way3 is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMSHOPAD: {
        if ("layout/merchant_item_shop_ad_0".equals(tag)) {
          return new MerchantItemShopAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_shop_ad is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMSHOPHEADER: {
        if ("layout/merchant_item_shop_header_0".equals(tag)) {
          return new MerchantItemShopHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_shop_header is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMSOCKETMESSAGE: {
        if ("layout/merchant_item_socket_message_0".equals(tag)) {
          return new MerchantItemSocketMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_socket_message is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMSPECIALCOUPON1: {
        if ("layout/merchant_item_special_coupon_1_0".equals(tag)) {
          return new MerchantItemSpecialCoupon1BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_special_coupon_1 is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMSPECIALCOUPON2: {
        if ("layout/merchant_item_special_coupon_2_0".equals(tag)) {
          return new MerchantItemSpecialCoupon2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_special_coupon_2 is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMSPECIALCOUPONTITLE: {
        if ("layout/merchant_item_special_coupon_title_0".equals(tag)) {
          return new MerchantItemSpecialCouponTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_special_coupon_title is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMSUBCOUPONTYPEHORIZONTAL: {
        if ("layout/merchant_item_sub_coupon_type_horizontal_0".equals(tag)) {
          return new MerchantItemSubCouponTypeHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_sub_coupon_type_horizontal is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMSUBCOUPONTYPEVERTICAL: {
        if ("layout/merchant_item_sub_coupon_type_vertical_0".equals(tag)) {
          return new MerchantItemSubCouponTypeVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_sub_coupon_type_vertical is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMTAGS: {
        if ("layout/merchant_item_tags_0".equals(tag)) {
          return new MerchantItemTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_tags is invalid. Received: ", tag));
      }
      // The three user_coupon layouts take 223 (plain), 224 (for_new_personal) and 225 (v2); each
      // case accepts only its own tag.
      case  LAYOUT_MERCHANTITEMUSERCOUPON: {
        if ("layout/merchant_item_user_coupon_0".equals(tag)) {
          return new MerchantItemUserCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_user_coupon is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMUSERCOUPONFORNEWPERSONAL: {
        if ("layout/merchant_item_user_coupon_for_new_personal_0".equals(tag)) {
          return new MerchantItemUserCouponForNewPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_user_coupon_for_new_personal is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMUSERCOUPONV2: {
        if ("layout/merchant_item_user_coupon_v2_0".equals(tag)) {
          return new MerchantItemUserCouponV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_user_coupon_v2 is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTITEMUSERMESSAGE: {
        if ("layout/merchant_item_user_message_0".equals(tag)) {
          return new MerchantItemUserMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_item_user_message is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTLAYOUTBACKPOINT: {
        if ("layout/merchant_layout_back_point_0".equals(tag)) {
          return new MerchantLayoutBackPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_layout_back_point is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTLAYOUTCONDITIONS: {
        if ("layout/merchant_layout_conditions_0".equals(tag)) {
          return new MerchantLayoutConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_layout_conditions is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTLAYOUTCONDITIONS2: {
        if ("layout/merchant_layout_conditions2_0".equals(tag)) {
          return new MerchantLayoutConditions2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_layout_conditions2 is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTLAYOUTCONDITIONS3: {
        if ("layout/merchant_layout_conditions3_0".equals(tag)) {
          return new MerchantLayoutConditions3BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_layout_conditions3 is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTLAYOUTCOUPONS: {
        if ("layout/merchant_layout_coupons_0".equals(tag)) {
          return new MerchantLayoutCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_layout_coupons is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTLAYOUTFEATUREDTURNPAGES: {
        if ("layout/merchant_layout_featured_turn_pages_0".equals(tag)) {
          return new MerchantLayoutFeaturedTurnPagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_layout_featured_turn_pages is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTLAYOUTMAINBRAND: {
        if ("layout/merchant_layout_main_brand_0".equals(tag)) {
          return new MerchantLayoutMainBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_layout_main_brand is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTLAYOUTMAINCOUPONRECOMMENDGROUP: {
        if ("layout/merchant_layout_main_coupon_recommend_group_0".equals(tag)) {
          return new MerchantLayoutMainCouponRecommendGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_layout_main_coupon_recommend_group is invalid. Received: ", tag));
      }
      // Cases 235 to 245 handle the merchant_popup_ layouts with the same tag check as list items,
      // so a popup's root view must carry its "layout/merchant_popup_..._0" tag as well.
      case  LAYOUT_MERCHANTPOPUPADDSTOCK: {
        if ("layout/merchant_popup_add_stock_0".equals(tag)) {
          return new MerchantPopupAddStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_popup_add_stock is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTPOPUPCERTIFICATEVERIFY: {
        if ("layout/merchant_popup_certificate_verify_0".equals(tag)) {
          return new MerchantPopupCertificateVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_popup_certificate_verify is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTPOPUPEDITCOUPONEXAMPLE: {
        if ("layout/merchant_popup_edit_coupon_example_0".equals(tag)) {
          return new MerchantPopupEditCouponExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_popup_edit_coupon_example is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTPOPUPEXCHANGELIST: {
        if ("layout/merchant_popup_exchange_list_0".equals(tag)) {
          return new MerchantPopupExchangeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_popup_exchange_list is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTPOPUPGIFTCARDRECHARGR: {
        if ("layout/merchant_popup_gift_card_rechargr_0".equals(tag)) {
          return new MerchantPopupGiftCardRechargrBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_popup_gift_card_rechargr is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTPOPUPORDERCOUPONINFO: {
        if ("layout/merchant_popup_order_coupon_info_0".equals(tag)) {
          return new MerchantPopupOrderCouponInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_popup_order_coupon_info is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTPOPUPORDERCOUPONINFOSGQ: {
        if ("layout/merchant_popup_order_coupon_info_sgq_0".equals(tag)) {
          return new MerchantPopupOrderCouponInfoSgqBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_popup_order_coupon_info_sgq is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTPOPUPPAYPASSWORDVERIFY: {
        if ("layout/merchant_popup_pay_password_verify_0".equals(tag)) {
          return new MerchantPopupPayPasswordVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_popup_pay_password_verify is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTPOPUPVIPCARDSELECT: {
        if ("layout/merchant_popup_vip_card_select_0".equals(tag)) {
          return new MerchantPopupVipCardSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_popup_vip_card_select is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTPOPUPVIPPAYSTATUS: {
        if ("layout/merchant_popup_vip_pay_status_0".equals(tag)) {
          return new MerchantPopupVipPayStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_popup_vip_pay_status is invalid. Received: ", tag));
      }
      case  LAYOUT_MERCHANTPOPUPWECHATCOUNT: {
        if ("layout/merchant_popup_wechat_count_0".equals(tag)) {
          return new MerchantPopupWechatCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_popup_wechat_count is invalid. Received: ", tag));
      }
      // 246 is the final index; nothing above it is put into layoutIdLookup.
      case  LAYOUT_MERCHANTSKELETONITEMFEATUREDCOUPON2: {
        if ("layout/merchant_skeleton_item_featured_coupon_2_0".equals(tag)) {
          return new MerchantSkeletonItemFeaturedCoupon2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(MerchantTextUtils.concatObject("The tag for merchant_skeleton_item_featured_coupon_2 is invalid. Received: ", tag));
      }
      // Taken only by an index outside 201 to 246 passed directly to this public method, since
      // getDataBinder sends only that range here.
      default:
        return null;
    }
  }

  /**
   * Handles a binding whose layout has several root views. It never constructs a binding: after
   * the guards it returns null for owned and unowned layouts alike, and for an owned layout the
   * only effect is the tag check on the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other elements are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // An owned layout whose first view has no tag throws here, the same rule the single-view
        // method applies.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root view's tag string back to its R.layout id, the kind of value getDataBinder
   * expects. For example, "layout/merchant_item_tags_0" becomes R.layout.merchant_item_tags, which
   * layoutIdLookup then turns into 222.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0 at once. An unknown tag also yields 0, so callers read 0 as "no layout
    // of this module".
    if (tag == null) {
      return 0;
    }
    // The HashMap returns null for any tag not put in InnerLayoutIdLookup, including tags of
    // layouts owned by other modules.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary checks for null before the Integer is unboxed; unboxing null would throw a
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds a new list on every call, with a fresh mapper instance for each dependency. Thirteen
   * are added: the androidx base adapters mapper first, then the mappers generated for other
   * modules and libraries, which handle the layouts and ids this class returns null or 0 for.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An initial capacity of 20 exceeds the 13 entries added below, so the list never grows while
    // it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brasano.biz_player.DataBinderMapperImpl());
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
   * Turns a binding variable id into its name through InnerBrLookup. Only ids 0, 1 and 2 are
   * known, and SparseArray.get returns null for any other, so an id of 3 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Binding variable names indexed by numeric id: 0 is "_all", 1 is "model" and 2 is
   * "onClickListener". The capacity of 3 matches the three puts in the static block.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "onClickListener");
    }
  }

  /**
   * Maps each tag string to its layout resource id, the reverse of what each dispatch case checks.
   * Every key is the exact literal one case compares against. A key spelled differently from its
   * case literal would make getLayoutId return 0 for a tag that dispatch accepts, or the reverse.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Sized for the 246 entries put below, one per layout, the same count as layoutIdLookup.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(246);

    static {
      // The value is the R.layout id itself, not the local index, so a getLayoutId result can be
      // passed straight to getDataBinder, which then looks it up in layoutIdLookup.
      sKeys.put("layout/merchant_activity_active_coupon_0", R.layout.merchant_activity_active_coupon);
      // HashMap.put replaces the value of an existing key, so each tag string must appear only
      // once for every layout to stay reachable.
      sKeys.put("layout/merchant_activity_active_coupon2_0", R.layout.merchant_activity_active_coupon2);
      sKeys.put("layout/merchant_activity_active_detail_0", R.layout.merchant_activity_active_detail);
      sKeys.put("layout/merchant_activity_active_games_0", R.layout.merchant_activity_active_games);
      sKeys.put("layout/merchant_activity_active_search_0", R.layout.merchant_activity_active_search);
      sKeys.put("layout/merchant_activity_address_manager_0", R.layout.merchant_activity_address_manager);
      sKeys.put("layout/merchant_activity_all_coupon_index_0", R.layout.merchant_activity_all_coupon_index);
      sKeys.put("layout/merchant_activity_article_tpl_0", R.layout.merchant_activity_article_tpl);
      sKeys.put("layout/merchant_activity_bargain_progress_detail_0", R.layout.merchant_activity_bargain_progress_detail);
      sKeys.put("layout/merchant_activity_brands_0", R.layout.merchant_activity_brands);
      sKeys.put("layout/merchant_activity_brands_menu_0", R.layout.merchant_activity_brands_menu);
      sKeys.put("layout/merchant_activity_certificate_0", R.layout.merchant_activity_certificate);
      sKeys.put("layout/merchant_activity_coupon_detail_0", R.layout.merchant_activity_coupon_detail);
      sKeys.put("layout/merchant_activity_coupon_detail_for_type4_from_purchase_0", R.layout.merchant_activity_coupon_detail_for_type4_from_purchase);
      sKeys.put("layout/merchant_activity_coupon_detail_for_type4_from_purchase2_0", R.layout.merchant_activity_coupon_detail_for_type4_from_purchase2);
      sKeys.put("layout/merchant_activity_coupon_detail_from_purchase_0", R.layout.merchant_activity_coupon_detail_from_purchase);
      sKeys.put("layout/merchant_activity_coupon_detail_from_purchase_v3_0", R.layout.merchant_activity_coupon_detail_from_purchase_v3);
      sKeys.put("layout/merchant_activity_coupon_detail_from_purchase_v3_for_video_0", R.layout.merchant_activity_coupon_detail_from_purchase_v3_for_video);
      sKeys.put("layout/merchant_activity_coupon_detail_from_purchase_v4_0", R.layout.merchant_activity_coupon_detail_from_purchase_v4);
      sKeys.put("layout/merchant_activity_coupon_detail_v2_0", R.layout.merchant_activity_coupon_detail_v2);
      sKeys.put("layout/merchant_activity_coupon_detail_xuzhi_0", R.layout.merchant_activity_coupon_detail_xuzhi);
      sKeys.put("layout/merchant_activity_coupon_index_0", R.layout.merchant_activity_coupon_index);
      sKeys.put("layout/merchant_activity_coupon_index_v2_0", R.layout.merchant_activity_coupon_index_v2);
      sKeys.put("layout/merchant_activity_coupon_order_detail_0", R.layout.merchant_activity_coupon_order_detail);
      sKeys.put("layout/merchant_activity_coupon_price_detail_0", R.layout.merchant_activity_coupon_price_detail);
      sKeys.put("layout/merchant_activity_coupon_price_select_0", R.layout.merchant_activity_coupon_price_select);
      sKeys.put("layout/merchant_activity_create_task_step2_0", R.layout.merchant_activity_create_task_step2);
      sKeys.put("layout/merchant_activity_edit_task_coupon_step_1_0", R.layout.merchant_activity_edit_task_coupon_step_1);
      sKeys.put("layout/merchant_activity_edit_task_coupon_step_2_0", R.layout.merchant_activity_edit_task_coupon_step_2);
      sKeys.put("layout/merchant_activity_gift_card_detail_0", R.layout.merchant_activity_gift_card_detail);
      sKeys.put("layout/merchant_activity_gift_card_mall_0", R.layout.merchant_activity_gift_card_mall);
      sKeys.put("layout/merchant_activity_gift_card_pay_0", R.layout.merchant_activity_gift_card_pay);
      sKeys.put("layout/merchant_activity_home_0", R.layout.merchant_activity_home);
      sKeys.put("layout/merchant_activity_logistics_detail_0", R.layout.merchant_activity_logistics_detail);
      sKeys.put("layout/merchant_activity_market_apply_name_0", R.layout.merchant_activity_market_apply_name);
      sKeys.put("layout/merchant_activity_market_detail_0", R.layout.merchant_activity_market_detail);
      sKeys.put("layout/merchant_activity_market_floor_0", R.layout.merchant_activity_market_floor);
      sKeys.put("layout/merchant_activity_merchant_info_0", R.layout.merchant_activity_merchant_info);
      // This key carries the layout's own "_2" followed by the fixed "_0", mirroring the literal
      // that case 39 compares against.
      sKeys.put("layout/merchant_activity_merchant_info_2_0", R.layout.merchant_activity_merchant_info_2);
      sKeys.put("layout/merchant_activity_nearby_business_0", R.layout.merchant_activity_nearby_business);
      sKeys.put("layout/merchant_activity_order_detail_0", R.layout.merchant_activity_order_detail);
      sKeys.put("layout/merchant_activity_order_refund_detail_0", R.layout.merchant_activity_order_refund_detail);
      sKeys.put("layout/merchant_activity_order_request_refund_0", R.layout.merchant_activity_order_request_refund);
      sKeys.put("layout/merchant_activity_pay_success_for_coupon_order_0", R.layout.merchant_activity_pay_success_for_coupon_order);
      sKeys.put("layout/merchant_activity_picture_0", R.layout.merchant_activity_picture);
      sKeys.put("layout/merchant_activity_prize_detail_0", R.layout.merchant_activity_prize_detail);
      sKeys.put("layout/merchant_activity_product_default_page_0", R.layout.merchant_activity_product_default_page);
      sKeys.put("layout/merchant_activity_recharge_0", R.layout.merchant_activity_recharge);
      sKeys.put("layout/merchant_activity_search_0", R.layout.merchant_activity_search);
      sKeys.put("layout/merchant_activity_search_result_0", R.layout.merchant_activity_search_result);
      sKeys.put("layout/merchant_activity_seckill_0", R.layout.merchant_activity_seckill);
      sKeys.put("layout/merchant_activity_shop_ad_detail_0", R.layout.merchant_activity_shop_ad_detail);
      sKeys.put("layout/merchant_activity_shop_ad_list_0", R.layout.merchant_activity_shop_ad_list);
      sKeys.put("layout/merchant_activity_sub_merchant_0", R.layout.merchant_activity_sub_merchant);
      sKeys.put("layout/merchant_activity_vip_answers_0", R.layout.merchant_activity_vip_answers);
      sKeys.put("layout/merchant_activity_vip_canting_detail_0", R.layout.merchant_activity_vip_canting_detail);
      sKeys.put("layout/merchant_activity_vip_feedback_0", R.layout.merchant_activity_vip_feedback);
      sKeys.put("layout/merchant_activity_vip_open_0", R.layout.merchant_activity_vip_open);
      sKeys.put("layout/merchant_activity_vip_question_0", R.layout.merchant_activity_vip_question);
      sKeys.put("layout/merchant_activity_vip_ruler_0", R.layout.merchant_activity_vip_ruler);
      sKeys.put("layout/merchant_activity_vip_search_area_0", R.layout.merchant_activity_vip_search_area);
      sKeys.put("layout/merchant_activity_zuhetaocang_0", R.layout.merchant_activity_zuhetaocang);
      sKeys.put("layout/merchant_back_list_0", R.layout.merchant_back_list);
      sKeys.put("layout/merchant_banner_header_0", R.layout.merchant_banner_header);
      sKeys.put("layout/merchant_fragment_bargain_0", R.layout.merchant_fragment_bargain);
      sKeys.put("layout/merchant_fragment_coupon_detail_0", R.layout.merchant_fragment_coupon_detail);
      sKeys.put("layout/merchant_fragment_coupon_detail4_0", R.layout.merchant_fragment_coupon_detail4);
      sKeys.put("layout/merchant_fragment_coupon_list_0", R.layout.merchant_fragment_coupon_list);
      sKeys.put("layout/merchant_fragment_discover_0", R.layout.merchant_fragment_discover);
      sKeys.put("layout/merchant_fragment_featured_coupons_0", R.layout.merchant_fragment_featured_coupons);
      sKeys.put("layout/merchant_fragment_featured_turn_pages_content_0", R.layout.merchant_fragment_featured_turn_pages_content);
      sKeys.put("layout/merchant_fragment_gift_card_list_0", R.layout.merchant_fragment_gift_card_list);
      sKeys.put("layout/merchant_fragment_index_0", R.layout.merchant_fragment_index);
      sKeys.put("layout/merchant_fragment_index_2_0", R.layout.merchant_fragment_index_2);
      sKeys.put("layout/merchant_fragment_index_3_0", R.layout.merchant_fragment_index_3);
      sKeys.put("layout/merchant_fragment_index_4_0", R.layout.merchant_fragment_index_4);
      sKeys.put("layout/merchant_fragment_index_5_0", R.layout.merchant_fragment_index_5);
      sKeys.put("layout/merchant_fragment_index_6_0", R.layout.merchant_fragment_index_6);
      sKeys.put("layout/merchant_fragment_index_7_0", R.layout.merchant_fragment_index_7);
      sKeys.put("layout/merchant_fragment_index_8_0", R.layout.merchant_fragment_index_8);
      sKeys.put("layout/merchant_fragment_index_chaozhi_0", R.layout.merchant_fragment_index_chaozhi);
      sKeys.put("layout/merchant_fragment_index_seckill_0", R.layout.merchant_fragment_index_seckill);
      sKeys.put("layout/merchant_fragment_mall_0", R.layout.merchant_fragment_mall);
      sKeys.put("layout/merchant_fragment_merchant_coupon_0", R.layout.merchant_fragment_merchant_coupon);
      sKeys.put("layout/merchant_fragment_merchant_coupon_v2_0", R.layout.merchant_fragment_merchant_coupon_v2);
      sKeys.put("layout/merchant_fragment_merchant_list_0", R.layout.merchant_fragment_merchant_list);
      sKeys.put("layout/merchant_fragment_merchant_list_2_0", R.layout.merchant_fragment_merchant_list_2);
      sKeys.put("layout/merchant_fragment_merchant_list_v2_0", R.layout.merchant_fragment_merchant_list_v2);
      sKeys.put("layout/merchant_fragment_merchant_offers_0", R.layout.merchant_fragment_merchant_offers);
      sKeys.put("layout/merchant_fragment_merchant_tasks_0", R.layout.merchant_fragment_merchant_tasks);
      sKeys.put("layout/merchant_fragment_my_bargain_0", R.layout.merchant_fragment_my_bargain);
      sKeys.put("layout/merchant_fragment_orders_0", R.layout.merchant_fragment_orders);
      sKeys.put("layout/merchant_fragment_orders_old_0", R.layout.merchant_fragment_orders_old);
      sKeys.put("layout/merchant_fragment_price_coupon_0", R.layout.merchant_fragment_price_coupon);
      sKeys.put("layout/merchant_fragment_ruler_web_0", R.layout.merchant_fragment_ruler_web);
      sKeys.put("layout/merchant_fragment_search_all_0", R.layout.merchant_fragment_search_all);
      sKeys.put("layout/merchant_fragment_search_detail_0", R.layout.merchant_fragment_search_detail);
      sKeys.put("layout/merchant_fragment_search_merchant_0", R.layout.merchant_fragment_search_merchant);
      sKeys.put("layout/merchant_fragment_search_task_0", R.layout.merchant_fragment_search_task);
      sKeys.put("layout/merchant_fragment_search_user_0", R.layout.merchant_fragment_search_user);
      // From here on, the keys cover the layouts dispatched through getLayoutBinding, starting
      // with merchant_fragment_seckill at index 101. The order of puts has no effect on lookups,
      // but it keeps this list aligned with layoutIdLookup entry by entry.
      sKeys.put("layout/merchant_fragment_seckill_0", R.layout.merchant_fragment_seckill);
      sKeys.put("layout/merchant_fragment_sub_coupon_list_0", R.layout.merchant_fragment_sub_coupon_list);
      sKeys.put("layout/merchant_fragment_sub_coupon_list_2_0", R.layout.merchant_fragment_sub_coupon_list_2);
      sKeys.put("layout/merchant_fragment_sub_coupon_list_3_0", R.layout.merchant_fragment_sub_coupon_list_3);
      sKeys.put("layout/merchant_fragment_sub_coupon_list_4_0", R.layout.merchant_fragment_sub_coupon_list_4);
      sKeys.put("layout/merchant_fragment_sub_merchant_list_0", R.layout.merchant_fragment_sub_merchant_list);
      sKeys.put("layout/merchant_fragment_vip_mine_0", R.layout.merchant_fragment_vip_mine);
      sKeys.put("layout/merchant_fragment_vip_vip_0", R.layout.merchant_fragment_vip_vip);
      sKeys.put("layout/merchant_game_index_0", R.layout.merchant_game_index);
      sKeys.put("layout/merchant_index_ad1_0", R.layout.merchant_index_ad1);
      sKeys.put("layout/merchant_index_brand_0", R.layout.merchant_index_brand);
      sKeys.put("layout/merchant_index_featured_slip_0", R.layout.merchant_index_featured_slip);
      sKeys.put("layout/merchant_index_haggle_0", R.layout.merchant_index_haggle);
      sKeys.put("layout/merchant_index_header_0", R.layout.merchant_index_header);
      sKeys.put("layout/merchant_index_interal_0", R.layout.merchant_index_interal);
      sKeys.put("layout/merchant_index_seckill_0", R.layout.merchant_index_seckill);
      sKeys.put("layout/merchant_index_seckill2_0", R.layout.merchant_index_seckill2);
      sKeys.put("layout/merchant_item_active_coupon_0", R.layout.merchant_item_active_coupon);
      sKeys.put("layout/merchant_item_active_price_coupon_user_0", R.layout.merchant_item_active_price_coupon_user);
      sKeys.put("layout/merchant_item_active_price_coupon_user2_0", R.layout.merchant_item_active_price_coupon_user2);
      sKeys.put("layout/merchant_item_address_0", R.layout.merchant_item_address);
      sKeys.put("layout/merchant_item_article_tpl_0", R.layout.merchant_item_article_tpl);
      sKeys.put("layout/merchant_item_back_guize_0", R.layout.merchant_item_back_guize);
      sKeys.put("layout/merchant_item_check_label_0", R.layout.merchant_item_check_label);
      sKeys.put("layout/merchant_item_check_label2_0", R.layout.merchant_item_check_label2);
      sKeys.put("layout/merchant_item_coupon_code_0", R.layout.merchant_item_coupon_code);
      sKeys.put("layout/merchant_item_coupon_code_2_0", R.layout.merchant_item_coupon_code_2);
      sKeys.put("layout/merchant_item_coupon_exchange_0", R.layout.merchant_item_coupon_exchange);
      sKeys.put("layout/merchant_item_coupon_for_pay_0", R.layout.merchant_item_coupon_for_pay);
      sKeys.put("layout/merchant_item_coupon_movie_for_pay_0", R.layout.merchant_item_coupon_movie_for_pay);
      sKeys.put("layout/merchant_item_coupon_order_0", R.layout.merchant_item_coupon_order);
      sKeys.put("layout/merchant_item_coupon_v2_0", R.layout.merchant_item_coupon_v2);
      sKeys.put("layout/merchant_item_coupons_goods_0", R.layout.merchant_item_coupons_goods);
      sKeys.put("layout/merchant_item_do_task_user_0", R.layout.merchant_item_do_task_user);
      sKeys.put("layout/merchant_item_edit_task_coupon_body_0", R.layout.merchant_item_edit_task_coupon_body);
      sKeys.put("layout/merchant_item_edit_task_coupon_footer_0", R.layout.merchant_item_edit_task_coupon_footer);
      sKeys.put("layout/merchant_item_edit_task_coupon_header_0", R.layout.merchant_item_edit_task_coupon_header);
      sKeys.put("layout/merchant_item_express_logs_0", R.layout.merchant_item_express_logs);
      sKeys.put("layout/merchant_item_featured_coupon_0", R.layout.merchant_item_featured_coupon);
      sKeys.put("layout/merchant_item_featured_turn_pages_content_0", R.layout.merchant_item_featured_turn_pages_content);
      sKeys.put("layout/merchant_item_game_0", R.layout.merchant_item_game);
      sKeys.put("layout/merchant_item_gift_card_0", R.layout.merchant_item_gift_card);
      sKeys.put("layout/merchant_item_gift_card_price_0", R.layout.merchant_item_gift_card_price);
      sKeys.put("layout/merchant_item_goods_0", R.layout.merchant_item_goods);
      sKeys.put("layout/merchant_item_goods2_0", R.layout.merchant_item_goods2);
      sKeys.put("layout/merchant_item_index_brand_0", R.layout.merchant_item_index_brand);
      sKeys.put("layout/merchant_item_index_brand2_0", R.layout.merchant_item_index_brand2);
      sKeys.put("layout/merchant_item_index_brand3_0", R.layout.merchant_item_index_brand3);
      sKeys.put("layout/merchant_item_index_conditions_0", R.layout.merchant_item_index_conditions);
      sKeys.put("layout/merchant_item_index_seckill_0", R.layout.merchant_item_index_seckill);
      // First key of the layouts that getDataBinder2 serves; its layout is index 151.
      sKeys.put("layout/merchant_item_index_select_recommend_group_0", R.layout.merchant_item_index_select_recommend_group);
      sKeys.put("layout/merchant_item_index_tab_active_0", R.layout.merchant_item_index_tab_active);
      sKeys.put("layout/merchant_item_location_0", R.layout.merchant_item_location);
      sKeys.put("layout/merchant_item_logs_0", R.layout.merchant_item_logs);
      sKeys.put("layout/merchant_item_mall_0", R.layout.merchant_item_mall);
      sKeys.put("layout/merchant_item_mall_gift_card_0", R.layout.merchant_item_mall_gift_card);
      sKeys.put("layout/merchant_item_mall_price_coupon_0", R.layout.merchant_item_mall_price_coupon);
      sKeys.put("layout/merchant_item_manager_coupon_bottom_datas_0", R.layout.merchant_item_manager_coupon_bottom_datas);
      sKeys.put("layout/merchant_item_merchant_0", R.layout.merchant_item_merchant);
      sKeys.put("layout/merchant_item_merchant_active_0", R.layout.merchant_item_merchant_active);
      sKeys.put("layout/merchant_item_merchant_active_city_0", R.layout.merchant_item_merchant_active_city);
      sKeys.put("layout/merchant_item_merchant_active_city2_0", R.layout.merchant_item_merchant_active_city2);
      sKeys.put("layout/merchant_item_merchant_coupon_0", R.layout.merchant_item_merchant_coupon);
      sKeys.put("layout/merchant_item_merchant_coupon_v2_0", R.layout.merchant_item_merchant_coupon_v2);
      sKeys.put("layout/merchant_item_merchant_edit_task_coupon_child_0", R.layout.merchant_item_merchant_edit_task_coupon_child);
      sKeys.put("layout/merchant_item_merchant_edit_task_coupon_parent_0", R.layout.merchant_item_merchant_edit_task_coupon_parent);
      sKeys.put("layout/merchant_item_merchant_image_0", R.layout.merchant_item_merchant_image);
      sKeys.put("layout/merchant_item_merchant_list_coupon_0", R.layout.merchant_item_merchant_list_coupon);
      sKeys.put("layout/merchant_item_merchant_mall_0", R.layout.merchant_item_merchant_mall);
      sKeys.put("layout/merchant_item_merchant_picture_0", R.layout.merchant_item_merchant_picture);
      sKeys.put("layout/merchant_item_merchant_recommended_dishes_0", R.layout.merchant_item_merchant_recommended_dishes);
      sKeys.put("layout/merchant_item_merchant_v2_0", R.layout.merchant_item_merchant_v2);
      sKeys.put("layout/merchant_item_merchant_v2_2_0", R.layout.merchant_item_merchant_v2_2);
      sKeys.put("layout/merchant_item_merchant_v2_2x_0", R.layout.merchant_item_merchant_v2_2x);
      sKeys.put("layout/merchant_item_merchant_v3_0", R.layout.merchant_item_merchant_v3);
      sKeys.put("layout/merchant_item_merchant_vip_0", R.layout.merchant_item_merchant_vip);
      sKeys.put("layout/merchant_item_merchant_vip_card_select_0", R.layout.merchant_item_merchant_vip_card_select);
      sKeys.put("layout/merchant_item_merchant_vip_city_0", R.layout.merchant_item_merchant_vip_city);
      sKeys.put("layout/merchant_item_merchant_vip_city_dingwei_0", R.layout.merchant_item_merchant_vip_city_dingwei);
      sKeys.put("layout/merchant_item_merchant_vip_da_0", R.layout.merchant_item_merchant_vip_da);
      sKeys.put("layout/merchant_item_merchant_vip_html_ruler_0", R.layout.merchant_item_merchant_vip_html_ruler);
      sKeys.put("layout/merchant_item_merchant_vip_html_ruler2_0", R.layout.merchant_item_merchant_vip_html_ruler2);
      sKeys.put("layout/merchant_item_merchant_vip_level_equity_0", R.layout.merchant_item_merchant_vip_level_equity);
      sKeys.put("layout/merchant_item_merchant_vip_question_child_0", R.layout.merchant_item_merchant_vip_question_child);
      sKeys.put("layout/merchant_item_merchant_vip_question_child2_0", R.layout.merchant_item_merchant_vip_question_child2);
      sKeys.put("layout/merchant_item_merchant_vip_question_index_0", R.layout.merchant_item_merchant_vip_question_index);
      sKeys.put("layout/merchant_item_merchant_vip_question_list_0", R.layout.merchant_item_merchant_vip_question_list);
      sKeys.put("layout/merchant_item_merchant_vip_wen_0", R.layout.merchant_item_merchant_vip_wen);
      sKeys.put("layout/merchant_item_message_describe_0", R.layout.merchant_item_message_describe);
      sKeys.put("layout/merchant_item_movie_goods_0", R.layout.merchant_item_movie_goods);
      sKeys.put("layout/merchant_item_nearby_businesses_0", R.layout.merchant_item_nearby_businesses);
      sKeys.put("layout/merchant_item_nearby_businesses_old_0", R.layout.merchant_item_nearby_businesses_old);
      sKeys.put("layout/merchant_item_order_0", R.layout.merchant_item_order);
      sKeys.put("layout/merchant_item_order_detail_goods_0", R.layout.merchant_item_order_detail_goods);
      sKeys.put("layout/merchant_item_order_operate_0", R.layout.merchant_item_order_operate);
      sKeys.put("layout/merchant_item_order_qupaioren_0", R.layout.merchant_item_order_qupaioren);
      sKeys.put("layout/merchant_item_recommend_coupon_0", R.layout.merchant_item_recommend_coupon);
      sKeys.put("layout/merchant_item_recommend_coupon3_0", R.layout.merchant_item_recommend_coupon3);
      sKeys.put("layout/merchant_item_recommend_couponx2_0", R.layout.merchant_item_recommend_couponx2);
      sKeys.put("layout/merchant_item_red_package_coupon_0", R.layout.merchant_item_red_package_coupon);
      // First key of the layouts that createBindingForTag serves; its layout is index 201.
      sKeys.put("layout/merchant_item_red_package_coupon_user_0", R.layout.merchant_item_red_package_coupon_user);
      sKeys.put("layout/merchant_item_search_coupon_0", R.layout.merchant_item_search_coupon);
      sKeys.put("layout/merchant_item_search_coupon2_0", R.layout.merchant_item_search_coupon2);
      sKeys.put("layout/merchant_item_search_separate_0", R.layout.merchant_item_search_separate);
      sKeys.put("layout/merchant_item_search_task_0", R.layout.merchant_item_search_task);
      sKeys.put("layout/merchant_item_search_title_0", R.layout.merchant_item_search_title);
      sKeys.put("layout/merchant_item_search_title2_0", R.layout.merchant_item_search_title2);
      sKeys.put("layout/merchant_item_search_user_0", R.layout.merchant_item_search_user);
      sKeys.put("layout/merchant_item_seckill_0", R.layout.merchant_item_seckill);
      sKeys.put("layout/merchant_item_seckill_session_0", R.layout.merchant_item_seckill_session);
      sKeys.put("layout/merchant_item_select_pay_way_0", R.layout.merchant_item_select_pay_way);
      sKeys.put("layout/merchant_item_select_pay_way2_0", R.layout.merchant_item_select_pay_way2);
      sKeys.put("layout/merchant_item_select_pay_way3_0", R.layout.merchant_item_select_pay_way3);
      sKeys.put("layout/merchant_item_shop_ad_0", R.layout.merchant_item_shop_ad);
      sKeys.put("layout/merchant_item_shop_header_0", R.layout.merchant_item_shop_header);
      sKeys.put("layout/merchant_item_socket_message_0", R.layout.merchant_item_socket_message);
      sKeys.put("layout/merchant_item_special_coupon_1_0", R.layout.merchant_item_special_coupon_1);
      sKeys.put("layout/merchant_item_special_coupon_2_0", R.layout.merchant_item_special_coupon_2);
      sKeys.put("layout/merchant_item_special_coupon_title_0", R.layout.merchant_item_special_coupon_title);
      sKeys.put("layout/merchant_item_sub_coupon_type_horizontal_0", R.layout.merchant_item_sub_coupon_type_horizontal);
      sKeys.put("layout/merchant_item_sub_coupon_type_vertical_0", R.layout.merchant_item_sub_coupon_type_vertical);
      sKeys.put("layout/merchant_item_tags_0", R.layout.merchant_item_tags);
      sKeys.put("layout/merchant_item_user_coupon_0", R.layout.merchant_item_user_coupon);
      sKeys.put("layout/merchant_item_user_coupon_for_new_personal_0", R.layout.merchant_item_user_coupon_for_new_personal);
      sKeys.put("layout/merchant_item_user_coupon_v2_0", R.layout.merchant_item_user_coupon_v2);
      sKeys.put("layout/merchant_item_user_message_0", R.layout.merchant_item_user_message);
      sKeys.put("layout/merchant_layout_back_point_0", R.layout.merchant_layout_back_point);
      sKeys.put("layout/merchant_layout_conditions_0", R.layout.merchant_layout_conditions);
      sKeys.put("layout/merchant_layout_conditions2_0", R.layout.merchant_layout_conditions2);
      sKeys.put("layout/merchant_layout_conditions3_0", R.layout.merchant_layout_conditions3);
      sKeys.put("layout/merchant_layout_coupons_0", R.layout.merchant_layout_coupons);
      sKeys.put("layout/merchant_layout_featured_turn_pages_0", R.layout.merchant_layout_featured_turn_pages);
      sKeys.put("layout/merchant_layout_main_brand_0", R.layout.merchant_layout_main_brand);
      sKeys.put("layout/merchant_layout_main_coupon_recommend_group_0", R.layout.merchant_layout_main_coupon_recommend_group);
      sKeys.put("layout/merchant_popup_add_stock_0", R.layout.merchant_popup_add_stock);
      sKeys.put("layout/merchant_popup_certificate_verify_0", R.layout.merchant_popup_certificate_verify);
      sKeys.put("layout/merchant_popup_edit_coupon_example_0", R.layout.merchant_popup_edit_coupon_example);
      sKeys.put("layout/merchant_popup_exchange_list_0", R.layout.merchant_popup_exchange_list);
      sKeys.put("layout/merchant_popup_gift_card_rechargr_0", R.layout.merchant_popup_gift_card_rechargr);
      sKeys.put("layout/merchant_popup_order_coupon_info_0", R.layout.merchant_popup_order_coupon_info);
      sKeys.put("layout/merchant_popup_order_coupon_info_sgq_0", R.layout.merchant_popup_order_coupon_info_sgq);
      sKeys.put("layout/merchant_popup_pay_password_verify_0", R.layout.merchant_popup_pay_password_verify);
      sKeys.put("layout/merchant_popup_vip_card_select_0", R.layout.merchant_popup_vip_card_select);
      sKeys.put("layout/merchant_popup_vip_pay_status_0", R.layout.merchant_popup_vip_pay_status);
      sKeys.put("layout/merchant_popup_wechat_count_0", R.layout.merchant_popup_wechat_count);
      // Last key. This map and layoutIdLookup each hold one entry per layout, so a layout added to
      // one table must also be added to the other and given a matching dispatch case.
      sKeys.put("layout/merchant_skeleton_item_featured_coupon_2_0", R.layout.merchant_skeleton_item_featured_coupon_2);
    }
  }
}
