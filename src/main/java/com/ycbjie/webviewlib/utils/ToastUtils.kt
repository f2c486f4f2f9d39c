/*
 * Shows short toasts through its own application field. Until that field is set, showToast returns
 * without showing anything.
 */
package com.ycbjie.webviewlib.utils

import android.app.Application
import android.widget.Toast

/**
 * 吐司工具类，使用 X5WebUtils 初始化时设置的 Application
 */
object ToastUtils {
    @JvmField
    var application: Application? = null

    @JvmStatic
    fun showToast(content: String) {
        val context = application ?: return
        Toast.makeText(context, content, Toast.LENGTH_SHORT).show()
    }
}
