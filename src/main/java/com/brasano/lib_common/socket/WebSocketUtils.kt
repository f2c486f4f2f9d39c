/*
 * Holds one process-wide OkHttp WebSocket connection reached through getInstance(). connect()
 * opens the socket, and its events go to the inner listener, which forwards open and text-message
 * events to the callbacks set through the setters, so those should be set before connecting.
 * close() and the listener's closing, closed and failure handlers all clear the shared socket
 * field, which lets a later connect() open a new connection.
 */
package com.brasano.lib_common.socket

import android.os.Handler
import android.os.Looper
import com.brasano.lib_common.http.interceptor.logging.LogInterceptor
import com.brasano.lib_common.util.LogUtil
import com.brasano.lib_common.util.UrlEncoderUtils
import java.net.URLDecoder
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

class WebSocketUtils private constructor() {

    private var socket: WebSocket? = null

    /**
     * This is set by the first connect() and never reset, so after that only a null socket lets
     * connect() open again.
     */
    private var started = false

    /**
     * 关闭socket
     */
    fun close() {
        // Code 1000 is the normal-closure status, and clearing the field right away lets the next
        // connect() reconnect without waiting for onClosed.
        socket?.close(1000, null)
        socket = null
    }

    /**
     * 连接socket
     */
    fun connect(url: String?, headers:Map<String,String>?){
        // A null or empty url fails fast instead of reaching Request.Builder.
        if (url.isNullOrEmpty()) {
            throw NullPointerException("WebSocket url 不能为空！")
        }
        // This skips while a socket is held, so repeated calls don't open duplicate connections.
        if (!started || socket == null) {
            val client = OkHttpClient.Builder()
                .connectTimeout(3, TimeUnit.SECONDS)//设置超时时间
                .writeTimeout(3, TimeUnit.SECONDS)//设置写入超时时间
                .readTimeout(3, TimeUnit.SECONDS)//设置超时时间
                .pingInterval(40,TimeUnit.SECONDS)//发送心跳间隔
                .build()
            val request = Request.Builder().apply {
                headers?.forEach { (key, value) ->
                    addHeader(key,value)
                }
            }.url(url).build()
            // socket is assigned from this return value, so close() can also end a connection still opening.
            socket = client.newWebSocket(request, EchoWebSocketListener())
            client.dispatcher.executorService.shutdown() // Release all threads.
            started = true
        }
    }

    companion object {
        @JvmField
        var instance: WebSocketUtils? = null

        fun getInstance(): WebSocketUtils {
            if (instance == null) {
                instance = WebSocketUtils()
            }
            return instance!!
        }
    }


    // web socket 监听器
    internal inner class EchoWebSocketListener : WebSocketListener() {

        override fun onOpen(webSocket: WebSocket, response: Response) {
            super.onOpen(webSocket, response)
            LogUtil.logDebug("socket", "连接成功！")
            // Events from an older socket that was replaced are ignored, so the callback fires
            // only for the current connection.
            if (socket !== webSocket) return
            onConnectedListener?.let { it() }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            var text = text
            val charset = Charset.forName("UTF-8")
            // Only text that UrlEncoderUtils reports as URL-encoded is decoded as UTF-8, and any
            // other text passes on unchanged.
            if (UrlEncoderUtils.isUrlEncoded(text)) {
                text = URLDecoder.decode(text, LogInterceptor.convertCharset(charset))
            }
            LogUtil.logDebug("socket", "收到消息（String）：$text")
            onMessageListener?.let { it(text) }
        }

        /**
         * Binary frames are only logged and never reach onMessageListener.
         */
        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            LogUtil.logDebug("socket", "收到消息（ByteString）：$bytes")
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            LogUtil.logDebug("socket", "连接关闭中...")
            // The identity check keeps a late event from a replaced socket from clearing the newer
            // one.
            if (socket === webSocket) socket = null
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosed(webSocket, code, reason)
            LogUtil.logDebug("socket", "连接关闭！")
            if (socket === webSocket) socket = null
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            LogUtil.logDebug("socket", "连接失败：" + t.message)
            t.printStackTrace()
            // Clearing the field on failure lets the next connect() retry.
            if (socket === webSocket) socket = null
        }
    }

    /**
     * This is invoked on OkHttp's listener thread, not the main thread, with the possibly decoded
     * text.
     */
    private var onMessageListener: ((String) -> Unit)? = null

    /**
     * 设置消息接收回调
     */
    fun setOnMessageListener(listener: (String) -> Unit) {
        onMessageListener = listener
    }

    private val mHandle by lazy { Handler(Looper.getMainLooper()) }

    private var onConnectedListener: (() -> Unit)? = null

    /**
     * 设置连接成功回调
     */
    fun setOnConnectedListener(listener: () -> Unit) {
        onConnectedListener = listener
    }
}
