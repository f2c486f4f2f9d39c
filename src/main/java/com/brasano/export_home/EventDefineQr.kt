/*
 * Declares five event channels that carry raw String payloads. The interface fixes only the String
 * type, so senders and receivers must agree on the text format themselves.
 */
package com.brasano.export_home

import com.jeremyliao.liveeventbus.core.Observable

interface EventDefineQr {
    fun jsAndroid(): Observable<String>
    fun gotowxurl(): Observable<String>
    fun getDataAndroid(): Observable<String>
    fun getAppData(): Observable<String>
    fun result(): Observable<String>
}
