/*
 * Initialises the Getui push SDK with the global application, then installs a debug logger whose
 * empty lambda discards every message.
 */
package com.brasano.lib_common.app.task

import com.brasano.lib_common.util.AppGlobal
import com.brasano.lib_performance.task.Task
import com.igexin.sdk.PushManager

/**
 * 个推 Task
 */
internal class GtTask : Task() {
    override fun run() {
        PushManager.getInstance().initialize(AppGlobal.getApplication())
        PushManager.getInstance()
            .setDebugLogger(AppGlobal.getApplication()) { }
    }
}
