/*
 * Applies a fetched page of blogs to the fragment once the request returns.
 */
package com.brasano.biz_discovery.fragment

import androidx.lifecycle.Observer
import com.brasano.biz_discovery.data.model.BlogListModel
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpCallbackManager

class GetBlogListObserver  (private val fragment: BlogFragment,
                           private val page: String) : Observer<BaseModel<BlogListModel>>{
    override fun onChanged(t: BaseModel<BlogListModel>) {
        // The refresh indicator stops before the result is checked, so failed requests also end
        // it.
        fragment.binding?.smartRefresh?.finishRefresh()
        HttpCallbackManager.handleCallback(t, {
            // Page "0" passes true as the first argument, and every other page passes false.
            fragment.handleBlogList(page == "0", t.data, false)
        })
    }
}
