/*
 * Prepares the X5 WebView stack. It permits kernel download off Wi-Fi, starts the X5 environment
 * and shares the application with the webview library's helpers. It then builds a forced web
 * cache.
 */
package com.brasano.lib_common.app.task

import android.app.Application
import com.brasano.lib_common.util.AppGlobal
import com.brasano.lib_performance.task.Task
import com.tencent.smtt.sdk.QbSdk
import com.ycbjie.webviewlib.cache.WebCacheType
import com.ycbjie.webviewlib.cache.WebViewCacheDelegate
import com.ycbjie.webviewlib.cache.WebViewCacheWrapper
import com.ycbjie.webviewlib.utils.ToastUtils
import com.ycbjie.webviewlib.utils.X5LogUtils
import com.ycbjie.webviewlib.utils.X5WebUtils
import com.ycbjie.webviewlib.utils.X5PreInitCallback
import com.ycbjie.webviewlib.view.X5WebView
import java.io.File

/**
 * X5 Webview Component
 */
internal class X5Task : Task() {
    override fun run() {
        QbSdk.setDownloadWithoutWifi(true)
        val context = AppGlobal.getApplication()
        // A null application also fails this check and throws.
        if (context !is Application) {
            throw UnsupportedOperationException("context must be application...")
        } else {
            X5WebUtils.application = context
            QbSdk.initX5Environment(context, X5PreInitCallback())
            // Reads X5WebUtils.application, so it must follow the assignment above.
            ToastUtils.application = X5WebUtils.application
            X5WebView.isLongClick = true
            X5LogUtils.isLog = true
            // make sure the cache delegate singleton exists
            if (WebViewCacheDelegate.instance == null) {
                synchronized(WebViewCacheDelegate::class.java) {
                    // Checked again under the lock so two threads passing the first check create
                    // only one delegate.
                    if (WebViewCacheDelegate.instance == null) {
                        WebViewCacheDelegate.instance = WebViewCacheDelegate()
                    }
                }
            }
            val builder = WebViewCacheWrapper.Builder(context)
            // The cache lives in the YcCacheWebView folder under the app cache directory.
            builder.cacheDir = File(context.cacheDir.toString(), "YcCacheWebView")
            // 100 * 1024 * 1024 = 104,857,600 bytes, i.e. 100 MiB.
            builder.maxSize = 100 * 1024 * 1024L
            builder.connectTimeout = 20L
            builder.readTimeout = 20L
            builder.cacheType = WebCacheType.FORCE
            WebViewCacheWrapper(builder)
        }
    }
}
