/*
 * Reacts to a fetched VIP order's payment status by closing the activity's open popups and showing
 * a VipPayStatusPopup for that status. It reads and writes state held on observer.activity (popup,
 * payOrderPopup, couponOrder). When pay_status is "2" it also schedules
 * VipOrdersHavePayDelayedTask one second later and clears couponOrder once the popup is shown.
 */
package com.brasano.biz_merchant.activity.vip

import android.os.Handler
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.dialog.VipPayStatusPopup
import com.brasano.export_merchant.EventDefineMerchant
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_provider.data.model.MysticalRestaurantVipOrdersHavePayModel
import com.lxj.xpopup.XPopup

/**
 * Closes any open popups and shows the payment status popup for the fetched VIP order.
 */
class VipOrdersHavePayAction(
    val model: BaseModel<MysticalRestaurantVipOrdersHavePayModel>,
    val observer: VipOrdersHavePayObserver<*>
) : () -> Unit {
    override fun invoke() {
        // Handler() takes the looper of the calling thread, so the delayed task runs 1000 ms later
        // on that same thread.
        if (model.data!!.pay_status == "2") {
            Handler().postDelayed(VipOrdersHavePayDelayedTask(this), 1000L)
        }
        // Both earlier popups are dismissed first so that only the status popup stays on screen.
        if (observer.activity.popup != null && observer.activity.popup!!.isShow) {
            observer.activity.popup?.dismiss()
        }
        if (observer.activity.payOrderPopup != null && observer.activity.payOrderPopup!!.isShow) {
            observer.activity.payOrderPopup?.dismiss()
        }
        var builder = XPopup.Builder(observer.activity).apply {
            popupInfo.isMoveUpToKeyboard = true
            popupInfo.autoOpenSoftInput = false
            popupInfo.enableShowWhenTouchOutside = false
            popupInfo.navigationBarColor = -1
        }
        var customPopup = VipPayStatusPopup(
            observer.activity, model.data!!.pay_status, VipPayNoopAction, VipOrdersHavePayListener(this)
            ,noBtnListener = {
                LiveEventBusHelper.of(EventDefineMerchant::class.java).bargainIndex().post(0)
                val helper = ActivityHelper.getInstance()
                val param: MutableMap<String, Any> = mutableMapOf(helper.INDEX to 0)
                helper.jumpByPath("/merchant/vip", param)
                observer.activity.finish()
            }, netWorkErrorTryAgin = {
                if(observer.activity.couponOrder!=null){
                    // The retry lambda reads couponOrder when it is clicked, not when it is built,
                    // so after status "2" clears it the retry does nothing.
                    observer.activity.showPayOrderPopup(observer.activity.couponOrder!!)
                }
            }
        )
        builder.asCustom(customPopup)
        // Storing the popup lets the next call reach and dismiss it through the check on popup
        // above.
        observer.activity.popup = customPopup
        observer.activity.popup?.show()
        if (model.data!!.pay_status == "2")
            observer.activity.couponOrder = null
    }

}
