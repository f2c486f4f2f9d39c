/*
 * Runs when the user confirms an XPopup dialog: it asks the view model to unfollow the blog's
 * author, observes the returned LiveData with the fragment as lifecycle owner, and passes a
 * BaseModel response to HttpCallbackManager with a block that refreshes the blog's follow state.
 */
package com.brasano.biz_discovery.fragment

import androidx.lifecycle.Observer
import com.brasano.biz_discovery.data.model.BlogModel
import com.brasano.biz_discovery.data.viewmodel.HttpViewModel
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.lxj.xpopup.interfaces.OnConfirmListener

class FollowConfirmListener(private val fragment: BlogFragment, private val model: BlogModel) :
    OnConfirmListener {
    override fun onConfirm() {
        (fragment.mViewModel as HttpViewModel).cancelFollow(model.uid)
            .observe(fragment, object : Observer<Any> {
                override fun onChanged(t: Any) {
                    if (t is BaseModel<*>) {
                        val entity = t
                        HttpCallbackManager.handleCallback(entity, { fragment.updateFollowState(model) })
                    }
                }
            })
    }
}
