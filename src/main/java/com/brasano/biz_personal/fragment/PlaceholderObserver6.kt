package com.brasano.biz_personal.fragment

import androidx.lifecycle.Observer

/**
 * Nothing happens for any value this observer receives.
 */
class PlaceholderObserver6(private val fragment: PersonalIndexFragment) : Observer<Boolean> {
    override fun onChanged(it: Boolean) {
        // This event needs no handling here.
    }
}
