package com.brasano.biz_merchant.view.coupon

import android.content.Context
import android.util.AttributeSet

/**
 * The purchase-notice block of the purchase screen; the same view as CouponHeaderWebXuzhi.
 */
class CouponHeaderWebXuzhi4 @JvmOverloads constructor(context: Context, attributes: AttributeSet? = null, defStyleAttr: Int? = 0) :
    CouponHeaderWebXuzhi(context, attributes, defStyleAttr)
