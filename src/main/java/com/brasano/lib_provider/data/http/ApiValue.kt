/*
 * Holds the dotted api name matching the refreshToken request path.
 */
package com.brasano.lib_provider.data.http

object ApiValue {
    const val REFRESH_TOKEN_API = "customer.System.refreshToken"
}
