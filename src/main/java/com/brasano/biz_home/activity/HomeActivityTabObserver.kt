package com.brasano.biz_home.activity

import androidx.lifecycle.Observer
import com.brasano.biz_home.R

internal class HomeActivityTabObserver<T>(private val outerActivity: HomeActivity) : Observer<T> {
    override fun onChanged(t: T) {
        // The value must be a Number. An index outside 0 to 4 still reaches showTab but leaves the
        // selected item unchanged.
        val index = (t as Number).toInt()
        this.outerActivity.showTab(index)
        this.outerActivity.selectedItemId = when (index) {
            0 -> R.id.item_redpacket
            1 -> R.id.item_city
            2 -> R.id.item_order
            3 -> R.id.item_discover
            4 -> R.id.item_person
            else -> this.outerActivity.selectedItemId
        }
        this.outerActivity.mBind.mBottomNavigationView.selectedItemId =
            this.outerActivity.selectedItemId
    }
}
