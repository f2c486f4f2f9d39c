/*
 * Turns a possibly null charset into its name, falling back to UTF-8 when none is given.
 */
package com.brasano.lib_common.http.interceptor.logging

import java.nio.charset.Charset

object LogInterceptor {
    /**
     * The charset's name as URLDecoder and the like take it, e.g. "UTF-8".
     */
    fun convertCharset(charset: Charset?): String = (charset ?: Charsets.UTF_8).name()
}
