/*
 * Holds one bargain index item that Gson fills from JSON field names and that passes between
 * Android components as a Parcelable. Computed getters turn the raw string fields into display
 * text: the market price with a yuan sign, the nested kanjia minimum price split into integer and
 * fractional parts, and the remaining stock. The kanjia getters read the nested kanjia model, not
 * this class's own min_price and num.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import androidx.core.graphics.drawable.formatAmount
import androidx.core.graphics.drawable.toAmountText
import androidx.core.graphics.drawable.parseInt
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * 砍价首页模型
 */
@Parcelize
data class BargainIndexModel constructor(

    /** ID */
    @SerializedName("id")
    var id: String = "",

    /** 商品类型 */
    @SerializedName("type")
    var type: String = "",

    /** 商品名称 */
    @SerializedName("title")
    var title: String = "",

    /** 市场价 */
    @SerializedName("youhui")
    var youhui: String = "0",

    /*** 商品最低价 ***/
    @SerializedName("min_price")
    var min_price: String = "0",

    /** 商品库存 */
    @SerializedName("num")
    var num: String = "0",

    /** 商品排序 */
    @SerializedName("paixu")
    var paixu: String = "",

    /** 商品图片链接地址 */
    @SerializedName("img")
    var img: String = "",

    /** 当前价 */
    @SerializedName("current_price")
    var current_price: String?,

    @SerializedName("kanjia_user")
    var kanjia_user: BargainIndexProgressModel?,

    @SerializedName("kanjia")
    var kanjia: BargainKanjiaModel?,

    /**
     * 分享信息
     */
    @SerializedName("share")
    var share: ShareDataModelV3?

) : Parcelable {

    /**
     * Puts the full-width yuan sign before youhui, formatted by toAmountText.
     */
    val marketPrice: String
        get() = "￥${toAmountText(youhui)}"

    val kanjiaPriceDecimal: String
        get() {
            // When kanjia is null, the null price is still passed to formatAmount.
            val minPrice = formatAmount(kanjia?.min_price, "0.00")
            // Splitting on the dot gives the fractional part, e.g. "12.50" yields "50"; a result
            // with no dot yields an empty string.
            val split = minPrice.split(".")
            return if (split.size > 1) split[1] else ""

        }
    /**
     * Reads the same source price with the "0" pattern, giving the integer part shown beside
     * kanjiaPriceDecimal.
     */
    val kanjiaPriceIntegral: String get() = formatAmount(kanjia?.min_price, "0")

    /**
     * The count comes from kanjia.num, with 0 passed to parseInt as the fallback.
     */
    val quantity: String
        get() = "仅剩" + parseInt(kanjia?.num, 0) + "份"

}
