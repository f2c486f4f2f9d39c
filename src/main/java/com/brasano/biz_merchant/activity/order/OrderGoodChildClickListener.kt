/*
 * Routes taps on the child views of goods rows in the coupon order detail screen to other screens.
 * The tapped row comes from the adapter, and the order as a whole comes from the activity's
 * couponOrderModel, read at tap time. The shop area first branches on the row's own order type and
 * then on the order's type, while the goods area branches only on the order's type. Targets are
 * either local H5 pages opened in the in-app browser or routes opened through ActivityHelper with
 * a map of parameters.
 */
package com.brasano.biz_merchant.activity.order

import android.text.TextUtils
import android.view.View
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.CouponOrderDetailGoodsAdapter2
import com.brasano.biz_merchant.common.Constants
import com.brasano.lib_provider.data.OrderHelper
import com.brasano.lib_provider.data.model.OrderGoodModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import java.util.LinkedHashMap

class OrderGoodChildClickListener(
    private val adapter: CouponOrderDetailGoodsAdapter2,
    private val activity: OrderDetailForCouponActivity
) :
    OnItemChildClickListener {
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val goodModel = this.adapter.getItem(position) as OrderGoodModel
        // Only rl_shop and layout_good are handled, so taps on any other child id do nothing.
        when (view.id) {
            R.id.rl_shop -> {
                // Types 6 and 8 are chosen by the tapped row's orderType, and every other row type
                // falls through to a choice by the order's type.
                when (OrderHelper.getOrderType(goodModel.orderType)) {
                    6 -> {
                        // Nothing opens unless the order has extend_orders with a non-empty
                        // movie_cinemaId. Inside run, the movie fields are read from
                        // extend_orders.
                        activity.couponOrderModel?.extend_orders?.run {
                            if (!TextUtils.isEmpty(movie_cinemaId)) {
                                // The cinema id and ccode are appended as query parameters, so
                                // values 12 and 34 give ...cinemaInfo?cinemaId=12&ccode=34.
                                val url =
                                    "${Constants.getLocalH5Link("/h5/movie/cinemaInfo")}?cinemaId=${movie_cinemaId}&ccode=${movie_ccode}"
                                // The context here comes from the adapter, while the goods-area
                                // type 8 branch passes the activity.
                                ActivityHelper.jump2LocalBrowser(this@OrderGoodChildClickListener.adapter.context, url)
                            }
                        }
                    }

                    8 -> {
                        // If extend_orders or special_goods_id is null, the string template writes
                        // the text null into the id parameter.
                        val url = "${Constants.getLocalH5Link("/h5/movie/discount/recharge")}?id=${activity.couponOrderModel?.extend_orders?.special_goods_id}"
                        ActivityHelper.jump2LocalBrowser(this@OrderGoodChildClickListener.adapter.context, url)
                    }

                    else -> {
                        // In this branch the order's type, not the row's type, picks the target.
                        // Types 10 and 11 share the recharge detail route and differ only in ID,
                        // "4" versus "5".
                        when (OrderHelper.getOrderType(activity.couponOrderModel?.orderType)) {
                            10 -> {
                                ActivityHelper.jumpByPath(
                                    "/merchant/coupon_detail_for_recharge",
                                    LinkedHashMap<String, Any>().apply {
                                        put(ActivityHelper.ID, "4")
                                        put(ActivityHelper.AREA_TYPE, "6")
                                        put(ActivityHelper.AREA_ID, 0)
                                    }
                                )
                            }

                            11 -> {
                                ActivityHelper.jumpByPath(
                                    "/merchant/coupon_detail_for_recharge",
                                    LinkedHashMap<String, Any>().apply {
                                        put(ActivityHelper.ID, "5")
                                        put(ActivityHelper.AREA_TYPE, "6")
                                        put(ActivityHelper.AREA_ID, 0)
                                    }
                                )
                            }

                            else -> {
                                // Any other order type opens the merchant info page for the
                                // order's shopId. Calling toString on a null shopId gives the text
                                // null.
                                ActivityHelper.jumpByPath(
                                    "/merchant/info",
                                    LinkedHashMap<String, Any>().apply {
                                        put("ID", activity.couponOrderModel?.shopId.toString())
                                    }
                                )
                            }
                        }
                    }
                }
            }

            R.id.layout_good -> {
                // The goods area uses the same 10, 11 and 8 targets as the shop area, but it
                // decides by the order's type alone.
                when (OrderHelper.getOrderType(activity.couponOrderModel?.orderType)) {
                    10 -> {
                        ActivityHelper.jumpByPath(
                            "/merchant/coupon_detail_for_recharge",
                            LinkedHashMap<String, Any>().apply {
                                put(ActivityHelper.ID, "4")
                                put(ActivityHelper.AREA_TYPE, "6")
                                put(ActivityHelper.AREA_ID, 0)
                            }
                        )
                    }

                    11 -> {
                        ActivityHelper.jumpByPath(
                            "/merchant/coupon_detail_for_recharge",
                            LinkedHashMap<String, Any>().apply {
                                put(ActivityHelper.ID, "5")
                                put(ActivityHelper.AREA_TYPE, "6")
                                put(ActivityHelper.AREA_ID, 0)
                            }
                        )
                    }

                    6 -> {

                    }

                    8 -> {
                        val url = "${Constants.getLocalH5Link("/h5/movie/discount/recharge")}?id=${activity.couponOrderModel?.extend_orders?.special_goods_id}"
                        ActivityHelper.jump2LocalBrowser(activity, url)
                    }

                    else -> {
                        // The tapped row's outId is sent, and the row position goes in the area
                        // id. Nothing opens when allGoods is
                        // null.
                        activity.couponOrderModel?.allGoods?.let {
                            ActivityHelper.jump2XXXDetail(
                                LinkedHashMap<String, Any?>().apply {
                                    // The position in the adapter is used to index allGoods, so
                                    // allGoods must hold at least position + 1 items or the
                                    // indexing throws.
                                    put(ActivityHelper.ID, it[position].outId)
                                    put(ActivityHelper.AREA_TYPE, "6")
                                    put(ActivityHelper.AREA_ID, position)
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}
