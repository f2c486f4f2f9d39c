/*
 * Gives feature view models one base for the app's HTTP calls, plus the share menus and example
 * cards they show. Most calls wrap an HttpService request in liveDataEx and send the stored login
 * token with it. Some also send values from the cached CacheModel or the stored city code. The
 * request helper runs callback-style calls on the IO dispatcher and reports failures through
 * mStateLiveData. appReport and getRequestBody build their parameter maps the same way: a random
 * nonce, a timestamp and an uppercase MD5 signature made with BaseConstants().md5Key.
 */
package com.brasano.lib_provider.data.http

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.brasano.lib_common.base.viewmodel.BaseViewModel
import com.brasano.lib_common.base.viewmodel.ErrorState
import com.brasano.lib_common.base.viewmodel.LoadState
import com.brasano.lib_common.base.viewmodel.SuccessState
import com.brasano.lib_common.http.ExceptionHandle
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.AppGlobal
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.FileUtil
import com.brasano.lib_common.util.JsonUtil
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.img_selector.MediaModel
import com.brasano.lib_provider.R
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.data.db.model.CacheModel
import com.brasano.lib_provider.data.db.model.UserInfoModel
import com.brasano.lib_provider.data.model.ExampleModel
import com.brasano.lib_provider.data.model.LoginReportModel1
import com.brasano.lib_provider.data.model.LoginReportModel2
import com.brasano.lib_provider.data.model.ShareModel
import com.brasano.lib_provider.data.model.TXmapSearchResultModel
import com.brasano.lib_provider.encry.RSA
import com.brasano.lib_provider.util.ParamsCryptUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import java.io.File
import java.util.Locale
import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

open class BaseHttpViewModel : BaseViewModel() {

    /**
     * tToken and tUuid have custom getters, so each access reads DataStoreUtils again. A value
     * stored after this view model was created is seen on the next call.
     */
    val tToken: String
        get() = DataStoreUtils.getInstance().get("T_TOKEN", "")
    val tUuid: String
        get() = DataStoreUtils.getInstance().get("T_UUID", "")


    /**
     * Read once, on first use, then kept for the life of this view model. It is null when nothing
     * is stored, which is why every caller falls back to a default with the elvis operator.
     */
    private val mCache by lazy {
        DataStoreUtils.getInstance().getObject(BaseConstants.CACHE_KEY, CacheModel::class.java)
    }
    val token: String
        /**
         * Without the JvmName, the property getter would compile to a JVM method named getToken.
         * That would clash with the getToken() function declared below.
         */
        @JvmName("tokenOf") get() = DataStoreUtils.getInstance().get("TOKEN", "")

    /** The same token in the call form the module view models write. */
    open fun getToken(): String = token
    /**
     * cid is lazy, unlike token, so a client id stored after the first read is not picked up by
     * this instance.
     */
    val cid: String by lazy { DataStoreUtils.getInstance().get(BaseConstants.CID_KEY, "") }

    /**
     * Defaults to "0" when no city area code is stored. getSplashAdList always uses it, and
     * getAdList and getAdList2 use it unless a cityCode is passed.
     */
    private val mCityCode by lazy { DataStoreUtils.getInstance().get(BaseConstants.CITY_AREA_CODE_KEY, "0") }


