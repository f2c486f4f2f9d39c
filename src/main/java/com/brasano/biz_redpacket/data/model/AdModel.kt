/*
 * Holds ad data that Gson fills from JSON keys, mapping url_type to urlType and the other keys
 * unchanged.
 */
package com.brasano.biz_redpacket.data.model

import com.google.gson.annotations.SerializedName

data class AdModel(
        @SerializedName("id") var id: String,
        @SerializedName("img") var img: String,
        @SerializedName("url_type") var urlType: String,
        @SerializedName("url") var url: String,
        @SerializedName("type") var type: String
)
