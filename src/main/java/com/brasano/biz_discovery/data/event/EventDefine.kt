/*
 * Declares four typed LiveEventBus channels that subscribers observe: text messages, mentioned
 * users, like toggles and an integer count.
 */
package com.brasano.biz_discovery.data.event

import com.brasano.biz_discovery.data.event.model.AtUserEvent
import com.brasano.biz_discovery.data.event.model.LikeEvent
import com.jeremyliao.liveeventbus.core.Observable

interface EventDefine {

    fun observeMessage(): Observable<String>

    fun observeAtUser(): Observable<AtUserEvent>

    /**
     * Each LikeEvent pairs the new liked state with the target id.
     */
    fun observeLike(): Observable<LikeEvent>

    fun observeCount(): Observable<Int>
}
