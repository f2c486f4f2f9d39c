/*
 * Global-layout listener type meant to be registered on a view's ViewTreeObserver.
 */
package com.brasano.lib_common.util

import android.view.ViewTreeObserver

class AspectRatioListener : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        throw NullPointerException()
    }

}
