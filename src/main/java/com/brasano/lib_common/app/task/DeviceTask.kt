/*
 * Fills the shared DeviceID holder on the main thread: its context becomes the application, then
 * it gets a client ID. The whole step does nothing when no application is available.
 */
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
        AppGlobal.getApplication()?.also { application ->
            DeviceID.Holder.INSTANCE.also { deviceID ->
                deviceID.context = application
                val id = DeviceID.getUniqueID(application)
                // A non-empty ID from DeviceID.getUniqueID is used directly; otherwise deviceID is
                // handed to OAIDFactory instead.
                if (!TextUtils.isEmpty(id)) {
                    deviceID.clientId = id
                } else {
                    // doGet receives the holder itself, whose context was already set above.
                    OAIDFactory.create(application).doGet(deviceID)
                }
            }
        }
    }

    override fun runOnMainThread(): Boolean {
        return true
    }
}
