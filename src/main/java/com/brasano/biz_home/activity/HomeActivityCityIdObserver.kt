package com.brasano.biz_home.activity

import androidx.lifecycle.Observer

internal class HomeActivityCityIdObserver<T>(private val outerActivity: HomeActivity) : Observer<T> {
    override fun onChanged(t: T) {
        // The posted value must be a non-null String, or the cast throws.
        outerActivity.cityId = t as String
    }
}
