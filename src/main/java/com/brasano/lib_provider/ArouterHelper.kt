/*
 * Turns navigation requests into page launches: jumpByCustomRouter takes a url type and a url,
 * shows image links in an XPopup viewer, opens web links in BrowserActivity, and maps known route
 * strings and their query parameters onto ARouter paths. Nearly every destination ends in
 * jumpByPath, which copies a parameter map into an ARouter postcard by value type and navigates
 * with LoginNavigationCallback. The System/activeUrl route first asks the server for a target on
 * an IO coroutine, then feeds the answer back into jumpByCustomRouter. Extra keys are kept as
 * instance properties, several also as companion constants with equal strings, and callers share
 * one instance through get().
 */
package com.brasano.lib_provider

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.core.app.ActivityCompat
import androidx.core.app.ComponentActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.brasano.lib_common.base.AppManager
import com.brasano.lib_common.http.ExceptionHandle
import com.brasano.lib_common.util.ActivityUtils
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.ToastUtil
import com.brasano.export_home.ExportHomeService
import com.brasano.lib_provider.activity.DraftBoxActivity
import com.brasano.lib_provider.activity.SelectLocationActivity
import com.brasano.lib_provider.activity.SelectMerchantActivity
import com.brasano.lib_provider.activity.SelectTopicActivity
import com.brasano.lib_provider.activity.ShareInviteFriendActivity
import com.brasano.lib_provider.arouter.LoginNavigationCallback
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.data.db.model.LocationModel
import com.brasano.lib_provider.data.event.EventDefineTask
import com.brasano.lib_provider.data.http.HttpResultFilter
import com.brasano.lib_provider.data.http.HttpService
import com.brasano.lib_provider.data.model.ActiveUrlModel
import com.brasano.lib_provider.data.model.TopicModel
import com.brasano.lib_provider.util.PayUtils
import com.brasano.lib_provider.util.PopupImageLoader
import com.brasano.lib_provider.web.BrowserActivity
import com.brasano.lib_provider.web.EasyBrowserActivity
import com.lxj.xpopup.XPopup
import com.galtevik.zxing.TestScanActivity
import java.io.Serializable
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Open, so subclasses can override the open jump methods; the plain vals are instance members, so
 * Kotlin code reads them through an instance such as the one from get().
 */
open class ArouterHelper {

    /**
     * Each key is the extra name under which a value is put in a bundle or postcard; the reading
     * screen must use the same string, and where a key also exists as a companion const the two
     * strings are equal, so either form addresses the same extra.
     */
    val ARTICLE = "ARTICLE"
    val AREA_TYPE = "AREA_TYPE"
    val CHANGE_TOPBAR_COLOR_BY_SCROLL = "CHANGE_TOPBAR_COLOR_BY_SCROLL"
    val CONTENT = "CONTENT"
    val DATA = "DATA" // 数据
    val DRAFT_BOX_DATA = "DRAFT_BOX_DATA" // 草稿箱数据

    val HTML = "HTML"
    val ID = "ID" // id

    /** Java-style getters of the keys, as callers write them. */
    @JvmName("idOf")
    fun getID() = ID

    @JvmName("areaIdOf")
    fun getAREA_ID() = AREA_ID

    @JvmName("areaTypeOf")
    fun getAREA_TYPE() = AREA_TYPE

    @JvmName("nameOf")
    fun getNAME() = NAME

    @JvmName("orderOf")
    fun getORDER() = ORDER

    @JvmName("taskOf")
    fun getTASK() = TASK

    val ID2 = "ID2" // id2
    val IMG_PATH = "IMG_PATH" // 图片路径
    val MEDIA = "MEDIA"
    val JSON = "JSON"
    val JSON2 = "JSON2"
    val LAUNCH_DATA = "LAUNCH_DATA"

    val MSG_TYPE = "MSG_TYPE" // 消息类型

