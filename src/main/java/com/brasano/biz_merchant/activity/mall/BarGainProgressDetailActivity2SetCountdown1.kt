/*
 * Countdown tick callback that computes the remaining time as endTime minus the tick value.
 */
package com.brasano.biz_merchant.activity.mall

class BarGainProgressDetailActivity2SetCountdown1(val activity: BarGainProgressDetailActivity2, val endTime: Long) :
    (Any?) -> Unit {
    override fun invoke(tick: Any?) {
        // Example: endTime 100 and tick 40 leave 60, which updates the display. A tick of 100 or
        // more resets it. A non-numeric tick makes the cast throw.
        with((endTime - (tick as Number).toLong())) {
            if (this > 0) {
                activity.updateCountdown(this)
            } else {
                activity.resetCountdown()
            }
        }
    }
}
