/*
 * Holds an empty interface and a method that starts a thread running only Thread's own run.
 */
package com.brasano.biz_discovery.utils

class VideoUtils {

    interface VideoInformations

    fun getVideoWidthAndHeightAndVideoTimes() {
        object : Thread() {
            override fun run() {
                super.run()
            }
        }.start()
    }

}
