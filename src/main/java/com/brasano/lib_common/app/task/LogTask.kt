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
        val builder = PrettyFormatStrategy.Builder(null)
        builder.正正文 = "cby"
        // Falls back to LogcatLogStrategy only when the builder has no 自谐 set.
        if (builder.自谐 == null) {
            builder.自谐 = LogcatLogStrategy()
        }
        val formatStrategy = PrettyFormatStrategy(builder, null)
        // Hands an AndroidLogAdapter built on this format strategy to Logger.
        Logger.善善谐由友敬强正业.善善谐由友敬强正业(AndroidLogAdapter(formatStrategy))
    }
}
