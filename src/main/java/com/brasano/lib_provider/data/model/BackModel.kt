/*
 * Refund record parsed by Gson that can be passed as Parcelable or Serializable. backStaStr turns
 * its status code into display text.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BackModel(
    @SerializedName("id")
    var id : String?,
    @SerializedName("status")
    var status : String?,//状态：1受理中，2退款成功，3退款失败
    @SerializedName("num")
    var num : String?,
    @SerializedName("addtime")
    var addtime : String?

) : Parcelable,Serializable{
    fun backStaStr(): String{
        // Codes 2 and 3 map to success and failure. Code 1, null and any other value all map to
        // the accepted text.
        return if (status == "1")
            "支付系统受理"
        else if (status == "2")
            "退款成功"
        else if (status == "3")
            "退款失败"
        else
            "支付系统受理"
    }
}
