/*
 * Route interceptor that checks a stored LOGGED flag before each navigation. Logged-in users
 * always pass. Logged-out users pass only for a fixed set of public paths and are interrupted
 * everywhere else.
 */
package com.brasano.lib_provider.arouter

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.brasano.lib_common.util.DataStoreUtils

@Interceptor(priority = 9, name = RouterInterceptorPath.LOGIN)
class LoginInterceptor : IInterceptor {
    override fun process(postcard: Postcard, callback: InterceptorCallback?) {
        // A missing flag defaults to false, so an unknown login state counts as logged out.
        if (!DataStoreUtils.getInstance().get("LOGGED", false)) {
            // Pages reachable without being logged in
            when (postcard.path) {
                "/personal/home",
                "/merchant/index",
                "/merchant/search",
                "/home/ad",
                "/home/home",
                "/personal/helper_center",
                "/city/location",
                "/login/login" -> {
                    callback?.onContinue(postcard)
                }
                else -> {
                    // Passing null gives no cause; the navigation's own callback decides what
                    // follows.
                    callback?.onInterrupt(null)
                }
            }
        } else {
            callback?.onContinue(postcard)
        }
    }

    override fun init(context: Context?) {
    }
}
