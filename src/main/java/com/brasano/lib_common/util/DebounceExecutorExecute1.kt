/*
 * Wraps a Kotlin function as a TimerTask that calls it on each run.
 */
package com.brasano.lib_common.util

import java.util.TimerTask

/**
 * 模拟防抖
 */
class DebounceExecutorExecute1(val function: () -> Unit) : TimerTask() {
    override fun run() {
        function()
    }
}
