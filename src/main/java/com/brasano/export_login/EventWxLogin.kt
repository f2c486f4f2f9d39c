/*
 * Declares one String event channel, and publishers decide its payload format.
 */
package com.brasano.export_login

import com.jeremyliao.liveeventbus.core.Observable

interface EventWxLogin {
    fun reqWx(): Observable<String>

}
