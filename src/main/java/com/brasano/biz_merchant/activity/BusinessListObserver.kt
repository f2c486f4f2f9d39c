/*
 * Casts the LiveData value to BaseModel and passes it to HttpCallbackManager, whose success block
 * stores the response's business list on the activity.
 */
package com.brasano.biz_merchant.activity

import androidx.lifecycle.Observer

import com.brasano.biz_merchant.data.model.BusinessListModel
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpCallbackManager

class BusinessListObserver(private val activity: ApplyMerchantActivity) : Observer<Any> {
    override fun onChanged(value: Any) {
        val model = value as BaseModel
        HttpCallbackManager.handleCallback(model, {
            activity.businessList = (model.data as BusinessListModel).businessList
        })
    }
}
