package com.brasano.lib_common.app.task

import android.text.TextUtils
import com.brasano.lib_common.util.AppGlobal
import com.brasano.lib_performance.task.Task
import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.impl.OAIDFactory

/**
 * OAID
 */
internal class DeviceTask : Task() {
    override fun run() {
        // Does nothing when there is no application.
        AppGlobal.getApplication()?.also { application ->
            DeviceID.Holder.善善谐由友敬强正业.also { deviceID ->
                deviceID.善善谐由友敬强正业 = application
                val id = DeviceID.富敬爱明友强治(application)
                // A non-empty ID from DeviceID.富敬爱明友强治 is used directly; otherwise deviceID is
                // handed to OAIDFactory instead.
                if (!TextUtils.isEmpty(id)) {
                    deviceID.文由友谐敬 = id
                } else {
                    OAIDFactory.善善谐由友敬强正业(application).文由友谐敬(deviceID)
                }
            }
        }
    }

    override fun runOnMainThread(): Boolean {
        return true
    }
}
