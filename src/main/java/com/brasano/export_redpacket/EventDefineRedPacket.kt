/*
 * Declares red-packet events as LiveEventBus observables: a Boolean signal and receive results.
 */
package com.brasano.export_redpacket

import com.brasano.export_redpacket.model.ReceiveEvent
import com.jeremyliao.liveeventbus.core.Observable

interface EventDefineRedPacket {
    fun sendRedpackByGroup(): Observable<Boolean>

    /**
     * 领取红包
     */
    fun afterReceive(): Observable<ReceiveEvent>


}
