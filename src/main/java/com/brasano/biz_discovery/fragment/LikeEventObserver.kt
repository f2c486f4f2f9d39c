package com.brasano.biz_discovery.fragment

import androidx.lifecycle.Observer
import com.brasano.biz_discovery.data.event.model.LikeEvent

/**
 * Applies broadcast LikeEvents to the adapter; blogType 4 fragments, which post these events, are
 * skipped so they don't apply their own change twice.
 */
class LikeEventObserver(private val fragment: BlogFragment) : Observer<LikeEvent> {
    override fun onChanged(t: LikeEvent) {
        val likeEvent = t as LikeEvent
        if (fragment.adapter != null && fragment.blogType != 4)
            fragment.adapter!!.updateLikeState(likeEvent.like, likeEvent.id)
    }
}
