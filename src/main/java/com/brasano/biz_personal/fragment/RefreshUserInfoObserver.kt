/*
 * Refreshes the user info only when the stored GT_REFRESH_USER_INFO flag is set, whatever value is
 * observed.
 */
package com.brasano.biz_personal.fragment

import androidx.lifecycle.Observer
import com.brasano.lib_common.util.DataStoreUtils

class RefreshUserInfoObserver(private val fragment: PersonalIndexFragment) : Observer<Boolean> {
    override fun onChanged(refresh: Boolean) {
        if (DataStoreUtils.getInstance().get("GT_REFRESH_USER_INFO", false)) {
            // The flag is cleared before the refresh, so one setting of the flag triggers only one
            // refresh.
            DataStoreUtils.getInstance().put("GT_REFRESH_USER_INFO", false)
            fragment.refreshUserInfo4()
        }
    }
}
