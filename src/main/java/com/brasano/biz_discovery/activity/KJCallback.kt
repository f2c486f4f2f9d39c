/*
 * A result callback that is also a plain function: invoke forwards to onSuccess and never to
 * onFail.
 */
package com.brasano.biz_discovery.activity

/**
 * Result callback: onSuccess with the value, onFail with a message. It can be passed where a
 * (T) -> Unit is expected, and then each value goes to onSuccess.
 */
interface KJCallback<T> : (T) -> Unit {
    fun onSuccess(msg: T)

    fun onFail(msg: String?)

    override fun invoke(msg: T) = onSuccess(msg)
}
