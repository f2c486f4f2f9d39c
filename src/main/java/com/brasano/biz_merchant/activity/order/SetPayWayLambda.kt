/*
 * Copies a deposit flag and a pay type onto the activity; the casts throw unless the arguments are
 * a Boolean and a Number.
 */
package com.brasano.biz_merchant.activity.order

class SetPayWayLambda(private val activity: OrderPayForCouponActivity3) : (Any,Any)->Unit {
    override fun invoke(isDepositPay: Any, payType: Any) {
        activity.isDepositPay = isDepositPay as Boolean
        activity.payType = (payType as Number).toInt()
    }
}
