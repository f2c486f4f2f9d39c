/*
 * Reads this app's own PackageInfo through the application context and exposes its version code
 * and name as strings.
 */
package com.brasano.lib_common.util

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

object VersionUtils {

    //版本信息
    fun getPackageInfo(context: Context): PackageInfo? {
        return try {
            context.applicationContext.packageManager.getPackageInfo(context.applicationContext.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            null
        }
    }

    // 获取versionCode
    fun getVersionCode(context: Context): String {
        // longVersionCode exists from API 28; if the package info is null, the code becomes the
        // text "null", while a missing name becomes empty.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getPackageInfo(context)?.longVersionCode.toString()
        } else {
            getPackageInfo(context)?.versionCode.toString()
        }
    }

    // 获取versionName
    fun getVersionName(context: Context): String {
        return getPackageInfo(context)?.versionName ?: ""
    }
}
