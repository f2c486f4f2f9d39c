/*
 * Applies one shop-list reply to ActiveActivity's shared state: the refresh flag, the adapter
 * rows, pageIndex and hasMoreData.
 */
package com.brasano.biz_merchant.activity.active

import androidx.lifecycle.Observer
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.MerchantListModel

/**
 * One page of the activity's shops: page "0" replaces the list, later pages append. The next
 * request uses the page index the server returned.
 */
class ShopListObserver(private val activity: ActiveActivity) : Observer<BaseModel<MerchantListModel>> {
    override fun onChanged(value: BaseModel<MerchantListModel>) {
        // Cleared before the result is checked, so a failed or empty reply still ends the refresh.
        activity.isRefreshing = false
        // On error, load-more shows a failure and pageIndex stays the same, so a retry asks for
        // the same page.
        HttpCallbackManager.handleCallback(value, {
            // A success without data changes neither the rows nor the paging state.
            val data = value.data ?: return@handleCallback
            if (activity.pageIndex == "0") activity.adapter.setList(data.list)
            else activity.adapter.addData(data.list)
            activity.pageIndex = data.pageIndex
            activity.hasMoreData = data.haveMore
            // haveMore false shows the end view, and hasMoreData then holds false as well.
            if (data.haveMore) activity.adapter.loadMoreModule.loadMoreComplete()
            else activity.adapter.loadMoreModule.loadMoreEnd()
        }, errorFun = {
            activity.adapter.loadMoreModule.loadMoreFail()
        })
    }
}
