/*
 * Declares one event channel that carries a String for invite sharing.
 */
package com.brasano.lib_provider.data.event

import com.jeremyliao.liveeventbus.core.Observable

interface EventDefineInvite {
    fun shareToInvite(): Observable<String>
}
