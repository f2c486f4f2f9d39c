/*
 * When the user confirms the popup, requests deletion of the blog by id and, on success, removes
 * that blog from the adapter.
 */
package com.brasano.biz_discovery.fragment

import androidx.lifecycle.Observer
import com.brasano.biz_discovery.data.model.BlogModel
import com.brasano.biz_discovery.data.viewmodel.deleteQuanziById
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.lxj.xpopup.interfaces.OnConfirmListener

class DeleteBlogConfirmListener  (private val fragment: BlogFragment, private val blog: BlogModel) : OnConfirmListener {
    override fun onConfirm() {
        // The observer is tied to the fragment's lifecycle, and each confirm starts a new request
        // with its own observer.
        fragment.mViewModel.deleteQuanziById(blog.id)
            .observe(fragment, Observer<BaseModel<*>> { t ->
                HttpCallbackManager.handleCallback(t, {
                    // The blog is removed by object rather than by position.
                    fragment.adapter.remove(blog)
                })
            })
    }
}
