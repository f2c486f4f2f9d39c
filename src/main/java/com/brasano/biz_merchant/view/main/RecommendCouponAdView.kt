package com.brasano.biz_merchant.view.main

import android.content.Context
import android.util.AttributeSet

/**
 * The recommended-coupon block of the recommend group; the same view as RecommendCouponAdView2.
 */
class RecommendCouponAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int? = 0
) : RecommendCouponAdView2(context, attrs, defStyle)