    /**
     * Marks the dir parameter of getRequestBody and lists the upload directory paths sent as its
     * "dir" field. Kotlin does not check that the argument is one of these constants.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class UploadDir {
        companion object {
            const val AVATAR = "User/userImg"
            const val AD = "Red/src"
            const val BLOG = "Quanzi/src"
            const val SUGGESTIONS = "Advice/imgs"

            //商家入驻
            const val MERCHANT_BACKGROUND = "Shop/shop_img_bg"
            const val MERCHANT_COUPON = "Coupon/img"
            const val ID_CARD = "UserImportant/IDcardImg"
            const val MERCHANT_OTHER = "Shop/img_others"
            const val MERCHANT_YYZZ = "Shop/img_yyzz"
            const val MERCHANT_LOGO = "Shop/logo"
            const val MERCHANT_FRONT_IDCARD = "Shop/img_idcard1"
            const val MERCHANT_BACK_IDCARD = "Shop/img_idcard2"
        }
    }



    /**
     * Runs block off the main thread, with the loading popup shown while it runs when asked. A
     * successful reply hands its data to callback; other codes go through HttpCallbackManager and
     * a failed request is posted as an ErrorState.
     */
    suspend fun <T> request(
        isShowLoading: Boolean,
        loading: BasePopupView?,
        block: suspend () -> BaseModel<T>,
        callback: (T) -> Unit
    ) {
        // isShowLoading only controls whether the popup is shown. Dismiss is called on both
        // outcomes whenever loading is non-null.
        if (isShowLoading) loading?.show()
        runCatching {
            withContext(Dispatchers.IO) { block() }
        }.onSuccess {
            // The popup is dismissed before the reply is handed on, so a callback that opens
            // another dialog does not sit under the loading view.
            loading?.dismiss()
            HttpCallbackManager.handleCallback(it, { callback(it.data) })
        }.onFailure {
            loading?.dismiss()
            mStateLiveData.postValue(ErrorState(ExceptionHandle.handleException(it)))
        }
    }

    fun refreshUserInfo2(
        context: Context,
        isShowLoading: Boolean = false,
        callback: (UserInfoModel) -> Unit
    ) {
        // Loading popup from the XPopup builder, shown only when requested
        val loading = if (isShowLoading) {
            val builder = XPopup.Builder(context)
            // Turns off the dimmed backdrop behind the XPopup loading view.
            builder.popupInfo.hasShadowBg = false
            builder.asLoading()
        } else null
        // The launched job is registered with addFirstJob under a fixed key, on the Main
        // dispatcher so that request can show and dismiss the popup.
        addFirstJob("refresh_user_info", viewModelScope.launch(Dispatchers.Main) {
            request(isShowLoading, loading, {
                HttpService.refresh(token, cid)
            }, callback)
        })
    }

