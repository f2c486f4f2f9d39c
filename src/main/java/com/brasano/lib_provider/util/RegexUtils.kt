/*
 * Regex helpers that spot links in text and pull user records out of strings that wrap them in
 * double braces.
 */
package com.brasano.lib_provider.util

import com.brasano.lib_common.util.JsonUtil
import com.brasano.lib_provider.at.User

import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * 正则表达式匹配
 *
 */
object RegexUtils {
    /**
     * 匹配URL链接
     *
     * @param url url
     * @return 结果
     */
    fun checkUrl(url: String): Boolean {
        val pattern =
            Pattern.compile("([hH][tT]{2}[pP]://|[hH][tT]{2}[pP][sS]://|[wW]{3}.|[wW][aA][pP].|[fF][tT][pP].|[fF][iI][lL][eE].)[-A-Za-z0-9+&@#/%?=~_|!:,.;]+[-A-Za-z0-9+&@#/%=~_|]")
        val matcher = pattern.matcher(url)
        // find() succeeds on any matching substring, so text that merely contains a link also
        // returns true.
        return matcher.find()
    }

    fun getAtUser(str: String): List<Any> {
        // Each match starts right after "{{" and stops before the first '}'. For example,
        // a{{"id":1}}b yields "id":1, which is rewrapped in single braces for parsing. Text that
        // fails to parse is kept as a {{...}} string, so the list mixes User objects and strings.
        val pattern: Pattern = Pattern.compile("(?<=\\{\\{)[^\\}\\}]+")
        val matcher: Matcher = pattern.matcher(str)
        val list = ArrayList<Any>();
        while (matcher.find()) {
            val group = matcher.group()
            try {
                list.add(JsonUtil.fromJson("{$group}", User::class.java))
            } catch (e: Exception) {
                list.add("{{$group}}")
            }
        }
        return list;
    }
}
