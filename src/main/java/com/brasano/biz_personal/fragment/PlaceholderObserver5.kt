package com.brasano.biz_personal.fragment

import androidx.lifecycle.Observer

/**
 * Any emitted value, true or false, leaves the fragment untouched.
 */
class PlaceholderObserver5(private val fragment: PersonalIndexFragment) : Observer<Boolean> {
    override fun onChanged(it: Boolean) {
        // This event needs no handling here.
    }
}
