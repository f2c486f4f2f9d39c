package com.brasano.biz_home.activity

import androidx.lifecycle.Observer
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.TTokenModel

internal class HomeActivityGetTTokenObserver<T> : Observer<T> {
    override fun onChanged(t: T) {
        // The observed value must be a BaseModel holding a TTokenModel, or a cast throws
        // ClassCastException when the token is read.
        val model = t as BaseModel<TTokenModel>
        HttpCallbackManager.handleCallback(model, {
            DataStoreUtils.getInstance().put("T_TOKEN", (model.data as TTokenModel).tToken);
        })
    }
}
