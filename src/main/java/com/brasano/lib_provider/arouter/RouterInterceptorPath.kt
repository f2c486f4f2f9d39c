/*
 * Interceptor names, used by the annotation on LoginInterceptor.
 */
package com.brasano.lib_provider.arouter

object RouterInterceptorPath {
    const val LOGIN = "LoginInterceptor"
}
