/*
 * Reports whether the device currently has a connected network.
 */
package com.brasano.lib_common.util

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtils {
    /**
     * Whether a network is connected; false without an application.
     */
    @Suppress("DEPRECATION")
    fun isConnected(): Boolean {
        // activeNetworkInfo may be null when there is no network at all; comparing with true turns
        // any null in the chain into false.
        val cm = AppGlobal.getApplication()?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return cm?.activeNetworkInfo?.isConnected == true
    }
}
