/*
 * Refreshes the fragment's countdown only when the observed value is true; false and null are
 * ignored.
 */
package com.brasano.biz_merchant.fragment

import androidx.lifecycle.Observer

internal class CountdownRefreshObserver(
    private val fragment: IndexFragment6
) : Observer<Boolean> {

    override fun onChanged(value: Boolean?) {
        if (value == true) {
            fragment.refreshCountdown()
        }
    }
}
