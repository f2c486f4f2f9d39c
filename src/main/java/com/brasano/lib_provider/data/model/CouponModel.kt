/*
 * Holds one coupon as parsed from JSON, with Gson mapping each snake_case key through
 * @SerializedName, and turns its raw string and code fields into display values for coupon cards.
 * The derived members are getters or functions recomputed on every call, so assigning a var field
 * changes what the UI reads next with no refresh step. Most styling methods share one precedence:
 * useType 2 picks the first style, otherwise client_can "1" picks the second, else the default
 * applies. Times are read as Unix seconds. rightButtonState, limited by the nested
 * RightButtonState IntDef, drives the right button's label, background and text color.
 */
package com.brasano.lib_provider.data.model

import android.graphics.Color
import android.os.Parcelable
import android.text.TextUtils
import androidx.annotation.IntDef
import androidx.core.graphics.drawable.formatAmount
import androidx.core.graphics.drawable.toLongValue
import androidx.core.graphics.drawable.formatDecimal
import androidx.core.graphics.drawable.divExact
import androidx.core.graphics.drawable.formatSeconds
import androidx.core.graphics.drawable.toDoubleValue
import androidx.core.graphics.drawable.formatPattern
import androidx.core.graphics.drawable.parseDouble
import androidx.core.graphics.drawable.toIntValue
import androidx.core.graphics.drawable.toAmountText
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.R
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.regex.Pattern
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CouponModel(
    //优惠券id
    @SerializedName("id")
    var id: String,
    //用户id
    @SerializedName("user_id")
    var uid: String?,
    //商家id
    @SerializedName("shop_id")
    var storeId: String?,
    //商家logo
    @SerializedName("logo")
    var storeIcon: String?,
    //商家名称
    @SerializedName("shop_name")
    var storeName: String?,
    //商家电话
    @SerializedName("shop_mobile")
    var storePhone: String?,
    //优惠券类型（1：满减券，2：折扣券，3：商品券，4：代金券，5：套餐券）
    @SerializedName("type")
    var type: Int,
    //使用类型（0或不等于下面的值为商品，2影视）
    @SerializedName("use_type")
    var useType: Int,
    @SerializedName("youhui_type")
    var youhuiType : Int,
    @SerializedName("movie_id")
    var movie_id: String,
    @SerializedName("type_c")
    var typeStr : String? = null,
    //优惠券标题
    @SerializedName("title")
    var title: String,
    //优惠券描述
    @SerializedName("describe")
    var desc: String?,
    //优惠券注意事项（一些限制描述）
    @SerializedName("xuzhi")
    var descHtml: String?,
    //优惠券注意事项（一些限制描述）
    @SerializedName("content")
    var priceXuzhi:String?,
    //面值
    @SerializedName("youhui")
    var rebate: String,
    //最小消费门槛
    @SerializedName("min_price")
    var threshold: String,
    //最大消费门槛
    @SerializedName("max_price")
    var maxThreshold: String?,
    //过期天数
    @SerializedName("have_day")
    var haveDay: String?,
    //开始时间
    @SerializedName("btime")
    var startTime: String,
    //结束时间
    @SerializedName("etime")
    var endTime: String,
    @SerializedName("updated_at")
    var updated_at : String?,
    // 库存
    @SerializedName("num")
    var number: String?,
    // 二维码
    @SerializedName("QrscanStr")
    var qrCodeNo: String?,
    @SerializedName("img")
    var icon: String? = null,
    @SerializedName("img_w")
    var icon2: String? = null,
    // 距离
    @SerializedName("juli")
    var distance: String? = "0",
    // 状态（1已使用）
    @SerializedName("status")
    var status: String? = null,
    // 广告
    @SerializedName("ad")
    var ad:String?=null,
    // 用户优惠券id
    @SerializedName("coupon_user_id")
    var couponIdByUser: String? = null,
    // 限领数量
    @SerializedName("max_num")
    var limitedCollarNumber:String?=null,
    @SerializedName("base_id")
    var base_id:String?=null,
    // 核销数
    @SerializedName("num_hexiao")
    var numHexiao : String? = null,
    // 领取人数
    @SerializedName("num_out")
    var numOut : String? = null,
    @SerializedName("coupon_status")
    var coupon_status:String?=null,
    @SerializedName("price_coupon_id")
    var price_coupon_id:String?=null,
    @SerializedName("encryption_id")
    var encryption_id:String?=null,

    var rightButtonState:Int = RightButtonState.PRIZE_DETAIL,
    // 可用店铺
    @SerializedName("couopn_shop")
    var shops: List<MerchantModel>?,
    @SerializedName("goods")
    var goods: List<GoodListModelV2>? = null,
    // 积分
    @SerializedName("point")
    var point:String?=null,
    // 积分抵扣金额
    @SerializedName("point_price")
    var pointPrice:String?=null,
    // 可用端（0：APP/小程序，1：仅APP，2：仅小程序）
    @SerializedName("client_can")
    var client_can:String?=null,
    // 是否可以用积分
    @SerializedName("point_can")
    var point_can:String?=null,
    // 是否选中
    var is_select:Boolean?=false,
    @SerializedName("is_had")
    var is_had:Boolean?=null,
    @SerializedName("pirce_coupon_can_use")
    var pirce_coupon_can_use:List<PirceCouponCanUse>?,
    @SerializedName("canNotUseReasons")
    var canNotUseReasons:MutableList<String>?=null,
    @SerializedName("reason")
    var reason:List<String>?=null,
    // 持有状态（0为未持有）
    @SerializedName("have_status")
    var holdStatus : String? = null,
    @SerializedName("title_short")
    var titleShort: String? = null,
    @SerializedName("lingqu_status")
    var lingqu_status: String? = null,
) : DistanceModel(), Parcelable, Serializable {

    /**
     * 用户券生成状态
     */
    fun isHold(): Boolean {
        // Only null and "0" mean not held, so any other string, even an empty one, counts as held.
        return holdStatus != null && holdStatus != "0"
    }

    // A missing is_had value reads as false.
    val had: Boolean
        get() = is_had ?: false

    // Prefers icon, then icon2, and returns an empty string when both are null or empty, so
    // callers always receive a non-null URL.
    fun getImg(): String {
        if (!icon.isNullOrEmpty()) {
            return icon!!
        }
        if (!icon2.isNullOrEmpty()) {
            return icon2!!
        }
        return ""
    }

    // Fallback order is content, then xuzhi, then describe, then "". A non-null empty string still
    // wins over the later fields.
    val description: String
        get() = priceXuzhi ?: (descHtml ?: (desc ?: ""))

    val currPriceInteger: String
        get() = threshold.formatAmount("0")

    // Keeps only the text after the first dot of the formatted threshold. For example, "12.50"
    // gives "50", and a result with no dot gives "".
    val currPriceDecimal: String
        get() {
            return threshold.formatAmount("0.00").split(".").let {
                if (it.size > 1) it[1] else ""
            }
        }

    // Same split as currPriceDecimal, but with the "0.##" pattern.
    val currPriceDecimal2: String
        get() {
            return threshold.formatAmount("0.##").split(".").let {
                if (it.size > 1) it[1] else ""
            }
        }

    // Builds the four stats tabs fresh on every read. The rate uses integer division, so 3
    // redeemed of 8 claimed gives 300 / 8 = 37, shown as "37%". When either count is 0 the rate is
    // "0%", which also keeps the division from running with a zero divisor.
    val merchantManagerCouponBottomDatas: List<TabModel>?
        get() {
            return arrayListOf(
                TabModel("剩余库存", "${number.toIntValue()}"),
                TabModel("领取量", "${numOut.toIntValue()}"),
                TabModel("核销量", "${numHexiao.toIntValue()}"),
                TabModel(
                    "核销率",
                    if (!numHexiao.toIntValue().equals(0) && !numOut.toIntValue()
                            .equals(0)
                    ) "${numHexiao.toIntValue() * 100 / numOut.toIntValue()}%" else {
                        "0%"
                    }
                )
            )
        }

    // Maps type 1 and 2 to their labels. Every other type yields an empty string.
    val couponCanStr: String
        get() = when (type){
            1 -> "通用"
            2 -> "指定"
            else -> ""
        }

    // The useType check comes first, so a useType 2 coupon keeps its own background even when
    // client_can is "1". The color and resource methods below follow the same order.
    fun bgBackgroundResource() = when {
        useType == 2 -> R.drawable.merchant_bg_red_package_coupon3
        isOnlyAppClientCan -> R.drawable.merchant_bg_red_package_coupon2
        else -> R.drawable.merchant_bg_red_package_coupon
    }

    fun rightBackgroundResource() = when {
        useType == 2 -> R.mipmap.merchant_bg_red_package_coupon_ticket5
        isOnlyAppClientCan -> R.mipmap.merchant_bg_red_package_coupon_ticket4
        else -> R.mipmap.merchant_bg_red_package_coupon_ticket3
    }

    fun tv_client_canTextColor() = when {
        useType == 2 -> Color.parseColor("#BA927B")
        isOnlyAppClientCan -> Color.parseColor("#FFAD36")
        else -> Color.parseColor("#CCB185")
    }

    // Type 4 puts the amount before a voucher suffix. Type 5 and every other type share the
    // currency-sign prefix.
    fun getOriginalPriceStr(format: String): String {
        val currprice = rebate.formatPattern(format)

        return when {
             type == 4 -> "${currprice}元代金券"
            type == 5 -> "￥$currprice"
            else -> "￥$currprice"
        }
    }
    // Differs from getOriginalPriceStr only in the type 5 branch, which uses a market-price
    // wording.
    fun getOriginalPriceStr2(format: String): String {
        val currprice = rebate.formatPattern(format)

        return when {
            type == 4 -> "${currprice}元代金券"
            type == 5 -> "市场价${currprice}元"
            else -> "￥$currprice"
        }
    }

    fun getOriginalPriceStr3(format: String): String {
        val currprice = rebate.formatPattern(format)

        return "￥$currprice"
    }

    fun tv_thresholdTextColor() = when {
        useType == 2 -> Color.parseColor("#6C250F")
        isOnlyAppClientCan -> Color.parseColor("#F16214")
        else -> Utils.getColor(R.color.color_text_main)
    }

    fun tv_unitTextColor() = when {
        useType == 2 -> Color.parseColor("#A9663F")
        isOnlyAppClientCan -> Color.parseColor("#FF9523")
        else -> Utils.getColor(R.color.color_text_main)
    }

    fun tv_type_nameTextColor() = when {
        useType == 2 -> Color.parseColor("#6C250F")
        isOnlyAppClientCan -> Color.parseColor("#F16214")
        else -> Utils.getColor(R.color.color_text_main)
    }

    fun tv_rebateTextColor() = when {
        useType == 2 -> Color.parseColor("#A9663F")
        isOnlyAppClientCan -> Color.parseColor("#FF9523")
        else -> Utils.getColor(R.color.color_text_main)
    }

    fun tv_limit_timeTextColor() = when {
        useType == 2 -> Color.parseColor("#A9663F")
        isOnlyAppClientCan -> Color.parseColor("#FF5C23")
        else -> Utils.getColor(R.color.color_text_main)
    }

    fun tv_limit_timeBackgroundResource() = when {
        useType == 2 -> R.drawable.merchant_bg_price_coupon_limit_time2
        isOnlyAppClientCan -> R.drawable.merchant_bg_price_coupon_limit_time2
        else -> R.drawable.merchant_bg_price_coupon_limit_time
    }

    fun tv_limitTextColor() = when {
        useType == 2 -> Color.parseColor("#6C250F")
        isOnlyAppClientCan -> Color.parseColor("#F16214")
        else -> Utils.getColor(R.color.color_text_main)
    }

    // Both the useType 2 branch and the app-only branch return the same color, so only the default
    // case differs.
    fun tv_to_use_canTextColor() = when {
        useType == 2 -> Color.parseColor("#F16214")
        isOnlyAppClientCan -> Color.parseColor("#F16214")
        else -> Color.parseColor("#DF2839")
    }

    // Starts from 1.0, and any exception thrown while converting or dividing leaves that value, so
    // the getter returns "1.0" instead of failing.
    val rebateStr: String
        get() {
            var discount = 1.0
            kotlin.runCatching {
                discount = (threshold.toDoubleValue() * 10).divExact(rebate.parseDouble(1.0), 1)
            }.onFailure { it.fillInStackTrace() }
            return discount.toString()
        }

    val rebateFormatStr: String
        get() = rebate.formatDecimal()

    // Computed as rebate minus threshold, with no check on the sign of the result.
    val saveMoney: String
        get() = (rebate.toDoubleValue() - threshold.toDoubleValue()).toAmountText()

    // Shows the point deduction only when point parses above zero, with 0.0 as the fallback for
    // point. Otherwise it returns the plain "0".
    val saveMoneyByPoint: String
        get() = if (point.parseDouble(0.0) > 0) pointPrice.formatPattern("0.00") else "0"

    val saveMoneyStr: String
        get() = "省$saveMoney"

    // Defaults to two decimal places when the caller gives no pattern.
    fun getCurrPriceByFormat(format: String = "0.00") = threshold.formatPattern(format)

    // Takes startTime as seconds and multiplies it by 1000 for Date. It formats the result to a
    // yyyy-MM-dd day string, then passes that string and the pattern to TimeHelp.toUnixSeconds. If
    // the day string is null, the chain returns the text "null".
    fun bTimeToLocaleString(): String {
        // 开始时间先格式化为日期，再交给 TimeHelp 转换
        val timeStr = (startTime.toLongValue() * 1000).toString()
        val dateFormat = "yyyy-MM-dd"
        val date = if (timeStr.isEmpty()) {
            null
        } else if (Pattern.compile("^[\\d]*$").matcher(timeStr).matches()) {
            SimpleDateFormat(dateFormat).format(Date(timeStr.toLongValue()))
        } else {
            SimpleDateFormat(dateFormat).format(Date(timeStr.toLongValue()))
        }
        return date?.let { TimeHelp.toUnixSeconds(it, dateFormat) }?.toLong().toString()
    }

    /**
     * 可用端描述
     */
    fun getClientCanStr(): String {
        // Maps the client codes "0", "1" and "2" to labels. null or any other value gives "".
        return when (client_can) {
            "0" -> "可等APP/小程序"
            "1" -> "可等APP"
            "2" -> "可等小程序"
            else -> ""
        }
    }

    // Differs from getClientCanStr only in the "0" label, which uses a space instead of a slash.
    fun getClientCanStr2(): String {
        return when (client_can) {
            "0" -> "可等APP 小程序"
            "1" -> "可等APP"
            "2" -> "可等小程序"
            else -> ""
        }
    }

    // Any non-empty lingqu_status value counts as collected.
    val isLingqu: Boolean
        get() = !TextUtils.isEmpty(lingqu_status)

    /**
     * 是否仅客户端可用
     */
    val isOnlyAppClientCan: Boolean
        get() = client_can == "1"

    /**
     * 是否已使用
     */
    val isUsed: Boolean
        get() = status == "1"
    // Checks used status before expiry, so a used coupon always shows the used seal. An unused
    // coupon past endTime gets the expired seal, in its app-only variant when client_can is "1". A
    // return of 0 means no seal.
    fun getCouponStatusRes(): Int {
        return if (isUsed) R.mipmap.merchant_ic_seal_have_use else {
            if ((endTime.toLongValue() < System.currentTimeMillis() / 1000)) {
                if (isOnlyAppClientCan) {
                    R.mipmap.merchant_ic_seal_time_limit2
                } else {
                    R.mipmap.merchant_ic_seal_time_limit
                }
            } else 0
        }
    }

    fun useTypeStr(): String {
        return if (useType == 2) "影片" else "商品"
    }
    // useType 2 wins first. After that, type 1 means all products and every other type means
    // specified products.
    fun useTypeStr2(): String {
        return if (useType == 2) "购票/查看" else if(type == 1) "全平台商品" else "指定商品"
    }
    // Picks the label by useType first and then by type. Any combination not listed, including
    // unknown useType values, falls back to the all-category label.
    fun useTypeStrForMall(): String {
        return when (useType) {
            0 -> when (type) {
                1 -> "全品类"
                2 -> "指定商品"
                else -> "全品类"
            }
            1 -> when (type) {
                1 -> "团购专享"
                2 -> "指定团购"
                else -> "全品类"
            }
            2 -> when (type) {
                1 -> "影片专享"
                2 -> "指定影片"
                else -> "全品类"
            }
            3 -> when (type) {
                1 -> "团购专享"
                2 -> "大牌专享"
                else -> "全品类"
            }
            else -> "全品类"
        }
    }
    // endTime is passed to formatSeconds as a seconds timestamp with a minute-precision pattern.
    fun formatEntTime(): String {
        return endTime.formatSeconds("yyyy.MM.dd HH:mm")
    }
    // A coupon counts as an ad entry whenever ad is non-empty.
    val isAd: Boolean get() {
        return !ad.isNullOrEmpty()
    }

    // DELETE uses the outlined shape and EXPIRED the gray one. Every other state uses the filled
    // main shape.
    val rightButtonBgForState: Int
        get() = when (this.rightButtonState) {
            RightButtonState.DELETE -> R.drawable.shape_stroke_main_13
            RightButtonState.EXPIRED -> R.drawable.shape_gray_13
            else -> R.drawable.shape_main_13
        }
    // DELETE pairs its outlined background with main-colored text. Every other state uses white
    // text on a filled background.
    val rightButtonTextColorForState: Int
        get() = when (this.rightButtonState) {
            RightButtonState.DELETE -> R.color.color_main
            else -> R.color.white
        }
    // A value outside the RightButtonState constants yields an empty label.
    val rightButtonStrForState: String
        get() = when (this.rightButtonState) {
            RightButtonState.DELETE -> "删除"
            RightButtonState.TO_USE -> "去使用"
            RightButtonState.FREE -> "免费领取"
            RightButtonState.GO_BUY -> "去抢购"
            RightButtonState.PRIZE_DETAIL -> "奖励详情"
            RightButtonState.EXPIRED -> "已失效"
            else -> ""
        }

    /**
     * 距结束时间是否不超过两天
     */
    val isLimitTime: Boolean
        get() {
            // Integer division truncates toward zero, so 1.5 days left gives 129600 / 86400 = 1,
            // which is in range. An end one hour in the past gives -3600 / 86400 = 0, so it still
            // counts as in range. A coupon two full days or more past its end drops out.
            val time = (endTime.toLongValue() - System.currentTimeMillis() / 1000) / 60 / 60 / 24
            return time in 0..2
        }

    // Names the five coupon kinds by type code. Any other code yields "".
    val typeName : String
        get()= when(type){
            1 -> "满减券"
            2 -> "折扣券"
            3 -> "商品券"
            4 -> "代金券"
            5 -> "套餐券"
            else ->""
        }

    // Joins the reasons with one per line. trimEnd drops the final newline, and a null or empty
    // list gives "".
    fun getcanNotUseReasonsStr():String{
        var sb: StringBuffer = StringBuffer("")
        canNotUseReasons?.apply {
            forEach { reason ->
                sb.append("$reason\n")
            }
        }
        return  sb.trimEnd().toString()
    }

    // Writes only a subset of the fields, keyed by their JSON names. type, have_day and status are
    // written without quotes.
    override fun toString(): String {
        var sBuilder = StringBuilder("{'id'='").append(id).append("','user_id'='")
        sBuilder.append(uid).append("','shop_id'='").append(storeId)
        sBuilder.append("','logo'='").append(storeIcon).append("','shop_name'='")
        sBuilder.append(storeName).append("','shop_mobile'='").append(storePhone)
        sBuilder.append("','type'=").append(type).append(",'type_c'='").append(typeStr)
        sBuilder.append("','title'='").append(title).append("','describe'='")
        sBuilder.append(desc).append("','youhui'='").append(rebate)
        sBuilder.append("','min_price'='").append(threshold).append("','max_price'='")
        sBuilder.append(maxThreshold).append("','have_day'=").append(haveDay)
        sBuilder.append(",'btime'='").append(startTime).append("','etime'='").append(endTime)
        sBuilder.append("','num'='").append(number).append("','status'=").append(status)
        sBuilder.append(",'QrscanStr'='").append(qrCodeNo).append("'}")
        return sBuilder.toString()
    }

    // Limits rightButtonState to the six constants below. The property defaults to PRIZE_DETAIL.
    @IntDef(
        RightButtonState.DELETE,
        RightButtonState.TO_USE,
        RightButtonState.FREE,
        RightButtonState.GO_BUY,
        RightButtonState.PRIZE_DETAIL,
        RightButtonState.EXPIRED
    )
    @Retention(AnnotationRetention.RUNTIME)
    annotation class RightButtonState {
        /**
         * The three rightButton getters above branch on these values.
         */
        companion object {
            const val DELETE = 0//删除
            const val TO_USE = 1//去使用
            const val FREE = 2//免费领取
            const val GO_BUY = 3//去抢购
            const val PRIZE_DETAIL = 4//奖励详情
            const val EXPIRED = 5//已失效
        }
    }
}
