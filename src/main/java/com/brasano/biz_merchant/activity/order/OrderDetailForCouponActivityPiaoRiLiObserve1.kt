/*
 * Handles the ticket-calendar response for one sub-order. On success it stores the returned list
 * on the activity, then builds and shows a SelectPiaoriliPopup that back press and outside touch
 * cannot dismiss. When the user submits, the chosen times, price and contact fields go through
 * houzhiPiao under the ordersSubId given to this observer, not the id the popup reports. A
 * successful reply closes the popup, posts a delayed order-list refresh and reloads the detail,
 * and the activity's popupView field is the handle both close paths share.
 */
package com.brasano.biz_merchant.activity.order

import androidx.lifecycle.Observer
import com.brasano.biz_merchant.dialog.SelectPiaoriliPopup
import com.brasano.export_merchant.EventDefineMall
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.PiaoRiLiList
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.PopupInfo
import com.brasano.biz_merchant.data.viewmodel.houzhiPiao

class OrderDetailForCouponActivityPiaoRiLiObserve1<T>(
    private val activity: OrderDetailForCouponActivity,
    private val ordersSubId: String
) : Observer<T> {
    /**
     * Each value is cast to BaseModel, so any other type throws ClassCastException; on success the
     * data must be a non-null PiaoRiLiList or the !! throws.
     */
    override fun onChanged(t: T) {
        // 处理 LiveData 返回数据
        val responseDataBase = t as BaseModel<*>
        // 统一的 Http 请求回调处理
        HttpCallbackManager.handleCallback(responseDataBase, {
            // 请求成功处理
            activity.piaoRiLiList = ((t as BaseModel<*>).data as PiaoRiLiList?)!!.list
            val builder = XPopup.Builder(activity)
            // 关闭两项默认的弹窗开关
            val info: PopupInfo = builder.popupInfo
            // With both switches off, closing is left to the popup's close callback and the
            // successful-submit path.
            info.isDismissOnBackPressed = false
            info.isDismissOnTouchOutside = false
            // popup is null when menpiaoModel is missing or the stored list is null, for example a
            // success whose data has a null list, and then nothing is shown.
            val popup =
                if ((activity.menpiaoModel != null) && activity.piaoRiLiList != null) SelectPiaoriliPopup(
                    activity, activity.menpiaoModel!!,
                    (t as BaseModel<*>).data as PiaoRiLiList,
                    activity.piaoRiLiList!!, {
                        // 关闭弹窗
                        if (activity.popupView != null) {
                            activity.popupView!!.dismiss()
                        }
                    }, { orders_sub_id, piao_start_time, piao_end_time, piao_date, piao_price, piao_mobile,
                         piao_IDcard, piao_name, piao_customer_mobile, piao_customer_name, piao_customer_IDcard ->
                        // 提交选择的票务信息
                        activity.mViewModel.houzhiPiao(
                            ordersSubId,
                            piao_start_time,
                            piao_end_time,
                            piao_date,
                            piao_price,
                            piao_mobile,
                            piao_IDcard,
                            piao_name,
                            piao_customer_mobile,
                            piao_customer_name,
                            piao_customer_IDcard
                        ).observe(activity, object : Observer<Any?> {
                            // A new observer is attached on every submit, and the reply is cast to
                            // BaseModel before the success branch runs.
                            override fun onChanged(t: Any?) {
                                // 处理 LiveData 返回数据
                                val responseDataBase = t as BaseModel<*>
                                // 统一的 Http 请求回调处理
                                HttpCallbackManager.handleCallback(
                                    responseDataBase,
                                    {
                                        // 关闭弹窗
                                        if (activity.popupView != null) {
                                            activity.popupView!!.dismiss()
                                        }
                                        // 订单发生变化 需要更新列表
                                        LiveEventBusHelper.get(
                                            EventDefineMall::class.java
                                        )
                                            .refreshOrderList().postDelay(true, 300)
                                        // Reloading after the delayed list refresh keeps this
                                        // screen in step with the changed order.
                                        activity.loadOrderDetail()
                                    })
                            }
                        })
                    }) else null
            // asCustom applies the builder's popupInfo, including the two disabled dismiss
            // switches, to the popup.
            builder.asCustom(popup)
            // Storing the popup on the activity lets both close paths dismiss it; a null popup
            // clears any earlier reference.
            activity.popupView = popup
            if (activity.popupView != null) {
                activity.popupView!!.show()
            }
        })
    }
}
