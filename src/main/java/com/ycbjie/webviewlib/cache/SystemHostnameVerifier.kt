/*
 * Implements HostnameVerifier by handing each hostname and session to the default verifier of
 * HttpsURLConnection, so matching follows the platform rules.
 */
package com.ycbjie.webviewlib.cache

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

/**
 * javax.net.ssl.HostnameVerifier 接口实现类。
 * 验证一个主机网络连接的URL主机名和远程的会话身份主机名匹配
 */
class SystemHostnameVerifier : HostnameVerifier {
    // 交给系统默认的主机名校验，返回true这个URL主机名是允许的
    override fun verify(hostname: String, session: SSLSession): Boolean {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
    }
}
