/*
 * Holds request field and header names that match those written literally in BaseApi, such as str,
 * time, sign, token and the t- headers.
 */
package com.brasano.lib_provider.data.http

object ApiKey {
    const val RADOM_STR = "str"

    const val TIME = "time"

    const val SIGN = "sign"

    const val TOKEN = "token"

    const val CLIENT = "client"

    const val API = "api"

    const val DEVICE = "device"

    const val UUID = "uuid"

    const val _UUID = "t-uuid"

    const val _TOKEN = "t-token"

    const val TOTAL_CACHE_VERSION = "catchv"

    const val API_CACHE_VERSION = "apiv"
}
