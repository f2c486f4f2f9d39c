/*
 * Declares LiveEventBus observable streams for coupon info, coupon count and coupon status
 * changes.
 */
package com.brasano.biz_merchant.activity.coupon.user

import com.brasano.biz_merchant.data.model.CouponInfoModel
import com.jeremyliao.liveeventbus.core.Observable

interface EventDefineCoupon {

    fun observeCouponInfo(): Observable<CouponInfoModel>

    fun observeCouponCount(): Observable<Int>

    fun observeCouponStatus(): Observable<Int>

}
