package com.brasano.biz_home.activity

/**
 * A shared Runnable whose run does nothing, for places that need one.
 */
internal object HomeActivityEmptyRunnable : Runnable {
    override fun run() {}
}
