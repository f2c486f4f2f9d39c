/*
 * Handles free merchant-list responses through handleCallback and replaces the whole content of
 * fragment.merchantAdapter with the list. Each response therefore discards earlier items instead
 * of appending.
 */
package com.brasano.biz_merchant.fragment

import androidx.lifecycle.Observer
import com.brasano.biz_merchant.adapter.merchant.VipMerchantAdapter
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.MerchantListModel

@Suppress("UNCHECKED_CAST")
class FreeListObserver<T>(private val fragment: VipVipFragment) : Observer<T> {
    
    override fun onChanged(value: T) {
        val data = value as BaseModel<MerchantListModel>
        HttpCallbackManager.handleCallback(data, {
            (data.data as MerchantListModel).list.run {
                fragment.merchantAdapter.setList(this)
            }
        })
    }
}
