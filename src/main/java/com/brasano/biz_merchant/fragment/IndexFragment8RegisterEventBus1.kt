/*
 * Observer that calls refreshData on every emission and ignores the value, so null or false also
 * reload.
 */
package com.brasano.biz_merchant.fragment

import androidx.lifecycle.Observer

class IndexFragment8RegisterEventBus1(private val fragment: IndexFragment8) : Observer<Boolean?> {
    override fun onChanged(t: Boolean?) {
        //非后台刷新
        fragment.refreshData()
    }
}
