/*
 * Starts a location request on the fragment only when the event value is true.
 */
package com.brasano.biz_personal.fragment

import androidx.lifecycle.Observer

/**
 * 事件总线观察者，刷新位置信息
 */
internal class EventBusRequestLocationObserver(private val fragment: PersonalIndexFragment) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {
        t as Boolean?
        if (true == t) {
            // Null and false both skip this, because of the true == t comparison above.
            fragment.requestLocation()
        }
    }
}