    /**
     * Builds two RSA-encrypted JSON payloads, signs them together with the other fields, and sends
     * them with token to the "customer.System.refreshToken" api.
     */
    fun appReport(): LiveData<BaseModel<UserInfoModel>> {
        return liveDataEx {
            val date = TimeHelp.formatNow("yyyy-MM-dd")
            // The month-pattern string is used as a DataStoreUtils key, and whatever is stored
            // under it goes into the first payload.
            val date2 = TimeHelp.formatNow("yyyy-MM")
            // If encryption throws, the payload becomes "", so the report is still sent with an
            // empty "a" field.
            val index = try {
                RSA.encrypt(
                    JsonUtil.gson().toJson(
                        LoginReportModel1(
                            date,
                            DataStoreUtils.getInstance().get(date2, "")
                        )
                    ),
                    "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAwy1Ogmgb+eYIhpNsOny5APzXUhdbhVV2sP7sPScqRZz/4HJid+nVayAalRNojtBdp+lfP8Fz3LVL/h8bar6MlJ5Vw8RWHkVwwHZZ0byM1+BUM/g/JF/46fpVth6/pJS0Vn53i0SE36H6/DJzbURZAjLWXkLjKXNuHyqq0s1GPPhm2FNW/Ee9cXOb0BKy46pFEwMELzEu8/cQEWmoQN/U4vp060kb0zcpOcrJrsPhAa+iU+Q43fNF4xSA1kW34/A1pX8igopfw2oHYdWwPbp0AXjmiWZuZkpawmmkJJQ4Q42wJUh1IvNVDfm/m9gESZo/5d0CU7CmO0Zd9HWcB7crtQIDAQAB"
                )
            } catch (e: Exception) {
                e.fillInStackTrace()
                ""
            }
            // Everything from getting the system service through the encryption is in one try. A
            // missing network-state permission, a null application or a failed cast all leave "b"
            // as "".
            val index2 = try {
                //防止权限不足，直接捕获异常
                val connectivityManager =
                    AppGlobal.getApplication()?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // "1" only when there is an active network and its type is WiFi. It is "0" for any
                // other type and for no connection.
                val isWifi =
                    connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo?.type == ConnectivityManager.TYPE_WIFI
                RSA.encrypt(
                    JsonUtil.gson().toJson(
                        LoginReportModel2(
                            date,
                            if (isWifi) "1" else "0",
                            BaseConstants().getLocationData()?.cityCode ?: "0",
                            BaseConstants().getLocationData()?.longitude ?: "0",
                            BaseConstants().getLocationData()?.latitude ?: "0"
                        )
                    ),
                    "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAwy1Ogmgb+eYIhpNsOny5APzXUhdbhVV2sP7sPScqRZz/4HJid+nVayAalRNojtBdp+lfP8Fz3LVL/h8bar6MlJ5Vw8RWHkVwwHZZ0byM1+BUM/g/JF/46fpVth6/pJS0Vn53i0SE36H6/DJzbURZAjLWXkLjKXNuHyqq0s1GPPhm2FNW/Ee9cXOb0BKy46pFEwMELzEu8/cQEWmoQN/U4vp060kb0zcpOcrJrsPhAa+iU+Q43fNF4xSA1kW34/A1pX8igopfw2oHYdWwPbp0AXjmiWZuZkpawmmkJJQ4Q42wJUh1IvNVDfm/m9gESZo/5d0CU7CmO0Zd9HWcB7crtQIDAQAB"
                )
            } catch (e: Exception) {
                e.fillInStackTrace()
                ""
            }


            // A random Int as text, which can be negative (for example "-42"). It is sent as the
            // nonce "str" and is part of the signed map.
            val str = "" + Random().nextInt().toString()
            val time = TimeHelp.getCurrentTimestamp()
            val apiv = mCache?.refreshToken ?: "0"
            val catchv = mCache?.totalCache ?: "0"
            // These seven entries are exactly the values passed to HttpService.appReport below. A
            // value changed in one place but not the other would not match the signature.
            val param = HashMap<String, String>().apply {
                put("a", index)
                put("b", index2)
                put("api", "customer.System.refreshToken")
                put("str", str)
                put("time", time)
                put("apiv", apiv)
                put("catchv", catchv)
            }
            // Locale.ROOT makes the uppercase of the hex digest the same on every device locale.
            val sign =
                ParamsCryptUtils.encryptByMd5(param, BaseConstants().md5Key).uppercase(Locale.ROOT)
            param["sign"] = sign
            // The values are passed as separate arguments in the same order, and "sign" is the
            // only value not covered by the MD5.
            HttpService.appReport(token, index, index2, "customer.System.refreshToken", str, time, apiv, catchv, sign)
        }
    }

    /**
     * The only share menu returned as a MutableList, so a caller can add or remove entries. The
     * others return read-only lists. List order is the order the entries appear in.
     */
    fun getShareMenu(): MutableList<ShareModel> = mutableListOf(
        ShareModel(ShareModel.Type.SAVE_FILE, R.mipmap.ic_savepic, R.string.save_file),
        ShareModel(ShareModel.Type.WECHAT, R.mipmap.ic_wechat, R.string.wechat),
        ShareModel(ShareModel.Type.WECHAT_FRIENDS, R.mipmap.ic_wechat_friends, R.string.wechat_friends),
        ShareModel(ShareModel.Type.QQ, R.mipmap.ic_qq, R.string.qq),
        ShareModel(ShareModel.Type.QZONE, R.mipmap.ic_qzone, R.string.qzone),
        ShareModel(ShareModel.Type.WEIBO, R.mipmap.ic_weibo, R.string.weibo),
        ShareModel(ShareModel.Type.WECHAT_COPY_TEXT, R.mipmap.ic_copys, R.string.copy_text)
    )

    fun getShareMenu2(): List<ShareModel> = listOf(
        ShareModel(ShareModel.Type.WECHAT, R.mipmap.ic_wechat, R.string.wechat),
        ShareModel(ShareModel.Type.WECHAT_FRIENDS, R.mipmap.ic_wechat_friends, R.string.wechat_friends),
        ShareModel(ShareModel.Type.QQ, R.mipmap.ic_qq, R.string.qq),
        ShareModel(ShareModel.Type.QZONE, R.mipmap.ic_qzone, R.string.qzone),
        ShareModel(ShareModel.Type.WECHAT_COPY_TEXT, R.mipmap.ic_copys, R.string.copy_text)
    )

