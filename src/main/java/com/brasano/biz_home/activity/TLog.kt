/*
 * Sends error messages to the Android log, all under one shared tag.
 */
package com.brasano.biz_home.activity

import android.util.Log

/**
 * 首页日志，统一用 TAG "TLog" 输出
 */
object TLog {
    private const val TAG = "TLog"

    fun e(msg: String) {
        Log.e(TAG, msg)
    }
}
