/*
 * Stores the point and amount settings for joining groups and for red envelopes as one Room row,
 * filled by Gson from snake_case JSON keys.
 */
package com.brasano.lib_provider.data.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor. Numbers start at
 * zero, except numberOfRedEnvelopesAvailable, which starts at 3.
 */
@Entity
data class ConfigModel(

    @PrimaryKey
    var id: Int = 0,


    @SerializedName("point_in_group")
    @ColumnInfo
    var pointsByJoinGroup: Int = 0,

    @SerializedName("point_red")
    @ColumnInfo
    var pointsByRedEnvelope: Int = 0,

    @SerializedName("point_red_big")
    @ColumnInfo
    var pointsByBigRedEnvelope: Int = 0,

    @SerializedName("money_red")
    @ColumnInfo
    var minAmountByRedEnvelope: Double = 0.0,

    @SerializedName("money_red_big")
    @ColumnInfo
    var minAmountByBigRedEnvelope: Double = 0.0,

    @SerializedName("num_red")
    @ColumnInfo
    var numberOfRedEnvelopesAvailable: Int = 3
)
