/*
 * Keeps item 0's follow state in sync. When a FollowChangeEvent's uid matches item 0's uid after
 * both are trimmed, for example " 42" and "42", item 0 takes the event's follow state; null events
 * are ignored.
 */
package com.brasano.biz_discovery.activity

import androidx.lifecycle.Observer
import com.brasano.biz_discovery.data.model.BlogModel
import com.brasano.export_discover.model.FollowChangeEvent

class BlogDetailActivityRegisterEventBus1<T>(
    private val activity: BlogDetailActivity) : Observer<T?> {
    override fun onChanged(`object`: T?) {
        val followChangeEvent = `object` as FollowChangeEvent?
        if (followChangeEvent != null && (activity.detailAdapter.getItem(0) as BlogModel).uid.trim() == followChangeEvent.uid.trim()) {
            activity.detailAdapter.updateFollowState(followChangeEvent.isFollowed, 0)
        }
    }
}
