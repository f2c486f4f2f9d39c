package com.brasano.lib_common.app.task

import com.brasano.lib_performance.task.Task
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.LogcatLogStrategy
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy

/**
 * Logger Task
 */
internal class LogTask : Task() {
    override fun run() {
        val builder = PrettyFormatStrategy.newBuilder()
        builder.tag("cby")
        // build() falls back to LogcatLogStrategy when the builder has no log strategy set.
        val formatStrategy = builder.build()
        // Hands an AndroidLogAdapter built on this format strategy to Logger.
        Logger.addLogAdapter(AndroidLogAdapter(formatStrategy))
    }
}
