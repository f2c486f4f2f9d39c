/*
 * Observer that calls refreshUserInfo2 only when the emitted value equals true, so false, null and
 * non-Boolean values do nothing.
 */
package com.brasano.biz_merchant.fragment

import androidx.lifecycle.Observer

internal class IndexFragment7RegisterEventBus4<T>(val fragment: IndexFragment7) : Observer<T> {
    override fun onChanged(it: T) {
        if (it == true){
            fragment.refreshUserInfo2()
        }
    }
}
