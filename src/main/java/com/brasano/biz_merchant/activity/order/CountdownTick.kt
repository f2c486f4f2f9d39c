/*
 * Shows the time left before endMillis as a two-digit minutes:seconds label on each tick.
 */
package com.brasano.biz_merchant.activity.order

class CountdownTick(private val activity: OrderDetailForCouponActivity, val endMillis: Long) :
    (Any?) -> Unit {
    override fun invoke(it: Any?) {
        val diff = endMillis - (it as Number).toLong()
        // The difference is read as seconds, so 125 gives min 2 and sec 5, shown as 02:05.
        val min = (diff / 60) % 60
        val sec = diff % 60
        activity.mBind.tvTimeLeft.text =
            "\u5269\u4f59 ${if (min < 10) "0$min" else min.toString()}:${if (sec < 10) "0$sec" else sec.toString()}"
    }
}
