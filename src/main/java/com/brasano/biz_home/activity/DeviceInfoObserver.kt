/*
 * Casts each value from the observed LiveData to BaseModel and passes it to HttpCallbackManager,
 * with DeviceInfoUploadedCallback as the callback.
 */
package com.brasano.biz_home.activity

import androidx.lifecycle.Observer
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpCallbackManager

class DeviceInfoObserver<T>: Observer<T> {
    override fun onChanged(t: T) {
        t as BaseModel
        HttpCallbackManager.handleCallback(t, DeviceInfoUploadedCallback)
    }
}
