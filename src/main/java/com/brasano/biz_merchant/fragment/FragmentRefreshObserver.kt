/*
 * On every String emission, null included, calls refreshUserInfoIfLogged and then
 * refreshCountdown; the value itself is never read.
 */
package com.brasano.biz_merchant.fragment

import androidx.lifecycle.Observer

internal class FragmentRefreshObserver(
    private val fragment: IndexFragment6
) : Observer<String> {

    override fun onChanged(value: String?) {
        fragment.refreshUserInfoIfLogged()
        fragment.refreshCountdown()
    }
}
