package com.brasano.lib_provider.util

object StringUtils {


    /**
     * 判断两个CharSequence字符串内容是否相等
     */
    @JvmStatic
    fun equals(a: CharSequence, b: CharSequence): Boolean {
        // Same instance is equal without looking at the contents.
        if (a === b) return true
        val length = a.length
        return if (length == b.length) {
            // Two Strings use String equality. Any other CharSequence pair, such as a
            // StringBuilder against a String, is compared char by char.
            if (a is String && b is String) {
                a == b
            } else {
                for (i in 0 until length) {
                    if (a[i] != b[i]) return false
                }
                true
            }
        } else {
            false
        }
    }

    /**
     * 判断a字符串和b字符串内容是否相等 是否忽略大小写
     */
    @JvmStatic
    fun equalsIgnoreCase(a: String, b: String?): Boolean {
        // A null b gives false. Only b.length chars are compared, so without the length check
        // "abc" would match "AB".
        return a === b || b != null && a.length == b.length && a.regionMatches(
            0,
            b,
            0,
            b.length,
            ignoreCase = true
        )
    }

    /**
     * Checks if a CharSequence is empty ("") or null.
     *
     */
    @JvmStatic
    fun isEmpty(cs: CharSequence?): Boolean {
        return cs == null || cs.isEmpty()
    }

    /**
     * Checks if a CharSequence is not empty ("") and not null.
     *
     */
    @JvmStatic
    fun isNotEmpty(cs: CharSequence?): Boolean {
        return cs != null && cs.isNotEmpty()
    }

    /**
     * Removes leading and trailing whitespace from this String, returning an
     * empty String ("") if the input is `null`.
     * <pre>
     * StringUtils.trimToEmpty(null)          = ""
     * StringUtils.trimToEmpty("")            = ""
     * StringUtils.trimToEmpty("   ")         = ""
     * StringUtils.trimToEmpty("abc")         = "abc"
     * StringUtils.trimToEmpty("    abc    ") = "abc"
     * </pre>
     *
     * @param str the String to be trimmed, may be null
     * @return the trimmed String, or an empty String if `null` input
     */
    @JvmStatic
    fun trimToEmpty(str: String?): String {
        return str?.trim() ?: ""
    }

    /**
     * 同步追加
     */
    fun buffer(vararg array: String): String {
        val builder = StringBuffer()
        array.forEach {
            builder.append(it)
        }
        return builder.toString()
    }

    /**
     * 非同步追加
     */
    fun builder(vararg array: String): String {
        val builder = StringBuilder()
        array.forEach {
            builder.append(it)
        }
        return builder.toString()
    }

    /**
     * formatBySpace("") ==> ""
     * formatBySpace("    ") ==> "    "
     * formatBySpace("00") ==> "00"
     * formatBySpace("0000") ==> "0000"
     * formatBySpace("00000") ==> "0000 0"
     * formatBySpace("000000") ==> "0000 00"
     * formatBySpace("0000000") ==> "0000 000"
     * formatBySpace("00000000") ==> "0000 0000"
     * formatBySpace("000000000") ==> "0000 0000 0"
     */
    fun formatBySpace(str: String): String {
        if (str.length == 0) return str
        val builder = StringBuilder()
        var appended = 0
        var i = 0

        while (i < str.length) {
            val c = str[i]
            // A space goes before every fourth character after the first, never at the end. For
            // "000000000" (length 9), spaces go before indexes 4 and 8, giving "0000 0000 0".
            if (0 < appended && appended % 4 == 0) {
                builder.append(" ")
            }
            appended++
            builder.append(c)
            ++i
        }
        return builder.toString()
    }

    /**判断字符串是否是null、空格或空字符串
     * @param s 要判断的字符串
     * @return 是null、空格或空字符串则返回true，否则false
     */
    fun isSpace(s: String?): Boolean {
        if (s == null) return true
        var i = 0
        var len = s.length - 1
        var isFindStart = false
        // Characters with code 32 or below count as blank. The loop moves i past leading blanks,
        // then lowers len past trailing ones. Both "" and "   " leave an empty range and return
        // true.
        while (i <= len) {
            val start = if (isFindStart) len else i
            val c = s[start].toInt()
            if (isFindStart) {
                if (c <= 32) {
                    len--
                } else {
                    break
                }
            } else {
                if (c > 32) {
                    isFindStart = true
                } else {
                    i++
                }
            }
        }
        return s.subSequence(i, len + 1).toString().isEmpty()
    }

    /**
     * Returns the string's length or 0 if the string is null.
     *
     *
     * `
     * StringUtils.length(null) =0;
     * StringUtils.length("") =0;
     * StringUtils.length("abc") =3;
    ` *
     *
     */
    fun length(obj: CharSequence?): Int {
        return obj?.length ?: 0
    }

    /**
     * Lowercases the first letter in the string.
     */
    fun lowerFirstLetter(s: String): String {
        if (isEmpty(s) || !s[0].isUpperCase()) return s
        // Adds the gap of 32 between 'a' and 'A', so 'B' (66) becomes 'b' (98).
        return (s[0].toInt() + ('a' - 'A')).toChar().toString() + s.substring(1)
    }

    /**
     * 反转字符串
     */
    fun reverse(s: String): String {
        val len = length(s)
        if (len <= 1) return s

        // len / 2 swaps are made. For "abcde" hf is 2, so pairs 0-4 and 1-3 swap and 'c' stays in
        // place.
        val hf = len shr 1
        val chars = s.toCharArray()

        for (i in 0 until hf) {
            val swap = chars[i]
            chars[i] = chars[len - i - 1]
            chars[len - i - 1] = swap
        }

        return String(chars)
    }

    /**
     * Uppercases the first letter in the string.
     */
    fun upperFirstLetter(s: String): String {
        if (isEmpty(s) || !s[0].isLowerCase()) return s
        return (s[0] - ('a' - 'A')).toString() + s.substring(1)
    }

    /**
     * Returns an empty String if the input is null; otherwise, it returns the
     * input string.
     */
    fun null2Length0(s: String?): String {
        return s ?: ""
    }
}
