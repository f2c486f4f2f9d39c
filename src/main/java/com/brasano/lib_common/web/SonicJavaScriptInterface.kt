/*
 * Gives page scripts a JSON timing report built from the screen's intent extras. Its load time is
 * the value initLoadUrl writes into that same intent just before loading, so the bridge must be
 * built with the screen's intent.
 */
package com.brasano.lib_common.web

import android.content.Intent
import android.webkit.JavascriptInterface
import org.json.JSONObject

/**
 * Base of the pages' JavaScript bridge (registered as "android"). It tells the page when loading
 * began: the intent's "clickTime" and "loadUrlTime" extras.
 */
open class SonicJavaScriptInterface(
    private val sessionClient: SonicSessionClientImpl?,
    private val intent: Intent
) {
    /**
     * Callable from the page's JavaScript. A missing extra reads as -1, for example
     * {"clickTime":-1,"loadUrlTime":1234} when no click time was put in the intent.
     */
    @JavascriptInterface
    fun getPerformance(): String = JSONObject()
        .put(PARAM_CLICK_TIME, intent.getLongExtra(PARAM_CLICK_TIME, -1))
        .put(PARAM_LOAD_URL_TIME, intent.getLongExtra(PARAM_LOAD_URL_TIME, -1))
        .toString()

    companion object {
        const val PARAM_CLICK_TIME = "clickTime"
        const val PARAM_LOAD_URL_TIME = "loadUrlTime"
    }
}
