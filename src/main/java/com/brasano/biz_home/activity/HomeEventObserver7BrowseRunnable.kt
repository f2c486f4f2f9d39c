/*
 * A deferred action that selects the item_city tab on the owner activity's bottom bar.
 */
package com.brasano.biz_home.activity

import com.brasano.biz_home.R

class HomeEventObserver7BrowseRunnable(val owner: HomeEventObserver7<*>): Runnable {
    override fun run() {
        owner.activity.bottomBar.selectedItemId = R.id.item_city
    }
}
