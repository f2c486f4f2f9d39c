/*
 * Makes an OkHttp Cookie storable through Java serialization. writeObject writes nine values in a
 * fixed order, and readObject reads them back in the same order and rebuilds a Cookie into
 * clientCookies. The constructor's cookie is transient, so after deserialization it is null and
 * getCookies falls back to the rebuilt one.
 */
package com.brasano.lib_common.http.cookie

import kotlin.jvm.Transient
import okhttp3.Cookie
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.util.Objects

/**
 * @desc 继承于Serializable，本类用于Cookie的持久化
 */
class OkHttpCookies(@Transient private val cookies: Cookie?) :
    Serializable {

    @Transient
    private var clientCookies: Cookie? = null

    fun getCookies(): Cookie? {
        return clientCookies ?: cookies
    }

    /**
     * 自定义反序列化实现
     */
    @Throws(IOException::class, ClassNotFoundException::class)
    private fun readObject(ois: ObjectInputStream) {
        val name = ois.readObject() as String
        val value = ois.readObject() as String
        var expiresAt = ois.readLong()
        val domain = ois.readObject() as String
        val path = ois.readObject() as String
        val secure = ois.readBoolean()
        val httpOnly = ois.readBoolean()
        val hostOnly = ois.readBoolean()
        // 最后一个字段读出后不使用
        ois.readBoolean()

        // 用读出的信息重建 Cookie，path 必须以“/”开头
        val builder = Cookie.Builder()
        // A failing require throws IllegalArgumentException, which aborts deserialization of this
        // object.
        require(name == name.trim()) { "name is not trimmed" }
        builder.name(name)
        require(value == value.trim()) { "value is not trimmed" }
        builder.value(value)
        // A stored value of 0 or less becomes Long.MIN_VALUE, which lies before any current time.
        if (expiresAt <= 0L) expiresAt = Long.MIN_VALUE
        // 过期时间上限
        if (expiresAt > 253402300799999L) expiresAt = 253402300799999L
        builder.expiresAt(expiresAt)
        // hostOnlyDomain makes the cookie match only that exact host, while domain also lets
        // subdomains match.
        if (hostOnly) builder.hostOnlyDomain(domain) else builder.domain(domain)
        require(path.startsWith("/", false)) { "path must start with '/'" }
        builder.path(path)
        if (secure) builder.secure()
        if (httpOnly) builder.httpOnly()
        clientCookies = builder.build()
    }

    /**
     * 自定义序列化实现
     */
    @Throws(IOException::class)
    private fun writeObject(oos: ObjectOutputStream) {
        // The order here must match the reads in readObject exactly; changing either side breaks
        // data that is already stored.
        oos.writeObject(cookies!!.name)
        oos.writeObject(cookies.value)
        oos.writeLong(cookies.expiresAt)
        oos.writeObject(cookies.domain)
        oos.writeObject(cookies.path)
        oos.writeBoolean(cookies.secure)
        oos.writeBoolean(cookies.httpOnly)
        oos.writeBoolean(cookies.hostOnly)
        oos.writeBoolean(cookies.persistent)
    }
}
