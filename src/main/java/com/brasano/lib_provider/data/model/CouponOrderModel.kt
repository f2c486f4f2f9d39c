package com.brasano.lib_provider.data.model

import android.text.TextUtils
import androidx.core.graphics.drawable.formatAmount
import androidx.core.graphics.drawable.toDoubleValue
import androidx.core.graphics.drawable.plusExact
import androidx.core.graphics.drawable.toIntValue
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.OrderHelper
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @param order_number 订单号
 * @param songStatus 订单状态，1-待出票，2-已出票，3-已完成
 * @param orderType 订单类型
 * @param fare 运费
 * @param priceButie 补贴金额
 * @param priceYouhui 优惠金额
 * @param shopId 商家ID
 */
data class CouponOrderModel(
        @SerializedName("id")
        var id: String,
        @SerializedName("created_at")
        var created_at: Long,
        @SerializedName("updated_at")
        var updated_at: Long,
        @SerializedName("pay_type")
        var pay_type: String = "6",
        @SerializedName("order_number")
        var order_number: String,
        @SerializedName("orders_id")
        var ordersId: String,
        @SerializedName("song_status")
        var songStatus: String? = null,
        @SerializedName("pay_status")
        var payStatus: String? = null,
        @SerializedName("song_tishi")
        var songTishi: String? = null,
        @SerializedName("buy_goods_id")
        var buy_goods_id: String? = null,
        @SerializedName("status_c")
        var status_c: String? = null,
        @SerializedName("order_type")
        var orderType: String? = null,
        @SerializedName("count")
        var count: String? = "1",
        @SerializedName("number")
        var number: String? = null,
        var fare: String? = "0.00",
        @SerializedName("point")
        var point: String,
        @SerializedName("num")
        var num: String? = null,
        @SerializedName("money")
        var money: String? = null,
        @SerializedName("yue")
        var yue: String? = null,
        @SerializedName("price_pay")
        var price: String,
        @SerializedName("price_butie")
        var priceButie: String? = null,
        @SerializedName("price_butie_others")
        var priceButieOthers: String? = null,
        @SerializedName("price_youhui")
        var priceYouhui: String? = null,
        @SerializedName("reason")
        var reason: String? = null,
        @SerializedName("shop_name")
        var shopName: String,
        @SerializedName("logo")
        var logo: String? = null,
        @SerializedName("shop_id")
        var shopId: String,
        @SerializedName("extend_orders")
        var extend_orders: ExtendOrdersModel? = null,
        @SerializedName("goods")
        var goods: MutableList<OrderGoodModel>? = null,
        @SerializedName("goods_all")
        var goods_all: MutableList<OrderGoodModel>? = null,
        @SerializedName("log")
        var log: List<LogModel>? = null,
        @SerializedName("ad_qrscan")
        var adQrscan: WxGroupQrCodeModel?,
        @SerializedName("back_guize")
        var back_guize: BackGuizeModel? = null

) : Serializable {

    // Passes created_at to TimeHelp as a string together with a full date-and-time pattern; the
    // result depends on how TimeHelp reads that number.
    val createTime: String
        get() = TimeHelp.formatTimestamp(created_at.toString(), "yyyy-MM-dd HH:mm:ss")

    // Picks the first non-empty list, checking goods before goods_all, so a response with only
    // goods_all still gives totalStr items to count.
    val allGoods: MutableList<OrderGoodModel>?
        get() {
            if (!goods.isNullOrEmpty()) {
                return goods
            }
            if (!goods_all.isNullOrEmpty()) {
                return goods_all
            }
            // Neither list has items, so a fresh empty list is returned instead of null; each call
            // gets a new one.
            return ArrayList()
        }

    val fareStr: String
        get() {
            // A null fare falls back to the fixed zero text; any other value is shown as it
            // stands, without formatting.
            return fare?.let { "￥$fare" } ?: "￥0.00"
        }

    // Uses the 0.## pattern, so trailing zeros after the decimal point are dropped when
    // formatAmount applies it.
    val moneyStr: String
        get() {
            return "￥${money.formatAmount("0.##")}"
        }

    // Unpaid and cancelled orders are identified by ordersId; every other state shows id.
    val orderIdStr: String
        get() {
            return if (orderState == OrderState.TO_BE_PAID || orderState == OrderState.CANCELLED) {
                ordersId
            } else {
                id
            }
        }

    // Example: payStatus "2", songStatus "3", first goods backStatus "2" gives COMPLETED_REFUNDING
    // (4). A null or unlisted payStatus leaves OTHER (100).
    val orderState: Int
        get() {
            var state = OrderState.OTHER
            when (payStatus) {
                "1" -> {
                    state = OrderState.TO_BE_PAID
                }
                "2" -> {
                    // Only songStatus "1" or "2" counts as still in progress; any other value,
                    // null included, falls through to the refund check.
                    state = if ("1" == songStatus || "2" == songStatus) {
                        // 待出票 / 已出票
                        OrderState.HAVE_PAID
                    } else {
                        // Only the first goods item is consulted, and backStatus "3" is tested
                        // before "2". A null or empty goods list gives plain COMPLETED; goods_all
                        // is not read here.
                        if ("3" == goods?.firstOrNull()?.backStatus) {
                            OrderState.COMPLETED_REFUNDED
                        } else if ("2" == goods?.firstOrNull()?.backStatus) {
                            OrderState.COMPLETED_REFUNDING
                        } else {
                            OrderState.COMPLETED
                        }
                    }
                }
                "3" -> {
                    state = OrderState.COMPLETED_REFUNDING
                }
                "4" -> {
                    state = OrderState.COMPLETED_REFUNDED
                }
                "5" -> {
                    state = OrderState.CANCELLED
                }
            }
            return state
        }

    // Adds the subsidy, other subsidy and discount back onto the paid price, passing 2 to each
    // plusExact call. Example: if price "10.5", priceButie "2", priceButieOthers "0.5" and
    // priceYouhui "1" parse as those numbers, the result is 14.0.
    val priceBeforeButie: Double
        get() {
            return price.toDoubleValue()
                    .plusExact(priceButie.toDoubleValue(), 2)
                    .plusExact(priceButieOthers.toDoubleValue(), 2)
                    .plusExact(priceYouhui.toDoubleValue(), 2)
        }

    // These amount strings carry no currency sign, unlike moneyStr and priceStr.
    val priceButieOthersStr: String
        get() {
            return priceButieOthers.formatAmount("0.##")
        }

    val priceButieStr: String
        get() {
            return priceButie.formatAmount("0.##")
        }

    val priceStr: String
        get() {
            return "￥${price.formatAmount("0.##")}"
        }

    val priceYouhuiStr: String
        get() {
            return priceYouhui.formatAmount("0.##")
        }

    // A count of "1" gives logo; a null count also gives logo, with a null logo turned into the
    // empty string by the trailing elvis. Any other count, such as "3", gives the empty string.
    val shopLogo: String
        get() {
            return when (count) {
                "1" -> {
                    logo ?: ""
                }
                null -> {
                    logo
                }
                else -> {
                    ""
                }
            } ?: ""
        }

    // Example: two items with num "2" and "3" give 共5件. With no items the result is the empty
    // string, not a zero count.
    val totalStr: String
        get() {
            val goods = allGoods
            if (goods.isNullOrEmpty()) return ""
            var total = 0
            for (good in goods) {
                total += good.num.toIntValue()
            }
            return "共${total}件"
        }

    val trueStatusName: String
        get() {
            // Branches on the mapped type first and on orderState second, so the same state gets a
            // different label per type group.
            when (OrderHelper.getOrderType(orderType)) {
                // These types reuse the refund states to report a failure, for example
                // COMPLETED_REFUNDING shows 充值失败.
                8, 10, 11 -> {
                    return when (orderState) {
                        OrderState.TO_BE_PAID -> "待支付"
                        OrderState.HAVE_PAID -> "充值中"
                        OrderState.COMPLETED -> "已完成"
                        OrderState.COMPLETED_REFUNDING -> "充值失败"
                        OrderState.COMPLETED_REFUNDED -> "充值失败，已退款"
                        OrderState.CANCELLED -> "已取消"
                        else -> ""
                    }
                }
                6 -> {
                    return when (orderState) {
                        OrderState.TO_BE_PAID -> "待支付"
                        // For type 6 the paid label comes from songStatus; a songStatus outside 1
                        // to 3 gives an empty label.
                        OrderState.HAVE_PAID -> {
                            when (songStatus) {
                                "1" -> "待出票"
                                "2" -> "已出票"
                                "3" -> "已完成"
                                else -> ""
                            }
                        }
                        OrderState.COMPLETED -> "已完成"
                        OrderState.COMPLETED_REFUNDING -> "退款中"
                        OrderState.COMPLETED_REFUNDED -> "已退款"
                        OrderState.CANCELLED -> "已取消"
                        else -> ""
                    }
                }
                else -> {
                    return when (orderState) {
                        OrderState.TO_BE_PAID -> "待支付"
                        OrderState.HAVE_PAID -> {
                            // Compares the raw orderType string here, not the value mapped by
                            // OrderHelper.
                            when (orderType) {
                                "4", "9", "12", "13" -> "进行中"
                                else -> "待收货"
                            }
                        }
                        OrderState.COMPLETED -> "已完成"
                        OrderState.COMPLETED_REFUNDING -> "退款中"
                        OrderState.COMPLETED_REFUNDED -> "已退款"
                        OrderState.CANCELLED -> "已取消"
                        else -> ""
                    }
                }
            }
        }

    // Returns status_c unchanged; null and the empty string both become the empty string.
    val trueStatusName2: String
        get() {
            if(TextUtils.isEmpty(status_c)){
                return ""
            }
            return status_c.toString()
        }

    // Builds the action buttons for this order. Each OrderOperateModel is given an operation code
    // and a label, plus a text color and background for the highlighted ones. isCurrentList false
    // drops the buttons that lead back into the order for paid and completed states.
    fun getOrderOperateListByState(isCurrentList:Boolean = true): List<OrderOperateModel> {
        // Type 6 orders offer payment, cancel and view only; no refund or cancelled state gets any
        // button.
        if (OrderHelper.getOrderType(orderType) == 6) {
            return when (orderState) {
                // Payment (code 0) comes before cancel (code 1), and only the first is styled with
                // the filled background.
                OrderState.TO_BE_PAID ->return listOf(
                        OrderOperateModel(0, "去支付", Utils.getColor(R.color.color_text_white), R.drawable.shape_main_25),
                        OrderOperateModel(1, "取消订单"))

                OrderState.HAVE_PAID ->return if (isCurrentList) listOf(OrderOperateModel(5, "查看订单")) else ArrayList()

                OrderState.COMPLETED ->return if (isCurrentList) listOf(OrderOperateModel(5, "查看订单")) else ArrayList()

                OrderState.COMPLETED_REFUNDING -> ArrayList()

                OrderState.COMPLETED_REFUNDED -> ArrayList()

                OrderState.CANCELLED -> ArrayList()

                else -> ArrayList()
            }
        } else {
            return when (orderState) {
                OrderState.TO_BE_PAID ->return listOf(
                        OrderOperateModel(0, "去支付", Utils.getColor(R.color.color_text_white), R.drawable.shape_main_25),
                        OrderOperateModel(1, "取消订单"))

                OrderState.HAVE_PAID ->return if (isCurrentList) {
                    // Type 9 offers code 17 once songStatus is "1"; until then code 5 is shown
                    // with the outlined style and the label 生成中.
                    if (OrderHelper.getOrderType(orderType) == 9) {
                        if (songStatus == "1") {
                            listOf(OrderOperateModel(17, "提取信息", Utils.getColor(R.color.color_text_white), R.drawable.shape_main_25))
                        } else {
                            listOf(OrderOperateModel(5, "生成中", Utils.getColor(R.color.color_text_main), R.drawable.shape_stroke_main_25))
                        }
                    } else if (OrderHelper.getOrderType(orderType) == 10 ||
                        OrderHelper.getOrderType(orderType) == 11) {
                        listOf(OrderOperateModel(2, "再次购买", Utils.getColor(R.color.color_text_main), R.drawable.shape_stroke_main_25))
                    } else {
                        listOf(OrderOperateModel(5, "去使用", Utils.getColor(R.color.color_text_white), R.drawable.shape_main_25))
                    }
                } else {
                    if (OrderHelper.getOrderType(orderType) != 9) {
                        ArrayList()
                    } else {
                        ArrayList()
                    }
                }

                // A completed type 9 order in the current list gets two buttons, code 5 first,
                // then repurchase.
                OrderState.COMPLETED ->return if (isCurrentList) {
                    if (OrderHelper.getOrderType(orderType) == 9) {
                        listOf(OrderOperateModel(5, "去兑换", Utils.getColor(R.color.color_text_white), R.drawable.shape_main_25), OrderOperateModel(2, "再次购买", Utils.getColor(R.color.color_text_main), R.drawable.shape_stroke_main_25))
                    } else {
                        listOf(OrderOperateModel(2, "再次购买", Utils.getColor(R.color.color_text_main), R.drawable.shape_stroke_main_25))
                    }
                } else {
                    listOf(OrderOperateModel(2, "再次购买", Utils.getColor(R.color.color_text_main), R.drawable.shape_stroke_main_25))
                }

                // All refund and cancelled states offer only repurchase, whatever isCurrentList
                // is.
                OrderState.COMPLETED_REFUNDING ->return listOf(OrderOperateModel(2, "再次购买", Utils.getColor(R.color.color_text_main), R.drawable.shape_stroke_main_25))

                OrderState.COMPLETED_REFUNDED ->return listOf(OrderOperateModel(2, "再次购买", Utils.getColor(R.color.color_text_main), R.drawable.shape_stroke_main_25))

                OrderState.CANCELLED ->return listOf(OrderOperateModel(2, "再次购买", Utils.getColor(R.color.color_text_main), R.drawable.shape_stroke_main_25))

                else -> ArrayList()
            }
        }
    }

    // Pending and cancelled orders show money; every other state shows price, the same split that
    // orderIdStr uses.
    fun payPriceStr():String{
        return if (orderState == OrderState.TO_BE_PAID || orderState == OrderState.CANCELLED) {
            moneyStr
        } else {
            priceStr
        }
    }

    // Pairs with payPriceStr: the label reads 应付款 exactly when the amount comes from money.
    fun paymentStr():String{
        return if (orderState == OrderState.TO_BE_PAID || orderState == OrderState.CANCELLED) {
            "应付款"
        } else {
            "实付款"
        }
    }

    // Groups the integer state codes that orderState returns; only the constants in the companion
    // object are used, as plain Int values.
    @Retention(AnnotationRetention.RUNTIME)
    annotation class OrderState {
        companion object {
            const val TO_BE_PAID = 1
            const val HAVE_PAID = 2
            const val COMPLETED = 3
            const val COMPLETED_REFUNDING = 4
            const val COMPLETED_REFUNDED = 5
            const val CANCELLED = 6
            /**
             * Kept apart from 1 to 6, so it matches none of the labelled or button branches and
             * yields an empty label and no buttons.
             */
            const val OTHER = 100
        }
    }
}
