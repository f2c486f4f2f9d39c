package com.brasano.biz_merchant.view.coupon

import android.content.Context
import android.util.AttributeSet

/**
 * The detail block of the purchase screen; the same view as CouponHeaderWebDetailOld.
 */
class CouponHeaderWebDetailOld2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = 0) :
    CouponHeaderWebDetailOld(context, attrs, defStyleAttr)
