/*
 * Configures LiveEventBus globally with logging disabled and auto clear enabled.
 */
package com.brasano.lib_common.app.task

import com.brasano.lib_performance.task.Task
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * LiveEventBus
 */
internal class LiveEventBusTask : Task() {
    override fun run() {
        LiveEventBus
            .config()
            .enableLogger(false) //是否开启日志
            .autoClear(true)
    }
}
