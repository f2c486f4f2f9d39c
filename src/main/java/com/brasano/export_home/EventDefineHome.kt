/*
 * Declares a home event channel whose subscribers receive TopEvent values.
 */
package com.brasano.export_home

import com.brasano.export_home.model.TopEvent
import com.jeremyliao.liveeventbus.core.Observable

interface EventDefineHome {
    fun top(): Observable<TopEvent>
}
