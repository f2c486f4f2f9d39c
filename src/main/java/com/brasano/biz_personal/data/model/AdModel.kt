/*
 * Holds one advertisement entry parsed by Gson, mapping JSON keys such as url_type to Kotlin
 * properties.
 */
package com.brasano.biz_personal.data.model

import com.google.gson.annotations.SerializedName

data class AdModel (
    @SerializedName("id")
    var id: String,
    @SerializedName("img")
    var img: String,
    @SerializedName("url_type")
    var urlType: String,
    @SerializedName("url")
    var url: String,
    @SerializedName("type")
    var type: String

)
