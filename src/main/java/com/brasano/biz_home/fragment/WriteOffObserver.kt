/*
 * Observer that passes each BaseModel it receives to HttpCallbackManager, together with the
 * write-off success toast callback.
 */
package com.brasano.biz_home.fragment

import androidx.lifecycle.Observer
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpCallbackManager

class WriteOffObserver: Observer<BaseModel<*>> {

    override fun onChanged(t: BaseModel<*>) {
        HttpCallbackManager.handleCallback(t, writeOffCallback)
    }

}
