/*
 * Declares Boolean event channels for web page finish and user-info refresh.
 */
package com.brasano.lib_provider.data.event

import com.jeremyliao.liveeventbus.core.Observable

interface EventDefineWebJs {
    fun onWebFinish(): Observable<Boolean>

    fun refreshUserInfo(): Observable<Boolean>
}
