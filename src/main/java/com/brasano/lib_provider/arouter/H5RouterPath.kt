/*
 * Relative paths of web pages used as route targets; the two detail paths carry a fixed id query
 * parameter.
 */
package com.brasano.lib_provider.arouter

/**
 * H5页面路由
 */
object H5RouterPath {
    const val HOME_INDEX = "h5/web_active/index/index" //主页

    const val HOME_SHOP = "h5/web_active/shop/list"


    const val HOME_MESSAGE = "h5/web_active/message/index" //消息

    const val HOME_MINE = "h5/web_active/mine/index" //我的

    const val PRODUCT_DETAIL_4 = "h5/web_active/preview/coupon?id=1" //优惠券详情

    const val PRODUCT_DETAIL_5 = "h5/web_active/preview/goods?id=1" //商品详情

}
