/*
 * Collects the merchant module's route paths in one object, so pages and their callers share
 * constants instead of retyping strings. Every value starts with /merchant, which ARouter uses as
 * the group, so all these routes belong to one group that is loaded when first needed. Routing
 * matches the string, not the constant name, so each value must stay unique, or two names would
 * reach one destination.
 */
package com.brasano.export_merchant

object RouterDefineMerchant {
    const val PATH_VIP_SEARCH_CITY = "/merchant/vip_search_city"
    const val PATH_ARTICLE_TPL = "/merchant/article_tpl"
    const val PATH_MARKET = "/merchant/market"
    const val PATH_MARKET_COUPON_MERCHANT_LIST = "/merchant/market_coupon_merchant_list"
    const val PATH_MARKET_MARK_HISTORY = "/merchant/market_mark_history"
    const val PATH_MARKET_APPLY_MERCHANT = "/merchant/market_apply_merchant"
    const val PATH_MARKET_APPLY_MERCHANT_NAME = "/merchant/market_apply_merchant_name"
    const val PATH_MARKET_FLOOR = "/merchant/market_floor"


    //積分商城
    const val PATH_SUB_COUPONS="/merchant/sub_coupons"
    /**
     * This is a separate route from PATH_SUB_COUPONS even though it shares a prefix, because whole
     * paths are compared.
     */
    const val PATH_SUB_COUPONS_2="/merchant/sub_coupons_2"
    const val PATH_SUB_MERCHANT="/merchant/sub_merchant"
    const val PATH_GET_PRIZE_SUCCESS="/merchant/get_prize_success"

    /**
     * This path is nested under /merchant/order_pay but still belongs to the merchant group. It
     * differs from PATH_ORDER_PAY_BUY_COUPON further down only by its trailing 3.
     */
    const val PATH_ORDER_PAY_BUY_COUPON3="/merchant/order_pay/buy_coupon3"

    //挑圖
    const val PATH_TPL_DETAIL="/merchant/tpl_detail"
    /**
     * The V2 suffix is part of both the name and the string, so this path stays distinct from any
     * other featured coupons route.
     */
    const val PATH_FEATURED_COUPONS_V2="/merchant/featured_coupons_v2"

    const val PATH_INDEX_CHAOZHI = "/merchant/index_chaozhi"
    const val PATH_COUPON_PRICE_BUY = "/merchant/coupon_price_buy"
    const val PATH_VIP = "/merchant/vip"
    const val PATH_GOODS_DETAIL = "/merchant/goods_detail"
    const val PATH_MERCHANT_BUTIES = "/merchant/buties"
    const val PATH_VIP_SHOP_DETAIL = "/merchant/vip_shop_detail"
    const val PATH_VIP_SHOP_FEEDBACK = "/merchant/vip_shop_feedback"


    const val PATH_USER_ALL_COUPON = "/merchant/user_all_coupon"//使用我的卡券 - 累计已赠送所有卡券
    const val PATH_COUPON_EDIT_TASK_COUPON = "/merchant/edit_task_coupon"
    const val PATH_RECOMMEND_PRODUCT = "/merchant/recommend_product"
    const val PATH_COUPON_DETAIL_FOR_TYPE_RECHARGE = "/merchant/coupon_detail_for_recharge"

    /**
     * The value ends in index_order2, so callers must use this constant rather than build the path
     * from the name.
     */
    const val PATH_INDEX_ORDER = "/merchant/index_order2"

    //赠卡
    const val PATH_GROUP_PURCHASE_COUPONS = "/merchant/group_purchase_coupons"

    const val PATH_INDEX_V2 = "/merchant/index_v2"
    const val PATH_DISCOVER_BESIC = "/merchant/discover"

    /**
     * The name says V2 but the string says coupon_detail_v3. The destination is found by the
     * string, so both sides should refer to this constant.
     */
    const val PATH_COUPON_DETAIL_V2 = "/merchant/coupon_detail_v3"

    /**
     * This path extends the one above with a type suffix. It is still its own route and not a
     * sub-page of it.
     */
    const val PATH_COUPON_DETAIL_V2_FOR_TYPE_FOUR = "/merchant/coupon_detail_v3_for_type_4"
    const val PATH_COUPON_MENPIAO_DETAIL_V2 = "/merchant/coupon_men_piao_detail_v3"

    /**
     * This is another distinct route that shares the coupon_detail_v3 prefix, and only the full
     * string selects it.
     */
    const val PATH_COUPON_DETAIL_V2_VIDEO = "/merchant/coupon_detail_v3_video_image"


    const val PATH_PRIZE_DETAIL = "/merchant/prize_detail"
    /**
     * The value is /merchant/index3333, which does not follow from the name. Only this exact
     * string reaches the page.
     */
    const val PATH_INDEX_V3 = "/merchant/index3333"

    const val PATH_INDEX_GAME = "/merchant/index_game"

    const val PATH_VIP_MY = "/merchant/my_vip"

    /**
     * /merchant/index is also the start of PATH_INDEX_MESSAGE, but the two stay separate routes
     * because whole paths are matched.
     */
    const val PATH_INDEX = "/merchant/index"

