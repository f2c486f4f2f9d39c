package com.brasano.biz_merchant.fragment

import com.chad.library.adapter.base.listener.OnLoadMoreListener

class LoadMoreListener(private val fragment: VipVipFragment) : OnLoadMoreListener {
    override fun onLoadMore() {
        // While isUnlockEnabled is false, load-more requests nothing.
        if (fragment.isUnlockEnabled) {
            getList(fragment, fragment.longitude ?: "", fragment.latitude ?: "", fragment.cityCode ?: "")
        }
    }
}
