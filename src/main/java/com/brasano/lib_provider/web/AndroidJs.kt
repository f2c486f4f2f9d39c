/*
 * Bridges JavaScript in a hosted web page to native app actions. Each annotated method can be
 * called from the page. It either closes the current screen, steps back in the webview history,
 * opens an in-app route, returns signed user data to the page, or posts the page's string onto an
 * app-wide event channel for other screens to handle. Calls from JavaScript arrive on a background
 * thread, so the one method that touches the webview itself posts its work to the view's thread.
 * Several data methods first check the login state and open the login route instead when no user
 * is logged in.
 */
package com.brasano.lib_provider.web

import android.content.Intent
import android.os.Parcelable
import android.webkit.JavascriptInterface

import androidx.core.graphics.drawable.toLongValue

import com.alibaba.android.arouter.launcher.ARouter
import com.brasano.export_home.EventDefineQr
import com.brasano.lib_common.base.AppManager
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.JsonUtil
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.web.SonicJavaScriptInterface
import com.brasano.lib_common.web.SonicSessionClientImpl
import com.brasano.lib_common.web.X5WebView
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.model.UserInfoModel
import com.brasano.lib_provider.data.event.EventDefineWebJs
import com.brasano.lib_provider.util.ParamsCryptUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.Serializable
import java.util.LinkedHashMap

