/*
 * Shows a short, centered toast built from the layout_toast view, posting the work to the main
 * looper so callers on any thread can use it. The toast field keeps the last one shown so the next
 * call cancels it first, leaving at most one of this object's toasts visible; failures to inflate
 * or show are swallowed.
 */
package com.brasano.lib_common.util

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import com.brasano.lib_common.R

object ToastUtil {
    private val mainHandler = Handler(Looper.getMainLooper())

    private var toast: Toast? = null

    fun show(text: CharSequence?) {
        mainHandler.post {
            if (toast != null) {
                toast?.cancel()
                toast = null
            }
            try {
                val toastView = ViewTools.inflateView(R.layout.layout_toast)
                val tvToast = toastView.findViewById<TextView>(R.id.tv_toast)
                tvToast.text = text ?: ""

                val app = AppGlobal.getApplication()
                val newToast = Toast(app?.applicationContext)
                newToast.view = toastView
                newToast.duration = Toast.LENGTH_SHORT
                newToast.setGravity(Gravity.CENTER, 0, 0)
                newToast.show()
                toast = newToast
            } catch (e: Throwable) {
                e.fillInStackTrace()
            }
        }
    }

    fun showToast(text: CharSequence?) = show(text)
}
