/*
 * Stores the share payload on the owner's activity, then opens the coupon share with the same
 * data. If the data is not a ShareDataModelV3, the first cast throws.
 */
package com.brasano.biz_merchant.activity.coupon.user

import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.model.ShareDataModelV3
import com.brasano.lib_provider.util.ShareUtil_V2

/**
 * 分享Action
 */
class ShareCouponAction(private val model: BaseModel, private val owner: ShareCouponLambda)
    : () -> Unit {

    override fun invoke() {
        owner.activity.shareData = model.data as ShareDataModelV3
        ShareUtil_V2.shareCoupon(
            owner.activity,
            model.data as ShareDataModelV3
        )
    }

}
