/*
 * Registers the screens of the merchant module with the ARouter navigation library by filling a
 * map from path strings to route metadata. ARouter loads this group by calling loadInto with its
 * route table when a path in the "merchant" group is requested. Later lookups read that table by
 * the exact path string. Each entry points either to an Activity, which is started, or to a
 * Fragment, which is created and returned to the caller. The class keeps no state of its own. The
 * only thing it changes is the map it is given, so no call needs to come before loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brasano.biz_merchant.activity.ActiveBrandMenuActivity;
import com.brasano.biz_merchant.activity.ActiveBrandSelectActivity;
import com.brasano.biz_merchant.activity.ActiveCouponActivity2;
import com.brasano.biz_merchant.activity.ApplyMerchantActivity;
import com.brasano.biz_merchant.activity.ButiesActivity;
import com.brasano.biz_merchant.activity.GroupPurchaseCouponsActivity;
import com.brasano.biz_merchant.activity.MerchantInfoActivity_V2;
import com.brasano.biz_merchant.activity.ProductDefaultPageActivity;
import com.brasano.biz_merchant.activity.SocketMessageActivity;
import com.brasano.biz_merchant.activity.SubCouponsActivity;
import com.brasano.biz_merchant.activity.SubCouponsActivity_2;
import com.brasano.biz_merchant.activity.SubMerchantActivity;
import com.brasano.biz_merchant.activity.active.ActiveActivity;
import com.brasano.biz_merchant.activity.active.ActiveCitySearchActivity;
import com.brasano.biz_merchant.activity.active.GamesActivity;
import com.brasano.biz_merchant.activity.coupon.merchant.CouponManagerActivity;
import com.brasano.biz_merchant.activity.coupon.merchant.CouponManagerActivity_V2;
import com.brasano.biz_merchant.activity.coupon.merchant.edit_task_coupon.EditTaskCouponStep1Activity;
import com.brasano.biz_merchant.activity.coupon.user.CouponDZuhetaocangListActivity;
import com.brasano.biz_merchant.activity.coupon.user.CouponDetailForRechargeActivity;
import com.brasano.biz_merchant.activity.coupon.user.CouponDetailFromPurchaseActivityV3;
import com.brasano.biz_merchant.activity.coupon.user.CouponDetailFromPurchaseActivityV3ForVideo;
import com.brasano.biz_merchant.activity.coupon.user.CouponPriceDetailBuyActivity;
import com.brasano.biz_merchant.activity.coupon.user.UserAllCouponActivity;
import com.brasano.biz_merchant.activity.coupon.user.UserCouponActivity;
import com.brasano.biz_merchant.activity.coupon.user.UserCouponActivity_V2;
import com.brasano.biz_merchant.activity.mall.AddressManagerActivity;
import com.brasano.biz_merchant.activity.mall.BarGainActivity;
import com.brasano.biz_merchant.activity.mall.BarGainProgressDetailActivity;
import com.brasano.biz_merchant.activity.mall.BarGainProgressDetailActivity2;
import com.brasano.biz_merchant.activity.mall.GoodsDetailActivity;
import com.brasano.biz_merchant.activity.mall.MallActivity;
import com.brasano.biz_merchant.activity.mall.PaySuccessActivity;
import com.brasano.biz_merchant.activity.mall.PaySuccessForBuyCouponActivity;
import com.brasano.biz_merchant.activity.market.MarketApplyMerchantActivity;
import com.brasano.biz_merchant.activity.market.MarketApplyNameActivity;
import com.brasano.biz_merchant.activity.market.MarketCouponMerchantListActivity;
import com.brasano.biz_merchant.activity.market.MarketDetailActivity;
import com.brasano.biz_merchant.activity.market.MarketFloorActivity;
import com.brasano.biz_merchant.activity.market.MarketMarkHistoryActivity;
import com.brasano.biz_merchant.activity.order.ExchangeCodeInputActivity;
import com.brasano.biz_merchant.activity.order.OrderPayActivity;
import com.brasano.biz_merchant.activity.order.OrderPayForCouponActivity2;
import com.brasano.biz_merchant.activity.order.OrderPayForCouponActivity3;
import com.brasano.biz_merchant.activity.order.OrdersActivity;
import com.brasano.biz_merchant.activity.search.SearchActivity;
import com.brasano.biz_merchant.activity.shop.MaidanActivity;
import com.brasano.biz_merchant.activity.shop.MaidanSuccessActivity;
import com.brasano.biz_merchant.activity.shop.ShopAdDetailActivity;
import com.brasano.biz_merchant.activity.shop.ShopAdListActivity;
import com.brasano.biz_merchant.activity.task.ArticleTplListActivity;
import com.brasano.biz_merchant.activity.task.CreateTaskActivity;
import com.brasano.biz_merchant.activity.task.CreateTaskStepTwoActivity;
import com.brasano.biz_merchant.activity.task.GetPrizeSuccessActivity;
import com.brasano.biz_merchant.activity.task.PrizeDetailActivity;
import com.brasano.biz_merchant.activity.task.TaskDetailActivity;
import com.brasano.biz_merchant.activity.task.TaskDetailForMerchantActivity;
import com.brasano.biz_merchant.activity.task.TplDetailActivity;
import com.brasano.biz_merchant.activity.task.UserTasksActivity;
import com.brasano.biz_merchant.activity.vip.VipActivity;
import com.brasano.biz_merchant.activity.vip.VipAnswersActivity;
import com.brasano.biz_merchant.activity.vip.VipCantingDetailActivity;
import com.brasano.biz_merchant.activity.vip.VipCitySearchActivity;
import com.brasano.biz_merchant.activity.vip.VipFeedbackActivity;
import com.brasano.biz_merchant.activity.vip.VipOpenActivity;
import com.brasano.biz_merchant.activity.vip.VipQuestionActivity;
import com.brasano.biz_merchant.activity.vip.VipRulerActivity;
import com.brasano.biz_merchant.discover.DiscoverBasicFragment;
import com.brasano.biz_merchant.fragment.BargainForMyAllFragment;
import com.brasano.biz_merchant.fragment.FeaturedCouponsFragmentV2;
import com.brasano.biz_merchant.fragment.IndexFragment8;
import com.brasano.biz_merchant.fragment.IndexFragmentChaozhi;
import com.brasano.biz_merchant.fragment.IndexGameFragment;
import com.brasano.biz_merchant.fragment.IndexOrderFragment2;
import com.brasano.biz_merchant.fragment.MerchantIndexFragment;
import com.brasano.biz_merchant.fragment.MerchantListFragment;
import com.brasano.biz_merchant.fragment.MessageFragment2;
import com.brasano.biz_merchant.fragment.VipMineFragment;
import com.brasano.biz_merchant.fragment.VipVipFragment;
import com.brasano.biz_merchant.giftcard.GiftCardDetailActivity;
import com.brasano.biz_merchant.giftcard.GiftCardListActivity;
import com.brasano.biz_merchant.giftcard.GiftCardMallActivity;
import com.brasano.biz_merchant.giftcard.GiftCardPayActivity;

import java.util.Map;

/**
 * Has no fields and only the implicit public no-argument constructor, so every instance behaves
 * the same. Each class literal below is a compile-time reference: renaming, moving or deleting a
 * target class breaks the build here, not at navigation time. Using a class literal does not
 * initialize that class, so filling the table runs none of the screens' static code.
 */
