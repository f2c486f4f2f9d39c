/*
 * Debounces clicks by remembering the last accepted view and time, shared across all callers. A
 * repeat click on the same view within the interval is rejected.
 */
package com.brasano.lib_common.util

import android.view.View
import java.lang.ref.WeakReference

object SingleClickUtils {
    /** Java-style access to this object, as callers write it. */
    val instance get() = this

    private var lastClickTime: Long = 0
    private var lastView: WeakReference<View>? = null
    /**
     * With interval 500: A at 1000 is accepted, A at 1300 is rejected without resetting the time,
     * and A at 1600 is accepted. A different, collected or null view always passes and becomes the
     * tracked one.
     */
    fun isValidClick(view: View?, interval: Long): Boolean {
        val curTime = System.currentTimeMillis()
        if (lastView == null) {
            lastClickTime = curTime
        } else if (lastView!!.get() != null) {
            if (lastView!!.get() == view) {
                return if (curTime - lastClickTime > interval) {
                    lastClickTime = curTime
                    true
                } else {
                    false
                }
            } else {
                lastClickTime = curTime
            }
        } else {
            lastClickTime = curTime
        }
        lastView = WeakReference(view)
        return true
    }

    fun isSingleClick(view: View?, interval: Long) = isValidClick(view, interval)
    fun checkClick(view: View?, interval: Long) = isValidClick(view, interval)
    fun isClickPermissive(view: View?, interval: Long) = isValidClick(view, interval)
    fun isValidClickView(view: View?, interval: Long) = isValidClick(view, interval)
}
