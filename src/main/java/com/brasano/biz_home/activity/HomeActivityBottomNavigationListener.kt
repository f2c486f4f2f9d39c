package com.brasano.biz_home.activity

import android.view.MenuItem
import com.brasano.biz_home.R
import com.google.android.material.bottomnavigation.BottomNavigationView

class HomeActivityBottomNavigationListener(private val outerActivity: HomeActivity) : BottomNavigationView.OnNavigationItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Tab indexes do not follow menu order: city is 1, order 2, discover 3. Keep this
            // mapping in step with HomeActivityTabObserver.
            R.id.item_redpacket -> HomeActivity.selectTab(outerActivity, 0)
            R.id.item_order -> HomeActivity.selectTab(outerActivity, 2)
            R.id.item_discover -> HomeActivity.selectTab(outerActivity, 3)
            R.id.item_city -> HomeActivity.selectTab(outerActivity, 1)
            R.id.item_person -> HomeActivity.selectTab(outerActivity, 4)
        }
        // selectedItemId is recorded 100 ms after the switch, not at once.
        outerActivity.mBind.mBottomNavigationView.postDelayed(
            { outerActivity.selectedItemId = item.itemId }, 100L
        )
        // Returning true lets the view show the item as selected.
        return true
    }
}
