/*
 * Holds one bargain offer read by Gson from snake_case JSON keys and passed between Android
 * components as a Parcelable. Counts and prices all arrive as nullable strings, so the derived
 * properties convert them to integers on each read rather than storing numbers.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import androidx.core.graphics.drawable.parseIntOr
import com.brasano.lib_common.ext.toIntOrDefault
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes only the constructor properties into the Parcel; the getters below are
 * recomputed from them.
 */
@Parcelize
data class BargainKanjiaModel(
        @SerializedName("id")
        var id: String,
        @SerializedName("buy_type")
        var buy_type: String? = null,
        @SerializedName("coupon_id")
        var coupon_id: String? = null,
        @SerializedName("num_dao")
        var num_dao: String? = null,
        @SerializedName("total_num")
        var total_num: String? = null,
        @SerializedName("num")
        var num: String? = null,
        @SerializedName("btime")
        var btime: String? = null,
        @SerializedName("etime")
        var etime: String? = null,
        @SerializedName("have_time")
        var have_time: String? = null,
        @SerializedName("price")
        var price: String? = null,
        @SerializedName("min_price")
        var min_price: String? = null,
        @SerializedName("point")
        var point: String? = null,
        @SerializedName("coupon_kanjia_user_id")
        var coupon_kanjia_user_id: String?,
        @SerializedName("num_have")
        var num_have: String?,
        @SerializedName("num_sale")
        var num_sale: String?
) : Parcelable {

        /**
         * Display label built from num, with 0 as the parse fallback.
         */
        val quantityStr: String get() = "仅剩${num.parseIntOr(0)}份"

        val remainingQuantity: Int
    get() = num.toIntOrDefault()

        /**
         * Sold plus remaining: num_sale 4 and num 6 give 10.
         */
        val totalQuantity: Int get() = num_sale.toIntOrDefault() + num.toIntOrDefault()

    // All received quantity has been cut
    val isCutOut: Boolean
        get() = num_dao.toIntOrDefault() == num_have.toIntOrDefault()

}
