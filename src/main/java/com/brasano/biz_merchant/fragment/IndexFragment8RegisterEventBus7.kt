/*
 * Observer that writes a non-null emitted string into the location label; null leaves the current
 * text.
 */
package com.brasano.biz_merchant.fragment

import androidx.lifecycle.Observer

class IndexFragment8RegisterEventBus7(private val fragment: IndexFragment8) : Observer<String?> {
    override fun onChanged(t: String?) {
        //更新定位
        if (t != null) {
            fragment.mBind.tvLocation.text = t
        }
    }
}
