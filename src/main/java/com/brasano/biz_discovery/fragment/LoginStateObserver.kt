/*
 * Reacts to login-state changes for a blog list, but only after its adapter exists. A false state
 * empties the list and, except for blogType 1, reloads it by location. On every change the
 * adapter's own avatar is refreshed from the user stored under Constants.uid.
 */
package com.brasano.biz_discovery.fragment

import androidx.lifecycle.Observer
import com.brasano.biz_discovery.common.Constants

class LoginStateObserver<T>(
    private val blogFragment: BlogFragment
) : Observer<T> {
    override fun onChanged(value: T) {
        val state = value as Boolean?
        if (blogFragment.adapter != null) {
            state?.let {
                if (!state) {
                    blogFragment.adapter.data.clear()
                    blogFragment.adapter.notifyDataSetChanged()
                    if (blogFragment.blogType != 1) {
                        blogFragment.loadByLocation()
                    }
                }
            }
            // This runs for true, false and null states alike, so a null user clears myAvatarUrl
            // before refreshAvatars.
            val user = blogFragment.userDao.getUser(Constants.uid)
            blogFragment.adapter.run {
                myAvatarUrl = user?.avatar
                refreshAvatars()
            }
        }
    }
}
