/*
 * Holds one appointment entry and derives display text from it: a hyphenated mobile number and a
 * timestamp formatted as yyyy-MM-dd HH:mm:ss.
 */
package com.brasano.biz_redpacket.data.model

import com.brasano.lib_common.util.TimeHelp

/**
 * @Description: 预约单model
 */
data class AppointmentFormModel(
    var id: String,
    var name: String,
    var mobile: String,
    var desc: String,
    var time: String
) {

    val mobileStr: String
        get() {
            try {
                // The second index counts the first hyphen, so "13812345678" becomes
                // "13-8123-45678"; a mobile shorter than six characters makes insert throw, and
                // the raw value is returned instead.
                return StringBuilder(mobile).insert(2, "-").insert(7, "-").toString()
            } catch (t: Throwable) {
                t.fillInStackTrace()
            }
            return mobile
        }

    val timeStr: String
        get() = TimeHelp.formatTimestamp(time, "yyyy-MM-dd HH:mm:ss")

}
