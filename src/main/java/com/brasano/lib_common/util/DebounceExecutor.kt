/*
 * Holds a delay, a java.util.Timer and an optional pending TimerTask.
 */
package com.brasano.lib_common.util

import java.util.Timer
import java.util.TimerTask

/**
 * 模拟防抖
 */
class DebounceExecutor(private val delay: Long) {

    private var timer = Timer()
    private var task: TimerTask? = null
}
