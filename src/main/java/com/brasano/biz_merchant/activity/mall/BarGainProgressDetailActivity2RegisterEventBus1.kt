/*
 * Event observer that reloads progress only when the posted value is Boolean true.
 */
package com.brasano.biz_merchant.activity.mall

import androidx.lifecycle.Observer

class BarGainProgressDetailActivity2RegisterEventBus1(val activity: BarGainProgressDetailActivity2) :
    Observer<Any> {
    override fun onChanged(t: Any?) {
        // Null and false are ignored; a non-Boolean value makes the cast throw.
        if ((t as Boolean?) == true) {
            activity.loadProgress(activity.progressId)
        }
    }
}
