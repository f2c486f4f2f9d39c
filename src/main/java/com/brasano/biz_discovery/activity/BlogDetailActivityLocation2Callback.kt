/*
 * Handles a location fix: it saves the fix through Constants, derives the activity's comment query
 * fields from it, and then reloads comments.
 */
package com.brasano.biz_discovery.activity

import app.text.MerchantTextUtils
import com.brasano.biz_discovery.common.Constants
import com.tencent.map.geolocation.TencentLocation

class BlogDetailActivityLocation2Callback(
    private val parentLocation : BlogDetailActivityLocation2
) : Function1<Any?, Unit> {

    override fun invoke(tencentLocation: Any?) {
        // Throws ClassCastException if the update is not a TencentLocation.
        tencentLocation as TencentLocation
        val city = tencentLocation.city
        Constants.instance.saveLocationData(tencentLocation)
        parentLocation.activity.commentFilter = MerchantTextUtils.computeCityCodeValue(tencentLocation, 0,
            1, 100, 100)
        // Longitude goes into commentSort and latitude into commentSource, both as strings.
        parentLocation.activity.commentSort = tencentLocation.getLongitude().toString()
        parentLocation.activity.commentSource = tencentLocation.getLatitude().toString()
        parentLocation.activity.loadComments()
    }
}
