/*
 * An AppException passes through unchanged and null gets Error.UNKNOWN. Any other throwable gets
 * RxException's code and text, with the throwable's own message as the third argument.
 */
package com.brasano.lib_common.http

/**
 * Turns any failure into an AppException whose code and text come from RxException's mapping.
 */
object ExceptionHandle {
    fun handleException(e: Throwable?): AppException = when (e) {
        is AppException -> e
        null -> AppException(Error.UNKNOWN, null)
        else -> RxException.handleException(e).let { AppException(it.code, it.message, e.message) }
    }
}

/**
 * Error codes without a cause to map.
 */
enum class Error(val key: Int, val value: String) {
    UNKNOWN(RxException.ERROR.UNKNOWN, "请求失败")
}
