/*
 * Confirms an unfollow. The model's uid goes to HttpViewModel.cancelFollow, and the result is
 * observed under the activity lifecycle by an observer whose callback calls
 * onFollowSuccess(model).
 */
package com.brasano.biz_discovery.activity

import com.brasano.biz_discovery.data.model.BlogModel
import com.brasano.biz_discovery.data.viewmodel.HttpViewModel
import com.lxj.xpopup.interfaces.OnConfirmListener

class BlogDetailActivityOnFollowClickListenerConfirm(
    val activity: BlogDetailActivity,
    val model: BlogModel
) : OnConfirmListener {
    override fun onConfirm() {
        (activity.mViewModel as HttpViewModel).cancelFollow(model.uid).observe(
            activity, BlogDetailActivityOnFollowClickListenerConfirmObserve(this)
        )
    }
}
