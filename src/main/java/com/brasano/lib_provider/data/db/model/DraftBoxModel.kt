/*
 * Defines a Room entity, keyed by the string id, that is also Parcelable, so every constructor
 * property, isChecked included, is written to a parcel. getTimeStr turns the stored time string
 * into a display date.
 */
package com.brasano.lib_provider.data.db.model

import android.os.Parcelable

import androidx.core.graphics.drawable.toLongValue
import androidx.core.graphics.drawable.formatSeconds
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity
class DraftBoxModel(@field:ColumnInfo
                     @field:PrimaryKey
                    var id: String,
                     @field:ColumnInfo
                    var type: Int, //类型
                     @field:ColumnInfo
                    var time: String,

                    @field:ColumnInfo
                    var cover: String? = null,

                    @field:ColumnInfo
                    var title: String? = null,

                    @field:ColumnInfo
                    var content: String? = null,

                    @field:ColumnInfo
                    var location: String? = null,

                    @field:ColumnInfo
                    var value: String? = null,

                    @field:ColumnInfo
                    var value1: String? = null,

                    @field:ColumnInfo
                    var value2: String? = null,

                    @field:ColumnInfo
                    var value3: String? = null,

                    var isChecked: Boolean? = false)
    : Parcelable {

    /**
     * Builds an entry from its three required fields; the optional fields are null and isChecked
     * is false, the same as the primary constructor's defaults.
     */
    constructor(id: String, type: Int, time: String) : this(id, type, time,
            null, null, null, null, null, null, null, null, false)

    // time holds milliseconds; formatted from seconds
    fun getTimeStr(): String {
        // Parses the string to a long, divides by 1000 with integer division, and turns it back
        // into a string before formatting. For example, "1600000000999" becomes "1600000000",
        // which drops the sub-second part.
        return time.toLongValue()
                .div(1000)
                .toString()
                .formatSeconds("yyyy.MM.dd")
    }

    /**
     * Kept at runtime; its companion holds the int constants 0 and 1.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DraftBoxType {
        companion object {
            const val BOLG_ARTICLE = 0
            const val BOLG_DYNAMIC = 1
        }
    }

}
