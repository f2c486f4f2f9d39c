/*
 * On an Int event, schedules item_city tab selection 1 ms later, then forwards the value to the
 * merchant switchIndexByDiscover event. The forward happens right away, so it runs before the
 * deferred tab change.
 */
package com.brasano.biz_home.activity

import androidx.lifecycle.Observer
import com.brasano.export_merchant.EventDefineMerchant
import com.brasano.lib_common.util.LiveEventBusHelper

//发现页面切换
class HomeEventObserver8<T>(val activity: HomeActivity): Observer<T> {
    override fun onChanged(t: T) {
        t as Int
        activity.binding.binding.postDelayed(HomeEventObserver8Runnable(this), 1)
        LiveEventBusHelper.get(EventDefineMerchant::class.java).switchIndexByDiscover().post(t)
    }
}
