/*
 * Observer that calls refreshUserInfo only for a true value, so false and null emissions do
 * nothing.
 */
package com.brasano.biz_merchant.fragment

import androidx.lifecycle.Observer

class IndexFragment8RegisterEventBus4(private val fragment: IndexFragment8) : Observer<Boolean?> {
    override fun onChanged(t: Boolean?) {
        if (t == true) {
            fragment.refreshUserInfo()
        }
    }
}
