/*
 * Copies a reported Tencent location into the fragment's city code, city name and coordinate
 * strings, then reloads the fragment's data.
 */
package com.brasano.biz_merchant.fragment

import app.text.MerchantTextUtils
import com.tencent.map.geolocation.TencentLocation

class LocationReceiver(private val owner: LocationPermissionAction) : Function1<TencentLocation, Unit> {
    override fun invoke(it: TencentLocation) {
        owner.fragment.cityCode = MerchantTextUtils.computeCityCodeValue(it, 0, 1, 100, 100)
        owner.fragment.cityName = it.city
        owner.fragment.longitude = it.longitude.toString()
        owner.fragment.latitude = it.latitude.toString()
        // The refresh comes last so it sees all four updated fields.
        owner.fragment.refreshData()
    }
}
