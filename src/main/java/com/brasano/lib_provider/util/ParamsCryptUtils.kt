/*
 * Builds a request signature by sorting parameters by key, joining them as key=value& pairs while
 * dropping excluded or empty entries, appending the secret key and cutting a slice from the MD5
 * result; the second overload turns any-valued maps into text and delegates.
 */
package com.brasano.lib_provider.util

import com.brasano.lib_common.util.mecrypt_utils.Md5Encrypt

/**
 * 参数加密工具类
 *
 */
object ParamsCryptUtils {

    /**
     * 根据key字段排序
     *
     * @param paramsMap
     * @return
     */
    private fun sortMapByKey(paramsMap: Map<String, String>?): Map<String, String>? {
        // Null or empty input yields null, which the caller turns into an empty map, so only the
        // key part is hashed.
        if (paramsMap == null || paramsMap.isEmpty()) {
            return null
        }
        val entrySet = paramsMap.entries
        val entryList = entrySet.toMutableList()
        entryList.sortWith(compareBy(Map.Entry<String,String>::key))
        //为使得排序后的顺序不变，采用LinkedHashMap
        val sortMap: MutableMap<String, String> = LinkedHashMap(entryList.size)
        for ((username, password) in entryList) {
            sortMap[username] = password
        }
        return sortMap
    }

    /**
     * 加密
     */
    fun encryptByMd5(paramsMap: Map<String, String>?, mKey: String): String {
        var map = sortMapByKey(paramsMap).orEmpty()
        //签名初值参数
        val signSB = StringBuffer()
        map.keys.forEach {
            // Example: {b=2, a=1, callback=x, c=""} becomes a=1&b=2& before the key is added.
            if (!StringUtils.equals("SIGN", it) && !StringUtils.equalsIgnoreCase("callback", it) && !StringUtils.isEmpty(map[it])) {
                val value = map[it]
                signSB.append(it)
                signSB.append("=")
                signSB.append(value)
                signSB.append("&")
            }
        }
        signSB.append("key=").append(mKey)
        // Keeps the 25 characters at indices 1 to 25, so the digest string must be at least 26
        // characters long or substring throws.
        return Md5Encrypt.encrypt(signSB.toString()).substring(1, 26)
    }

    /**
     * Maps built with nullable or non-text values; a null value is left out like an empty one.
     */
    fun encryptByMd5(paramsMap: HashMap<String, Any?>, mKey: String): String =
        encryptByMd5(paramsMap.mapValues { it.value?.toString() ?: "" }, mKey)
}
