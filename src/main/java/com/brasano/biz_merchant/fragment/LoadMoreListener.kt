package com.brasano.biz_merchant.fragment

import com.chad.library.adapter.base.listener.OnLoadMoreListener

internal class LoadMoreListener(
    private val fragment: MerchantListFragment
) : OnLoadMoreListener {
    override fun onLoadMore() {
        // Nothing is requested once hasMore is false; null location values are sent as empty
        // strings.
        if (fragment.hasMore) {
            fragment.getMerchantList(
                isRefresh = false,
                adCode = fragment.adCode ?: "",
                longitude = fragment.longitude ?: "",
                latitude = fragment.latitude ?: ""
            )
        }
    }
}
