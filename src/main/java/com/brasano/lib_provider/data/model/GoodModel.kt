/*
 * Holds one shop good as parsed by Gson from the JSON keys in its annotations, and can be passed
 * between Android components as Parcelable or Serializable. The helper methods turn its raw string
 * and epoch-second fields into display values: distance text through the inherited getDistanceStr,
 * the time left until offTime, the price to pay, a combined points-and-price label, and the image
 * URL list. Type codes are compared as strings, so "1" and "2" must match exactly.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.brasano.lib_provider.common.BaseConstants
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize builds the Parcel read and write code from the constructor properties, so every field
 * added there is carried automatically.
 */
@Parcelize
data class GoodModel(  @SerializedName("id")
var id: String,
                       @SerializedName("shop_id")
                       var shopId: String,

                       @SerializedName("category_id")
                       var categoryId: String,

                       @SerializedName("name")
                       var name: String,

                       @SerializedName("cover")
                       var cover: String,

                       @SerializedName("market_price")
                       var marketPrice: String,

                       @SerializedName("price")
                       var price: String?,

                       @SerializedName("point")
                       var point: String?,

                       @SerializedName("type")
                       var type: String,


                       @SerializedName("total")
                       var inventoryQuantity: String,//库存


                       @SerializedName("number")
                       var redeemedQuantity: String? = "0",//已兑换


                       @SerializedName("hot")
                       var hot: String,

                       @SerializedName("everyone_number")
                       var exchangeQuantity: Int,//每人限兑换

                       @SerializedName("attribute_list")
                       var attributeList: List<AttributeModel>?,

                       @SerializedName("content")
                       var content: String,

                       @SerializedName("tips")
                       var tips: String,


                       @SerializedName("tips_content")
                       var tipsContent: String,

                       @SerializedName("coupon_id")
                       var couponId: String,

                       @SerializedName("limit_time")
                       var limitTime: String, //是否限时


                       @SerializedName("on_time")
                       var onTime: Long,

                       @SerializedName("off_time")
                       var offTime: Long,

                       @SerializedName("images")
                       var images: String?,

                       @SerializedName("juli")
                       var distance: String,


                       @SerializedName("goods")
                       var goods: List<GoodListModelV2>? = null,


                       @SerializedName("have_day")
                       var haveDay: String?= null,

                       @SerializedName("btime")
                       var startTime: String?= null,


                       @SerializedName("etime")
                       var endTime: String?= null


) : DistanceModel(), Serializable, Parcelable {

    fun getDistanceStrForMe(): String {
        // The %1s pattern only sets a minimum width of one, so the inherited distance text passes
        // through unchanged.
        return String.format("%1s", getDistanceStr(distance))
    }

    fun getLeftTime() : String{
        // offTime is compared in seconds, so the current millis are divided by 1000 first; whole
        // days come from integer division, e.g. 200000 s left gives 2 and "2天".
        val leftLong = (offTime - System.currentTimeMillis() / 1000L) / 24/60/60
        if(leftLong>=1){
            return "${leftLong}天"
        }else if(leftLong==0L){
        // Less than a full day left: the same difference is counted in whole hours, e.g. 7200 s
        // gives "2时".
        val leftLongHour = (offTime - System.currentTimeMillis() / 1000L) /60/60
            if(leftLongHour>=1){
                return "${leftLongHour}时"
            }else{
                // Under an hour, whole minutes are shown, e.g. 90 s gives "1分".
                val leftLongMin = (offTime - System.currentTimeMillis() / 1000L) /60
                return "${leftLongMin}分"
            }
        }
        // Reached when the day count is -1 or lower.
        return "0秒"
    }

    /**
     * 支付价格
     */
    fun getPayPrice(isScoreGood: Boolean): String {
        return if (isScoreGood) {
            marketPrice

        } else {
            // A null price is shown as "0".
            price ?: "0"

        }
    }

    fun getTotal(isVirtualProducts: Boolean): String {
        return if (isVirtualProducts) {
            (StringBuilder().append('\uffe5').append(marketPrice)).toString()
        } else {
            // With points, the label starts with the points and the unit from a new BaseConstants;
            // without them it starts empty.
            var totalStr = point?.let { scoreCharge ->
                StringBuilder().append(scoreCharge).append(BaseConstants().integralUnit).toString()
            } ?: ""
            price?.let {
                // The plus sign is added only when points came first, e.g. point "100" and price
                // "5" give points, unit, then "＋￥5"; with both null the result is empty.
                totalStr = if (totalStr.isEmpty()) // 如果有积分 就添加 加号
                    StringBuilder().append('\uffe5').append(it).toString()
                else
                    StringBuilder().append(totalStr).append("\uff0b\uffe5").append(it).toString()
            }
            totalStr
        }

    }

    fun isLimitTime(): Boolean {
        return limitTime == "1"
    }


    fun isVirtualProducts(): Boolean {
        return type == "2"
    }


    fun getImageList(): List<String> {
        return if (images.isNullOrEmpty()) {
            // With no image list, the cover alone is used so the list is never empty.
            mutableListOf(cover)
        } else {
            // images holds comma-separated URLs, e.g. "a,b" gives [a, b].
            images?.split(",") ?: ArrayList()
        }
    }
}
