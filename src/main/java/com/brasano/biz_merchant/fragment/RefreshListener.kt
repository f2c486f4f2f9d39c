/*
 * On pull-to-refresh, it tells the layout to end the refresh animation after a 1000 ms delay and
 * reloads the list at once, without waiting for data.
 */
package com.brasano.biz_merchant.fragment

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class RefreshListener(
    private val fragment: MerchantListFragment
) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.binding?.refreshLayout?.finishRefresh(1000)
        fragment.reLoad()
    }

}
