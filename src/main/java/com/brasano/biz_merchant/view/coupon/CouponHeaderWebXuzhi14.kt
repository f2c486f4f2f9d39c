package com.brasano.biz_merchant.view.coupon

import android.content.Context
import android.util.AttributeSet

/**
 * The purchase-notice block shown for type-14 coupons; the same view as CouponHeaderWebXuzhi.
 */
class CouponHeaderWebXuzhi14 @JvmOverloads constructor(context: Context, attributes: AttributeSet? = null, defStyleAttr: Int? = 0) :
    CouponHeaderWebXuzhi(context, attributes, defStyleAttr)