    val SEARCH_TYPE = "SEARCH_TYPE" // 搜索类型
    val SHOW_TOPBAR = "SHOW_TOPBAR"
    val TAG = "TAG" // TAG

    val TPL = "TPL"
    val TYPE = "TYPE" // 类型
    val WEB_TITLE = "WEB_TITLE" // webView标题

    // webView地址
    val WEB_URL = "WEB_URL"

    /**
     * Requires a logged-in user, otherwise opens the login route; when logged in, it fetches an
     * activity target from the server and routes to it, so the final page is decided by the server
     * reply and not by the caller.
     */
    private fun activeUrl(context: Context, params: Map<String, Any>) {
        if (BaseConstants().isLogged()) {
            val locationData = BaseConstants().getLocationData()
            // The coroutine is tied to whatever activity is on top, not to the context argument,
            // so the request is cancelled if that activity is destroyed; the cast assumes the top
            // activity is a ComponentActivity.
            val activity = AppManager.currentActivity() as ComponentActivity
            activity.lifecycleScope.launch(Dispatchers.Main) {
                runCatching {
                    withContext(Dispatchers.IO) {
                        val token = DataStoreUtils.getInstance().getString("TOKEN", "")
                        // Missing query values fall back to type "1" and an empty method; values
                        // from getParams are Strings, which is what the casts expect.
                        val type = (params["type"] ?: "1") as String
                        val method = (params["method"] ?: "") as String
                        // The city code prefers the city picked in LocationModel, then the stored
                        // location's code, then the fixed fallback, and coordinates default to
                        // "0", so the request is still sent without a location.
                        val ccode = LocationModel.selectedCityCode ?: locationData?.cityCode ?: "350200"
                        val lng = locationData?.longitude ?: "0"
                        val lat = locationData?.latitude ?: "0"
                        HttpService.activeUrl("1", "1", token, type, method, ccode, lng, lat)
                    }
                }.onSuccess {
                    // HttpResultFilter decides from the response whether the success block runs;
                    // only a non-null model is used.
                    HttpResultFilter<ActiveUrlModel>().apply {
                        success {
                            if (it != null) {
                                // The reply's url_type and url go back through jumpByCustomRouter,
                                // so the server can point to an image, a web page or any route
                                // handled there, including System/activeUrl again.
                                jumpByCustomRouter(context, it.url_type, it.url)
                            }
                        }
                    }.filterResponse(it)
                }.onFailure {
                    // Any failure from the IO block, including the HTTP call, is turned by
                    // ExceptionHandle into a message shown as a toast; no navigation happens.
                    val exception = ExceptionHandle.handleException(it)
                    ToastUtil.showToast(exception.errorMsg)
                }
            }
        } else {
            ARouter.getInstance().build("/login/login").navigation()
        }
    }

    val AREA_ID = "AREA_ID"

    val HAVE_HEADER = "HAVE_HEADER" // 是否有大头部

    val IS_EXPIRED = "IS_EXPIRED"

    val IS_FIRST = "IS_FIRST"
    val IS_FOLLOW = "IS_FOLLOW"

    val IS_FOLLOWED = "IS_FOLLOWED"
    val INDEX = "INDEX"
    val IS_INDEX = "IS_INDEX" // 是否是首页
    val IS_NEED_JUMP_TO_HOME = "IS_NEED_JUMP_TO_HOME"
    val IS_ONLY_MONEY = "IS_ONLY_MONEY"
    val IS_OWNER = "IS_OWNER"
    val IS_RELEASE_NEWS = "IS_RELEASE_NEWS"
    val IS_SECKILL = "IS_SECKILL"
    val IS_SELECT = "IS_SELECT"

    val IS_TAG = "IS_TAG"

    val IS_TASK_COUNTDOWN = "IS_TASK_COUNTDOWN"
    val IS_WECHAT = "IS_WECHAT"
    val KEYWORD = "KEYWORD" // 关键字搜索
    /**
     * Holds the same string as DATA, so both keys address the same extra.
     */
    val KEY_DATA = "DATA"

