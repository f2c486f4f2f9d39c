package com.brasano.biz_personal.fragment

import androidx.lifecycle.Observer

/**
 * Every value, true or false, is accepted and has no effect.
 */
class PlaceholderObserver3(private val fragment: PersonalIndexFragment) : Observer<Boolean> {
    override fun onChanged(it: Boolean) {
        // This event needs no handling here.
    }
}
