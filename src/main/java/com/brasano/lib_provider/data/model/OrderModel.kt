/*
 * Holds one points-goods order as parsed by Gson and kept Serializable, and adds computed
 * properties that turn its raw string codes into display text and a numeric state. orderState
 * combines status, order_status, type ("2" means virtual) and the attached coupon into one
 * OrderState constant, and paymentStr reads that constant to choose its label. Price text depends
 * on pay_source, and the shipping and receiver fields come back empty for virtual goods. Epoch
 * values are handled as seconds: timeStamp multiplies by 1000, and the coupon check divides the
 * current millisecond time by 1000.
 */
package com.brasano.lib_provider.data.model

import androidx.annotation.IntDef
import androidx.core.graphics.drawable.formatAmount
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_provider.common.BaseConstants
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * @Description: 订单
 */
data class OrderModel(
    @field:SerializedName("order_number") var order_number: String,   //订单号
    @field:SerializedName("user_id") var user_id: String,      //用户ID
    @field:SerializedName("point_good_id") var point_good_id: String,          //积分商品id
    @field:SerializedName("name") var name: String,          //商品名称
    @field:SerializedName("market_price") var market_price: String,          //商品原价
    @field:SerializedName("point") var point: String,          //所需积分
    @field:SerializedName("price") var price: String,//  商品活动价
    @field:SerializedName("type") var type: String,   //  类型 2虚拟
    @field:SerializedName("coupon_id") var coupon_id: String,   //  优惠券id
    @field:SerializedName("pay_type") var pay_type: String,   //  支付方式
    @field:SerializedName("pay_status") var pay_status: String,   //  支付状态
    @field:SerializedName("order_status") var order_status: String,   //  订单状态：1-待发货，2-已发货
    @field:SerializedName("pay_source") var pay_source: String,   //  支付类型：【1：积分支付，2：组合支付】必要参数//     * 当pay_source = 1时，pay_amount = 0.00
//     *                  pay_source = 2时，pay_amount = 商品原价
    @field:SerializedName("number") var number: String,  //数量
    @field:SerializedName("cover") var cover: String,        //商品封面
    @field:SerializedName("created_at") var created_at: Long,        //创建时间
    @field:SerializedName("updated_at") var updated_at: Long,        //更新时间
    @field:SerializedName("status") var status: String,        //订单状态：1-待支付，2-待收货，3-已完成，4-已取消。
    @field:SerializedName("shop_name") var shop_name: String,        //门店名称
    @field:SerializedName("logo") var logo: String,           //门店logo
    @field:SerializedName("shop_id") var shop_id: String,    //门店id
    @field:SerializedName("user_name") var user_name: String,    //收件人姓名
    @field:SerializedName("mobile") var mobile: String,            //收件人手机号
    @field:SerializedName("province") var province: String,     //省
    @field:SerializedName("city") var city: String,    //市
    @field:SerializedName("area") var area: String, //区/县
    @field:SerializedName("address") var address: String,  //街道地址
    @field:SerializedName("express_name") var express_name: String,  //快递公司名称
    @field:SerializedName("express_number") var express_number: String,            //快递单号
    var fare: String? = "0.00",                             // 邮费，默认 0.00
    @field:SerializedName("coupon") var coupon: CouponModel? = null,
    @field:SerializedName("attribute_list") var attributeList: List<AttributeModel>?
) : Serializable {

    // Only status and etime are read in this file, both in orderState. The fields have no
    // SerializedName, so Gson matches them by property name.
    data class CouponModel(
        var id: String,
        var btime: Long,
        var etime: Long,
        var status: String
    ) : Serializable

    // Marks Int values that must be one of these constants. The set is not contiguous: 0 to 7,
    // then 11 and 100.
    @IntDef(
        OrderState.TO_BE_PAID,
        OrderState.COMPLETED,
        OrderState.CANCELLED,
        OrderState.FORWARDING,
        OrderState.SHIPPED,
        OrderState.BE_USABLE,
        OrderState.USED,
        OrderState.EXPIRED,
        OrderState.OTHER,
        OrderState.PROCCESING,
    )
    @Retention(AnnotationRetention.RUNTIME)
    annotation class OrderState {
        companion object {
            /**
             * The constant values are not the raw status codes. Status "1" maps to TO_BE_PAID,
             * which is 0, so code must never compare status with these numbers directly.
             */
            const val TO_BE_PAID = 0

            //已完成
            const val COMPLETED = 1

            //已取消
            const val CANCELLED = 2

            //待发货
            const val FORWARDING = 3

            //已发货
            const val SHIPPED = 4

            //待使用
            const val BE_USABLE = 5

            //已使用
            const val USED = 6

            //已过期
            const val EXPIRED = 7

            //进行中--虚拟
            const val  PROCCESING =  11

            //其他
            const val OTHER = 100
        }
    }

    // 虚拟产品
    val isVirtualProducts: Boolean
        get() = type == "2"
    // Passes created_at as text to TimeHelp.formatTimestamp with a full date-time pattern. Unlike
    // timeStamp, it does no unit conversion here.
    val createTime: String
        get() {
            return TimeHelp.formatTimestamp(created_at.toString(), "yyyy-MM-dd HH:mm:ss")
        }
    // Converts created_at from seconds to milliseconds, so 1234 becomes 1234000.
    fun timeStamp(): Long {
        var r: Long = 0
        try {
            r = created_at.times(1000)
        } catch (e: Exception) {
        }
        return r
    }
    // Inserts number verbatim, so "3" gives "共3件".
    val totalStr: String
        get() {
            return "共${number}件"
        }
    //实付金额
    fun paymentAmount(): String {
        // pay_source "1" yields "0.00" and "2" yields market_price. Any other code falls back to
        // price.
        return  when(pay_source){
            "1" -> "0.00"   //1：实物积分
            "2" ->  market_price //原价钱
            else -> price
        }
    }
    // PROCCESING and all coupon-based virtual states fall into the else branch, so they show
    // "实付款".
    fun paymentStr(): String {
        return when(orderState){
            // Only these states show the amount as due; every other state shows it as paid.
            OrderState.TO_BE_PAID, OrderState.CANCELLED, OrderState.OTHER -> "应付款"
            else -> "实付款"
        }
    }

    // Computed afresh on each read and, for virtual orders, reads the clock. For example, status
    // "3" with type "2" and coupon status "2" gives BE_USABLE while now is before etime and
    // EXPIRED afterwards. A null coupon or any other coupon status also gives EXPIRED. A physical
    // order with status "2" and order_status "3" gives OTHER.
    val orderState: Int
        get() {
            return when (status) {
                "1" -> OrderState.TO_BE_PAID  //待支付
                "2" -> {
                    // 虚实判别
                    if (isVirtualProducts) {
                        OrderState.PROCCESING  //进行中 --虚拟
                    }else {
                        // 实物
                        when (order_status) {
                            "1" -> OrderState.FORWARDING  //待发货
                            "2" -> OrderState.SHIPPED       //已发货
                            else ->OrderState.OTHER
                        }
                    }
                }
                "3" -> {   //已完成
                    // 虚实判别
                    if (isVirtualProducts) {
                        coupon?.let {
                            when(it.status) {
                                "1" -> OrderState.USED
                                "2" -> if((System.currentTimeMillis() / 1000 < it.etime)) {
                                    OrderState.BE_USABLE
                                } else {
                                    OrderState.EXPIRED
                                }
                                else -> OrderState.EXPIRED
                            }
                        }?: OrderState.EXPIRED
                    }else {
                        // 实物
                        OrderState.COMPLETED  //已完成
                    }
                }
                "4" ->  OrderState.CANCELLED  //已取消
                else ->  OrderState.OTHER //其他
            }
        }
    // Follows the same status codes as orderState but does not split completed virtual orders by
    // coupon state. Unknown codes, and unknown order_status for physical status "2", give an empty
    // string.
    val trueStatusName: String
        get() {
            return if ("1" == status) {
                "待支付"
            }else if ("2" == status) {
                if (isVirtualProducts) {
                    "进行中"
                }else {
                    when(order_status) {
                        "1" -> "待发货"
                        "2" -> "已发货"
                        else -> ""
                    }
                }
            }else if ("3" == status) {
                "已完成"
            }else if ("4" == status) {
                "已取消"
            }else {
                ""
            }
        }
    // Returns the raw status code unchanged, not the mapped OrderState value.
    val trueStatus: String
        get() {
            return status
        }
    // A null fare shows as "￥0.00", and any other value gets the ￥ prefix as-is.
    val fareStr: String get() =  fare?.let { "￥$it" }?: "￥0.00"
    val priceDecimal: String
        get() {
            // Takes the text after the dot of the two-decimal formatting, so "12.50" yields "50".
            // If there is no dot, it returns an empty string.
            val list = formatAmount(price, "0.00").split(".")
            return if (list.size > 1) list[1] else ""
        }
    // Formats price with no decimals, for pairing with priceDecimal.
    val priceIntegral: String get() =  formatAmount(price, "0")
    val priceStr: String
        get() {
             // For pay_source "1" the price is points only, and for "2" it is cash only. Otherwise
             // it combines both, so point "100" and price "9.90" give "100" + integralUnit +
             // "+￥9.90".
             return  when(pay_source){
                 "1" -> point+ BaseConstants.get().integralUnit
                 "2" -> "￥$market_price" //原价钱
                 else -> point+ BaseConstants.get().integralUnit+"+￥$price"
            }
        }
    val shippingAddress: String
        get() {
            // The parts are joined with no separator, and a virtual order gets an empty string.
            return if (isVirtualProducts) {
                ""
            }
            else  province + city + area + address
        }
    val receiverName: String
        get() {
            // As with the address, virtual orders hide the receiver. receiverPhone below follows
            // the same rule.
            return if (isVirtualProducts) {
                ""
            }
            else  user_name
        }

    val receiverPhone: String
        get() {
            return if (isVirtualProducts) {
                ""
            }
            else  mobile
        }

}
