/*
 * Shows the Int event value as a count badge at position 3 on the activity's binding.binding,
 * through badgeUtils.
 */
package com.brasano.biz_home.activity

import androidx.lifecycle.Observer

//在位置3显示数量角标
class HomeEventObserver6<T>(val activity: HomeActivity): Observer<T> {
    override fun onChanged(t: T) {
        t as Int
        activity.badgeUtils.setBadge(activity.binding.binding, 3, t)
    }
}
