/*
 * Carries one Gson-read log entry, extending DistanceModel, with two getters that turn the raw
 * addtime and status strings into display text.
 */
package com.brasano.lib_provider.data.model

import com.brasano.lib_common.util.TimeHelp
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LogModel(
    @SerializedName("AcceptTime") var AcceptTime: String?,
    @SerializedName("AcceptStation") var AcceptStation: String?,
    @SerializedName("title") var title: String,
    @SerializedName("status") var status: String,
    @SerializedName("addtime") var addtime: String
) : DistanceModel(),Serializable {

    fun getCreateTime(): String {
        // Passes addtime to TimeHelp with the pattern yyyy-MM-dd HH:mm:ss.
        return TimeHelp.formatTimestamp(addtime.toString(), "yyyy-MM-dd HH:mm:ss")
    }
    fun getStatusStr(): Any {
        // Codes "1" to "3" map to refund messages, and any other value yields "", so the Any
        // result is always a String.
        return if (status == "1"){
           "退款申请已提交，平台审核中"
        }else if(status == "2"){
            "退款成功"
        }else if(status == "3"){
            "退款驳回"
        }else{
            ""
        }

    }


}
