package com.brasano.lib_provider.util

/**
 * 数字转中文写法
 */
object NumberFormatUtil {

    private val DIGITS = arrayOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九")
    private val UNITS = arrayOf("", "十", "百", "千")

    /**
     * 把 0 到 9999 的整数写成中文，例如 3 为 "三"，12 为 "十二"，105 为 "一百零五"
     */
    fun formatInteger(num: Int): String {
        if (num == 0) return DIGITS[0]
        val digits = num.toString()
        val sb = StringBuilder()
        for ((i, c) in digits.withIndex()) {
            val d = c - '0'
            val unit = digits.length - 1 - i
            if (d == 0) {
                if (sb.isNotEmpty() && !sb.endsWith(DIGITS[0]) && digits.substring(i).any { it != '0' }) sb.append(DIGITS[0])
            } else {
                // 十几省去开头的"一"
                if (!(d == 1 && unit == 1 && i == 0)) sb.append(DIGITS[d])
                sb.append(UNITS[unit])
            }
        }
        return sb.toString()
    }
}
