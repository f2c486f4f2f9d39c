/*
 * On a true signal, looks up the current user's avatar through the DAO, stores it on the adapter
 * and asks the adapter to refresh its avatars.
 */
package com.brasano.biz_discovery.fragment

import androidx.lifecycle.Observer
import com.brasano.biz_discovery.common.Constants

class UserAvatarObserver(private val fragment: BlogFragment) : Observer<Any> {
    override fun onChanged(t: Any) {
        if (t == true && fragment.adapter != null) {
            fragment.adapter!!.myAvatarUrl = fragment.userDao!!.getUser(Constants.instance.getUid())?.avatar
            fragment.adapter!!.refreshAvatars()
        }
    }
}
