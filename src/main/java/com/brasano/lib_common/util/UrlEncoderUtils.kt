/*
 * Guesses whether text is already percent-encoded.
 */
package com.brasano.lib_common.util

object UrlEncoderUtils {
    /**
     * True when the text holds at least one %XX escape and every '%' starts one.
     */
    fun isUrlEncoded(text: String?): Boolean {
        if (text == null || !text.contains('%')) return false
        // Looks for a '%' without two hex digits after it: "a%2F" passes, "50%" fails.
        return Regex("%(?![0-9a-fA-F]{2})").find(text) == null
    }
}
