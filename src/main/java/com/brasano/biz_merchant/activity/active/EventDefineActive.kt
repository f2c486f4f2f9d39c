/*
 * Event-bus channel type that carries the city chosen on the city search screen.
 */
package com.brasano.biz_merchant.activity.active

import com.brasano.biz_merchant.data.model.ActiveCityModel
import com.jeremyliao.liveeventbus.core.Observable

interface EventDefineActive {

    fun getEvent(): Observable<ActiveCityModel>

}
