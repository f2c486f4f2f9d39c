/*
 * No-op popup callback; invoking it does nothing.
 */
package com.brasano.biz_merchant.activity.mall

object BarGainProgressDetailActivity2ShowCompletePopup2 : Function0<Unit> {
    override fun invoke() {
    }
}
