/*
 * Sets up Bugly crash reporting after X5Task, which it lists as its one dependency. run reads the
 * current process name and lets only the process whose name equals the package name upload
 * reports. It skips initialisation entirely when the UMENG_CHANNEL meta-data is oppo in any letter
 * case. The crash callback attaches X5 WebView crash details to each report.
 */
package com.brasano.lib_common.app.task

import android.content.Context
import android.text.TextUtils
import com.brasano.lib_common.util.AppGlobal
import com.brasano.lib_common.util.AppUtils
import com.brasano.lib_performance.task.ITask
import com.brasano.lib_performance.task.Task
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.smtt.sdk.WebView
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import java.util.LinkedHashMap
import java.util.Locale

/**
 * Bugly Task
 */
internal class BuglyTask : Task() {

    /**
     * X5Task is listed so the X5 environment is set up before the callback below reads its crash
     * message.
     */
    override fun dependentArr(): List<Class<out ITask?>> {
        return listOf(X5Task::class.java)
    }

    override fun run() {
        val context: Context = AppGlobal.getApplication()!!
        val packageName = context.packageName
        val pid = android.os.Process.myPid()
        // read the current process name from /proc/<pid>/cmdline
        var currentProcessName: String? = null
        var reader: BufferedReader? = null
        try {
            reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
            var processName = reader.readLine()
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim { it <= ' ' }
            }
            currentProcessName = processName
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        } finally {
            try {
                if (reader != null) {
                    reader.close()
                }
            } catch (exception: IOException) {
                exception.printStackTrace()
            }
        }
        val strategy = CrashReport.UserStrategy(context)
        // A failed read leaves the name null, so uploads are off; a secondary process such as one
        // ending in :push also gets false.
        strategy.setUploadProcess(currentProcessName == packageName)
        // Missing meta-data becomes an empty string, so that case still initialises Bugly.
        val umengChannel = AppUtils.getMetaData(context, "UMENG_CHANNEL")?.lowercase(Locale.getDefault()) ?: ""
        if ("oppo" != umengChannel) {
            strategy.setCrashHandleCallback(object : CrashReport.CrashHandleCallback() {
                override fun onCrashHandleStart(
                    crashType: Int, errorType: String?,
                    errorMessage: String?, errorStack: String?
                ): Map<String?, String?> {
                    val map: MutableMap<String?, String?> =
                        LinkedHashMap()
                    val x5CrashInfo = WebView.getCrashExtraMessage(AppGlobal.getApplication())
                    map["x5crashInfo"] = x5CrashInfo
                    return map
                }

                override fun onCrashHandleStart2GetExtraDatas(
                    crashType: Int,
                    errorType: String?,
                    errorMessage: String?,
                    errorStack: String?
                ): ByteArray? {
                    // Returns fixed UTF-8 bytes, or null if the encoding throws.
                    return try {
                        "Extra data.".toByteArray(charset("UTF-8"))
                    } catch (e: Throwable) {
                        null
                    }
                }
            })
            // This call sits inside the channel check, so the oppo channel gets no crash reporting
            // at all.
            CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false, strategy)
        }
    }
}
