/*
 * Stores a TencentLocation through Constants, then posts true to the location-change event after
 * 300 ms.
 */
package com.brasano.biz_home.activity

import com.brasano.biz_home.common.Constants
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_provider.data.event.EventDefineLocation
import com.tencent.map.geolocation.TencentLocation

//定位成功
object LocationSuccessCallback: (TencentLocation)->Unit {
    override fun invoke(location: TencentLocation) {
        // This runs before the post is scheduled, so saving comes before the true notification.
        Constants.saveLocationData(location)
        LiveEventBusHelper.get(EventDefineLocation::class.java).locationChange().postDelay(true, 300)
    }
}