    //优惠券管理
    const val PATH_COUPON_MANAGER = "/merchant/coupon_manager"
    /**
     * This route sits alongside PATH_COUPON_MANAGER as a separate path, so callers choose between
     * the two by constant.
     */
    const val PATH_COUPON_MANAGER_V2 = "/merchant/coupon_manager_v2"

    //订单
    const val PATH_TASK_DETAIL = "/merchant/task_detail"//自己创建的任务详情
    /**
     * The string reads order_list_for_merchant although the name says task detail, so search by
     * the string when tracing its target.
     */
    const val PATH_TASK_DETAIL_FOR_MERCHANT = "/merchant/order_list_for_merchant"
    const val PATH_ORDER_LIST = "/merchant/order_list"//数据总览


    const val PATH_CREATE_TASK = "/merchant/create_task"
    /**
     * This is a separate route from PATH_CREATE_TASK, so moving between the two steps takes its
     * own navigation call.
     */
    const val PATH_CREATE_TASK_STEP_TWO = "/merchant/create_task_step2"
    const val PATH_USER_TASK_LIST = "/merchant/user_task_list"//我的任务列表
    const val PATH_GIFT_CARD_DETAIL = "/merchant/gift_card_detail"

    const val PATH_GIFT_CARD_MALL = "/merchant/gift_card_mall"
    const val PATH_GIFT_CARD_PAY = "/merchant/gift_card_pay"
    const val PATH_GIFT_CARD_LIST = "/merchant/gift_card_list"

    const val PATH_SHOP_AD_LIST = "/merchant/shop_ad_list"
    const val PATH_SHOP_AD_DETAIL = "/merchant/shop_ad_detail"
    const val PATH_VIP_QUESTION = "/merchant/vip_question"
    const val PATH_VIP_ANSWERS = "/merchant/vip_answers"
    const val PATH_ACTIVE_LIST = "/merchant/active_list"

    const val PATH_ACTIVE_SEARCH_CITY = "/merchant/active_search_city"
    const val PATH_ACTIVE_GAMES = "/merchant/games"

    const val PATH_APPLY_MERCHANT = "/merchant/apply_merchant"


    const val PATH_MERCHANT_HOME = "/merchant/home"
    const val PATH_MERCHANT_SOCKET_MESSAGE = "/merchant/socket_msg"
    const val PATH_VIP_RULER = "/merchant/vip_ruler"
    const val PATH_VIP_OPEN = "/merchant/vip_open"

    const val PATH_MERCHANT_EXCHANGE_CODE_INPUT = "/merchant/exchange_code_input"
    const val PATH_MERCHANT_ORDER_PAY_SUCCESS = "/merchant/order_pay_success"
    const val PATH_MERCHANT_COUPON_ORDER_PAY_SUCCESS = "/merchant/coupon_order_pay_success"


    const val PATH_SHOP_MAIDAN = "/merchant/shop_maidan"
    const val PATH_SHOP_MAIDAN_SUCCESS = "/merchant/shop_maidan_success"


    //简易商城
    const val PATH_MALL = "/merchant/mall"
    /**
     * The mall routes below share the merchant group with the rest of this object, even though
     * their comment groups them separately.
     */
    const val PATH_BARGAIN = "/merchant/bargain"
    const val PATH_VIP_VIP = "/merchant/vip_vip"
    const val PATH_ORDER_PAY = "/merchant/order_pay"

    /**
     * This differs from PATH_ORDER_PAY_BUY_COUPON3 above only by the trailing 3, so a typo here
     * would silently reach the other page.
     */
    const val PATH_ORDER_PAY_BUY_COUPON = "/merchant/order_pay/buy_coupon"
    const val PATH_BARGAIN_PROGRESS = "/merchant/bargain_progress"
    /**
     * This path sits under /merchant/bargain_progress but is its own route, not a child page of
     * PATH_BARGAIN_PROGRESS.
     */
    const val PATH_BARGAIN_PROGRESS_OLD = "/merchant/bargain_progress/old"
    const val PATH_BARGAIN_MY = "/merchant/mybargain"
    /**
     * This path is nested under /merchant/index, and that does not tie it to the PATH_INDEX page.
     */
    const val PATH_INDEX_MESSAGE = "/merchant/index/message"

    const val PATH_MERCHANT_INFO = "/merchant/info"
    const val PATH_MERCHANT_LIST = "/merchant/list"
    //优惠券兑换页面
    const val PATH_COUPON_ACTIVE = "/merchant/active_coupon"
    //用户优惠券页
    const val PATH_USER_COUPON = "/merchant/user_coupon"
    /**
     * This is a distinct route from PATH_USER_COUPON, so either constant opens only its own page.
     */
    const val PATH_USER_COUPON_V2 = "/merchant/user_coupon_v2"
    const val PATH_ZUHETAOCANG_LIST = "/merchant/zuhetaocang_list"
    const val PATH_BRANDS = "/merchant/brands"
    const val PATH_BRANDS_MENU = "/merchant/brands_menu"
    const val PATH_SEARCH = "/merchant/search"
    /**
     * This is the last merchant route. New entries still need the /merchant prefix to join the
     * same group.
     */
    const val PATH_ADDRESS_MANAGER = "/merchant/address_manager"
}
