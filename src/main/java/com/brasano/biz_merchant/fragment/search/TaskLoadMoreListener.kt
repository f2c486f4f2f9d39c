/*
 * Declares a load-more listener for the adapter library's paging callback.
 */
package com.brasano.biz_merchant.fragment.search

import com.chad.library.adapter.base.listener.OnLoadMoreListener

class TaskLoadMoreListener : OnLoadMoreListener {
    override fun onLoadMore() {
        throw NullPointerException()
    }
}
