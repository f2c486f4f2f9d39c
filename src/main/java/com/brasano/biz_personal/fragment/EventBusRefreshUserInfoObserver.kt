/*
 * Calls refreshUserInfo4 on every event, including false and null, unlike the true-only refresh
 * observer.
 */
package com.brasano.biz_personal.fragment

import androidx.lifecycle.Observer

/**
 * 事件总线观察者，刷新用户信息
 */
internal class EventBusRefreshUserInfoObserver(private val fragment: PersonalIndexFragment) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {
        t as Boolean?
        fragment.refreshUserInfo4()
    }
}
