/*
 * Handles a merchant-list response: it ends the pull-to-refresh, passes successful data to
 * applyListModel with the refresh flag fixed at construction, and then hides the skeleton.
 */
package com.brasano.biz_merchant.fragment

import androidx.lifecycle.Observer
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.MerchantListModel

internal class MerchantListObserver(
    private val fragment: MerchantListFragment,
    private val isRefresh: Boolean
) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        val model = o as BaseModel<*>
        fragment.binding?.refreshLayout?.finishRefresh()
        HttpCallbackManager.handleCallback(
            model,
            {
                val dataModel = model.data as MerchantListModel
                fragment.applyListModel(isRefresh, dataModel, false)
            }
        )
        // Runs after handleCallback returns, whichever branch it took.
        fragment.skeletonHelper?.hide()
    }
}
