/*
 * A singleton function that marks device info as uploaded in Constants.
 */
package com.brasano.biz_home.activity

import com.brasano.biz_home.common.Constants

object DeviceInfoUploadedCallback: () -> Unit {
    override fun invoke() {
        Constants.setDeviceInfoHasBeanUploaded()
    }
}
