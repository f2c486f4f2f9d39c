package com.brasano.biz_home.activity

import androidx.lifecycle.Observer
import com.brasano.export_home.model.TopEvent

internal class HomeActivityTopEventObserver(private val outerActivity: HomeActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // A null event, or one whose isTop is null, leaves top visibility unchanged.
        val topEvent = value as TopEvent?
        outerActivity.setTopVisible(topEvent?.isTop ?: return)
    }
}
