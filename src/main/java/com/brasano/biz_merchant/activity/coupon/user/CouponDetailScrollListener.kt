/*
 * Logs scroll direction and top or bottom hits, then works out which of four tabs matches the
 * current scroll offset. It moves the coupon navigator to that tab, so the tab strip follows
 * whichever section the user has scrolled into.
 */
package com.brasano.biz_merchant.activity.coupon.user

import android.util.Log
import androidx.core.widget.NestedScrollView

/**
 * 商品详情滚动监听
 */
class CouponDetailScrollListener(private val activity: CouponDetailFromPurchaseActivity) :
    NestedScrollView.OnScrollChangeListener {

    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        if (scrollY > oldScrollY) {
            Log.i(activity.TAG, "Scroll DOWN")
        }
        if (scrollY < oldScrollY) {
            Log.i(activity.TAG, "Scroll UP")
        }

        if (scrollY == 0) {
            Log.i(activity.TAG, "TOP SCROLL")
        }

        val nestedScrollView = v.getChildAt(0)
        // Bottom is reached when scrollY equals the child height minus the viewport height, the
        // largest possible offset; for example 3000 - 1800 = 1200.
        if (scrollY == (nestedScrollView.measuredHeight - v.measuredHeight)) {
            Log.i(activity.TAG, "BOTTOM SCROLL")
        }


        Log.i(
            activity.TAG,
            "scrollY：$scrollY，llProductTips top：${activity.mBind.llProductTips.top}, llProductDetailsDesc top：${activity.mBind.llProductDetailsDesc.top}, clNearbyBusinesses top：${activity.mBind.nearbyBusinessesView.top}, banner top：${activity.mBind.banner.top} "
        )


        // 根据滚动位置计算 currentTabIndex
        val currentTabIndex = when {
            // Checked from the deepest section upward so the furthest section passed wins: with
            // nearby top 600, tips 1200 and desc 2000, scrollY 1500 gives index 2.
            scrollY >= activity.mBind.llProductDetailsDesc.top -> 3
            scrollY >= activity.mBind.llProductTips.top -> 2
            scrollY >= activity.mBind.nearbyBusinessesView.top -> 1
            else -> 0
        }

        // Offset 0 and 0 pixels place the indicator fully on the chosen tab.
        activity.mBind.coupon.navigator?.onPageSelected(currentTabIndex)
        activity.mBind.coupon.navigator?.onPageScrolled(
            currentTabIndex,
            0f,
            0
        )

    }

}
