/*
 * Answers questions about the running app and opens its system settings screens: manifest
 * meta-data, the current process name, whether a package is installed and whether notifications
 * are enabled. The methods share no state, and each reads what it needs from the passed Context.
 * Failures are printed and turned into a fallback value rather than thrown, except where a comment
 * says otherwise.
 */
package com.brasano.lib_common.util

import android.app.ActivityManager
import android.app.AppOpsManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.annotation.RequiresApi
import java.lang.reflect.Field
import java.lang.reflect.Method

object AppUtils {
    /** Java-style access to this object, as callers write it. */
    val instance get() = this


    /**
     * Bundle.getString gives null for a missing key. Any failure, including an app without a
     * meta-data bundle, is printed and turns into an empty string.
     */
    fun getMetaData(context: Context, name: String): String? {
        return try {
            val applicationInfo: ApplicationInfo = context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            )
            applicationInfo.metaData.getString(name)
        } catch (e: Throwable) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 跳转到系统的应用设置页面
     */
    fun openAppSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", context.packageName, null)
        }
        context.startActivity(intent)
    }


    fun openNotificationSettings(activity: Context) {
        // From Android 8.0 the package goes in EXTRA_APP_PACKAGE; older versions get the
        // app_package and app_uid extras instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
            }
            activity.startActivity(intent)
        } else {
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            //用于区分哪个应用的通知
            intent.putExtra("app_package", activity.packageName)
            intent.putExtra("app_uid", activity.applicationInfo.uid)
            activity.startActivity(intent)
        }
    }


    fun getCurrentProcessName(context: Context): String? {
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Matches this process's pid and returns null when the list has no entry for it.
        for (processInfo in activityManager.runningAppProcesses) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName
            }
        }
        return null
    }

    fun isPackageInstalled(context: Context, packageName: String?): Boolean {
        val packageInfo: PackageInfo? = try {
            // Only NameNotFoundException is caught, so a null name throws NullPointerException
            // from the !! instead of returning false.
            context.packageManager.getPackageInfo(packageName!!, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            null
        }
        return packageInfo != null
    }


    @RequiresApi
    fun isNotificationEnabled(context: Context): Boolean {
        // From Android 8.0, importance NONE means notifications are off for the whole app, so the
        // answer is false without the AppOps check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val importance = notificationManager.importance
            if (importance == NotificationManager.IMPORTANCE_NONE) {
                return false
            }
        }
        val mAppOps =
            context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val info: ApplicationInfo = context.applicationInfo
        val pkg = context.applicationContext.packageName
        val uid = info.uid
        var appOpsClass: Class<*>? = null
        try {
            appOpsClass = Class.forName(AppOpsManager::class.java.name)
            // The op code and checkOpNoThrow are reached by reflection; any failure here is
            // printed and the method returns false.
            val checkOpNoThrowMethod: Method = appOpsClass.getMethod(
                "checkOpNoThrow",
                Integer.TYPE,
                Integer.TYPE,
                String::class.java
            )
            val opPostNotificationValue: Field = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION")
            // The field is static, so the argument passed to get is ignored.
            val value = opPostNotificationValue.get(Int::class.java) as Int
            return checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) as Int == AppOpsManager.MODE_ALLOWED
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }


}