    fun getShareMenu3(): List<ShareModel> = listOf(
        ShareModel(ShareModel.Type.WECHAT, R.mipmap.ic_wechat, R.string.wechat),
        ShareModel(ShareModel.Type.WECHAT_FRIENDS, R.mipmap.ic_wechat_friends, R.string.wechat_friends),
        ShareModel(ShareModel.Type.WEIBO, R.mipmap.ic_weibo, R.string.weibo)
    )

    fun getShareTaskMenu(): List<ShareModel> = listOf(
        ShareModel(ShareModel.Type.WECHAT, R.mipmap.ic_wechat, R.string.wechat),
        ShareModel(ShareModel.Type.WECHAT_FRIENDS, R.mipmap.ic_wechat_friends, R.string.wechat_friends)
    )

    fun getSharePosterMenu(): List<ShareModel> = listOf(
        ShareModel(ShareModel.Type.WECHAT, R.mipmap.ic_wechat, R.string.wechat),
        ShareModel(ShareModel.Type.WECHAT_FRIENDS, R.mipmap.ic_wechat_friends, R.string.wechat_friends),
        ShareModel(ShareModel.Type.QQ, R.mipmap.ic_qq, R.string.qq),
        ShareModel(ShareModel.Type.SAVE_FILE, R.mipmap.ic_savepic, R.string.save_file)
    )


    fun getShareCouponMenu2(): List<ShareModel> = listOf(
        ShareModel(ShareModel.Type.WECHAT, R.mipmap.ic_wechat, R.string.wechat),
        ShareModel(ShareModel.Type.WECHAT_FRIENDS, R.mipmap.ic_wechat_friends, R.string.wechat_friends),
        ShareModel(ShareModel.Type.QQ, R.mipmap.ic_qq, R.string.qq),
        ShareModel(ShareModel.Type.SAVE_FILE, R.mipmap.ic_savepic, R.string.save_file)
    )

    fun getShareCouponMenu(): List<ShareModel> = listOf(
        ShareModel(ShareModel.Type.WECHAT, R.mipmap.ic_wechat, R.string.wechat),
        ShareModel(ShareModel.Type.WECHAT_FRIENDS, R.mipmap.ic_wechat_friends, R.string.wechat_friends),
        ShareModel(ShareModel.Type.WECHAT_MINI_PROGRAM, R.mipmap.ic_wechat_mini_program, R.string.wechat_mini_program),
        ShareModel(ShareModel.Type.WEIBO, R.mipmap.ic_weibo, R.string.weibo),
        ShareModel(ShareModel.Type.POSTER, R.mipmap.ic_poster, R.string.poster),
        ShareModel(ShareModel.Type.LINK, R.mipmap.ic_link, R.string.link)
    )


    fun getShareCouponMenu0(): List<ShareModel> = listOf(
        ShareModel(ShareModel.Type.WECHAT, R.mipmap.ic_wechat, R.string.wechat),
        ShareModel(ShareModel.Type.WECHAT_FRIENDS, R.mipmap.ic_wechat_friends, R.string.wechat_friends),
        ShareModel(ShareModel.Type.WECHAT_MINI_PROGRAM, R.mipmap.ic_wechat_mini_program, R.string.wechat_mini_program),
        ShareModel(ShareModel.Type.WEIBO, R.mipmap.ic_weibo, R.string.weibo),
        ShareModel(ShareModel.Type.LINK, R.mipmap.ic_link, R.string.link)
    )


