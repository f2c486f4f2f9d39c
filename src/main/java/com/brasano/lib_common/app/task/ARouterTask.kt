/*
 * Initialises ARouter with the global application, on the main thread because runOnMainThread
 * returns true.
 */
package com.brasano.lib_common.app.task

import com.alibaba.android.arouter.launcher.ARouter
import com.brasano.lib_common.util.AppGlobal
import com.brasano.lib_performance.task.Task

/**
 * ARouter Task
 */
internal class ARouterTask : Task() {
    override fun run() {
        ARouter.init(AppGlobal.getApplication())
    }

    override fun runOnMainThread(): Boolean {
        return true
    }
}