public class ARouter$$Group$$merchant implements IRouteGroup {
  /**
   * Adds one entry per route to the given map and returns nothing; a null map throws
   * NullPointerException at the first put. Under the Map.put contract, a path already in the map
   * is replaced and keys from other groups are left alone. Calling this twice stores fresh
   * RouteMeta objects with the same data. No path repeats below, so the order of the puts does not
   * change what any path maps to. The entries are sorted by path, which makes a repeated path easy
   * to spot when a route is added.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes these arguments in order: route type, target class, path, group, a map
    // of parameter names to types, a priority and an extra int. The path argument repeats the map
    // key in every entry, and the group is always "merchant", the first path segment. Every entry
    // passes null for the parameter map, -1 for priority and -2147483648, which is
    // Integer.MIN_VALUE, for the extra value. A new route should keep key and path equal. For
    // example, a request for "/merchant/active_coupon" finds this entry and gets
    // ActiveCouponActivity2 as its destination.
    atlas.put("/merchant/active_coupon", RouteMeta.build(RouteType.ACTIVITY, ActiveCouponActivity2.class, "/merchant/active_coupon", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/active_list", RouteMeta.build(RouteType.ACTIVITY, ActiveActivity.class, "/merchant/active_list", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/active_search_city", RouteMeta.build(RouteType.ACTIVITY, ActiveCitySearchActivity.class, "/merchant/active_search_city", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/address_manager", RouteMeta.build(RouteType.ACTIVITY, AddressManagerActivity.class, "/merchant/address_manager", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/apply_merchant", RouteMeta.build(RouteType.ACTIVITY, ApplyMerchantActivity.class, "/merchant/apply_merchant", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/article_tpl", RouteMeta.build(RouteType.ACTIVITY, ArticleTplListActivity.class, "/merchant/article_tpl", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/bargain", RouteMeta.build(RouteType.ACTIVITY, BarGainActivity.class, "/merchant/bargain", "merchant", null, -1, -2147483648));
    // The plain path opens BarGainProgressDetailActivity2, and the longer "/old" path below opens
    // BarGainProgressDetailActivity. Lookup compares whole strings, not prefixes, so the two keys
    // are independent and neither one shadows the other.
    atlas.put("/merchant/bargain_progress", RouteMeta.build(RouteType.ACTIVITY, BarGainProgressDetailActivity2.class, "/merchant/bargain_progress", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/bargain_progress/old", RouteMeta.build(RouteType.ACTIVITY, BarGainProgressDetailActivity.class, "/merchant/bargain_progress/old", "merchant", null, -1, -2147483648));
    // The brands route opens ActiveBrandSelectActivity and brands_menu opens
    // ActiveBrandMenuActivity. Both classes come from the top-level activity package, even though
    // their names start with Active like the routes above.
    atlas.put("/merchant/brands", RouteMeta.build(RouteType.ACTIVITY, ActiveBrandSelectActivity.class, "/merchant/brands", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/brands_menu", RouteMeta.build(RouteType.ACTIVITY, ActiveBrandMenuActivity.class, "/merchant/brands_menu", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/buties", RouteMeta.build(RouteType.ACTIVITY, ButiesActivity.class, "/merchant/buties", "merchant", null, -1, -2147483648));
    // Three coupon-detail routes open three different classes. The recharge path opens
    // CouponDetailForRechargeActivity, coupon_detail_v3 opens CouponDetailFromPurchaseActivityV3,
    // and the "_video_image" path opens the ForVideo variant. A caller picks the screen only by
    // which path string it passes.
    atlas.put("/merchant/coupon_detail_for_recharge", RouteMeta.build(RouteType.ACTIVITY, CouponDetailForRechargeActivity.class, "/merchant/coupon_detail_for_recharge", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/coupon_detail_v3", RouteMeta.build(RouteType.ACTIVITY, CouponDetailFromPurchaseActivityV3.class, "/merchant/coupon_detail_v3", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/coupon_detail_v3_video_image", RouteMeta.build(RouteType.ACTIVITY, CouponDetailFromPurchaseActivityV3ForVideo.class, "/merchant/coupon_detail_v3_video_image", "merchant", null, -1, -2147483648));
    // The v1 and v2 coupon manager paths both stay registered and point to separate classes.
    // Removing either entry makes navigation to that exact path fail to resolve, while the other
    // path keeps working.
    atlas.put("/merchant/coupon_manager", RouteMeta.build(RouteType.ACTIVITY, CouponManagerActivity.class, "/merchant/coupon_manager", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/coupon_manager_v2", RouteMeta.build(RouteType.ACTIVITY, CouponManagerActivity_V2.class, "/merchant/coupon_manager_v2", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/coupon_order_pay_success", RouteMeta.build(RouteType.ACTIVITY, PaySuccessForBuyCouponActivity.class, "/merchant/coupon_order_pay_success", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/coupon_price_buy", RouteMeta.build(RouteType.ACTIVITY, CouponPriceDetailBuyActivity.class, "/merchant/coupon_price_buy", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/create_task", RouteMeta.build(RouteType.ACTIVITY, CreateTaskActivity.class, "/merchant/create_task", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/create_task_step2", RouteMeta.build(RouteType.ACTIVITY, CreateTaskStepTwoActivity.class, "/merchant/create_task_step2", "merchant", null, -1, -2147483648));
    // This is the first FRAGMENT route. For this type ARouter creates an instance of the class and
    // returns it from navigation instead of starting anything, so the caller must attach it to a
    // view itself. The twelve fragment routes here are discover, featured_coupons_v2, home,
    // index/message, index3333, index_chaozhi, index_game, index_order2, list, my_vip, mybargain
    // and vip_vip.
    atlas.put("/merchant/discover", RouteMeta.build(RouteType.FRAGMENT, DiscoverBasicFragment.class, "/merchant/discover", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/edit_task_coupon", RouteMeta.build(RouteType.ACTIVITY, EditTaskCouponStep1Activity.class, "/merchant/edit_task_coupon", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/exchange_code_input", RouteMeta.build(RouteType.ACTIVITY, ExchangeCodeInputActivity.class, "/merchant/exchange_code_input", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/featured_coupons_v2", RouteMeta.build(RouteType.FRAGMENT, FeaturedCouponsFragmentV2.class, "/merchant/featured_coupons_v2", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/games", RouteMeta.build(RouteType.ACTIVITY, GamesActivity.class, "/merchant/games", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/get_prize_success", RouteMeta.build(RouteType.ACTIVITY, GetPrizeSuccessActivity.class, "/merchant/get_prize_success", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/gift_card_detail", RouteMeta.build(RouteType.ACTIVITY, GiftCardDetailActivity.class, "/merchant/gift_card_detail", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/gift_card_list", RouteMeta.build(RouteType.ACTIVITY, GiftCardListActivity.class, "/merchant/gift_card_list", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/gift_card_mall", RouteMeta.build(RouteType.ACTIVITY, GiftCardMallActivity.class, "/merchant/gift_card_mall", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/gift_card_pay", RouteMeta.build(RouteType.ACTIVITY, GiftCardPayActivity.class, "/merchant/gift_card_pay", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/goods_detail", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailActivity.class, "/merchant/goods_detail", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/group_purchase_coupons", RouteMeta.build(RouteType.ACTIVITY, GroupPurchaseCouponsActivity.class, "/merchant/group_purchase_coupons", "merchant", null, -1, -2147483648));
    // "/merchant/home" resolves to MerchantIndexFragment, a Fragment. Code that navigates here
    // must expect a returned Fragment, not a started Activity.
    atlas.put("/merchant/home", RouteMeta.build(RouteType.FRAGMENT, MerchantIndexFragment.class, "/merchant/home", "merchant", null, -1, -2147483648));
    // This path has three segments, but the group is still "merchant", and the full string
    // "/merchant/index/message" is the lookup key. It opens MessageFragment2.
    atlas.put("/merchant/index/message", RouteMeta.build(RouteType.FRAGMENT, MessageFragment2.class, "/merchant/index/message", "merchant", null, -1, -2147483648));
    // The path "/merchant/index3333" opens IndexFragment8. Callers have to use this exact string,
    // because no other key in this map leads to that class.
    atlas.put("/merchant/index3333", RouteMeta.build(RouteType.FRAGMENT, IndexFragment8.class, "/merchant/index3333", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/index_chaozhi", RouteMeta.build(RouteType.FRAGMENT, IndexFragmentChaozhi.class, "/merchant/index_chaozhi", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/index_game", RouteMeta.build(RouteType.FRAGMENT, IndexGameFragment.class, "/merchant/index_game", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/index_order2", RouteMeta.build(RouteType.FRAGMENT, IndexOrderFragment2.class, "/merchant/index_order2", "merchant", null, -1, -2147483648));
    // "/merchant/info" opens MerchantInfoActivity_V2. No path here maps to a class without the _V2
    // suffix, so this key is the only way through this map to that screen.
    atlas.put("/merchant/info", RouteMeta.build(RouteType.ACTIVITY, MerchantInfoActivity_V2.class, "/merchant/info", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/list", RouteMeta.build(RouteType.FRAGMENT, MerchantListFragment.class, "/merchant/list", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/mall", RouteMeta.build(RouteType.ACTIVITY, MallActivity.class, "/merchant/mall", "merchant", null, -1, -2147483648));
    // The market routes below share the "market" prefix in both path and package.
    // "/merchant/market" opens MarketDetailActivity, and the suffixed paths open the apply, name,
    // coupon-merchant list, floor and mark-history screens.
    atlas.put("/merchant/market", RouteMeta.build(RouteType.ACTIVITY, MarketDetailActivity.class, "/merchant/market", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/market_apply_merchant", RouteMeta.build(RouteType.ACTIVITY, MarketApplyMerchantActivity.class, "/merchant/market_apply_merchant", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/market_apply_merchant_name", RouteMeta.build(RouteType.ACTIVITY, MarketApplyNameActivity.class, "/merchant/market_apply_merchant_name", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/market_coupon_merchant_list", RouteMeta.build(RouteType.ACTIVITY, MarketCouponMerchantListActivity.class, "/merchant/market_coupon_merchant_list", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/market_floor", RouteMeta.build(RouteType.ACTIVITY, MarketFloorActivity.class, "/merchant/market_floor", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/market_mark_history", RouteMeta.build(RouteType.ACTIVITY, MarketMarkHistoryActivity.class, "/merchant/market_mark_history", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/my_vip", RouteMeta.build(RouteType.FRAGMENT, VipMineFragment.class, "/merchant/my_vip", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/mybargain", RouteMeta.build(RouteType.FRAGMENT, BargainForMyAllFragment.class, "/merchant/mybargain", "merchant", null, -1, -2147483648));
    // The next path opens TaskDetailForMerchantActivity from the task package, not OrdersActivity
    // from the order package. Changing either entry changes what callers of that path land on.
    atlas.put("/merchant/order_list", RouteMeta.build(RouteType.ACTIVITY, OrdersActivity.class, "/merchant/order_list", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/order_list_for_merchant", RouteMeta.build(RouteType.ACTIVITY, TaskDetailForMerchantActivity.class, "/merchant/order_list_for_merchant", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/order_pay", RouteMeta.build(RouteType.ACTIVITY, OrderPayActivity.class, "/merchant/order_pay", "merchant", null, -1, -2147483648));
    // Two coupon purchase payment paths sit under "/merchant/order_pay". "buy_coupon" opens
    // OrderPayForCouponActivity2 and "buy_coupon3" opens OrderPayForCouponActivity3. The plain
    // order_pay path above opens OrderPayActivity. All three are separate full-string keys.
    atlas.put("/merchant/order_pay/buy_coupon", RouteMeta.build(RouteType.ACTIVITY, OrderPayForCouponActivity2.class, "/merchant/order_pay/buy_coupon", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/order_pay/buy_coupon3", RouteMeta.build(RouteType.ACTIVITY, OrderPayForCouponActivity3.class, "/merchant/order_pay/buy_coupon3", "merchant", null, -1, -2147483648));
    // The general "/merchant/order_pay_success" opens PaySuccessActivity. The coupon purchase
    // success page is under "/merchant/coupon_order_pay_success" further up and opens
    // PaySuccessForBuyCouponActivity.
    atlas.put("/merchant/order_pay_success", RouteMeta.build(RouteType.ACTIVITY, PaySuccessActivity.class, "/merchant/order_pay_success", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/prize_detail", RouteMeta.build(RouteType.ACTIVITY, PrizeDetailActivity.class, "/merchant/prize_detail", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/recommend_product", RouteMeta.build(RouteType.ACTIVITY, ProductDefaultPageActivity.class, "/merchant/recommend_product", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/merchant/search", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/shop_ad_detail", RouteMeta.build(RouteType.ACTIVITY, ShopAdDetailActivity.class, "/merchant/shop_ad_detail", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/shop_ad_list", RouteMeta.build(RouteType.ACTIVITY, ShopAdListActivity.class, "/merchant/shop_ad_list", "merchant", null, -1, -2147483648));
    // The maidan pair opens MaidanActivity and then MaidanSuccessActivity from the shop package.
    // They are two separate routes, so the first screen has to navigate to the success path
    // itself.
    atlas.put("/merchant/shop_maidan", RouteMeta.build(RouteType.ACTIVITY, MaidanActivity.class, "/merchant/shop_maidan", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/shop_maidan_success", RouteMeta.build(RouteType.ACTIVITY, MaidanSuccessActivity.class, "/merchant/shop_maidan_success", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/socket_msg", RouteMeta.build(RouteType.ACTIVITY, SocketMessageActivity.class, "/merchant/socket_msg", "merchant", null, -1, -2147483648));
    // "sub_coupons" and "sub_coupons_2" open SubCouponsActivity and SubCouponsActivity_2. Both
    // stay reachable, so callers choose one by the suffix on the path.
    atlas.put("/merchant/sub_coupons", RouteMeta.build(RouteType.ACTIVITY, SubCouponsActivity.class, "/merchant/sub_coupons", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/sub_coupons_2", RouteMeta.build(RouteType.ACTIVITY, SubCouponsActivity_2.class, "/merchant/sub_coupons_2", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/sub_merchant", RouteMeta.build(RouteType.ACTIVITY, SubMerchantActivity.class, "/merchant/sub_merchant", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/task_detail", RouteMeta.build(RouteType.ACTIVITY, TaskDetailActivity.class, "/merchant/task_detail", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/tpl_detail", RouteMeta.build(RouteType.ACTIVITY, TplDetailActivity.class, "/merchant/tpl_detail", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/user_all_coupon", RouteMeta.build(RouteType.ACTIVITY, UserAllCouponActivity.class, "/merchant/user_all_coupon", "merchant", null, -1, -2147483648));
    // The v1 and v2 user coupon paths open UserCouponActivity and UserCouponActivity_V2. The
    // "user_all_coupon" path above opens UserAllCouponActivity, so three separate paths cover user
    // coupon screens.
    atlas.put("/merchant/user_coupon", RouteMeta.build(RouteType.ACTIVITY, UserCouponActivity.class, "/merchant/user_coupon", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/user_coupon_v2", RouteMeta.build(RouteType.ACTIVITY, UserCouponActivity_V2.class, "/merchant/user_coupon_v2", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/user_task_list", RouteMeta.build(RouteType.ACTIVITY, UserTasksActivity.class, "/merchant/user_task_list", "merchant", null, -1, -2147483648));
    // The vip routes from here on all share the "vip" prefix, but they open different kinds of
    // targets. "/merchant/vip" starts VipActivity, while "/merchant/vip_vip" at the end and
    // "/merchant/my_vip" above are Fragment routes.
    atlas.put("/merchant/vip", RouteMeta.build(RouteType.ACTIVITY, VipActivity.class, "/merchant/vip", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/vip_answers", RouteMeta.build(RouteType.ACTIVITY, VipAnswersActivity.class, "/merchant/vip_answers", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/vip_open", RouteMeta.build(RouteType.ACTIVITY, VipOpenActivity.class, "/merchant/vip_open", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/vip_question", RouteMeta.build(RouteType.ACTIVITY, VipQuestionActivity.class, "/merchant/vip_question", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/vip_ruler", RouteMeta.build(RouteType.ACTIVITY, VipRulerActivity.class, "/merchant/vip_ruler", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/vip_search_city", RouteMeta.build(RouteType.ACTIVITY, VipCitySearchActivity.class, "/merchant/vip_search_city", "merchant", null, -1, -2147483648));
    // "vip_shop_detail" opens VipCantingDetailActivity and "vip_shop_feedback" opens
    // VipFeedbackActivity. The path words differ from the class names, so searching for one will
    // not find the other.
    atlas.put("/merchant/vip_shop_detail", RouteMeta.build(RouteType.ACTIVITY, VipCantingDetailActivity.class, "/merchant/vip_shop_detail", "merchant", null, -1, -2147483648));
    atlas.put("/merchant/vip_shop_feedback", RouteMeta.build(RouteType.ACTIVITY, VipFeedbackActivity.class, "/merchant/vip_shop_feedback", "merchant", null, -1, -2147483648));
    // This is the last FRAGMENT entry. VipVipFragment is created and returned from navigation, not
    // started, and it sits in the same group as the vip Activities above.
    atlas.put("/merchant/vip_vip", RouteMeta.build(RouteType.FRAGMENT, VipVipFragment.class, "/merchant/vip_vip", "merchant", null, -1, -2147483648));
    // This is the last entry in path order. The route opens CouponDZuhetaocangListActivity from
    // the user coupon package. A route added after it should keep the same argument pattern and a
    // path that no other entry uses.
    atlas.put("/merchant/zuhetaocang_list", RouteMeta.build(RouteType.ACTIVITY, CouponDZuhetaocangListActivity.class, "/merchant/zuhetaocang_list", "merchant", null, -1, -2147483648));
  }
}
