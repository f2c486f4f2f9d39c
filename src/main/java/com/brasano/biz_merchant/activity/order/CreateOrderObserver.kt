/*
 * Handles the create-order response. A success with a model stores a key made from three parts,
 * keeps the order and starts payment. Outside seckill it also deducts spent points from the cached
 * user, refreshes user data, posts a refresh event and reloads the price-coupon list. A seckill
 * failure with code 201 shows a popup, while failures outside seckill show a toast, and anything
 * else goes to CreateOrderFallback.
 */
package com.brasano.biz_merchant.activity.order

import androidx.core.graphics.drawable.noticeOn
import androidx.lifecycle.Observer
import com.brasano.biz_merchant.common.Constants
import com.brasano.export_personal.EventDefinePersonal
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_provider.data.http.HttpResultFilter
import com.brasano.lib_provider.data.model.CouponOrderModel
import com.lxj.xpopup.XPopup
import com.ycbjie.webviewlib.utils.ToastUtils

class CreateOrderObserver<T>(private val activity: OrderPayForCouponActivity3,
                             private val firstKeyPart: String, private val secondKeyPart: String, private val thirdKeyPart: String
) : Observer<T> {

    override fun onChanged(t: T) {
        HttpResultFilter<CouponOrderModel>().also { filter ->
            filter.success { model ->
                if (model != null) {
                    // The parts "a", "b" and "c" give the key "a_b_c".
                    activity.orderKey = firstKeyPart + "_" + secondKeyPart + "_" + thirdKeyPart
                    activity.couponOrder = model
                    activity.payOrder(model, false)
                    if (!activity.isSeckill) {
                        if (activity.mBind.cbUsePoint.isChecked) {
                            activity.userDao.getUser(Constants.instance.uid)?.let {
                                // totalPoint is only deducted when the point checkbox is checked,
                                // and the changed user is written back through insert.
                                it.integral -= activity.totalPoint
                                activity.userDao.insert(it)
                            }
                        }
                        activity.refreshUser()
                        LiveEventBusHelper.get(EventDefinePersonal::class.java).refreshUserInfo().post(true)
                        activity.couponModel?.let {
                            // Page type 2 skips reloading the price-coupon list.
                            if (activity.pageType != 2) {
                                activity.loadPriceCouponList(it)
                            }
                        }
                    }
                }
            }
            filter.success2 { code, msg, data ->
                if (activity.isSeckill) {
                    if (code == 201) {
                        // In seckill only code 201 gets this popup, and other codes show nothing
                        // here.
                        noticeOn(XPopup.Builder(activity), activity, "提示", msg ?: "创建订单失败", "逛逛其他商品", SeckillTipsListener(activity))
                    }
                } else {
                    ToastUtils.showToast(msg ?: "创建订单失败")
                }
            }
            filter.other(CreateOrderFallback())
        }.filterResponse(t as BaseModel<CouponOrderModel>)
    }
}
