/*
 * Observer that calls countdownUtils only when the emitted value equals true, ignoring anything
 * else, including null.
 */
package com.brasano.biz_merchant.fragment

import androidx.lifecycle.Observer

internal class IndexFragment7RegisterEventBus6<T>(val f: IndexFragment7) : Observer<T> {
    override fun onChanged(it: T) {
        if (it == true){
            f.countdownUtils()
        }
    }
}
