/*
 * Holds one Application reference, which stays null until a caller assigns it.
 */
package com.ycbjie.webviewlib.utils

import android.app.Application

/**
 * X5 WebView 全局配置
 */
object X5WebUtils {
    @JvmField
    var application: Application? = null
}