    val LINK = "LINK"

    val NAME = "NAME"
    val NICKNAME = "NICKNAME"
    val OPEN_ID = "OPEN_ID"
    val ORDER = "ORDER" // 订单
    val ORDER_NO = "ORDER_NO" // 订单号
    val ORDER_STATE = "ORDER_STATE"
    val ORDER_TYPE = "ORDER_TYPE"

    val PHONE = "PHONE"
    val POSITION = "POSITION"
    val PRICE = "PRICE"
    val PRIZE = "PRIZE"
    val TYPE_ID = "TYPE_ID"

    /**
     * Holds the same string as PHONE, so a value put under one is read under the other.
     */
    val REGISTER_PARAMS = "PHONE"

    /**
     * Passed with the permission request in the Merchant/Scan route; the grant result comes back
     * to that Activity's onRequestPermissionsResult with this code.
     */
    val REQUEST_CODE = 100
    val SHOP_TYPE = "SHOP_TYPE" // 店铺类型Id
    val TASK = "TASK"

    val TASK_COUNTDOWN_INDEX = "TASK_COUNTDOWN_INDEX"
    val TOPIC = "TOPIC"
    val UID = "UID"
    val UNION_ID = "UNION_ID"

    /*============================   公人对外提供路由跳转  start  ================================*/
    /**
     * 公用进商家券详情
     */
    fun jump2XXXDetail(params: Map<String, Any?>, detailType: String? = "5") {
        // The map is forwarded unchanged, so callers must already use the key names the v3 coupon
        // detail screen reads, such as ID, AREA_TYPE and AREA_ID.
        jumpByPath("/merchant/coupon_detail_v3", params)
    }

    fun jump2XXXDetailVideo(params: Map<String, Any>) {
        jumpByPath("/merchant/coupon_detail_v3_video_image", params)
    }

    open fun jump2LocalBrowser(
        context: Context, url: String?,
        title: String? = "", showTopbar: Boolean = true,
        changeTopbarColorByScroll: Boolean = false
    ) {
        if (url.isNullOrEmpty()) return
        val bundle = Bundle()
        bundle.putString(WEB_URL, url)
        bundle.putString(WEB_TITLE, title)
        bundle.putBoolean(SHOW_TOPBAR, showTopbar)
        bundle.putBoolean(CHANGE_TOPBAR_COLOR_BY_SCROLL, changeTopbarColorByScroll)
        ActivityUtils.startActivityWithBundle(context, BrowserActivity::class.java, bundle)
    }

    open fun jump2LocalBrowser2(
        context: Context, url: String?,
        title: String? = "", showTopbar: Boolean = true,
        changeTopbarColorByScroll: Boolean = false
    ) {
        if (url.isNullOrEmpty()) return
        val bundle = Bundle()
        bundle.putString(WEB_URL, url)
        bundle.putString(WEB_TITLE, title)
        bundle.putBoolean(SHOW_TOPBAR, showTopbar)
        bundle.putBoolean(CHANGE_TOPBAR_COLOR_BY_SCROLL, changeTopbarColorByScroll)
        ActivityUtils.startActivityWithBundle(context, EasyBrowserActivity::class.java, bundle)
    }

    fun jump2ScanResultPage(context: Context, result: String): Boolean {
        return true
    }

