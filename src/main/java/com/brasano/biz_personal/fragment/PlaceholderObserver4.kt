package com.brasano.biz_personal.fragment

import androidx.lifecycle.Observer

/**
 * Accepts any value and does nothing in response to it.
 */
class PlaceholderObserver4(private val fragment: PersonalIndexFragment) : Observer<Boolean> {
    override fun onChanged(it: Boolean) {
        // This event needs no handling here.
    }
}
