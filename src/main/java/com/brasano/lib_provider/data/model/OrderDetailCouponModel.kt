/*
 * Holds an order's coupon, filled by Gson from the serialized field names, marked for Parcelize
 * and Serializable. Its derived state folds the raw status into three values. It calls isTimeout
 * so that a status "2" coupon past its end time reads as "3".
 */
package com.brasano.lib_provider.data.model

import androidx.core.graphics.drawable.toLongValue
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrderDetailCouponModel(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("qudao_id")
    var qudaoId: String,
    @SerializedName("qrscan_str")
    var qrscanStr: String,
    @SerializedName("keycode")
    var couponCode: String? = null,
    @SerializedName("status")
    var status: String,
    @SerializedName("btime")
    var startTime: String,
    @SerializedName("etime")
    var endTime: String,
    @SerializedName("xuzhi")
    var usageNotice: String?,
    @SerializedName("goods")
    var goods: MutableList<GoodListModelV2>? = null,
    @SerializedName("tripartite_code")
    var thirdCode: String? = null
): DistanceModel(), Serializable {
    /**
     * Status "1" passes through unchanged. "2" becomes "3" once expired. Any other value,
     * including an unknown code, yields "3".
     */
    val state: String get() {
        return when (status) {
            "1" -> {
                "1"
            }
            "2" -> {
                if (isTimeout()) {
                    "3"
                } else {
                    "2"
                }
            }
            else -> {
                "3"
            }
        }
    }

    fun isTimeout(): Boolean {
        // Compares the current time in seconds with endTime. A non-positive endTime never expires,
        // so a status "2" coupon with endTime "0" stays "2".
        return System.currentTimeMillis() / 1000 > endTime.toLongValue() && endTime.toLongValue() > 0
    }

    fun showCouponCode(): Boolean {
        // True only for a non-null id of at least 12 characters. A null or shorter id returns
        // false.
        if (id != null && id!!.length >= 12) {
            return true
        }
        return false
    }
}
