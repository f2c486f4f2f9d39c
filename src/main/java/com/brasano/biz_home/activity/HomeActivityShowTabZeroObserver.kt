package com.brasano.biz_home.activity

import androidx.lifecycle.Observer

internal class HomeActivityShowTabZeroObserver(private val outerActivity: HomeActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Only a Boolean true switches to tab 0. Every other value is ignored.
        if (value == true) {
            outerActivity.showTab(0)
        }
    }
}
