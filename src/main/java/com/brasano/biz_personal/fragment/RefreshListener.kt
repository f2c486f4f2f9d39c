/*
 * On pull-to-refresh, starts a user info refresh and ends the spinner after a fixed delay, whether
 * or not the reload has finished.
 */
package com.brasano.biz_personal.fragment

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

internal class RefreshListener(private val fragment: PersonalIndexFragment) : OnRefreshListener {
    override fun onRefresh(it: RefreshLayout) {
        fragment.refreshUserInfo4()
        // finishRefresh(2000) delays the close by 2000 ms instead of waiting for the
        // refreshUserInfo4 result.
        it.finishRefresh(2000)
    }
}
