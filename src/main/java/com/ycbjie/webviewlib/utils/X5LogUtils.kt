/*
 * Every message goes out at info level under the fixed tag X5WebView, and logging starts switched
 * off.
 */
package com.ycbjie.webviewlib.utils

import android.util.Log

/**
 * X5 日志工具，isLog 为 false 时不输出
 */
object X5LogUtils {
    @JvmField
    var isLog = false

    @JvmStatic
    fun i(message: String) {
        if (isLog) {
            Log.i("X5WebView", message)
        }
    }
}
