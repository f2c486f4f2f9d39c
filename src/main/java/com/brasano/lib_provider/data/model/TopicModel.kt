/*
 * Parcelable topic, mapped by Gson, whose "title" key fills content. numberStr turns the optional
 * count string into a display label.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import androidx.core.graphics.drawable.toIntValue
import com.brasano.lib_common.util.DecimalFormatUtil
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TopicModel(
    @SerializedName("id")
    var id: String,
    @SerializedName("title")
    var content:String,
    @SerializedName("num")
    var number:String? = null,
) : Parcelable {
    val numberStr: String
        get() {
            // The count becomes an Int here, and the branches below compare it against 10000 and
            // 1000.
            val num = number.toIntValue()
            // At 10000 or more, the count is divided by 10000 and formatted with "0.#" for at most
            // one decimal digit, with 'w' appended after the prefix.
            return if (num >= 10000) {
                StringBuilder("热度")
                    .append(DecimalFormatUtil.formatWithPattern(num.times(1.0).div(10000), "0.#")).append('w').toString()
            } else if (num >= 1000) {
                StringBuilder("热度")
                    .append(DecimalFormatUtil.formatWithPattern(num.times(1.0).div(1000), "0.#")).append('k').toString()
            } else {
                "热度$num"
            }
        }
}
