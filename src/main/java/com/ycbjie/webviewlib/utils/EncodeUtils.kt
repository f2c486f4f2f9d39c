/*
 * Decodes percent-escapes as UTF-8, and each '+' becomes a space.
 */
package com.ycbjie.webviewlib.utils

import java.net.URLDecoder

/**
 * 编码解码工具类
 */
object EncodeUtils {
    @JvmStatic
    fun urlDecode(input: String): String {
        return URLDecoder.decode(input, "UTF-8")
    }
}
