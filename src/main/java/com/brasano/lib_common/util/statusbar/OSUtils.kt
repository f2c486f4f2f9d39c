/*
 * Tells which vendor ROM the device runs. One name is detected by reading a system property and
 * the other by searching the build display string. The name asked for is upper-cased first, so
 * "miui" also matches, and any other name gives false.
 */
package com.brasano.lib_common.util.statusbar

import android.os.Build
import android.text.TextUtils

object OSUtils {
    /**
     * Whether the device runs the named ROM: "MIUI" or "FLYME".
     */
    fun isRom(rom: String): Boolean = when (rom.uppercase()) {
        "MIUI" -> !TextUtils.isEmpty(getProp("ro.miui.ui.version.name"))
        "FLYME" -> Build.DISPLAY.orEmpty().uppercase().contains("FLYME")
        else -> false
    }

    /**
     * Reads the property by reflection on the hidden SystemProperties class. Any failure, such as
     * a missing class or method or refused access, yields null, which isRom treats as not MIUI.
     */
    private fun getProp(name: String): String? = runCatching {
        Class.forName("android.os.SystemProperties").getMethod("get", String::class.java).invoke(null, name) as String?
    }.getOrNull()
}
