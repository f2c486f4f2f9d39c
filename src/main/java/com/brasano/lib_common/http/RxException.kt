/*
 * Converts any throwable raised during a request into an RxException that carries a numeric error
 * code and a message for the user. handleException tests the throwable against known network, TLS,
 * cast, parsing and state failures in order, takes the first branch that matches, and falls back
 * to UNKNOWN. HTTP errors keep their status code and use the server's error body as the message.
 * The message property is mutable so that each branch can overwrite the default taken from the
 * cause.
 */
package com.brasano.lib_common.http

import com.google.gson.JsonParseException
import com.google.gson.JsonSerializer
import com.google.gson.JsonSyntaxException
import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException
import retrofit2.HttpException
import java.io.IOException
import java.io.NotSerializableException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import javax.net.ssl.SSLHandshakeException

/**
 * 将请求过程中的异常转换为带错误码和提示信息的异常
 */
class RxException(
    throwable: Throwable,
    val code: Int
) : Exception(throwable) {

    /**
     * Starts as the cause's message, or empty when the cause has none; handleException then
     * replaces it according to the kind of error.
     */
    override var message: String = throwable.message ?: ""

    /**
     * Codes for failures that have no HTTP status; all connection problems, including unknown
     * hosts, share TIMEOUT_ERROR.
     */
    object ERROR {
        const val TIMEOUT_ERROR = 1001
        const val NULL_POINTER_EXCEPTION = 1002
        const val SSL_ERROR = 1003
        const val CAST_ERROR = 1004
        const val PARSE_ERROR = 1005
        const val ILLEGAL_STATE_ERROR = 1006
        const val UNKNOWN = 1000
    }

    companion object {
        fun handleException(e: Throwable): RxException {
            val exception: RxException
            when (e) {
                is HttpException -> {
                    // The HTTP status, such as 404 or 500, becomes the code, so these codes stay
                    // apart from the constants in the 1000 range.
                    exception = RxException(e, e.code())
                    try {
                        // Reads the raw error body as the message, which consumes the body; an
                        // IOException while reading falls back to that exception's own text.
                        exception.message = e.response()!!.errorBody()!!.string()
                    } catch (ex: IOException) {
                        ex.printStackTrace()
                        exception.message = ex.message ?: ""
                    }
                }
                is SocketException -> {
                    exception = RxException(e, ERROR.TIMEOUT_ERROR)
                    exception.message = "网络连接异常，请检查您的网络状态，稍后重试！"
                }

                is SocketTimeoutException -> {
                    exception = RxException(e, ERROR.TIMEOUT_ERROR)
                    exception.message = "网络连接超时，请检查您的网络状态，稍后重试！"
                }

                is ConnectException -> {
                    exception = RxException(e, ERROR.TIMEOUT_ERROR)
                    exception.message = "网络连接异常，请检查您的网络状态，稍后重试！"
                }

                is ConnectTimeoutException -> {
                    exception = RxException(e, ERROR.TIMEOUT_ERROR)
                    exception.message = "网络连接超时，请检查您的网络状态，稍后重试！"
                }

                is UnknownHostException -> {
                    exception = RxException(e, ERROR.TIMEOUT_ERROR)
                    exception.message = "网络连接异常，请检查您的网络状态，稍后重试！"
                }

                is NullPointerException -> {
                    exception = RxException(e, ERROR.NULL_POINTER_EXCEPTION)
                    exception.message = "空指针异常"
                }
                is SSLHandshakeException -> {
                    exception = RxException(e, ERROR.SSL_ERROR)
                    exception.message = "证书验证失败"
                }

                is ClassCastException -> {
                    exception = RxException(e, ERROR.CAST_ERROR)
                    exception.message = "类型转换错误"
                }

                is JsonParseException, is JSONException, is JsonSyntaxException,
                is JsonSerializer<*>, is NotSerializableException, is ParseException -> {
                    exception = RxException(e, ERROR.PARSE_ERROR)
                    exception.message = "解析错误"
                }

                is IllegalStateException -> {
                    // Keeps the cause's own text rather than a fixed message, or empty if the
                    // cause has none.
                    exception = RxException(e, ERROR.ILLEGAL_STATE_ERROR)
                    exception.message = e.message ?: ""
                }
                else -> {
                    // Anything unmatched gets code 1000 and a generic request-failed message.
                    exception = RxException(e, ERROR.UNKNOWN)
                    exception.message = "请求失败"
                }

            }
            return exception
        }
    }
}
