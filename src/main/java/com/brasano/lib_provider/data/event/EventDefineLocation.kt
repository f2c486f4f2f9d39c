/*
 * Declares location event channels: two Boolean signals, the current position as text, a chosen
 * point of interest, and a selected city.
 */
package com.brasano.lib_provider.data.event

import com.brasano.lib_provider.data.model.PoisModel
import com.brasano.lib_provider.data.model.SelectCityModel
import com.jeremyliao.liveeventbus.core.Observable

interface EventDefineLocation {
    fun locationChange(): Observable<Boolean>

    fun currentPosition(): Observable<String>

    fun locationToLogEvent(): Observable<Boolean>

    fun selectLocation(): Observable<PoisModel>

    fun selectCityBySq(): Observable<SelectCityModel>

}
