/*
 * Zero-argument function returning the location data held by the Constants singleton instance.
 */
package com.brasano.biz_merchant.activity.order

import com.brasano.biz_merchant.common.Constants

object OrderDetailForCouponActivityMLocation2 : () -> Any? {
    override fun invoke(): Any? {
        return Constants.instance.getLocationData()
    }
}
