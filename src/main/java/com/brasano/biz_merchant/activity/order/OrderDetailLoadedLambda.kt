/*
 * Fills the order detail screen held by the observer's activity once an order response has
 * arrived. Non-null data is cast to a coupon order and pushed into the activity's goods adapter
 * and fields. The first goods item then selects how goods codes are handled, and the price rows
 * and the per-type sections are filled after that. Every piece of state is written onto
 * observer.activity, so later reads of couponOrderModel rely on the earlier assignment. A response
 * without data hides the body and shows a popup that cannot be dismissed and that closes the
 * activity.
 */
package com.brasano.biz_merchant.activity.order

import com.brasano.biz_merchant.R
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.data.OrderHelper
import com.brasano.lib_provider.data.model.CouponOrderModel
import com.lxj.xpopup.XPopup
import com.brasano.biz_merchant.data.viewmodel.decodeLinkV2

/**
 * Implements a no-argument function so it can be passed anywhere a plain block is expected; it
 * holds the response and observer for a single invocation.
 */
class OrderDetailLoadedLambda (
    private val model: BaseModel<Any>,
    private val observer: CouponDetailObserver,
) : () -> Unit {
    override fun invoke() {
        if (model.data != null) {
            val data = model.data as CouponOrderModel? ?: return
            observer.activity.bindOrderState(data)
            observer.activity.couponGoodsAdapter.shopName = data.shopName
            // Copies the order-level songStatus and songTishi onto each goods item so the adapter
            // can show them per item; a null goods list skips this.
            data.goods?.forEach {
                it.songStatus = data.songStatus
                it.songTishi = data.songTishi
            }
            observer.activity.couponGoodsAdapter.setList(data.goods)
            observer.activity.couponOrderModel = data
            observer.activity.couponGoodsAdapter.orderState = observer.activity.orderState
            observer.activity.couponGoodsAdapter.orderNo = observer.activity.orderNo
            data.goods?.let {
                observer.activity.couponOrderModel?.let { orderInfo ->
                    if (OrderHelper.getOrderType(orderInfo.orderType) == 10 || OrderHelper.getOrderType(
                            orderInfo.orderType
                        ) == 11
                    ) {
                        // 电费和充值订单不处理券码
                    } else if (data.goods!![0].extend_goods?.code_type == "5") {
                        val extendGoodsModel = data.goods!![0].extend_goods
                        with(observer.activity) {
                            val codeValue = extendGoodsModel?.code_value
                            val extend = extendGoodsModel?.extend
                            // Each code value clears decodeLinks and tabTitles and then starts its
                            // own decode request, which ExchangeCodeObserver handles; extend falls
                            // back to "0" for the request.
                            codeValue?.forEachIndexed { _, s ->
                                decodeLinks.clear()
                                tabTitles.clear()
                                mViewModel.decodeLinkV2(s, extend ?: "0").observe(this, ExchangeCodeObserver(
                                    this@with,
                                    extendGoodsModel?.extend,
                                    extendGoodsModel?.code_value
                                )
                                )
                            }
                        }
                    } else if (OrderHelper.getOrderType(orderInfo.orderType) == 13 && orderInfo.payStatus == "2" && orderInfo.songStatus == "1") {
                        // 已支付且 songStatus 为 1 的门票订单不绑定商品
                    } else {
                        observer.activity.couponGoodsAdapter.bindGood(data.goods!![0])
                    }
                }
            }

            val orderInfo = observer.activity.couponOrderModel ?: return
            observer.activity.mBind.apply {
                tvTotalPrice.text = "${orderInfo.priceBeforeButie}"
                tvTotalPoint.text = orderInfo.priceButieStr
                // The butie string is parsed to a number, so "1.50" gives the main colour while
                // "0" or less gives black.
                if (orderInfo.priceButieStr.parseDouble() > 0) {
                    tvTotalPoint.setTextColor(Utils.getColor(R.color.color_text_main))
                    tvTotalPointLabel.setTextColor(Utils.getColor(R.color.color_text_main))
                } else {
                    tvTotalPoint.setTextColor(Utils.getColor(R.color.color_text_black))
                    tvTotalPointLabel.setTextColor(Utils.getColor(R.color.color_text_black))
                }

                // 优惠券金额
                tvCouponPrice.text = orderInfo.priceYouhuiStr

                // 其他补贴
                tvCouponPriceButieOthers.text = orderInfo.priceButieOthersStr

                tvPrice.text = orderInfo.price
                observer.activity.couponGoodsAdapter.orderInfo = orderInfo
                observer.activity.orderOperateAdapter.setList(orderInfo.getOrderOperateListByState(false))
                tvCreateTime.text = orderInfo.createTime
                // Runs after setList, so the count reflects this order; the bottom bar hides only
                // when the delete button is invisible and there are no operations.
                if (!btnDelOrder.isVisible && observer.activity.orderOperateAdapter.data.size <= 0) {
                    rlBottom.hide()
                } else {
                    rlBottom.show()
                }

                // Type 6 shows mobile, seat change, notes and movie shop; type 8 hides those rows
                // and the coupon row and shows the charge account; every other type goes through
                // the inner when.
                when (OrderHelper.getOrderType(orderInfo.orderType)) {

                    6 -> {
                        rlMoblie.show()
                        rlChangeSeat.show()
                        rlCouponPrice.show()
                        tvMoblie.text = orderInfo.extend_orders?.movie_mobile
                        // "0" maps to refusing system seat adjustment, and any other value maps to
                        // accepting it.
                        tvChangeSeat.text = if (orderInfo.extend_orders!!.movie_changeSeat == "0") {
                            "无座时不接受系统调座"
                        } else {
                            "无座时接受系统调座"
                        }
                        llXuzhi.show()
                        rvOrderOperate.hide()

                        // 商家信息
                        val movieShopInfo = orderInfo.allGoods?.get(0)?.movie_shop
                        observer.activity.merchantModel = movieShopInfo
                        // The block runs only when the first goods item has a movie_shop;
                        // otherwise llMovieShopInfo keeps its current visibility.
                        observer.activity.merchantModel?.run {

                            observer.activity.mBind.llMovieShopInfo.show()
                            observer.activity.mBind.tvMovieShopAddress.text = address
                            observer.activity.mBind.tvMovieShopName.text = name
                        }

                    }

                    8 -> {
                        rlMoblie.hide()
                        rlChangeSeat.hide()
                        llXuzhi.hide()
                        rlCouponPrice.hide()
                        tvChargeAccount.show()
                        tvChargeAccount.text = "充值账号：${orderInfo.goods?.get(0)?.extend_goods?.account.formatAccount()}"
                    }

                    else -> {
                        // Only types 10, 11 and 13 set extra fields here; afterwards every type in
                        // this branch hides mobile, seat and notes and shows the coupon price row.
                        when (OrderHelper.getOrderType(orderInfo.orderType)) {

                            10 -> {
                                rlDianfei.show()
                                tvDianfeiAcount.text = orderInfo.goods?.get(0)?.extend_goods?.account.formatAccount()
                                tvDianfeiAreaName.text = orderInfo.goods?.get(0)?.extend_goods?.dianfeiAreaName.toString()
                                tvDianfeiCity.text = "${orderInfo.goods?.get(0)?.extend_goods?.dianfei_province} ${orderInfo.goods?.get(0)?.extend_goods?.dianfei_city}"
                            }

                            11 -> {
                                tvChargeAccount.show()
                                tvChargeAccount.text = "充值账号：${orderInfo.goods?.get(0)?.extend_goods?.account.formatAccount()}"
                            }

                            13 -> {
                                observer.activity.menpiaoModel = orderInfo.goods?.get(0)?.menpiao
                            }

                        }
                        rlMoblie.hide()
                        rlChangeSeat.hide()
                        llXuzhi.hide()
                        rlCouponPrice.show()
                    }

                }

                // Area 3 is set before the model is handed to marketingComponent; a null adQrscan
                // leaves the component unchanged.
                data.adQrscan?.adArea = 3
                data.adQrscan?.let {
                    marketingComponent.show()
                    marketingComponent.mData = it
                }

                val backListModel = orderInfo.allGoods?.get(0)
                val backList = backListModel?.back_list
                // A null back_list leaves the view untouched and an empty list hides it; with 3
                // entries the view shows "more" and "(3条)".
                if (backList != null) {
                    if (backList.size > 0) {
                        backListView.show()
                        backListView.orderModel = orderInfo
                        val size = backList.size
                        if (size > 0) {
                            backListView.show()
                            backListView.tvMore?.setVisible(size > 1)
                        } else {
                            backListView.hide()
                        }
                        backListView.tvCount?.text = "(${size}条)"
                        backListView.backList = backList
                        backListView.showBackList(backList, backListView.isExpanded)
                    } else {
                        backListView.hide()
                    }
                }
            }
        } else {
            // Handles the case where the response has no data.
            observer.activity.mBind.llBody.hide()
            XPopup.Builder(observer.activity)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asConfirm(null, "订单不存在", "", null, {
                    observer.activity.finish()
                }, null, true).show()
        }
    }
}
