/*
 * Room entity that Gson fills from version JSON using the keys v, need, is_show and src.
 */
package com.brasano.lib_provider.data.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * is_show has no ColumnInfo but is still stored, since Room maps every field that is not marked
 * Ignore.
 */
@Entity
data class VersionModel(
    @PrimaryKey
    var id: Int = 0,
    @ColumnInfo
    @SerializedName(value = "v")
    var versionName: String,
    @ColumnInfo
    @SerializedName(value = "need")
    var updateTag: String,
    @SerializedName(value = "is_show")
    var is_show: String,
    @ColumnInfo
    @SerializedName(value = "src")
    var appLink: String
)
