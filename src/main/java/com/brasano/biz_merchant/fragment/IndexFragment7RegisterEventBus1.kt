/*
 * Observer that calls the fragment's countdownUtils for every emitted value, whatever that value
 * is.
 */
package com.brasano.biz_merchant.fragment

import androidx.lifecycle.Observer

internal class IndexFragment7RegisterEventBus1<T>(val f: IndexFragment7): Observer<T> {

    override fun onChanged(it: T) {
        f.countdownUtils()
    }
}
