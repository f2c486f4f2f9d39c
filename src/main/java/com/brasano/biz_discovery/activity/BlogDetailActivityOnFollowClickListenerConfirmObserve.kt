package com.brasano.biz_discovery.activity

import androidx.lifecycle.Observer
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpCallbackManager

class BlogDetailActivityOnFollowClickListenerConfirmObserve<T>(
    val listener: BlogDetailActivityOnFollowClickListenerConfirm
) : Observer<T> {
    /**
     * Non-BaseModel<*> values throw on the cast. The unfollow lambda goes to handleCallback.
     */
    override fun onChanged(baseModel: T) {
        baseModel as BaseModel<*>
        HttpCallbackManager.handleCallback(baseModel, BlogDetailActivityOnFollowClickListenerConfirmObserveLambda(this))
    }
}
