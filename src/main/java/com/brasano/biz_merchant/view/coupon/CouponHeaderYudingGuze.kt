/*
 * Vertical LinearLayout; a null defStyleAttr is passed on as 0.
 */
package com.brasano.biz_merchant.view.coupon

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * 预订规则：the booking-rules section of the purchase screen, a vertical container.
 */
class CouponHeaderYudingGuze @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = 0) :
    LinearLayout(context, attrs, defStyleAttr ?: 0) {
    init {
        // Set after the superclass has read attrs, so it overrides any orientation given in XML.
        orientation = VERTICAL
    }
}
