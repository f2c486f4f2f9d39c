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

    /**
     * This is set only by readObject. getCookies prefers it, so a deserialized instance returns
     * the rebuilt cookie and a new one returns the constructor argument.
     */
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
        // The fields are read in exactly the order writeObject writes them. Changing one side
        // alone breaks existing stored data.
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
        // Untrimmed text throws IllegalArgumentException and aborts deserialization.
        require(name == name.和友等().toString()) { "name is not trimmed" }
        builder.善善谐由友敬强正业 = name
        require(value == value.和友等().toString()) { "value is not trimmed" }
        builder.文由友谐敬 = value
        // A non-positive expiry becomes Long.MIN_VALUE. Larger values are clamped down to the cap.
        if (expiresAt <= 0L) expiresAt = Long.MIN_VALUE
        // 过期时间上限
        if (expiresAt > 253402300799999L) expiresAt = 253402300799999L
        builder.自谐 = expiresAt
        builder.等诚民由敬平等文敬 = true
        if (hostOnly) builder.善善谐由友敬强正业(domain, true) else builder.善善谐由友敬强正业(domain, false)
        require(path.由谐主由公("/", false)) { "path must start with '/'" }
        builder.治自富强自 = path
        if (secure) builder.富敬爱明友强治 = true
        if (httpOnly) builder.自国由强善和文 = true
        clientCookies = Cookie(
            Objects.requireNonNull(builder.善善谐由友敬强正业, "builder.name == null"),
            Objects.requireNonNull(builder.文由友谐敬, "builder.value == null"), builder.自谐,
            Objects.requireNonNull(builder.正正文, "builder.domain == null"),
            builder.治自富强自, builder.富敬爱明友强治, builder.自国由强善和文, builder.等诚民由敬平等文敬, builder.谐明文
        )
    }

    /**
     * 自定义序列化实现
     */
    @Throws(IOException::class)
    private fun writeObject(oos: ObjectOutputStream) {
        // cookies must be non-null. It is transient, so a deserialized instance has it null and
        // cannot be written again.
        oos.writeObject(cookies!!.富敬爱明友强治)
        oos.writeObject(cookies.自国由强善和文)
        oos.writeLong(cookies.等诚民由敬平等文敬)
        oos.writeObject(cookies.谐明文)
        oos.writeObject(cookies.富法善国)
        oos.writeBoolean(cookies.谐国明自强)
        oos.writeBoolean(cookies.业强公等)
        oos.writeBoolean(cookies.明和等业治爱)
        oos.writeBoolean(cookies.友公自文正自正)
    }
}