    /**
     * Uses the plain liveData builder instead of liveDataEx and posts LoadState, SuccessState or
     * ErrorState to mStateLiveData itself.
     */
    fun getSplashAdList(
        type: String = "14",
        area_type: String? = "0",
        failureCallback: (ErrorState) -> Unit
    ) =
        liveData {
            mStateLiveData.postValue(LoadState)
            try {
                val data = HttpService.getAdList(token, type, area_type, mCityCode)
                // SuccessState is posted only after emit returns, so observers get the data before
                // the state changes.
                emit(data)
                mStateLiveData.postValue(SuccessState)
            } catch (e: Throwable) {
                e.printStackTrace()
                mStateLiveData.postValue(ErrorState(ExceptionHandle.handleException(e)))
                // Any Throwable is caught. A second ErrorState is built from the same exception
                // and also handed to failureCallback, so the caller hears about the failure both
                // through mStateLiveData and directly.
                failureCallback(ErrorState(ExceptionHandle.handleException(e)))
            }
        }


    fun getGoodShareParams(id: String, type: String) =
        liveDataEx {
            HttpService.getGoodShareParams(token, id, type)
        }

    fun getRecommendCouponList2(type: String, out_id: String) =
        liveDataEx(false) {
            HttpService.getRecommendCouponList2(token, type, out_id)
        }

    /**
     * If CacheModel is absent, uid falls back to "" and both cache stamps to "1".
     */
    fun getShareFriendData() = liveDataEx {
        val uid = DataStoreUtils.getInstance().get("UID", "")
        val totalCache = mCache?.totalCache ?: "1"
        val shareFriend = mCache?.shareFriend ?: "1"
        HttpService.getShareFriendData(token, uid, shareFriend, totalCache)
    }

    fun getIndex(appTag: String?, type: String? = "0", isFrist: String? = "0") =
        liveDataEx(false) {
            // A null appTag is replaced by the fixed code "350203". getIndexV3 does the same, but
            // it does not send the stored IS_REGISTER flag.
            val appTagTmp = appTag ?: "350203"
            val isReg = DataStoreUtils.getInstance().get("IS_REGISTER", "0")

            HttpService.getIndex(token, appTagTmp, type, isFrist, isReg)
        }

    fun getIndexV3(appTag: String?, type: String? = "0", isFrist: String? = "0") =
        liveDataEx(false) {
            val appTagTmp = appTag ?: "350203"

            HttpService.getIndexV3(token, appTagTmp, type, isFrist)
        }


    /**
     * The cityCode default is evaluated at each call, so it reads the lazily stored mCityCode
     * unless the caller overrides it.
     */
    fun getAdList(
        type: String = "7",
        cityCode: String = mCityCode,
        area_type: String? = "0",
        isShowLoading: Boolean = true
    ) =
        liveDataEx(isShowLoading) {
            HttpService.getAdList(token, type, area_type, cityCode)
        }


    fun getAdList2(
        type: String = "20",
        cityCode: String = mCityCode,
        area_type: String? = "0",
        good_id: String? = "0",
        isShowLoading: Boolean = true
    ) =
        liveDataEx(isShowLoading) {
            HttpService.getAdList2(token, type, area_type, cityCode, good_id)
        }

    /**
     * Only type and areaCode are forwarded from the arguments. The other two request values come
     * from CacheModel: totalCache and systemModule, each "1" when the cache is absent.
     */
    fun systemModule(
        type: String,
        areaCode: String,
        longitude: String,
        latitude: String
    ) = liveDataEx {
        val context = mCache?.totalCache ?: "1"
        val createtime = mCache?.systemModule ?: "1"
        HttpService.systemModule(token, type, areaCode, createtime, context)
    }

    /**
     * Forwards to the getTTokenRequest function with the arguments in the same order.
     */
    fun getTToken(
        uuid: String,
        userId: String,
        areaCode: String,
        longitude: String,
        latitude: String,
        city: String
    ) = liveDataEx(false) {
        getTTokenRequest(uuid, userId, areaCode, longitude, latitude, city)
    }

    fun follow(uid: String) = liveDataEx {
        HttpService.follow(token, uid)
    }

    fun cancelFollow(uid: String) = liveDataEx {
        HttpService.cancelFollow(token, uid)
    }

    fun searchTopic(keyword: String, pageIndex: String) = liveDataEx(false) {
        HttpService.searchTopic(token, keyword, pageIndex)
    }

