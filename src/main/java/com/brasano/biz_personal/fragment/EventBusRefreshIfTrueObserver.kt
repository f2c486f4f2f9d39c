/*
 * Refreshes user info only when the event carries true; false and null are ignored.
 */
package com.brasano.biz_personal.fragment

import androidx.lifecycle.Observer

/**
 * 事件总线观察者，值为 true 时刷新用户信息
 */
internal class EventBusRefreshIfTrueObserver(private val fragment: PersonalIndexFragment) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {
        t as Boolean?
        if (true == t) {
            fragment.refreshUserInfo4()
        }
    }
}
