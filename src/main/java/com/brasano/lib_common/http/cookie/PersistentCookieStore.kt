/*
 * Preferences hold two kinds of entries. One per host lists its cookie keys, comma-joined. One per
 * cookie is stored under COOKIE_PREFIX plus its key. The constructor rebuilds the in-memory map
 * from these entries, add updates both the map and the entries, and get reads only the map.
 */
package com.brasano.lib_common.http.cookie

import android.content.Context
import okhttp3.Cookie
import okhttp3.HttpUrl
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.concurrent.ConcurrentHashMap

/**
 * Cookies per host, kept in memory and in SharedPreferences (each cookie serialized through
 * OkHttpCookies, as hex); expired ones are dropped when read.
 */
class PersistentCookieStore(context: Context) {
    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    private val cookies = ConcurrentHashMap<String, ConcurrentHashMap<String, Cookie>>()

    init {
        for ((host, names) in prefs.all) {
            // Per-cookie entries share the file with host entries, so their prefix marks them to
            // be skipped here. A listed key whose entry is absent or fails to decode is left out.
            if (host.startsWith(COOKIE_PREFIX) || names !is String) continue
            for (name in names.split(",").filter { it.isNotEmpty() }) {
                val cookie = prefs.getString(COOKIE_PREFIX + name, null)?.let { decode(it) } ?: continue
                cookies.getOrPut(host) { ConcurrentHashMap() }[name] = cookie
            }
        }
    }

    fun add(url: HttpUrl, cookie: Cookie) {
        val key = cookieKey(cookie)
        val hostCookies = cookies.getOrPut(url.host) { ConcurrentHashMap() }
        // A cookie that arrives already expired removes any stored cookie with the same name and
        // domain. This is how a server deletes a cookie.
        if (cookie.expiresAt < System.currentTimeMillis()) hostCookies.remove(key) else hostCookies[key] = cookie
        prefs.edit()
            .putString(url.host, hostCookies.keys.joinToString(","))
            .putString(COOKIE_PREFIX + key, encode(OkHttpCookies(cookie)))
            .apply()
    }

    operator fun get(url: HttpUrl?): List<Cookie> {
        url ?: return emptyList()
        val now = System.currentTimeMillis()
        return cookies[url.host]?.values?.filter { it.expiresAt >= now && it.matches(url) } ?: emptyList()
    }

    /**
     * For example, a cookie named sid for domain d gets the key sid@d. A host can hold same-named
     * cookies for different domains, while a repeat of the same pair replaces the old one.
     */
    private fun cookieKey(cookie: Cookie) = cookie.name + "@" + cookie.domain

    private fun encode(cookie: OkHttpCookies): String = ByteArrayOutputStream().use { bytes ->
        ObjectOutputStream(bytes).use { it.writeObject(cookie) }
        bytes.toByteArray().joinToString("") { "%02x".format(it) }
    }

    private fun decode(hex: String): Cookie? = runCatching {
        val bytes = ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
        (ObjectInputStream(ByteArrayInputStream(bytes)).readObject() as OkHttpCookies).getCookies()
    }.getOrNull()

    companion object {
        private const val PREFS_NAME = "CookiePrefsFile"
        private const val COOKIE_PREFIX = "cookie_"
    }
}
