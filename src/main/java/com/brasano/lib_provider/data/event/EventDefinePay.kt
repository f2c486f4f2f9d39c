/*
 * Declares payment event channels: a String on pay success and two Boolean recharge signals.
 */
package com.brasano.lib_provider.data.event

import com.jeremyliao.liveeventbus.core.Observable

interface EventDefinePay {
    fun paySuccess(): Observable<String>

    fun recharge(): Observable<Boolean>

    fun rechargeGiftCard(): Observable<Boolean>
}
