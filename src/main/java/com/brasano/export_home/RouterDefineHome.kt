/*
 * Holds the home module's route paths. Each one begins with /home, which ARouter takes as the
 * route group.
 */
package com.brasano.export_home

object RouterDefineHome {
    const val PATH_HOME = "/home/home"
    const val PATH_AD = "/home/ad"
    const val PATH_SPLASH = "/home/splash"
    const val PATH_EXPORT_SERVICE = "/home/service"
    const val PATH_QR_SCAN_RESULT = "/home/qr_scan_result"

}
