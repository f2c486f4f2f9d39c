/*
 * Scrolls the page to the section for a tapped tab index. Indices outside 0 to 3 do nothing.
 */
package com.brasano.biz_merchant.activity.coupon.user

import android.view.View

/**
 * 商品详情-点击标签滚动到对应区域
 */
class CouponDetailTabAction(private val activity: CouponDetailFromPurchaseActivity) :
    (View, Int) -> Unit {

    override fun invoke(p1: View, p2: Int) {
        when (p2) {
            0 -> {
                // 33 is View.FOCUS_UP, so tab 0 scrolls the tabs container back to its top.
                activity.mBind.tabs.fullScroll(33)
            }

            1 -> {
                activity.scrollToSection(activity.mBind.nearbyBusinessesView)
            }

            2 -> {
                activity.scrollToSection(activity.mBind.llProductTips)
            }

            3 -> {
                activity.scrollToSection(activity.mBind.llProductDetailsDesc)
            }
        }
    }

}
