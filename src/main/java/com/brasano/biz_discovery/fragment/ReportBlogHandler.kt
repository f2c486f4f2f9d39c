/*
 * Sends a user's report reason for one blog item and thanks them once the request succeeds. Ad
 * items go to reportAd, and all other items go to submitBlogAdvice. The result is observed with
 * the fragment as lifecycle owner.
 */
package com.brasano.biz_discovery.fragment

import androidx.lifecycle.Observer
import com.brasano.biz_discovery.data.model.BlogModel
import com.brasano.biz_discovery.data.viewmodel.HttpViewModel
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_provider.data.http.HttpCallbackManager

class ReportBlogHandler(
    private val outerFragment: BlogFragment,
    private val model: BlogModel,
) : (String) -> Unit {
    override fun invoke(reason: String) {
        (if (model.itemType != BlogModel.Type.AD)
            (outerFragment.mViewModel as HttpViewModel).submitBlogAdvice(model.id, reason)
        else
            (outerFragment.mViewModel as HttpViewModel).reportAd(model.id, reason))
        .observe(outerFragment, Observer {
            // The toast is passed as the success callback, so it only shows when
            // HttpCallbackManager treats the result as a success.
            HttpCallbackManager.handleCallback(it, {
                ToastUtil.show("感谢您的反馈~")
            })
        })
    }
}
