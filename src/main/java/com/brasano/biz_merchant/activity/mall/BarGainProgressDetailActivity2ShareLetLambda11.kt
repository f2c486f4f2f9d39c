package com.brasano.biz_merchant.activity.mall

import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.model.ShareDataModelV3
import com.brasano.lib_provider.util.ShareUtil_V2

/**
 * Shares the bargain with the data returned by the share request.
 *
 * @param model
 * @param outer
 */
class BarGainProgressDetailActivity2ShareLetLambda11(
    val model: BaseModel<*>,
    val outer: BarGainProgressDetailActivity2ShareLetLambda1<*>
) : Function0<Unit> {
    override fun invoke() {
        // The response data must be a ShareDataModelV3. The outer observer supplies the activity
        // used for sharing.
        ShareUtil_V2.shareBargain(outer.activity, (model.data as ShareDataModelV3))
    }
}
