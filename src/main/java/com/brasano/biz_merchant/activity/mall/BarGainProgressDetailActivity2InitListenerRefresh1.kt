/*
 * Pull-to-refresh listener that reloads the bargain progress for the activity's current
 * progressId.
 */
package com.brasano.biz_merchant.activity.mall

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class BarGainProgressDetailActivity2InitListenerRefresh1(val activity: BarGainProgressDetailActivity2) :
    OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // progressId is read on each refresh, so the latest value is always used.
        activity.loadProgress(activity.progressId)
    }
}
