/*
 * Holds one merchant's shop data, read by Gson from JSON keys, and turns parts of it into display
 * strings. The opening hours, the address and the summary line each put a few raw string fields
 * into one text. The last two add a distance string from the inherited getDistanceStr.
 */
package com.brasano.biz_merchant.data.model

import com.brasano.lib_provider.data.model.DistanceModel
import com.google.gson.annotations.SerializedName

/**
 * Every field except detailImg is a String, so times, sales and distance stay as the server sent
 * them.
 */
data class MerchantModel(
    var id: String,
    @SerializedName("logo") var cover: String,
    @SerializedName("shop_name") var name: String,
    @SerializedName("shop_type_id")  var typeId: String,
    @SerializedName("shop_type_title") var type: String,
    @SerializedName("num_sale") var sales: String,
    @SerializedName("juli") var distance: String,
    @SerializedName("pre_user") var perCapitaConsumption: String,
    @SerializedName("work_day") var businessDay: String,
    @SerializedName("btime") var startTime: String,
    @SerializedName("etime") var endTime: String,
    @SerializedName("address") var address: String,
    @SerializedName("address_info") var address2: String,
    @SerializedName("shop_img_bg") var backgroundImg: String,
    @SerializedName("shop_img_info") var detailImg: List<String>,
    @SerializedName("shop_mobile") var phone: String,
    @SerializedName("lat") var latitude : String,
    @SerializedName("lng") var longitude : String
) : DistanceModel() {
    fun businessTime(): String {
        var add = ""
        var start: Long
        var end: Long
        try {
            // Removing colons makes clock times comparable as numbers: "22:00" becomes 2200 and
            // "02:00" becomes 200.
            start = startTime.replace(":", "").trim().toLong()
            end = endTime.replace(":", "").trim().toLong()
            // A closing time earlier than the opening time means closing on the next day
            if (start > end) {
                add = "次日"
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
        // For example, 22:00 and 02:00 give "22:00 - 次日02:00".
        return "$startTime - $add$endTime"
    }

    fun getAddressAndDistance(): String {
       return "$address2，距我${getDistanceStr(distance)}"
    }

    fun getDesc(): String {
        // Joins type, monthly sales and distance with "|" separators.
        return "$type|月售$sales|${getDistanceStr(distance)}"
    }

}