    fun searchCoupon(
        keyword: String,
        type: String? = "0",
        category: String? = "0",
        cityCode: String? = "0",
        longitude: String? = "0",
        latitude: String? = "0",
        pageIndex: String
    ) = liveDataEx(false) {
        HttpService.searchCoupon(token, keyword, type, category, cityCode, longitude, latitude, pageIndex)

    }

    fun searchMerchant(
        keyword: String,
        type: String? = "0",
        category: String? = "0",
        cityCode: String? = "0",
        longitude: String? = "0",
        latitude: String? = "0",
        pageIndex: String, needCoupon: String = "1", needShangquan: String = "0"
    ) = liveDataEx(false) {
        HttpService.searchMerchant(token, keyword, type, category, cityCode, longitude, latitude, pageIndex, needCoupon, needShangquan)

    }


    fun getPosterList() = liveDataEx(false) {
        HttpService.getPosterList(token)
    }


    fun qrScan(content: String) = liveDataEx {
        HttpService.qrScan(token, content)
    }

    fun reportAd(id: String, content: String) = liveDataEx {
        HttpService.reportAd(token, id, content)
    }


    /**
     * Unlike getShareFriendData, the cache stamps here fall back to "0" when CacheModel is absent.
     */
    fun getWxGroupQrCode(code: String) = liveDataEx(false) {
        val dis = mCache?.districtList ?: "0"
        val context = mCache?.totalCache ?: "0"
        HttpService.getWxGroupQrCode(token, code, dis, context)
    }

    fun hexiao(id: String) = liveDataEx {
        HttpService.hexiao(token, id)
    }

    fun posterAddTimes(id: String, qudao: String) = liveDataEx {
        HttpService.posterAddTimes(token, id, qudao)
    }

    /**
     * Sends no token, only the four device identifiers.
     */
    fun reportPhoneInfo(imei: String, androidid: String, oaid: String, mac: String) =
        liveDataEx {
            HttpService.reportPhoneInfo(imei, androidid, oaid, mac)
        }


    /**
     * 经纬度 转 地理位置
     */
    fun getGeocoderList(location: String) = liveDataEx(false) {
        HttpService.getGeocoderList(location)
    }

    /**
     * The package-level function is named with its full path because an unqualified call would
     * resolve to this member and call itself. The cast throws if the result is not a
     * TXmapSearchResultModel.
     */
    fun searchGeocoderList(keyword: String, latitude: String, longitude: String) =
        liveDataEx(false) {
            // the package's searchGeocoderList: it builds the nearby(...) boundary and reads the map service's own answer
            com.brasano.lib_provider.data.http.searchGeocoderList(keyword, latitude, longitude) as TXmapSearchResultModel
        }


    /**
     * Uploads each item one at a time and collects the returned strings in input order.
     */
    fun uploadPicture(dir: String, mediaList: List<MediaModel>) = liveDataEx {
        val list = arrayListOf<String?>()

        mediaList.forEach {
            // A null path becomes "", which names no existing file, so getRequestBody returns null
            // and the item is skipped. For example, three items with the second missing give a
            // list of two results.
            val myPath = it.myPath ?: ""

            // Video and image items both build their body with getRequestBody. Videos go to
            // uploadVedio and images to uploadPicture.
            if (it.isVedio) {
                val video = getRequestBody(
                    dir,
                    myPath,
                    it.width.toString(),
                    it.height.toString(),
                    it.mimeType,
                    it.duration.toString(),
                    it.api
                )
                if (video != null) {
                    val data = HttpService.uploadVedio(video)
                    // A compressed copy is deleted right after the upload call, whether or not the
                    // server accepted it.
                    if (it.isCompressed) FileUtil.deleteFile(it.myPath)
                    // Any code other than 200 shows the server message, or "上传失败" when it has
                    // none. It then returns an empty list at once, so later items are not sent and
                    // earlier results are dropped.
                    if (data.code == 200) {
                        list.add(data.data)
                    } else {
                        ToastUtil.show(data.msg ?: "上传失败")
                        return@liveDataEx arrayListOf<String?>()
                    }
                }
            } else {
                val file = getRequestBody(
                    dir,
                    myPath,
                    it.width.toString(),
                    it.height.toString(),
                    it.mimeType,
                    it.duration.toString(),
                    it.api
                )
                if (file != null) {
                    val data = HttpService.uploadPicture(file)
                    if (data.code == 200) {
                        list.add(data.data)
                    } else {
                        ToastUtil.show(data.msg ?: "上传失败")
                        return@liveDataEx arrayListOf<String?>()
                    }
                }
            }
        }

        return@liveDataEx list
    }



