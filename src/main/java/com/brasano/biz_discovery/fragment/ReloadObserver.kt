/*
 * A true Boolean triggers a silent reload of the fragment; any other value is ignored.
 */
package com.brasano.biz_discovery.fragment

import androidx.lifecycle.Observer

class ReloadObserver(private val fragment: BlogFragment) : Observer<Any> {
    override fun onChanged(t: Any) {
        if (t is Boolean) {
            if (t as Boolean) {
                fragment.silentRefresh = true
                fragment.reLoad()
            }
        }
    }
}
