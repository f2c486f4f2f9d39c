package com.brasano.lib_common.http.model

/**
 * baseModel
 */
data class BaseModel<T>(
    var code: Int,
    var msg: String,
    var token: String,
    var data: T,
    var dataStr: String? = null, var result: T
) {
    /**
     * 0 and 200 are the codes HttpCallbackManager treats as success.
     */
    fun isSuccessful(): Boolean = code == 0 || code == 200
}