    /**
     * Sends params with the tToken and tUuid pair instead of token. The success callback does
     * nothing, so only failures show up, as an ErrorState posted by request.
     */
    fun addConnect(context: Context, params: MutableMap<String, String>?) {

        viewModelScope.launch(Dispatchers.Main) {
            request(false, null, {
                HttpService.addConnect(
                    tToken, tUuid, params
                )
            }, {

            })
        }
    }

    /**
     * Returns null when the file at path does not exist. Otherwise it returns a multipart form
     * holding the signed text fields followed by the file itself.
     */
    fun getRequestBody(
        @UploadDir dir: String,
        path: String,
        width: String,
        height: String,
        mediaType: String,
        duration: String? = null,
        api: String
    ): RequestBody? {
        val file = File(path)
        if (!file.exists()) return null
        // Same nonce-and-timestamp scheme as appReport, so each upload is signed with a new random
        // value.
        val str = "" + Random().nextInt().toString()
        val time = TimeHelp.getCurrentTimestamp()
        val param = mutableMapOf<String, String>().apply {
            put("dir", dir)
            put("api", api)
            put("str", str)
            put("time", time)
            put("width", width)
            put("height", height)
            // A null duration leaves the field out of both the signature and the form.
            // uploadPicture always passes a string, so the field is always present there.
            if (duration != null) {
                put("duration", duration)
            }
        }
        // "sign" is added after hashing, so the signature covers every other field but not itself.
        val sign = ParamsCryptUtils.encryptByMd5(param, BaseConstants().md5Key).uppercase(Locale.ROOT)
        param["sign"] = sign
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        // Each field becomes a form part with no file name and no content type.
        param.forEach { (key, value) ->
            builder.addPart(
                MultipartBody.Part.createFormData(
                    key,
                    null,
                    value.toRequestBody(null)
                )
            )
        }
        // 寻找文件
        val fileName = file.name
        // 把文件与类型加入requestBody
        val uploadRequestBody = file.asRequestBody(mediaType.toMediaTypeOrNull())
        // The file part is always named "file". If mediaType does not parse, toMediaTypeOrNull
        // gives null and the part is sent without a content type.
        builder.addPart(MultipartBody.Part.createFormData("file", fileName, uploadRequestBody))
        return builder.build()
    }


    /**
     * Each example card pairs a title and a sample image resource with the hint lines shown under
     * it.
     */
    fun getShopFrontPhotoExample() = ExampleModel(
        "店铺门头照", R.mipmap.ic_example_mtz,
        listOf(
            "需要包含完整牌匾，图片符合要求才能更快完成审核建议图片尺寸16:9",
            "牌匾拍摄不完整时无法通过审核"
        )
    )

    fun getBusinessLicenseExample() = ExampleModel(
        "营业执照", R.mipmap.ic_example_yyzz,
        listOf(
            "照片方向正确，不能颠倒",
            "文字清晰、边框完整，露出国徽",
            "复印件需加盖印章"
        )
    )

    fun getShopLogoExample() = ExampleModel(
        "店铺标识(logo)", R.mipmap.ic_example_logo,
        listOf(
            "图片清晰完整",
            "建议图片尺寸1:1"
        )
    )

    fun getIDCardExample() = ExampleModel(
        "身份证", R.mipmap.ic_example_sfz, listOf(
            "请上传身份证人像面",
            "请上传身份证国徽面",
            "证件信息清晰、完整、无遮挡",
            "港澳台同胞及国外友人也可以上传相关证件进行提交审核操作"
        )
    )

}
