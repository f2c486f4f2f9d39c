/*
 * Configures AutoSize screen adaptation on the main thread.
 */
package com.brasano.lib_common.app.task

import com.brasano.lib_performance.task.Task
import me.jessyan.autosize.AutoSizeConfig

/**
 * AutoSize 屏幕适配初始化 Task
 */
internal class AutoSizeTask : Task() {
    override fun run() {
        // Adapts by screen width in portrait with logging off, and ignores the system font scale
        // in favour of a fixed 0.97.
        AutoSizeConfig.getInstance().setLog(false)
            .setExcludeFontScale(true)
            .setPrivateFontScale(0.97f)
            .setBaseOnWidth(true)
            .setVertical(true)
    }

    override fun runOnMainThread(): Boolean {
        return true
    }
}