class AndroidJs(
    val webview: X5WebView,
    val sessionClient: SonicSessionClientImpl? = null,
    val intent: Intent
) :
    SonicJavaScriptInterface(sessionClient, intent) {

    companion object {
        /**
         * getToken mixes this into the MD5 signature it recomputes and compares against the page's
         * sign.
         */
        private const val KEY = "YOUR_SIGN_KEY"
    }

    @JavascriptInterface
    fun setTitle() {

    }


    @JavascriptInterface
    fun backHome() {
        AppManager.instance.finishCurrentActivity()

    }

    @JavascriptInterface
    fun finish() {
        AppManager.instance.finishCurrentActivity()
    }

    class WebRouterModel(var url: String? = null, var urlType: String? = null)

    @JavascriptInterface
    fun jumpByPath(route: String) {
        try {

            // Expects JSON with url and urlType. A malformed string throws and is caught below, so
            // nothing happens. Types 3, 4 and 5 close, step back and refresh. Any other type,
            // including null, goes to the custom router with url.
            val model = JsonUtil.fromJson(route, WebRouterModel::class.java)
            when (model.urlType) {
                "3" -> {
                    finish()
                }
                "4" -> {
                    goBack()
                }
                "5" -> { //刷新用户信息
                    refreshUserInfo()
                }
                else -> ArouterHelper.get().jumpByCustomRouter(webview.context, model.urlType, model.url)
            }

        } catch (e: Throwable) {
            e.fillInStackTrace()
        }
    }

    @JavascriptInterface
    fun jumpByPath(route: String, props: String?) {
        // props must be a JSON object. A parse failure returns before any navigation. A null props
        // becomes the text "null", which parses to null, so navigation happens with no extras.
        var propertyMap: MutableMap<String, Any>? = null
        try {
            val gson = Gson()
            val typeToken: TypeToken<*> = object : TypeToken<MutableMap<String, Any>>() {}
            val json: String = props.toString()
            propertyMap = gson.fromJson(json, typeToken.type) as MutableMap<String, Any>?
        } catch (e: Throwable) {
            e.fillInStackTrace()
            return
        }

        val postcard = ARouter.getInstance().build(route)
        if (propertyMap != null) {
            for ((key, value) in propertyMap) {
                // Gson reads every JSON number into this untyped map as a Double, so the Double
                // branch decides the type. For example, 3.0 goes in as Int 3, 5000000000.0 exceeds
                // the Int range and goes in as Long, and 2.5 stays a Double. Values that match no
                // branch are dropped without notice.
                when (value) {
                    is Int -> postcard.withInt(key, value)
                    is String -> postcard.withString(key, value)
                    is Boolean -> postcard.withBoolean(key, value)
                    is Long -> postcard.withLong(key, value)
                    is Double -> if (value % 1.0 == 0.0 && value >= Int.MIN_VALUE && value <= Int.MAX_VALUE) postcard.withInt(key, value.toInt())
                        else if (value % 1.0 == 0.0) postcard.withLong(key, value.toLong()) else postcard.withDouble(key, value)
                    is Serializable -> postcard.withSerializable(key, value)
                    is Parcelable -> postcard.withParcelable(key, value)
                }
            }
        }
        postcard.navigation()

    }

    @JavascriptInterface
    fun sendMsg(msg: String) {

    }

    @JavascriptInterface
    fun savePic(url: String) {

    }

    @JavascriptInterface
    fun getToken(time: String, sign: String): String {
        //time为毫秒时间戳，超过120秒的请求直接返回空
        if (time.toLongValue() / 1000 < System.currentTimeMillis() / 1000 - 120) {
            return ""
        }

        // LinkedHashMap keeps insertion order, so time then api always reach encryptByMd5 in the
        // same order.
        val map: LinkedHashMap<String, String> = LinkedHashMap()
        map["time"] = time
        map["api"] = "getToken"

        val newSign = ParamsCryptUtils.encryptByMd5(map, KEY).uppercase()
        //签名校验通过时才带上token
        val token = if (sign == newSign) {
                    val dateSource = DataStoreUtils.getInstance()
                    dateSource.get("TOKEN", "")
                } else null
        // The stored user is still returned when the sign fails, only with an empty token. If no
        // user row exists, userInfo is null and Gson writes it as the text null.
        val userInfo: UserInfoModel? = AppDatabase.getInstance().userDao().getUser(BaseConstants.get().uid)?.apply {
            this.token = token ?: ""
        }
        return try {
            JsonUtil.gson.toJson(userInfo)
        } catch (e: Throwable) {
            e.fillInStackTrace()
            ""
        }
    }

    @JavascriptInterface
    fun getDataAndroid(str:String){

        if (BaseConstants().isLogged()) {
            // The same string goes to both channels, so listeners of getAppData also fire for this
            // call.
            LiveEventBusHelper.get(EventDefineQr::class.java).getDataAndroid().post(str)
            LiveEventBusHelper.get(EventDefineQr::class.java).getAppData().post(str)
        } else {
            ArouterHelper().jumpByPath("/login/login")
        }

    }

    @JavascriptInterface
    fun getAppData(str:String){

        if (BaseConstants().isLogged()) {
            LiveEventBusHelper.get(EventDefineQr::class.java).getAppData().post(str)
        } else {
            ArouterHelper().jumpByPath("/login/login")
        }

    }

    @JavascriptInterface
    fun getAndroidToken(str:String){

        if (BaseConstants().isLogged()) {
            // The page's argument is ignored, and only an empty string is posted.
            LiveEventBusHelper.get(EventDefineQr::class.java).jsAndroid().post("")
        } else {
            ArouterHelper().jumpByPath("/login/login")
        }
    }

    //打开小程序
    @JavascriptInterface
    fun gotowxurl(path:String){
        LiveEventBusHelper.get(EventDefineQr::class.java).gotowxurl().post(path)
    }


    @JavascriptInterface
    fun refreshUserInfo() {
        LiveEventBusHelper.get(EventDefineWebJs::class.java).refreshUserInfo().post(true)
    }

    @JavascriptInterface
    fun goBack() {
        // JavaScript interface calls run off the main thread, and WebView history methods must run
        // on the thread that owns the view, hence the post. When there is no history to go back
        // to, the whole screen closes instead.
        webview.post {
            if (webview.canGoBack()) {
                webview.goBack()
            } else {
                finish()
            }
        }
    }

    @JavascriptInterface
    fun backGameSquare(str:String){
        ArouterHelper().jumpByPath("/merchant/games")
    }

    @JavascriptInterface
    fun inviteFriends() {
        ArouterHelper.get().jump2ShareInviteFriendPage(webview.context)
    }



}
