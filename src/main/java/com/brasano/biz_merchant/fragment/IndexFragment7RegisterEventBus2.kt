/*
 * Observer that refreshes the fragment's user info and then calls countdownUtils, in that order,
 * for every emitted value.
 */
package com.brasano.biz_merchant.fragment

import androidx.lifecycle.Observer

internal class IndexFragment7RegisterEventBus2<T>(val f: IndexFragment7) : Observer<T> {
    override fun onChanged(it: T) {
        f.refreshUserInfo2()
        f.countdownUtils()
    }
}
