package com.brasano.lib_provider.encry

import android.util.Base64
import java.io.ByteArrayOutputStream
import java.security.Key
import java.security.KeyFactory
import java.security.interfaces.RSAKey
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * RSA 加解密（RSA/ECB/PKCS1Padding），密钥与密文都是 Base64 文本；超出一块的数据分段处理。
 */
object RSA {

    private const val TRANSFORMATION = "RSA/ECB/PKCS1Padding"

    /**
     * 用公钥（X.509，Base64）加密，返回 Base64 密文
     */
    fun encrypt(data: String, publicKey: String): String {
        val key = KeyFactory.getInstance("RSA")
            .generatePublic(X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)))
        val blockSize = (key as RSAKey).modulus.bitLength() / 8 - 11
        return Base64.encodeToString(doFinal(Cipher.ENCRYPT_MODE, key, data.toByteArray(), blockSize), Base64.NO_WRAP)
    }

    /**
     * 用私钥（PKCS#8，Base64）解密 Base64 密文
     */
    fun decrypt(data: String, privateKey: String): String {
        val key = KeyFactory.getInstance("RSA")
            .generatePrivate(PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT)))
        val blockSize = (key as RSAKey).modulus.bitLength() / 8
        return String(doFinal(Cipher.DECRYPT_MODE, key, Base64.decode(data, Base64.DEFAULT), blockSize))
    }

    private fun doFinal(mode: Int, key: Key, input: ByteArray, blockSize: Int): ByteArray {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(mode, key)
        val out = ByteArrayOutputStream()
        var offset = 0
        while (offset < input.size) {
            val len = minOf(blockSize, input.size - offset)
            out.write(cipher.doFinal(input, offset, len))
            offset += len
        }
        return out.toByteArray()
    }
}
