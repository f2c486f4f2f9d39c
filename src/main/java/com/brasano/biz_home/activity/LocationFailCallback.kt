/*
 * On location failure, shows a toast at once, then posts false to the location-change event 300 ms
 * later so that listeners see the failure.
 */
package com.brasano.biz_home.activity

import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_provider.data.event.EventDefineLocation

//定位失败
object LocationFailCallback: () -> Unit {
    override fun invoke() {
        ToastUtil.show("定位失败")
        LiveEventBusHelper.get(EventDefineLocation::class.java).locationChange().postDelay(false, 300)
    }
}
