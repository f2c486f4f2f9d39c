/*
 * Countdown completion callback that resets the countdown display through the activity.
 */
package com.brasano.biz_merchant.activity.mall

class BarGainProgressDetailActivity2SetCountdown2(val activity: BarGainProgressDetailActivity2) :
    Function0<Unit> {
    override fun invoke() {
        activity.resetCountdown()
    }
}
