/*
 * Carries a push message's type, link type, URL, page and time as values mapped by Gson; the JSON
 * key page fills pages, and time defaults to 0 when the constructor omits it.
 */
package com.brasano.lib_provider.data.model

import com.google.gson.annotations.SerializedName

data class PushModel(
    var type: String,
    @SerializedName("url_type") var urlType: String?,
    @SerializedName("url") var url: String?,
    @SerializedName("page") var pages: String?,
    @SerializedName("time") var time: Long? = 0
) {
    override fun toString(): String {
        return "PushModel(type=$type, urlType=$urlType, url=$url, pages=$pages, time=$time)"
    }
}
