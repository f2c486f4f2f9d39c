/*
 * Loads the next merchant page when the adapter asks for more, but only if the fragment reports
 * hasMore; a missing area code or coordinate is sent as an empty string.
 */
package com.brasano.biz_merchant.fragment

import com.chad.library.adapter.base.listener.OnLoadMoreListener

internal class LoadMoreListener(
    private val fragment: MerchantListFragment
) : OnLoadMoreListener {
    override fun onLoadMore() {
        if (fragment.hasMore) {
            fragment.fetchMerchantList(
                firstPageTag = false,
                code = fragment.adCode ?: "",
                lng = fragment.longitude ?: "",
                lat = fragment.latitude ?: ""
            )
        }
    }
}
