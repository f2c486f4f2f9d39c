/*
 * Holds one invite record from JSON and derives display values from it: a client label and a
 * millisecond timestamp.
 */
package com.brasano.biz_personal.data.model

import com.google.gson.annotations.SerializedName

data class InviteResult(
    @SerializedName("mobile")
    var mobile: String,
    @SerializedName("user_img")
    var user_img: String,
    @SerializedName("user_name")
    var user_name: String,
    @SerializedName("created_at")
    var created_at: String,
    @SerializedName("client")
    var client: String,
    var type: String
) {
     fun clientStr(): String {
        // Only the exact string "1" yields "APP"; any other value, including empty, gets the other
        // label.
        return if ("1" == client) "APP" else "小程序"
    }

    /** created_at in seconds as milliseconds; 0 if it can't be parsed. */
    fun timeStamp(): Long {
        var time: Long = 0
        try {
            time = created_at.toLong() * 1000
        } catch (e: java.lang.Exception) {
        }
        return time
    }
}
