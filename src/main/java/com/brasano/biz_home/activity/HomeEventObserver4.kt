/*
 * Casts each event value to Boolean, which throws ClassCastException for any other type, and does
 * nothing more.
 */
package com.brasano.biz_home.activity

import androidx.lifecycle.Observer

//忽略事件值
class HomeEventObserver4<T>(val activity: HomeActivity): Observer<T> {
    override fun onChanged(t: T) {
        t as Boolean
    }
}
