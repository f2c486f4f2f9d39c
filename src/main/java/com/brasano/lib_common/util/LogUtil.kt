package com.brasano.lib_common.util

/**
 * @Desc: 日志打印
 */
object LogUtil {

    // Logging is disabled; the message is discarded.
    @JvmStatic
    fun logInfo(tag: String, msg: String) {
    }

    // Logging is disabled; the message is discarded.
    @JvmStatic
    fun logDebug(tag: String, msg: String) {
    }
}
