/*
 * Handles a new location fix. It saves the fix through Constants, derives the fragment's cityCode
 * from it and stores longitude and latitude as strings. It then reloads the blog list at the
 * current pageIndex, after the coordinates are set.
 */
package com.brasano.biz_discovery.fragment

import app.text.MerchantTextUtils
import com.brasano.biz_discovery.common.Constants
import com.tencent.map.geolocation.TencentLocation

class LocationResultListener(
    private val fragment: BlogFragment
) : (TencentLocation) -> Unit {
    override fun invoke(location: TencentLocation) {
        Constants.instance.saveLocationData(location)
        fragment.cityCode =
            MerchantTextUtils.computeCityCodeValue(location, 0, 1, 100, 100)
        val title = location.city
        fragment.longitude = location.longitude.toString()
        fragment.latitude = location.latitude.toString()
        fragment.getBlogList(fragment.pageIndex)
    }
}
