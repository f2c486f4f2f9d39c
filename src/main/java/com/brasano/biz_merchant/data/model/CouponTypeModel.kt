/*
 * Pairs a coupon type code with icon and name resource IDs; the Type annotation's companion holds
 * the string codes that type takes.
 */
package com.brasano.biz_merchant.data.model

data class CouponTypeModel(
    @Type val type: String,
    var iconRes: Int,
    var nameRes: Int
) {

    /**
     * Builds an entry without an icon by storing -1 in iconRes.
     */
    constructor(@Type type: String, name: Int) : this(type, -1, name)

    @Retention(AnnotationRetention.RUNTIME)
    annotation class Type {
        companion object {
            const val COUPON_ALL = "0"
            const val COUPON_FULL = "1"
            const val COUPON_DISCOUNT = "2"
            const val COUPON_COMMODITY = "3"
            const val COUPON_VOUCHER = "4"
            const val COUPON_PACKAGE = "5"
        }

    }

}
