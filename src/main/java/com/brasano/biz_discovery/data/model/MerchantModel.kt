/*
 * Holds one merchant entry that Gson fills from the serialized JSON keys, and that @Parcelize
 * makes passable between Android components. Two helper methods turn its fields into display
 * lines: one for type and per-person spend, one for business district and distance.
 */
package com.brasano.biz_discovery.data.model

import android.os.Parcel
import android.os.Parcelable
import com.brasano.lib_provider.data.model.DistanceModel
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MerchantModel(
    @SerializedName("id") var id: String,//店铺id
    @SerializedName("shop_name") var name: String?,//店铺名
    @SerializedName("logo") var cover: String?,//店铺封面
    @SerializedName("pre_user") var perCapitaConsumption: String,//人均消费
    @SerializedName("juli") var distance: String?,//距离
    @SerializedName("shop_type_title") var type: String?,//店铺类型
    @SerializedName("shang_quan") var businessDistrict: String?//商圈
) : DistanceModel(), Parcelable {

    /**
     * Joins type and per-person spend, so type 火锅 with spend 88 gives 火锅•￥88/人.
     */
    fun getDescription1(): String {
        val sb = StringBuilder()
        sb.append(type)
        sb.append("•")
        sb.append("￥")
        sb.append(perCapitaConsumption)
        sb.append("/")
        sb.append("人")
        return sb.toString()
    }
    fun getDescription2(): String {
        val sb = StringBuilder()
        sb.append(businessDistrict)
        sb.append("  ")
        // A null distance leaves only the district and two spaces; otherwise the distance passes
        // through the inherited getDistanceStr.
        sb.append(distance?.let { getDistanceStr(it) } ?: "")
        return sb.toString()
    }

    override fun toString(): String {
        return "MerchantModel(" +
                "id=$id, " +
                "name=$name, " +
                "cover=$cover, " +
                "perCapitaConsumption=$perCapitaConsumption, " +
                "distance=$distance, " +
                "type=$type, " +
                "businessDistrict=$businessDistrict)"
    }

}
