/*
 * Room entity that is also Parcelable, holding one H5 page url entry with its pages, end time,
 * quantity and current time.
 */
package com.brasano.lib_provider.data.db.model

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * H5界面url列表
 * **/
@Entity
@Parcelize
data class PushH5LinkModel(
    var url: String? = null,
    var pages: String,
    var endTime: Long,
    var quantity: Int = 1,
    var currTime: Long
) : Parcelable {
    /**
     * Because id sits outside the constructor, it starts at 0 and is left out of equals, hashCode
     * and the Parcelize-written parcel.
     */
    @ColumnInfo
    @PrimaryKey
    var id: Long = 0
}
