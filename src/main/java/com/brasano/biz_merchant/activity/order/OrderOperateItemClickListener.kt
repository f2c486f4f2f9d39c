/*
 * Turns a tap on an order action button into its effect, chosen by the tapped OrderOperateModel's
 * tag. Each action reads the order from the activity's couponOrderModel and quietly does nothing
 * when that order or a field it needs is null. Pay and cancel open XPopup dialogs whose callbacks
 * are built around the activity. Buy-again reuses the type-based routing of the goods rows, and
 * refund opens the refund detail for the activity's orderNo.
 */
package com.brasano.biz_merchant.activity.order

import android.view.View
import androidx.core.graphics.drawable.confirm
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.adapter.OrderOperateAdapter
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.dialog.PayOrderForCouponPopup
import com.brasano.lib_provider.data.OrderHelper
import com.brasano.lib_provider.data.model.OrderOperateModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lxj.xpopup.XPopup
import java.util.LinkedHashMap

class OrderOperateItemClickListener(
    private val adapter: OrderOperateAdapter,
    private val activity: OrderDetailForCouponActivity,
) : OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        val operateModel = this.adapter.getItem(position) as OrderOperateModel
        // Tags not listed below are ignored.
        when (operateModel.tag) {
            //支付订单
            0 -> {
                activity.let {
                    val model = it.couponOrderModel
                    if (model != null) {
                        // Built only when the order is loaded; the popup gets the activity, the
                        // order, and listener objects for paying and for cancelling.
                        val p = PayOrderForCouponPopup(
                            activity,
                            model,
                            null,
                            payListener = PayOrderPopupCallback(activity),
                            cancelListener = PayOrderPopupDismissListener,
                            price = it.refundStatus
                        )
                        // asCustom shows the popup built above; XPopup.Builder needs the activity
                        // as its context.
                        XPopup.Builder(activity).asCustom(p).show()
                    }
                }
            }
            //取消订单
            1 -> {
                activity.let {
                    val model = it.couponOrderModel
                    if (model != null) {
                        // Cancelling needs ordersId, and without it no confirmation dialog
                        // appears.
                        val id = model.ordersId
                        if (id != null) {
                            // The dialog asks whether to cancel this order. CancelOrderListener
                            // receives the activity and the order id to act on.
                            XPopup.Builder(activity)
                                .confirm("温馨提示",
                                    "是否取消该条订单？",
                                    CancelOrderListener(it, id))
                                .show()
                        }
                    }
                }
            }
            //再次购买
            2 -> {
                // Buy-again routes by the order's type. Unlike the goods row, AREA_ID here is the
                // position of the tapped action button, so it is 2 for the third button.
                when (OrderHelper.getOrderType(activity.couponOrderModel?.orderType)) {
                    6 -> {

                    }
                    10 -> {
                        ActivityHelper.jumpByPath(
                            "/merchant/coupon_detail_for_recharge",
                            LinkedHashMap<String, Any>().apply {
                                put(ActivityHelper.ID, "4")
                                put(ActivityHelper.AREA_TYPE, "6")
                                put(ActivityHelper.AREA_ID, position)
                            }
                        )
                    }
                    11 -> {
                        ActivityHelper.jumpByPath(
                            "/merchant/coupon_detail_for_recharge",
                            LinkedHashMap<String, Any>().apply {
                                put(ActivityHelper.ID, "5")
                                put(ActivityHelper.AREA_TYPE, "6")
                                put(ActivityHelper.AREA_ID, position)
                            }
                        )
                    }
                    8 -> {
                        val url =
                            "${Constants.getLocalH5Link("/h5/movie/discount/recharge")}?id=${activity.couponOrderModel?.extend_orders?.special_goods_id}"
                        ActivityHelper.jump2LocalBrowser(activity, url)
                    }

                    else -> {
                        // Other types open the goods detail for buy_goods_id, and nothing opens
                        // when that id is null.
                        activity.couponOrderModel?.buy_goods_id?.let {
                            ActivityHelper.jump2XXXDetail(
                                LinkedHashMap<String, Any?>().apply {
                                    put(ActivityHelper.ID, it)
                                    put(ActivityHelper.AREA_TYPE, "6")
                                    put(ActivityHelper.AREA_ID, position)
                                }
                            )
                        }

                    }
                }
            }
            //退款
            6 -> {
                // The refund detail opens only when orderType is non-null, and it also passes the
                // activity's orderNo.
                activity.couponOrderModel?.orderType?.let {
                    ActivityHelper.openOrderRefundDetail(activity, activity.orderNo,
                        it)
                }
            }
        }
    }

}
