/*
 * Holds request paths used as cache keys. The two home-page keys append the app version code once,
 * when the object is first accessed, so each version code gives a different key; if
 * AppGlobal.application is still null then, the text null is appended instead.
 */
package com.brasano.lib_provider.common

import com.brasano.lib_common.util.AppGlobal
import com.brasano.lib_common.util.VersionUtils

object ApiCacheKey {

    /**
     * 首页缓存
     */
    var INDEX = StringBuilder("index.php/customer/Index/index1")
        .append(AppGlobal.application?.let { VersionUtils.getVersionCode(it) })
        .toString()

    /**
     * Same construction as INDEX, so a version code of 120 gives
     * index.php/customer/Index/index3120.
     */
    var INDEX_V3 = StringBuilder("index.php/customer/Index/index3")
        .append(AppGlobal.application?.let { VersionUtils.getVersionCode(it) })
        .toString()

    /**
     * 首页模块缓存
     */
    const val INDEL_MODULE = "index.php/customer/System/module"

    /**
     * 首页精选好券缓存
     */
    const val INDEL_COUPONS = "index.php/customer/Coupon/jingxuan"

    /**
     * 积分商城分组列表
     */
    const val TAB_LIST = "index.php/good/PointGood/getTabList"
}
