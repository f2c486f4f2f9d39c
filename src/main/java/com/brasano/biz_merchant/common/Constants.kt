/*
 * Holds fixed lookup data for the merchant module in one singleton that extends BaseConstants. It
 * provides the action buttons for each order state, the payment choices and the cancellation
 * reasons, and reads a search-history string from DataStoreUtils. Each list method builds a new
 * list on every call, and no method depends on another or on call order.
 */
package com.brasano.biz_merchant.common

import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.data.model.PayWayModel
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.data.model.OrderModel
import com.brasano.lib_provider.data.model.OrderOperateModel
import com.brasano.lib_provider.view.PaymentMethodView

object Constants : BaseConstants() {
    /** Java-style access to this object, as callers write it. */
    @get:JvmName("instance")
    val instance get() = this

    /**
     * The property getter is renamed to instance() on the JVM because its default name getInstance
     * would clash with this function's signature; both return the same object.
     */
    fun getInstance() = this


    @JvmField
    var initialized = false

    /**
     * Read from DataStoreUtils on every access and never cached, with an empty string as the
     * default value for the HISTORY_SEARCHES key.
     */
    val historySearches: String
        get() = DataStoreUtils.getInstance().get("HISTORY_SEARCHES", "")

    /**
     * 获取订单的操作集合
     */
    fun getOrderOperates(@OrderModel.OrderState orderState: Int): List<OrderOperateModel>{
        // Maps an order state to its actions in list order; states outside 0-7 and 11, such as 8,
        // fall through to an empty list. Colors are resolved through Utils on each call, and
        // two-argument entries take OrderOperateModel's default values.
        return when(orderState){
            0 -> listOf(
                OrderOperateModel(0, "去支付", Utils.getColor(R.color.color_text_main), R.drawable.shape_stroke_main_25),
                OrderOperateModel(1, "取消订单"))
            1 -> listOf(
                OrderOperateModel(2, "再次购买", Utils.getColor(com.brasano.lib_provider.R.color.color_text_main), com.brasano.lib_provider.R.drawable.shape_stroke_main_25),
                OrderOperateModel(3, "查看物流"))
            2 -> listOf(
                OrderOperateModel(2, "再次购买"))
            3 -> listOf(
                OrderOperateModel(2, "再次购买", Utils.getColor(com.brasano.lib_provider.R.color.color_text_main), com.brasano.lib_provider.R.drawable.shape_stroke_main_25))
            // State 4 yields three actions with ids 6, 2 and 3; only the first two carry a color
            // and a stroke background.
            4 -> listOf(
                OrderOperateModel(6, "确认收货", Utils.getColor(R.color.color_text_main), R.drawable.shape_stroke_main_25),
                OrderOperateModel(2, "再次购买", Utils.getColor(com.brasano.lib_provider.R.color.color_text_main), com.brasano.lib_provider.R.drawable.shape_stroke_main_25),
                OrderOperateModel(3, "查看物流"))
            5 -> listOf(
                OrderOperateModel(5, "去使用", Utils.getColor(R.color.color_text_main), R.drawable.shape_stroke_main_25)
            )
            6 -> listOf(
                OrderOperateModel(2, "再次购买", Utils.getColor(com.brasano.lib_provider.R.color.color_text_main), com.brasano.lib_provider.R.drawable.shape_stroke_main_25)
            )
            7 -> listOf(
                OrderOperateModel(2, "再次购买", Utils.getColor(com.brasano.lib_provider.R.color.color_text_main), com.brasano.lib_provider.R.drawable.shape_stroke_main_25)
            )
            11 -> listOf(
                OrderOperateModel(2, "再次购买", Utils.getColor(com.brasano.lib_provider.R.color.color_text_main), com.brasano.lib_provider.R.drawable.shape_stroke_main_25)
            )
            else -> ArrayList()
        }
    }

    /**
     * 获取微信支付方式列表
     *
     * @return java.util.List<com.brasano.biz_merchant.data.model.PayWayModel>
     */
    fun getWechatPayWays(): List<PayWayModel> {
        val result = ArrayList<PayWayModel>()
        // One-entry list; getPaymentMethods below builds the matching entry with numeric id 1 and
        // the same icon.
        result.add(PayWayModel("1", "微信支付", R.mipmap.ic_vchatpay, true))
        return result
    }

    /**
     * 获取取消订单的原因列表
     *
     * @return java.util.List<com.brasano.biz_merchant.data.model.PayWayModel>
     */
    fun getCancelReasons(): List<PayWayModel> {
        // Fourteen reasons with string ids "1" to "14" reuse PayWayModel with icon 0; only the
        // first entry passes true as its last argument.
        val result = ArrayList<PayWayModel>()
        result.add(PayWayModel("1", "计划有变，没时间消费", 0, true))
        result.add(PayWayModel("2", "商家无货/缺货", 0, false))
        result.add(PayWayModel("3", "没看清使用规则，要用时才发现限制多", 0, false))
        result.add(PayWayModel("4", "预约不上", 0, false))
        result.add(PayWayModel("5", "店里活动更优惠", 0, false))
        result.add(PayWayModel("6", "商家说可以直接以团购价到店消费", 0, false))
        result.add(PayWayModel("7", "用现金/刷卡/微信/支付宝支付了团购价", 0, false))
        result.add(PayWayModel("8", "商家营业，但不接待", 0, false))

        result.add(PayWayModel("9", "去过了，不太满意", 0, false))
        result.add(PayWayModel("10", "商家评价不好", 0, false))
        result.add(PayWayModel("11", "买多了/买错了", 0, false))
        result.add(PayWayModel("12", "后悔了，不想要了", 0, false))
        result.add(PayWayModel("13", "联系不上商家", 0, false))
        result.add(PayWayModel("14", "商家停业/装修/转让", 0, false))
        return result
    }

    /**
     * 获取支付方式列表
     *
     * @return java.util.List<com.brasano.lib_provider.view.PaymentMethodView.PaymentMethod>
     */
    fun getPaymentMethods(): List<PaymentMethodView.PaymentMethod> {
        // Uses Int id 1 here, while getWechatPayWays uses the string "1".
        val result = ArrayList<PaymentMethodView.PaymentMethod>()
        result.add(PaymentMethodView.PaymentMethod(1, R.mipmap.ic_vchatpay, "微信支付"))
        return result
    }
}
