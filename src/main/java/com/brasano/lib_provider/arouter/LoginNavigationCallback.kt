/*
 * Navigation callback that ignores every outcome except interruption, which it turns into a jump
 * to the login page.
 */
package com.brasano.lib_provider.arouter

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.brasano.lib_provider.MainLooper

class LoginNavigationCallback : NavigationCallback {

    override fun onFound(postcard: Postcard?) {
    }

    override fun onLost(postcard: Postcard?) {
    }

    override fun onArrival(postcard: Postcard?) {
    }

    override fun onInterrupt(postcard: Postcard) {
        // Runs on the UI thread. greenChannel skips interceptors, and the extras plus ROUTER_PATH
        // tell the login page the blocked target.
        MainLooper.instance.runOnUiThread {
            ARouter.getInstance()
                .build("/login/login")
                .with(postcard.extras)
                .withString("ROUTER_PATH", postcard.path)
                .greenChannel()
                .navigation()
        }
    }
}
