/*
 * Holds the unpaid_count and going_count values, each defaulting to zero when constructed in
 * Kotlin.
 */
package com.brasano.biz_personal.data.model

import com.google.gson.annotations.SerializedName

data class PointCountModel(
    @SerializedName("unpaid_count")
    val unpaid: Int = 0,
    @SerializedName("going_count")
    val going: Int = 0
)
