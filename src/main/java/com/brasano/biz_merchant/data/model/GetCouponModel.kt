/*
 * Wraps the coupon_user_id JSON value, exposed in Kotlin as couponId.
 */
package com.brasano.biz_merchant.data.model

import com.google.gson.annotations.SerializedName

data class GetCouponModel(@SerializedName("coupon_user_id") var couponId: String)
