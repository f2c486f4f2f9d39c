/*
 * Handles paged merchant-list responses for VipVipFragment. Each item is marked restaurant_user,
 * and haveMore and pageIndex are copied to the fragment. The adapter is then either reset or
 * appended to. isRuleEnabled acts as a one-shot reset flag, and haveMore decides whether load-more
 * completes or ends.
 */
package com.brasano.biz_merchant.fragment

import androidx.lifecycle.Observer
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.MerchantListModel

@Suppress("UNCHECKED_CAST")
class ListObserver<T>(private val fragment: VipVipFragment) : Observer<T> {
    
    override fun onChanged(value: T) {
        val data = value as BaseModel<MerchantListModel>
        HttpCallbackManager.handleCallback(data, {
            val list = (data.data as MerchantListModel).list
            // Every item in this page is flagged before it reaches the adapter.
            list.forEach { it.restaurant_user = true }
            fragment.isUnlockEnabled = (data.data as MerchantListModel).haveMore
            fragment.pageIndex = (data.data as MerchantListModel).pageIndex
            // The flag is cleared after the first reset, so later pages append instead of
            // replacing.
            if (fragment.isRuleEnabled) {
                fragment.isRuleEnabled=false
                fragment.adapter.setList(list)
            }
            else {
                // An empty appended page leaves the adapter unchanged, but the load-more state
                // below is still updated.
                if (list.isEmpty()) {
                }else{
                    fragment.adapter.addData(list)
                }
            }
            // If haveMore is true, loadMoreComplete allows another page request. If it is false,
            // loadMoreEnd stops further loading.
            if (fragment.isUnlockEnabled) {
                fragment.adapter.loadMoreModule.loadMoreComplete()
            }
            else {
                fragment.adapter.loadMoreModule.loadMoreEnd()
            }
        })
    }
}
