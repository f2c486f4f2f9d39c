/*
 * Holds a task user's image, name, mobile, status code and count from JSON, and turns the status
 * into a Chinese label.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

// 任务用户model
@Parcelize
class DoTaskUserModel(
    @SerializedName("user_img")
    var user_img: String,
    @SerializedName("user_name")
    var user_name: String? = null,
    @SerializedName("mobile")
    var mobile: String,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("count")
    var count: String
):Serializable,Parcelable {

    /**
     * Status "1" gives in progress, "2" gives failed, and any other non-null value, even an empty
     * one, gives success.
     */
    fun getStatusType():String{
        status?.let {
            return when{
                "1" == status -> "进行中"
                "2" == status -> "任务失败"
                else -> "任务成功"
            }
        }
        // A null status yields an empty label.
        return ""
    }

    override fun describeContents(): Int {
        return 0
    }

}
