/*
 * Observer that reloads user data on every event, whatever the Boolean value.
 */
package com.brasano.biz_personal.fragment

import androidx.lifecycle.Observer

/**
 * 事件总线观察者，获取用户信息
 */
internal class EventBusLoadUserObserver(private val fragment: PersonalIndexFragment) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {
        // Null passes this cast; a non-null value that is not a Boolean throws ClassCastException.
        t as Boolean?
        fragment.loadUserData()
    }
}
