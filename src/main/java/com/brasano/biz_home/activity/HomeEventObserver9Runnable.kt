/*
 * A deferred action that selects the item_order tab on the activity's binding.binding.
 */
package com.brasano.biz_home.activity

import com.brasano.biz_home.R

class HomeEventObserver9Runnable(val owner: HomeEventObserver9<*>): Runnable {
    override fun run() {
        owner.activity.binding.binding.selectedItemId = R.id.item_order
    }
}
