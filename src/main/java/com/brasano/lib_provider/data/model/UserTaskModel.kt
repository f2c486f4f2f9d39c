/*
 * Maps a user task record read from JSON, keeping every field, including the timestamps and flags,
 * as a String.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

/**
 * Implements both Serializable and Parcelable; with no defaults, all nine fields must be given
 * when built in Kotlin.
 */
@Parcelize
data class UserTaskModel(
    @SerializedName("id")
    var id: String  ,
    @SerializedName("user_id")
    var user_id: String  ,
    @SerializedName("shop_task_id")
    var shop_task_id: String  ,
    @SerializedName("status")
    var status: String  ,
    @SerializedName("created_at")
    var created_at: String  ,
    @SerializedName("updated_at")
    var updated_at: String  ,
    @SerializedName("is_del")
    var is_del: String  ,
    @SerializedName("finish_time")
    var finish_time: String  ,
    @SerializedName("prize_time")
    var prize_time: String
) :Serializable,Parcelable
