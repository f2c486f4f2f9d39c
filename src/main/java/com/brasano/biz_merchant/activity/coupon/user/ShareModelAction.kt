/*
 * Stores a share response's payload on the coupon page, then starts coupon sharing with that same
 * payload.
 */
package com.brasano.biz_merchant.activity.coupon.user

import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.model.ShareDataModelV3
import com.brasano.lib_provider.util.ShareUtil_V2

class ShareModelAction(
    private val model: BaseModel,
    private val outerLambda1: ShareObserver<*>
): () -> Unit {
    override fun invoke() {
        // Null data or data of any type other than ShareDataModelV3 throws here, before anything
        // is stored or shared.
        outerLambda1.activity.shareData = (model.data as ShareDataModelV3)
        ShareUtil_V2.shareCoupon(outerLambda1.activity, model.data as ShareDataModelV3)
    }
}
