/*
 * Success handler for the coupon-order request. It clears kanjia_user on the activity's
 * bargainModel, posts two delayed events, and then opens the coupon order detail.
 */
package com.brasano.biz_merchant.activity.mall

import com.brasano.biz_merchant.ActivityHelper
import com.brasano.export_merchant.EventDefineMall
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_provider.data.model.BargainProgressModel

class BarGainProgressDetailActivity2SetCouponOrdersKanjiaLetLambda11(
    val model: BaseModel<*>,
    val outer: BarGainProgressDetailActivity2SetCouponOrdersKanjiaLetLambda1<*>
) : Function0<Unit> {
    override fun invoke() {
        // The user is cleared before posting because the same bargainModel object is sent, so
        // subscribers see kanjia_user as null. If bargainModel is null, nothing is cleared and
        // null is posted.
        outer.activity.bargainModel?.apply {
            kanjia_user = null
        }
        // Both events share a delay of 300.
        LiveEventBusHelper
            .get(EventDefineMall::class.java)
            .changeBargainCouponState2()
            .postDelay(outer.activity.bargainModel, 300)
        LiveEventBusHelper
            .get(EventDefineMall::class.java)
            .refreshOrderList()
            .postDelay(true, 300)
        // The order id comes from the response data, which is cast to BargainProgressModel. The
        // cast throws if the data has another type.
        ActivityHelper.openOrderDetailForCoupon(
            outer.activity,
            (model.data as BargainProgressModel).id,
            1,
            "4"
        )
    }
}
