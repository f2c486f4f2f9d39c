/*
 * Declares one event channel that broadcasts login state as a Boolean.
 */
package com.brasano.export_login

import com.jeremyliao.liveeventbus.core.Observable

interface EventDefineLogin {
    fun loginStateChanged(): Observable<Boolean>
}
