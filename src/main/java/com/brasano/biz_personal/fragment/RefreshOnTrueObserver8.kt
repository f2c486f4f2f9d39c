/*
 * Re-fetches the user info through refreshUserInfo4 when the observed value is true; false is
 * ignored.
 */
package com.brasano.biz_personal.fragment

import androidx.lifecycle.Observer

class RefreshOnTrueObserver8(private val fragment: PersonalIndexFragment) : Observer<Boolean> {
    override fun onChanged(it: Boolean) {
        if (it == true) {
            fragment.refreshUserInfo4()
        }
    }
}
