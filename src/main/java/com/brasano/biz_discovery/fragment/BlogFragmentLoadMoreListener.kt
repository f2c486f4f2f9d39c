/*
 * Loads the next page through loadByLocation only while the fragment's hasMore flag is true.
 */
package com.brasano.biz_discovery.fragment

import com.chad.library.adapter.base.listener.OnLoadMoreListener

class BlogFragmentLoadMoreListener  (private val fragment: BlogFragment) : OnLoadMoreListener {
    override fun onLoadMore() {
        if (fragment.hasMore) {
            fragment.loadByLocation()
        }
    }
}
