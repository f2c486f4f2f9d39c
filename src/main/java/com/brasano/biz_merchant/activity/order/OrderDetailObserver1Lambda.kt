/*
 * Fills OrderDetailForCouponActivity's order detail screen from a coupon order list response. If
 * the response has no data, it instead shows a popup that closes the activity. Only the first
 * order drives the create time, price, operation and order-type sections, while unpaidAdapter
 * receives the whole list. It writes the activity's couponOrderModel, refundStatus, ticketStatus
 * and merchantModel fields, and couponOrderModel must be assigned before the let block that reads
 * it.
 */
package com.brasano.biz_merchant.activity.order

import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.data.model.CouponOrderListModel
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.data.OrderHelper
import com.lxj.xpopup.XPopup
import com.brasano.lib_common.ext.gone
import com.brasano.lib_common.ext.show
import androidx.core.graphics.drawable.toDoubleValue
import androidx.core.graphics.drawable.groupedByFour

class OrderDetailObserver1Lambda(private val baseModel: BaseModel<CouponOrderListModel?>,
                                 private val observer: OrderDetailObserver1<*>) : () -> Unit {
    override fun invoke() {
        if (baseModel.data != null) {
            baseModel.data?.run {
                // bindOrderState and the create time are set only for a non-empty list. An empty
                // list leaves couponOrderModel null, so the whole detail block below is skipped,
                // but unpaidAdapter still receives the empty list.
                if (list.isNotEmpty()) observer.activity.bindOrderState(list[0])
                if (!list.isNullOrEmpty()) {
                    observer.activity.binding.tvCreateTime.text = list[0].createTime
                }
                observer.activity.couponOrderModel =  list.firstOrNull()
                observer.activity.unpaidAdapter.setList(list)
                // 订单详情数据
                observer.activity.couponOrderModel?.let {
                    // 价格信息
                    observer.activity.refundStatus = getAllPricePay().toString()
                    observer.activity.ticketStatus = getAllPricePay().toString()
                    observer.activity.binding.tvTotalPrice.text = observer.activity.refundStatus
                    observer.activity. binding.tvTotalPoint.text = it.priceButieStr
                    // A parsed value above zero, such as "1.5", colours both the value and its
                    // unit with color_text_main. Zero or less uses color_text_black.
                    if (it.priceButieStr.toDoubleValue() > 0) {
                        observer.activity.binding.tvTotalPoint.setTextColor(Utils.getColor(R.color.color_text_main))
                        observer.activity.binding.tvTotalPointUnit.setTextColor(Utils.getColor(R.color.color_text_main))
                    } else {
                        observer.activity.binding.tvTotalPoint.setTextColor(Utils.getColor(R.color.color_text_black))
                        observer.activity.binding.tvTotalPointUnit.setTextColor(Utils.getColor(R.color.color_text_black))
                    }
                    observer.activity.binding.tvCouponPrice.text = it.priceYouhuiStr
                    observer.activity.binding.tvCouponPriceButieOthers.text = it.priceButieOthersStr
                    observer.activity.binding.tvPrice.text = observer.activity.ticketStatus

                    // 操作信息
                    observer.activity.orderOperateAdapter.setList(it.getOrderOperateListByState(false))

                    // 订单类型信息
                    observer.activity.binding.apply {
                        // The mapped order type decides which sections are visible. Type 6 shows
                        // the coupon price and shop info. Type 8 hides both and shows the recharge
                        // account. Every other type shows the coupon price, hides shop info and
                        // may add type-specific rows.
                        when (OrderHelper.getOrderType(it.orderType)) {
                            6 -> {
                                tvRechargeAccount.gone()
                                rlCouponPrice.show()
                                // merchantModel comes from the first allGoods entry. When allGoods
                                // is null, merchantModel becomes null and llMovieShopInfo keeps
                                // whatever visibility it already had.
                                observer.activity.merchantModel = it.allGoods?.get(0)?.movie_shop
                                observer.activity.merchantModel?.let {
                                    llMovieShopInfo.show()
                                    tvMovieShopAddress.text = it.address
                                    tvMovieShopName.text = it.name
                                }
                            }
                            8 -> {
                                rlCouponPrice.gone()
                                llMovieShopInfo.gone()
                                tvRechargeAccount.show()
                                tvRechargeAccount.text = "充值账号：${it.goods?.get(0)?.extend_goods?.account.groupedByFour()}"
                            }
                            else -> {
                                // The type is read again here to add extra rows. Type 10 fills the
                                // llDianfei block and type 11 shows the recharge account; any
                                // other type adds nothing.
                                when (OrderHelper.getOrderType(it.orderType)) {
                                    10 -> {
                                        llDianfei.show()
                                        tvDianfeiAcount.text = it.goods?.get(0)?.extend_goods?.account.groupedByFour()
                                        // When extend_goods is null, toString() and the string
                                        // template print "null", so the city row reads "null
                                        // null".
                                        tvDianfeiAreaName.text = it.goods?.get(0)?.extend_goods?.getDianfeiAreaName().toString()
                                        tvDianfeiCity.text = "${it.goods?.get(0)?.extend_goods?.dianfei_province} ${it.goods?.get(0)?.extend_goods?.dianfei_city}"
                                    }
                                    11 -> {
                                        tvRechargeAccount.show()
                                        tvRechargeAccount.text = "充值账号：${it.goods?.get(0)?.extend_goods?.account.groupedByFour()}"
                                    }
                                }
                                rlCouponPrice.show()
                                llMovieShopInfo.gone()
                                // tvRechargeAccount was shown just above for type 11. It is hidden
                                // for every other type in this branch, including 10.
                                if (OrderHelper.getOrderType(it.orderType) != 11) tvRechargeAccount.gone()
                            }
                        }
                    }
                }
            }
        } else {
            // With no data, the body is hidden and a popup appears that ignores back presses and
            // outside taps. Its only action, confirm, finishes the activity.
            observer.activity.binding.llBody.gone()
            observer.activity.showConfirmPopup(
                XPopup.Builder(observer.activity)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false),
                title = "订单不存在",
                content = "",
                onConfirm = {
                    observer.activity.finish()
                }
            )
                .show()
        }
    }
}
