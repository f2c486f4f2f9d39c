/*
 * Re-runs refreshUserInfoIfLogged on the fragment only for a true value; false and null are
 * ignored.
 */
package com.brasano.biz_merchant.fragment

import androidx.lifecycle.Observer

internal class SecondLoginRefreshObserver(
    private val fragment: IndexFragment6
) : Observer<Boolean?> {

    override fun onChanged(value: Boolean?) {
        if (value == true) {
            fragment.refreshUserInfoIfLogged()
        }
    }
}
