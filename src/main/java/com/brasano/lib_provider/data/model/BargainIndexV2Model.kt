/*
 * Holds one bargain listing item that Gson fills from JSON keys given by SerializedName and that
 * can be passed between Android components as a Parcelable. Every numeric field arrives as a
 * string, and computed properties turn these strings into counts, sold-out state and display text
 * each time they are read. The lowest price is split into its whole and fractional parts so that
 * each can be shown on its own. Nothing is cached, so a change to any var field shows up on the
 * next read.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import androidx.core.graphics.drawable.toAmountText
import androidx.core.graphics.drawable.formatAmount
import androidx.core.graphics.drawable.parseInt
import androidx.core.graphics.drawable.toIntValue
import com.brasano.lib_common.util.LogUtil
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import app.text.MerchantTextUtils

/**
 * BargainIndexV2Model，砍价列表项数据模型
 */
@Parcelize
data class BargainIndexV2Model(
    @SerializedName("id") var id: String = "",//砍价Id
    @SerializedName("coupon_id") var couponId: String = "",//优惠券Id
    @SerializedName("type") var type: String = "",//商品类型
    @SerializedName("title") var title: String = "",//砍价名称
    @SerializedName("youhui") var price: String = "0",//砍价商品价格
    @SerializedName("min_price") var min_price: String = "0",//最底价
    @SerializedName("num") var num: String = "0",//剩余数量
    @SerializedName("num_sale") var numSale: String = "0",//已售数量
    @SerializedName("img") var img: String = "",//图片
    @SerializedName("num_dao") var numDao: String = "0",//砍价成功人数
    @SerializedName("point") var point: String = "0",//砍价积分
    @SerializedName("buy_type") var buyType: String = "0" //是否拼团商品
) : Parcelable {
    /**
     * 得到剩余数量
     */
    val quantity: Int
        get() = parseInt(
            num,
            0
        )

    //砍价售完
    val isSellerOut: Boolean get() {
        // Any parsed quantity below 1 counts as sold out, so both 0 and negative counts return
        // true.
        return quantity.toInt() < 1
    }

    /**
     * 得到限量总数（剩余数量加已售数量）
     */
    val totalQuantity: Int
        get() = toIntValue(
            num
        ) +
                toIntValue(
                    numSale
                )

    /**
     * 得到砍价整数部分数据
     *
     * @return 砍价整数部分
     */
    val kanjiaPriceIntegral: String
        get() = formatAmount(
            min_price,
            "0"
        )

    /**
     * 得到砍价小数部分数据
     * @return 砍价小数部分
     */
    val kanjiaPriceDecimal: String
        get() {
            // The fractional part is whatever follows the first dot of the text formatted with the
            // "0.00" pattern. For example, text "12.50" splits into [12, 50], and the property
            // returns "50".
            val price: String = formatAmount(
                min_price,
                "0.00"
            )
            // Kotlin's split with a String delimiter matches "." literally, not as a regex, so
            // each dot is a real separator.
            val priceLists: List<String> =
                price.split(".")
            LogUtil.logInfo("getKanjiaPriceDecimal",priceLists.toString())
            var priceDecimal = ""
            // Text with no dot gives a one-element list, and the decimal part then stays empty.
            if (priceLists.size > 1) {
                priceDecimal = priceLists[1]
            }
            return priceDecimal
        }

    /**
     * 得到砍价小数部分数据(最多两位小数)
     * @return 砍价小数部分
     */
    val kanjiaPriceDecimal2: String
        get() {
            // This works like kanjiaPriceDecimal, except that it uses the "0.##" pattern.
            // Formatted text without a dot falls through the size check below and returns an empty
            // string.
            val price: String = formatAmount(
                min_price,
                "0.##"
            )
            val priceLists: List<String> =
                price.split(".")
            LogUtil.logInfo("getKanjiaPriceDecimal",priceLists.toString())
            var priceDecimal = ""
            if (priceLists.size > 1) {
                priceDecimal = priceLists[1]
            }
            return priceDecimal
        }

    /**
     * 得到砍价市场价格数据
     *
     * @return 砍价市场价格数据
     */
    val marketPrice: String
        get() = MerchantTextUtils.newCharBuilder('￥')
            .append(
                toAmountText(
                    price
                )
            ).toString()
    /**
     * 得到仅剩数据
     * @return 仅剩数据
     */
    val quantityStr: String
        get() = MerchantTextUtils.newBuilderFrom(
            "仅剩"
        ).append(quantity).append('份').toString()

}
