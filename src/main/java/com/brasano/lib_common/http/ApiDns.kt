/*
 * OkHttp DNS resolver that returns every address the system resolves for a host, with IPv4 entries
 * placed before all others.
 */
package com.brasano.lib_common.http

import java.net.Inet4Address
import java.net.InetAddress
import java.net.UnknownHostException

import okhttp3.Dns

class ApiDns : Dns {
    //为指定主机名提供ip地址，IPv4地址排在前面
    @Throws(UnknownHostException::class)
    override fun lookup(hostname: String): List<InetAddress> {
        if (hostname.isEmpty())
            throw UnknownHostException("Hostname is empty")
        try {
            val mutableList = mutableListOf<InetAddress>()
            for (inetAddress in InetAddress.getAllByName(hostname)) {
                if (inetAddress is Inet4Address) {
                    // Inserting at index 0 puts IPv4 first but reverses their order, so resolved
                    // A1, A2 come out as A2, A1.
                    mutableList.add(0, inetAddress)
                } else {
                    mutableList.add(inetAddress)
                }
            }
            return mutableList
        } catch (e: NullPointerException) {
            // A NullPointerException from the system lookup is rethrown as the declared
            // UnknownHostException, keeping the original as its cause.
            val unknownHostException = UnknownHostException("Broken system behaviour")
            unknownHostException.initCause(e)
            throw unknownHostException
        }
    }
}
