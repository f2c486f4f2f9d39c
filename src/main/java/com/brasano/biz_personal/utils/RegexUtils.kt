/*
 * Collects key=value pairs from every brace-enclosed section of a string into one map.
 */
package com.brasano.biz_personal.utils

import java.util.regex.Pattern

object RegexUtils {

    fun parseParams(str: String): Map<String, String> {

        val params: MutableMap<String, String> = mutableMapOf()

        //定义正则表达式
        val regex = "(?<=\\{)[^\\}]+"

        //创建Pattern对象
        val pattern = Pattern.compile(regex)

        //创建Matcher对象
        val matcher = pattern.matcher(str)

        while (matcher.find()) {
            for (param in matcher.group().split(",")) {
                // For "{a = 1}" the key becomes "a" but the value stays " 1". A piece lacking "="
                // throws, and a repeated key keeps its last value.
                val (key, value) = param.split("=")
                params[key.trim()] = value
            }
        }

        return params
    }
}
