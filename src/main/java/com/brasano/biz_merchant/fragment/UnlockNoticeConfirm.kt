/*
 * Sends an unlock request built from the fragment's current location and passes the response to
 * the fragment's success or error handler.
 */
package com.brasano.biz_merchant.fragment

import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.biz_merchant.data.viewmodel.mysticalRestaurantUnlock

class UnlockNoticeConfirm(internal val fragment: VipVipFragment) : Function0<Unit> {
    override fun invoke() {
        // A missing coordinate or city code is sent as an empty string rather than null.
        var longitude = fragment.longitude ?: ""
        var latitude = fragment.latitude ?: ""
        var acode = fragment.cityCode ?: ""
        var viewModel = fragment.mViewModel
        var liveData = viewModel.mysticalRestaurantUnlock(longitude, latitude, acode)
        // Delivery is bound to the fragment's lifecycle.
        liveData.observe(fragment) {
            var model = (it as BaseModel<Any>)
            HttpCallbackManager.handleCallback3(model, {
                fragment.onUnlockSuccess(model)
            }, null, {
                fragment.onUnlockError(model)
            })
        }
    }
}
