/*
 * Reads and writes the system-wide screen brightness setting and sets a per-window brightness
 * override, all on a 0–255 scale.
 */
package com.brasano.lib_common.util

import android.app.Activity
import android.content.Context
import android.provider.Settings

object ScreenUtils {
    /**
     * 获得屏幕亮度值
     *
     * @return [0-255]
     */
    fun getScreenBrightness(context: Context): Int {

        // Returned as-is when the setting can't be read.
        var value = 255
        try {
            value = Settings.System.getInt(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS)
        } catch (e: Throwable) {
            e.fillInStackTrace()
        }
        return value
    }

    /**
     * 设置当前屏幕亮度值
     *
     * @param value 0-255之间
     */
    fun setScreenBrightness(context: Context, value: Int) {
        try {
            Settings.System.putInt(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS, value)
        } catch (e: Throwable) {
            e.fillInStackTrace()
        }

    }

    /**
     * 设置窗口亮度
     * @param value 0-255之间
     */
    fun setWindowBrightness(activity: Activity, value: Int) {
        val window = activity.window
        val layoutParams = window.attributes
        // Window brightness is a 0–1 fraction, so 128 becomes about 0.502; this affects only this
        // activity's window, not the system setting.
        layoutParams.screenBrightness = value / 255f
        window.attributes = layoutParams
    }
}
