/*
 * A deferred action that selects the item_city tab on the activity's binding.binding.
 */
package com.brasano.biz_home.activity

import com.brasano.biz_home.R

class HomeEventObserver8Runnable(val owner: HomeEventObserver8<*>): Runnable {
    override fun run() {
        owner.activity.binding.binding.selectedItemId = R.id.item_city
    }
}
