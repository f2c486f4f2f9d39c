/*
 * Casts the event to String, then selects the item_order tab on binding.binding 1 ms later.
 */
package com.brasano.biz_home.activity

import androidx.lifecycle.Observer

//切换订单页
class HomeEventObserver9<T>(val activity: HomeActivity): Observer<T> {
    override fun onChanged(t: T) {
        t as String
        activity.binding.binding.postDelayed(HomeEventObserver9Runnable(this), 1)
    }
}
