/*
 * Applies a follow change to the fragment by blogType: type 1 silently reloads, type 3 updates the
 * profile's follow state on a uid match, and every other type updates each row by the matching
 * author.
 */
package com.brasano.biz_discovery.fragment

import androidx.lifecycle.Observer
import com.brasano.export_discover.model.FollowChangeEvent

class FollowChangeObserver(private val fragment: BlogFragment) : Observer<FollowChangeEvent> {
    override fun onChanged(t: FollowChangeEvent) {
        val event = t as FollowChangeEvent
        when (fragment.blogType) {
            1 -> {
                fragment.silentRefresh = true
                fragment.reLoad()
            }
            3 -> {
                val userInfo = fragment.userInfo
                if (userInfo != null) {
                    if (userInfo.id.trim() == event.uid.trim()) {
                        userInfo.followState = if (event.isFollowed) "1" else null
                        // Setting the same object back on the LiveData is what notifies the
                        // profile's observers; changing the field alone does not.
                        fragment.userInfoViewModel.userInfo.setValue(userInfo)
                    }
                }
            }
            else -> {
                var i = 0
                for (blogModel in fragment.adapter!!.data) {
                    if (blogModel.uid.trim() == event.uid.trim()) {
                        fragment.adapter!!.updateFollowState(event.isFollowed, i)
                    }
                    i++
                }
            }
        }
    }
}
