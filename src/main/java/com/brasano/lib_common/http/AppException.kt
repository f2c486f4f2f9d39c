/*
 * Request failure carrying a numeric code, a user message and log text.
 */
package com.brasano.lib_common.http

class AppException : Exception {
    var errorMsg: String
    var errCode: Int
    var errorLog: String?

    constructor(errCode: Int, errorMsg: String?, errorLog: String? = "") : super(errorMsg) {
        this.errorMsg = errorMsg ?: "请求失败，请稍后再试"
        this.errCode = errCode
        // A null log falls back to errorMsg, which itself has a default.
        this.errorLog = errorLog ?: this.errorMsg
    }

    /**
     * Code and message come from error's key and value; the log is the cause's message.
     */
    constructor(error: Error, e: Throwable?) : super() {
        errCode = error.key
        errorMsg = error.value
        errorLog = e?.message
    }
}
