/*
 * Handles the response to a like toggle: the block given to HttpCallbackManager flips the blog's
 * liked state in the adapter, and on blogType 4 also broadcasts a LikeEvent so other lists can
 * follow.
 */
package com.brasano.biz_discovery.fragment

import androidx.lifecycle.Observer
import com.brasano.biz_discovery.data.event.EventDefine
import com.brasano.biz_discovery.data.event.model.LikeEvent
import com.brasano.biz_discovery.data.model.BlogModel
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_provider.data.http.HttpCallbackManager

class LikeClickObserver<T>(private val fragment: BlogFragment,
                        private val model: BlogModel) : Observer<T> {
    override fun onChanged(t: T) {
        if (t is BaseModel<*>) {
            val entity = t
            HttpCallbackManager.handleCallback(entity, {
                // The new state is the inverse of model.isLiked as read when the response arrives,
                // so a liked blog (true) becomes false.
                val isLike = !model.isLiked
                fragment.adapter!!.updateLikeState(isLike, model.id)
                if (fragment.blogType == 4) {
                    val likeEvent = LikeEvent(isLike, model.id)
                    LiveEventBusHelper.get(EventDefine::class.java).observeLike().post(likeEvent)
                }
            })
        }
    }
}
