/*
 * Reloads the fragment's data each time true is observed; false values are ignored.
 */
package com.brasano.biz_merchant.fragment

import androidx.lifecycle.Observer

class VipRefreshObserver(private val fragment: VipVipFragment) : Observer<Boolean> {
    override fun onChanged(it: Boolean) {
        if (it) {
            fragment.refreshData()
        }
    }
}
