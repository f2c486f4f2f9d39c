/*
 * Handles banner responses by passing each one, with a GamesActivityBannerCallback, to
 * HttpCallbackManager.
 */
package com.brasano.biz_merchant.activity.active

import androidx.lifecycle.Observer
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpCallbackManager

class GamesActivityBannerObserver<T>(val activity: GamesActivity) : Observer<T> {
    override fun onChanged(response: T) {
        // Throws ClassCastException if the observed value is not a BaseModel.
        val model = response as BaseModel<*>
        HttpCallbackManager.handleCallback(model, GamesActivityBannerCallback(model, this))
    }
}
