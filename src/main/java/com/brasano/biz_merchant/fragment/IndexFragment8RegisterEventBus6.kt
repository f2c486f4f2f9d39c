/*
 * Observer that reloads the fragment's data only when true is emitted.
 */
package com.brasano.biz_merchant.fragment

import androidx.lifecycle.Observer

class IndexFragment8RegisterEventBus6(private val fragment: IndexFragment8) : Observer<Boolean?> {
    override fun onChanged(t: Boolean?) {
        if (t == true) {
            fragment.refreshData()
        }
    }
}
