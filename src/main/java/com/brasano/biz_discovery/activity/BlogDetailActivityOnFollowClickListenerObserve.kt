/*
 * Observes the follow request result and casts it to BaseModel<*>; other types throw. It passes
 * the result, with a callback bound to this observer's activity and model, to
 * HttpCallbackManager.handleCallback.
 */
package com.brasano.biz_discovery.activity

import androidx.lifecycle.Observer
import com.brasano.biz_discovery.data.model.BlogModel
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpCallbackManager

class BlogDetailActivityOnFollowClickListenerObserve<T>(
    val activity: BlogDetailActivity,
    val model: BlogModel
) : Observer<T> {
    override fun onChanged( baseModel: T) {
        baseModel as BaseModel<*>
        HttpCallbackManager.handleCallback(
            baseModel, BlogDetailActivityOnFollowClickListenerObserveLambda(this)
        )
    }
}