    fun jump2CallPhonePage(context: Context, phone: String?) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call, so no call permission is needed.
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$phone")
        intent.data = data
        context.startActivity(intent)
    }

    open fun jump2ShareInviteFriendPage(context: Context) {
        // Goes through the ARouter path, so the target is whatever is registered under that path,
        // whereas the variant below starts ShareInviteFriendActivity directly.
        jumpByPath("/personal/invite_friends_result")
    }

    open fun jump2ShareInviteFriendPage0(context: Context) {
        // The bundle is empty; it is passed only because startActivityWithBundle takes one.
        val bundle = Bundle()
        ActivityUtils.startActivityWithBundle(context, ShareInviteFriendActivity::class.java, bundle)
    }

    fun jump2DraftBoxPage(context: Context, topicModel: TopicModel? = null) {
        val bundle = Bundle()
        // A null topic is allowed and is stored as a null extra, so the draft box screen gets null
        // under TOPIC.
        bundle.putParcelable(TOPIC, topicModel)
        ActivityUtils.startActivityWithBundle(context, DraftBoxActivity::class.java, bundle)
    }

    fun jump2SelectTopicPage(context: Context) {
        ActivityUtils.startActivity(context, SelectTopicActivity::class.java)
    }

    fun jump2SelectLocationPage(context: Context) {
        ActivityUtils.startActivity(context, SelectLocationActivity::class.java)
    }

    fun jump2SelectMerchantPage(context: Context) {
        ActivityUtils.startActivity(context, SelectMerchantActivity::class.java)
    }

    /**
     * Parses the query part of a route that was split at "?", for example
     * ["Good/PointGood/getGoodInfo", "id=12&x=3"] gives {id="12", x="3"}; only urls[1] is read,
     * values stay undecoded Strings, and a repeated key keeps its last value.
     */
    private fun getParams(urls: Array<String>): Map<String, Any> {
        val params = mutableMapOf<String, Any>()
        if (urls.size > 1) {
            val array = urls[1].split("&".toRegex()).toTypedArray()
            array.forEach {
                val itemArray = it.split("=".toRegex()).toTypedArray()
                // Only the text before the first "=" and the text between the first and second "="
                // are used, so "a=b=c" stores a to b.
                params[itemArray[0]] = itemArray[1]
            }
        }
        return params
    }

    open fun jumpByCustomRouter(context: Context, urlType: String?, url: String?) {
        // A null or empty type or url does nothing; any type other than "1" or "2" and any route
        // not listed below also does nothing.
        if (urlType.isNullOrEmpty() || url.isNullOrEmpty()) return

        if (urlType.trim() == "1") { // 图片类
            when {
                // Locale.ROOT keeps the lowercasing independent of the device language, so the
                // extension test gives the same answer on every locale.
                url.lowercase(Locale.ROOT).endsWith(".webp") -> {
                    XPopup.Builder(context).asImageViewer(null, url, PopupImageLoader()).show()
                }
                url.lowercase(Locale.ROOT).endsWith(".jpg") -> {
                    XPopup.Builder(context).asImageViewer(null, url, PopupImageLoader()).show()
                }
                url.lowercase(Locale.ROOT).endsWith(".jpeg") -> {
                    XPopup.Builder(context).asImageViewer(null, url, PopupImageLoader()).show()
                }
                url.lowercase(Locale.ROOT).endsWith(".png") -> {
                    XPopup.Builder(context).asImageViewer(null, url, PopupImageLoader()).show()
                }
                url.lowercase(Locale.ROOT).endsWith(".gif") -> {
                    XPopup.Builder(context).asImageViewer(null, url, PopupImageLoader()).show()
                }
                url.lowercase(Locale.ROOT).endsWith(".bmp") -> {
                    XPopup.Builder(context).asImageViewer(null, url, PopupImageLoader()).show()
                }
                // Only reached when no image extension matched, so a web link to an image is still
                // shown in the viewer rather than the browser.
                url.startsWith("http") -> {
                    jump2LocalBrowser(context, url)
                }
                else -> {
                    // A type "1" value that is neither an image nor an http link, such as
                    // "Qiandao/index", is retried as type "2" and opens the sign center; the
                    // recursion ends there because type "2" never calls back in.
                    jumpByCustomRouter(context, "2", url) // 递归调用
                }
            }

            return
        }
        if (urlType.trim() == "2") {
            // Splits at "?" so urls[0] is the route matched below and urls[1], when present, is
            // the query handed to getParams.
            val urls = url.split("\\?".toRegex()).toTypedArray()
            val route = urls[0]
            val params = getParams(urls)
            when (route) {
                "Index/find" -> { // 发现
                    // The two routes differ only in the first argument, 0 or 1, posted to the find
                    // event with a 300 ms delay; both then open /home/home.
                    LiveEventBusHelper.get(EventDefineTask::class.java).toFind().postDelay(0, 300L)
                    jumpByPath("/home/home")
                }
                "Index/super" -> { // 发现
                    LiveEventBusHelper.get(EventDefineTask::class.java).toFind().postDelay(1, 300L)
                    jumpByPath("/home/home")
                }
                "h5/app/coupon/tag2", "h5/app/coupon/tag" -> { // 商家二级标签
                    val map = mutableMapOf<String, Any>()
                    map[TAG] = params["id"] ?: ""
                    map[NAME] = params["title"] ?: ""
                    // HAVE_HEADER is true for "h5/app/coupon/tag" and false for
                    // "h5/app/coupon/tag2"; the full original url is passed along as LINK.
                    map[HAVE_HEADER] = route != "h5/app/coupon/tag2"
                    map[LINK] = url
                    jumpByPath("/merchant/sub_coupons", map)
                }
                "OrderList" -> { // 订单
                    val map = mutableMapOf<String, Any>()
                    map[TYPE] = 1
                    jumpByPath("/merchant/order_list", map)
                }
                "h5/app/Customer/talk" -> { // 在线客服
                    PayUtils.easyWechatCustomerService(context)
                }
                "Good/PointGood/getGoodInfo" -> { // 实物商品详情
                    val map = mutableMapOf<String, Any>()
                    // The cast works because getParams only stores Strings; a route like this
                    // expects its id parameter to be present.
                    map[ID] = params["id"] as String
                    jumpByPath("/merchant/goods_detail", map)
                }
                "PointGood/getGoodList" -> { // 积分商城主页
                    jumpByPath("/merchant/mall")
                }
                "Qiandao/index" -> { // 每日签到
                    jumpByPath("/personal/sign_center")
                }
                "h5/web/miaosha/listputong" -> {
                    jumpByPath("/merchant/buties")
                }
                "Task/list" -> { // 代金券任务
                    val map = mutableMapOf<String, Any>()
                    map["USER_TYPE"] = true
                    jumpByPath("/merchant/user_task_list", map)
                }
                "h5/movie/home" -> { // 影票首页
                    // Not logged in opens the login route instead of the movie page.
                    if (BaseConstants().isLogged()) {
                        val stringBuilder = StringBuilder(BaseConstants().getLocalH5Link("/h5/movie/home"))
                        val locationData = BaseConstants().getLocationData()
                        if (locationData != null) {
                            // City code and city name each prefer the choice in LocationModel,
                            // then the stored location, then fixed fallbacks; coordinates fall
                            // back to "0".
                            val ccode = LocationModel.selectedCityCode ?: locationData.cityCode ?: "350200"
                            val city = LocationModel.selectedCity ?: locationData.district ?: "厦门市"
                            val lat = locationData.latitude ?: "0"
                            val lng = locationData.longitude ?: "0"
                            stringBuilder.append("?ccode=").append(ccode)
                                    .append("&city=").append(city)
                                    .append("&").append("lat=").append(lat)
                                    .append("&").append("lng=").append(lng)
                        } else {
                            // Without any stored location every query value uses its fixed
                            // fallback, so the page always gets ccode, city, lat and lng.
                            stringBuilder.append("?ccode=").append("350200")
                                    .append("&city=").append("厦门市")
                                    .append("&").append("lat=").append("0")
                                    .append("&").append("lng=").append("0")
                        }
                        jump2LocalBrowser(context, stringBuilder.toString())
                    } else {
                        ARouter.getInstance().build("/login/login").navigation()
                    }
                }
                "h5/movie/discount/index" -> { // 影票福利主页
                    jump2LocalBrowser(context, BaseConstants.get().getLocalH5Link("/h5/movie/discount/index"))
                }
                "Index/login" -> { // 登录
                    jumpByPath("/login/login", mutableMapOf<String, Any>().apply {
                        // IS_NEED_JUMP_TO_HOME is set to false for this login entry.
                        put(IS_NEED_JUMP_TO_HOME, false)
                    })
                }
                "h5/web/Restaurant/article" -> {
                    jumpByPath("/merchant/vip")
                }
                "h5/web/taoPiao/list" -> { // 组合套餐
                    jumpByPath("/merchant/zuhetaocang_list")
                }
                "QuanziInfo/index" -> { // 动态详情
                    val map = mutableMapOf<String, Any>()
                    map[ID] = params["id"] as String
                    jumpByPath("/discover/blog_detail", map)
                }
                "h5/web/active/shop" -> { // 商家首页营销活动
                    val map = mutableMapOf<String, Any>()
                    map[ID] = params["id"] as String
                    jumpByPath("/merchant/active_list", map)
                }
                "Shop/ShopTask/detail" -> { // 任务详情
                    val map = mutableMapOf<String, Any>()
                    map[ID] = params["task_id"] as String
                    jumpByPath("/merchant/task_detail", map)
                }
                "h5/web/Game/list" -> { // 参与活动
                    jumpByPath("/merchant/games")
                }
                "h5/web/dapai/list" -> { // 具体品牌分类商品列表
                    val map = mutableMapOf<String, Any>()
                    map[ID] = params["title"] ?: ""
                    jumpByPath("/merchant/brands", map)
                }
                "h5/web/dapai/info" -> { // 品牌详情
                    val map = mutableMapOf<String, Any>()
                    map[ID] = params["id"] ?: ""
                    jumpByPath("/merchant/brands_menu", map)
                }
                "h5/web/Goods/info", "Customer/Coupon/info" -> { // 商家券详情
                    val map = mutableMapOf<String, Any>()
                    map[ID] = params["id"] as String
                    // The area type defaults to "1" and the area id to "0" when absent; this route
                    // and the two preview routes below build the same map for the same detail
                    // screen.
                    map[AREA_TYPE] = (params["area_type"] ?: "1") as String
                    map[AREA_ID] = (params["area_id"] ?: "0") as String
                    // Goes through jump2XXXDetail, which sends the map to
                    // /merchant/coupon_detail_v3.
                    jump2XXXDetail(map)
                }
                "System/activeUrl" -> { // 跳转活动
                    activeUrl(context, params)
                }
                "Coupon/list" -> { // 代金券
                    jumpByPath("/merchant/user_all_coupon")
                }
                "h5/web_active/Friend/Invite" -> { // 好友邀约
                    jumpByPath("/personal/invite_friends_result")
                }
                "Merchant/allCoupon" -> { // 全部商家券
                    jumpByPath("/merchant/user_all_coupon")
                }
                "Customer/UserInfo/list" -> { // 我的发布
                    val map = mutableMapOf<String, Any>()
                    map[UID] = params["user_id"] as String
                    jumpByPath("/discover/user_info", map)
                }
                "h5/web/PriceCoupon/infoLingqu" -> { // 定价券详情
                    val map = mutableMapOf<String, Any>()
                    map[ID2] = params["id"] as String
                    jumpByPath("/merchant/coupon_price_buy", map)
                }
                "h5/web_active/Coupon/list" -> { // 商家拼团
                    val map = mutableMapOf<String, Any>()
                    map[ID] = params["price_coupon_id"] ?: ""
                    map[TAG] = params["tag_id_def"] ?: ""
                    map[NAME] = params["title"] ?: ""
                    map[SHOP_TYPE] = params["shop_type"] ?: ""
                    map[LINK] = url
                    jumpByPath("/merchant/group_purchase_coupons", map)
                }
                "RedGroup/index" -> { // 真金红包
                    val map = mutableMapOf<String, Any>()
                    map[TYPE] = params["type"] as String
                    map[ID] = params["out_id"] as String
                    jumpByPath("/red_packet/red_packet_list", map)
                }
                "NewUserRed/info" -> {
                    // The parsed query map is forwarded as is, so the novice red packet screen
                    // gets the original lowercase query keys and not the constant key names.
                    jumpByPath("/red_packet/novice_redpacket", params)
                }
                "h5/web/dapai/tuiguanginfo" -> { // 品牌推广详情
                    val map = mutableMapOf<String, Any>()
                    map[ID] = params["id"] ?: ""
                    map[NAME] = params["title"] ?: ""
                    jumpByPath("/merchant/shop_ad_detail", map)
                }
                "h5/web/dapai/tuiguang" -> { // 品牌推广官列表页
                    val map = mutableMapOf<String, Any>()
                    map[ID] = params["id"] ?: ""
                    map[NAME] = params["title"] ?: ""
                    map["TAG_ID"] = params["tag_id"] ?: ""
                    jumpByPath("/merchant/shop_ad_list", map)
                }
                "Chongzhi/huafei" -> { // 话费充值页面
                    val map = mutableMapOf<String, Any>()
                    // Phone and electricity recharge share one destination and differ only by the
                    // fixed ID value, "5" here and "4" for Chongzhi/dianfei.
                    map[ID] = "5"
                    jumpByPath("/merchant/coupon_detail_for_recharge", map)
                }
                "h5/web_active/shop/listTag" -> {
                    val map = mutableMapOf<String, Any>()
                    map[TAG] = params["id"] ?: ""
                    map[NAME] = params["title"] ?: ""
                    map[LINK] = url
                    map["shop_type_id"] = params["shop_type_id"] ?: ""
                    jumpByPath("/merchant/sub_merchant", map)
                }
                "h5/app/coupon/tagNotCity" -> {
                    val map = mutableMapOf<String, Any>()
                    map[TAG] = params["id"] ?: ""
                    map[NAME] = params["title"] ?: ""
                    map[LINK] = url
                    jumpByPath("/merchant/sub_coupons_2", map)
                }
                "Merchant/Scan" -> { // 二维码-代金券
                    // Only the camera permission is checked; when it is missing both permissions
                    // are requested and the scanner is not opened, so the user must trigger the
                    // route again after granting.
                    if (ContextCompat.checkSelfPermission(
                            context,
                            Manifest.permission.CAMERA
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        // Requesting permissions needs an Activity, so this route expects the
                        // context to be one.
                        ActivityCompat.requestPermissions(
                            (context as Activity),
                            arrayOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA
                            ), REQUEST_CODE
                        )
                    } else {
                        ActivityUtils.startActivity(context, TestScanActivity::class.java)
                    }
                }
                "h5/web_active/preview/goods" -> { // 商家商品详情
                    val map = mutableMapOf<String, Any>()
                    map[ID] = params["id"] as String
                    map[AREA_TYPE] = (params["area_type"] ?: "1") as String
                    map[AREA_ID] = (params["area_id"] ?: "0") as String
                    jump2XXXDetail(map)
                }
                "h5/web_active/preview/coupon" -> { // 商家卡券详情
                    val map = mutableMapOf<String, Any>()
                    map[ID] = params["id"] as String
                    map[AREA_TYPE] = (params["area_type"] ?: "1") as String
                    map[AREA_ID] = (params["area_id"] ?: "0") as String
                    jump2XXXDetail(map)
                }
                "h5/web/active/coupon" -> {
                    val map = mutableMapOf<String, Any>()
                    map[ID] = params["id"] ?: ""
                    map[NAME] = params["title"] ?: ""
                    jumpByPath("/merchant/active_coupon", map)
                }
                "Customer/ShopInfo/index" -> { // 商家详情
                    val map = mutableMapOf<String, Any>()
                    map[ID] = params["id"] as String
                    jumpByPath("/merchant/info", map)
                }
                "Chongzhi/dianfei" -> { // 电费充值
                    val map = mutableMapOf<String, Any>()
                    map[ID] = "4"
                    jumpByPath("/merchant/coupon_detail_for_recharge", map)
                }
                "h5/web/market/info" -> { // 集市商品卡券详情
                    val map = mutableMapOf<String, Any>()
                    map[ID] = params["id"] ?: ""
                    jumpByPath("/merchant/market", map)
                }
                "OrderConfirm" -> { // 预下单
                    val map = mutableMapOf<String, Any>()
                    // The Obj query value is passed on under the JSON key as the raw undecoded
                    // string, or empty when absent.
                    map[JSON] = params["Obj"] ?: ""
                    jumpByPath("/merchant/order_pay/buy_coupon3", map)
                }
            }
        }
    }

    /**
     * 通过地址跳转
     */
    open fun jumpByPath(path: String, params: Map<String, Any?>? = null) {
        // Builds one postcard for the path; every entry of a non-null map becomes an extra on it,
        // and a null map navigates with no extras.
        val postcard = ARouter.getInstance().build(path)
        if (params != null) {
            val entries = params.entries.iterator()
            while (entries.hasNext()) {
                val next = entries.next()
                val key = next.key
                val value = next.value
                // The order matters: boxed Int, String, Boolean and Long are all Serializable on
                // the JVM, so testing them first keeps their typed extras; a null value or any
                // other type matches no branch and is left out.
                when (value) {
                    is Int -> {
                        postcard.withInt(key, value)
                    }
                    is String -> {
                        postcard.withString(key, value)
                    }
                    is Boolean -> {
                        postcard.withBoolean(key, value)
                    }
                    is Long -> {
                        postcard.withLong(key, value)
                    }
                    is Serializable -> {
                        // A value that is both Serializable and Parcelable is sent as
                        // Serializable, since this branch is tested first.
                        postcard.withSerializable(key, value)
                    }
                    is Parcelable -> {
                        postcard.withParcelable(key, value)
                    }
                }
            }
        }
        // No context is passed to navigation; the result of the route lookup is reported to the
        // LoginNavigationCallback instance.
        postcard.navigation(null, LoginNavigationCallback())
    }

    /**
     * 首页模块对外的服务（/home/service），模块不在时为 null
     */
    fun getExportService(): ExportHomeService? =
        ARouter.getInstance().build("/home/service").navigation() as? ExportHomeService

    /*============================   公人对外提供路由跳转  end  ================================*/

    object SingletonHolder {
        /**
         * The JVM creates this instance when SingletonHolder is first used, so it is built lazily,
         * once, and shared by every get() call; the class still has a public constructor, so other
         * instances can be made.
         */
        val instance = ArouterHelper()
    }

    /**
     * These constants repeat strings of some instance keys and add ones with no instance
     * counterpart, such as IS_FOR_TASK, ROUTER_PATH and USER_TASK_ID; being const, they can be
     * read without an instance and used where a compile-time constant is needed.
     */
    companion object {
        const val ARTICLE = "ARTICLE"
        const val CONTENT = "CONTENT"
        const val DRAFT_BOX_DATA = "DRAFT_BOX_DATA"
        const val HTML = "HTML"
        const val IS_FOR_TASK = "IS_FOR_TASK"
        const val IS_TASK_COUNTDOWN = "IS_TASK_COUNTDOWN"
        const val LAUNCH_DATA = "LAUNCH_DATA"
        const val ROUTER_PATH = "ROUTER_PATH"
        const val TASK_COUNTDOWN_INDEX = "TASK_COUNTDOWN_INDEX"
        const val TPL = "TPL"
        const val USER_TASK_ID = "USER_TASK_ID"
        const val WEB_TITLE = "WEB_TITLE"
        const val WEB_URL = "WEB_URL"

        /**
         * Returns the holder's shared instance, so state such as overriding subclasses is not
         * involved; a subclass is only used if created and called directly.
         */
        fun get(): ArouterHelper = SingletonHolder.instance
    }
}
