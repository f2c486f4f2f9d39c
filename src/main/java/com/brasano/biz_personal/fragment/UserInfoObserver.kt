package com.brasano.biz_personal.fragment

import androidx.lifecycle.Observer
import com.brasano.biz_personal.common.Constants

/**
 * When true is observed, loads the current user from userDao by Constants.uid and binds it into
 * the fragment.
 */
class UserInfoObserver(private val fragment: PersonalIndexFragment) : Observer<Boolean> {
    override fun onChanged(refresh: Boolean) {
        if (refresh) {
            // The uid is read at the time of the event, not when the observer is created.
            val user = fragment.userDao.getUser(Constants.uid)
            fragment.bindUserInfo(user)
        }
    }
}
