/*
 * Holds app-wide constants and a lazily created singleton that reads and writes persisted settings
 * through DataStoreUtils and SpUtil: the domain name, build and package type, user id, login flag,
 * signing key, device id, and the located and user-selected city. Location enters through
 * saveLocationData and saveSelLocationData. These persist parcelables under "LOCATION" and
 * "SEL_LOCATION" and copy the selected city into LocationModel's companion fields, which other
 * code reads. The link helpers join the stored domain name with the H5Suffix and ProtocolSuffix
 * paths, so saveDomainName must run before they give a full URL. isShow and getChannel turn the
 * UMENG_CHANNEL manifest value into a display flag and a numeric code.
 */
package com.brasano.lib_provider.common

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import androidx.annotation.IntDef
import androidx.annotation.StringDef
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.dp
import androidx.core.graphics.drawable.toIntValue
import com.alibaba.android.arouter.launcher.ARouter
import com.brasano.lib_common.util.AppGlobal
import com.brasano.lib_common.util.AppUtils
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.DeviceUtils
import com.brasano.lib_common.util.JsonUtil
import com.brasano.lib_common.util.SpUtil
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.VersionUtils
import com.brasano.lib_common.util.mecrypt_utils.Base64
import com.brasano.lib_common.util.mecrypt_utils.Md5Encrypt
import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.model.LocationModel
import com.brasano.lib_provider.data.db.model.SelectedLocationModel
import com.brasano.lib_provider.util.WxUtils
import com.tencent.map.geolocation.TencentLocation
import java.util.Locale

open class BaseConstants {

    companion object {
        /**
         * Set once by get() and then reused for the rest of the process.
         */
        @SuppressLint("StaticFieldLeak")
        private var instance: BaseConstants? = null

        /**
         * Kept only in memory, so it starts as false again on every process start.
         */
        @JvmStatic
        var isHaveShowUpdatePopup: Boolean = false
        var count = 0

        /**
         * 设备信息 nullable
         */
        @JvmStatic
        var mImei: String? = null
        @JvmStatic
        var mOaid: String? = null
        @JvmStatic
        var mMac: String? = null
        @JvmStatic
        var mAndroidId: String? = null

        //数据库名称
        const val DB_NAME = "CbyDatabase.db"

        //数据库版本
        const val DB_VERSION = 27

        //本地存储的键：接口缓存版本、个推 cid、城市区号
        const val CACHE_KEY = "CACHE"
        /**
         * Aliases DataStoreKey.GT_CID, so both names address the same stored entry.
         */
        const val CID_KEY = DataStoreKey.GT_CID
        const val CITY_AREA_CODE_KEY = "CITY_AREA_CODE"

        //用户类型
        const val USER_TYPE = "USER_TYPE"


        /**
         * 分享图片名称
         */
        const val SHARE_IMAGE_NAME = "invite_friends"

        /**
         * 默认城市
         */
        const val DEFAULT_CITY_NAME = "厦门市"
        const val DEFAULT_district_NAME = "思明区"
        /**
         * Ends in 00 like the city-level codes that locationData and isTheSameCity produce by
         * rounding, e.g. 350203 / 100 * 100 = 350200.
         */
        const val DEFAULT_CITY_CODE = "350200"
        /**
         * Kept as strings because LocationModel stores coordinates as text, as the toString calls
         * in saveLocationData show.
         */
        const val DEFAULT_LAT = "24.452057"
        const val DEFAULT_LONT = "118.086346"

        /**
         * 图片后缀
         */
        const val SUFFIX_PICTURE = "?x-oss-process=image/resize,m_mfit,w_375/quality,Q_70"

        /**
         * 视频第一帧后缀
         */
        const val SUFFIX_VEDIO_FIRST_FRAME = "?x-oss-process=video/snapshot,t_0,f_jpg,m_fast,ar_auto"

        /**
         * 视频最后一帧后缀
         */
        const val SUFFIX_VEDIO_END_FRAME = "?x-oss-process=video/snapshot,t_15000,f_jpg,m_fast,ar_auto"

        /**
         * 水印后缀
         */
        const val SUFFIX_WATERMARK =
            "/watermark,image_c3RhdGljLzJWMi9ob21lcGFnZS9waWNfd2F0ZXJtYXJrLnBuZw==,g_se,x_6,y_30/watermark,text_SGVsbG8gV29ybGQ,color_FFFFFF,size_18,g_se,x_8,y_10"

        /**
         * Double-checked locking. The outer null check skips the lock once the instance exists.
         * The inner check stops two threads that both saw null from each creating an instance.
         */
        fun get(): BaseConstants {
            if (instance == null) {
                synchronized(BaseConstants::class) {
                    if (instance == null) {
                        instance =
                            BaseConstants()
                    }
                }
            }
            return instance!!
        }

        /**
         * True as soon as any one of the four identifiers has been set. It is false only when all
         * four are still null.
         */
        fun haveDeviceInfo() = mAndroidId != null || mImei != null || mOaid != null || mMac != null
    }

    /**
     * An empty uid always gives false, so an empty argument never matches an empty stored UID when
     * no user is saved.
     */
    fun isOwner(uid: String): Boolean {
        var own = false
        if (!TextUtils.isEmpty(uid)) {
            if (uid == getUid()) {
                own = true
            }
        }
        return own
    }

    /**
     * Plain concatenation with the stored domain. SHARE ends in "quanzi_id=", so the caller
     * appends the id after the returned string.
     */
    fun getLocalH5Link(@H5Suffix suffix: String): String {
        return domainName + suffix
    }

    fun getProtocolLink(@ProtocolSuffix protocol: String): String {
        return domainName + protocol
    }

    /**
     * 视频指定时间帧后缀
     */
    fun getBitmapSuffixByFrame(time: Int): String {
        // time is inserted unchanged, so getBitmapSuffixByFrame(0) produces exactly
        // SUFFIX_VEDIO_FIRST_FRAME.
        return "?x-oss-process=video/snapshot,t_$time,f_jpg,m_fast,ar_auto"
    }

    /**
     * 按宽度缩放的图片后缀
     */
    fun getBitmapSuffixByWidth(width: Int = 375, quality: Int = 70): String {
        // width goes through dp() and is truncated by toInt(). SUFFIX_PICTURE's w_375 is a raw
        // number, so the default call usually differs from that constant.
        return "?x-oss-process=image/resize,m_mfit,w_${dp(width).toInt()}/quality,Q_$quality"
    }

    /**
     * 按宽高缩放的图片后缀
     */
    fun getBitmapSuffixByWidthAndHeight(width: Int, height: Int, quality: Int = 70): String {
        // Uses m_lfit with both bounds, while the width-only helpers use m_mfit. Both sizes pass
        // through dp() the same way.
        return "?x-oss-process=image/resize,m_lfit,w_${dp(width).toInt()},h_${dp(height).toInt()}/quality,Q_$quality"
    }

    /**
     * 带文字水印的图片后缀
     */
    fun getBitmapSuffixWithWatermark(text: String = "", width: Int = 375, quality: Int = 70): String {
        // A failed encode leaves the text parameter empty instead of throwing, so a URL is still
        // returned.
        val encodedText = try {
            Base64.Encoder.DEFAULT.encodeToString(text.toByteArray())
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        // Same resize part as getBitmapSuffixByWidth, followed by the two watermark segments of
        // SUFFIX_WATERMARK with the fixed text replaced by the caller's encoded text.
        return "?x-oss-process=image/resize,m_mfit,w_${dp(width).toInt()}/quality,Q_$quality" +
                "/watermark,image_c3RhdGljLzJWMi9ob21lcGFnZS9waWNfd2F0ZXJtYXJrLnBuZw==,g_se,x_6,y_30/watermark,text_" +
                encodedText + ",color_FFFFFF,size_18,g_se,x_8,y_10"
    }

    /**
     * 获取图片大小
     *
     * @param url url
     */
    fun getMediaSize(url: String): IntArray {
        // Reads the size from the file name. For ".../750_1334.jpg" the last path part is
        // "750_1334.jpg" and the text before the first dot is "750_1334", giving [750, 1334].
        // Fewer than two parts or a non-numeric part throws inside the try and returns an empty
        // array, so callers must check the size before indexing.
        try {
            val urlArr = url.split("/")
            val nameArr = urlArr[urlArr.size - 1].split(".")[0]
            val sizeArr = nameArr.split("_")
            return IntArray(2) { i ->
                sizeArr[i].toInt()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return intArrayOf()
        }
    }

    fun getMediaSize2(url: String): IntArray {
        try {
            // Cuts the URL just after the first ".png", so ".../640_480.png?x-oss-process=..."
            // becomes ".../640_480.png" and gives [640, 480]. Without the cut, the slashes in such
            // a suffix would change the last path part. A URL with no ".png" makes indexOf return
            // -1, substring throws, and the result is an empty array.
            val endIndex = url.indexOf(".png")
            val indexOf = url.substring(0, endIndex)
            val newUrl = "$indexOf.png"
            val urlArr = newUrl.split("/")
            val nameArr = urlArr[urlArr.size - 1].split(".")[0]
            val sizeArr = nameArr.split("_")
            return IntArray(2) { i ->
                sizeArr[i].toInt()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return intArrayOf()
        }
    }

    /**
     * The getter has side effects. When it falls back to the saved selection, it also rewrites
     * LocationModel's selected fields.
     */
    val locationData: LocationModel?
        get() {
            var location: LocationModel? =
                SpUtil.getParcelable("LOCATION", LocationModel::class.java)
            // Keeps the stored value only when cityCode, latitude and longitude are all non-null.
            // Otherwise the stored location counts as absent.
            if (location != null && !(location.cityCode == null || location.latitude == null || location.longitude == null)) {
            } else {
                location = null
            }
            if (location == null) {
                //没有定位信息时使用最后的城市信息，如有切换城市
                selLocationData?.let {
                    // With no usable fix but a saved selection, it returns a new empty
                    // LocationModel. Each null field of the selection falls back to that new
                    // model's own city or cityCode.
                    location = LocationModel()
                    LocationModel.Companion.selectedCity = it.city ?: location!!.city
                    LocationModel.Companion.selectedLocation = it.location ?: location!!.city
                    LocationModel.Companion.selectedCityCode =
                        it.cityCode ?: (location!!.cityCode.toIntValue() / 100 * 100).toString()
                    LocationModel.Companion.selectedDistrictCode = it.districtCode ?: location!!.cityCode
                }
            }
            return location
        }

    val selLocationData: SelectedLocationModel?
        /**
         * 获取选定的城市
         *
         * @return 城市信息
         */
        get() = SpUtil.getParcelable("SEL_LOCATION", SelectedLocationModel::class.java)

    /**
     * Updates the companion fields before persisting, so code reading LocationModel sees the new
     * city right away. The default "350203" rounds to DEFAULT_CITY_CODE 350200.
     */
    fun saveSelLocationData(
        location: String,
        city: String,
        cityCode: String,
        districtCode: String? = "350203"
    ) {
        LocationModel.Companion.selectedCity = city
        LocationModel.Companion.selectedLocation = location
        LocationModel.Companion.selectedCityCode = cityCode
        LocationModel.Companion.selectedDistrictCode = districtCode
        val sel = SelectedLocationModel(location, city, cityCode, districtCode)
        SpUtil.putParcelable("SEL_LOCATION", sel)
    }

    /**
     * 保存定位城市信息
     *
     * @param location 城市信息
     */
    fun saveLocationData(location: TencentLocation) {
        // The first argument is always "0". Latitude and longitude are stored as the text of their
        // Double values.
        var location = LocationModel(
            "0",
            location.cityCode,
            location.cityPhoneCode,
            location.province,
            location.city,
            location.district,
            location.town,
            location.latitude.toString(),
            location.longitude.toString()
        )
        //设置选择的城市
        val locationSel = selLocationData
        // A saved selection takes priority over the fresh fix. Each missing field falls back to
        // the located city, and a missing city code is rounded to city level, e.g. 350206 becomes
        // 350200.
        if (locationSel != null) {
            LocationModel.Companion.selectedCity = locationSel.city ?: location.city
            LocationModel.Companion.selectedLocation = locationSel.location ?: location.city
            LocationModel.Companion.selectedCityCode =
                locationSel.cityCode ?: (location.cityCode.toIntValue() / 100 * 100).toString()
            LocationModel.Companion.selectedDistrictCode =
                locationSel.districtCode ?: location.cityCode
        } else {
            // Without a selection, values already in the companion are kept. Only null ones take
            // the located city.
            LocationModel.Companion.selectedCity =
                LocationModel.Companion.selectedCity ?: location.city
            LocationModel.Companion.selectedLocation =
                LocationModel.Companion.selectedLocation ?: location.city
            // The kept value is a String and the rounded fallback is an Int; toString turns either
            // into a String.
            LocationModel.Companion.selectedCityCode =
                (LocationModel.Companion.selectedCityCode
                    ?: (location.cityCode.toIntValue() / 100 * 100)).toString()
            LocationModel.Companion.selectedDistrictCode =
                location.cityCode ?: location.cityCode
        }

        // The located city is persisted under LOCATION whether or not a selection exists, and
        // locationData reads it back from there.
        SpUtil.putParcelable("LOCATION", location)
    }

    /**
     * 定位城市与选择城市是否相同
     */
    fun isTheSameCity(): Boolean {
        // Compares at city level by rounding both codes to hundreds. Selected 350200 and located
        // 350203 both give 350200, so the result is true. It is false when there is no usable
        // location or the selected code is null or empty.
        val location = locationData
        var same = false
        if (location != null) {
            val selectedCityCode = LocationModel.Companion.selectedCityCode
            if (!selectedCityCode.isNullOrEmpty() &&
                LocationModel.Companion.selectedCityCode.toIntValue() / 100 * 100 ==
                location.cityCode.toIntValue() / 100 * 100
            ) {
                same = true
            }
        }
        return same
    }

    /**
     * 积分单位
     */
    val integralUnit: String
        get() = Utils.getString(R.string.integral_unit)

    /**
     * 获取域名
     *
     * @return 域名
     */
    val domainName: String
        get() = DataStoreUtils.getInstance().get("DOMAIN_NAME", "")

    /**
     * 保存域名
     *
     * @param domainName
     */
    fun saveDomainName(domainName: String) {
        // getLocalH5Link and getProtocolLink read this value on every call, so a new domain
        // applies to the next link built.
        DataStoreUtils.getInstance().put("DOMAIN_NAME", domainName)
    }

    /**
     * 保存打包类型
     *
     * @param type 打包类型
     */
    fun saveDomainNameType(@PackageType type: Int) {
        // Nothing is saved until this runs, and domainNameType then returns -1, which is outside
        // the PackageType values 0 to 2.
        DataStoreUtils.getInstance().put("DOMAIN_NAME_TYPE", type)
    }

    /**
     * 获取打包类型
     *
     * @return 打包类型
     */
    val domainNameType: Int
        get() = DataStoreUtils.getInstance().get("DOMAIN_NAME_TYPE", -1)

    /**
     * 保存打包类型
     *
     * @param type 打包类型
     */
    fun savePackageType(@PackageType type: Int) {
        // packageType likewise returns -1 until this has been called.
        DataStoreUtils.getInstance().put("PACKAGE_TYPE", type)
    }

    /**
     * 获取打包类型
     *
     * @return 打包类型
     */
    val packageType: Int
        get() = DataStoreUtils.getInstance().get("PACKAGE_TYPE", -1)

    /**
     * Stores the three candidates under separate keys without changing DOMAIN_NAME. saveDomainName
     * is still needed before the link helpers use a new domain.
     */
    fun saveAllDomainName(local: String, beta: String, release: String) {
        DataStoreUtils.getInstance().put("DOMAIN_NAME_LOCAL", local)
        DataStoreUtils.getInstance().put("DOMAIN_NAME_BETA", beta)
        DataStoreUtils.getInstance().put("DOMAIN_NAME_RELEASE", release)
    }

    /**
     * Like saveAllDomainName, this leaves SOCKET_URL unchanged; saveSocketUrl sets that key.
     */
    fun saveAllSocketUrl(local: String, beta: String, release: String) {
        DataStoreUtils.getInstance().put("SOCKET_URL_LOCAL", local)
        DataStoreUtils.getInstance().put("SOCKET_URL_BETA", beta)
        DataStoreUtils.getInstance().put("SOCKET_URL_RELEASE", release)
    }

    fun saveSocketUrl(socketUrl: String) {
        DataStoreUtils.getInstance().put("SOCKET_URL", socketUrl)
    }

    /**
     * 获取用户ID
     *
     * @return 用户ID
     */
    fun getUid(): String {
        // Returns an empty string when no user id is stored. isOwner and launchMiniProgram both
        // use this value directly.
        return DataStoreUtils.getInstance().get("UID", "")
    }

    /**
     * 签名密钥
     */
    fun getMd5Key(): String {
        return "YOUR_MD5_KEY_PREFIX" + DataStoreUtils.getInstance().get("MD5_KEY_SUFFIX", "")
    }

    // The same values under the call forms the modules use (getLocationData(), uid, md5Key,
    // isLogged(), isFirstUploadDeviceInfo(), getDomainNameType(), channel).
    @JvmName("locationDataOf")
    fun getLocationData(): LocationModel? = locationData
    /**
     * JvmName gives each generated getter a distinct JVM name. Without it, uid's getter would
     * clash with the getUid() method's signature, and the same holds for md5Key and channel.
     */
    val uid: String @JvmName("uidOf") get() = getUid()
    val md5Key: String @JvmName("md5KeyOf") get() = getMd5Key()
    @JvmName("isLoggedOf")
    fun isLogged(): Boolean = isLogged
    @JvmName("isFirstUploadDeviceInfoOf")
    fun isFirstUploadDeviceInfo(): Boolean = isFirstUploadDeviceInfo
    @JvmName("domainNameTypeOf")
    fun getDomainNameType(): Int = domainNameType
    val channel: Int @JvmName("channelOf") get() = getChannel()

    /**
     * 上次上报的定位错误，同样的错误只上报一次
     */
    fun getLocationErro(context: Context): String =
        DataStoreUtils.getInstance(context).get("LOCATION_ERRO", "")

    /**
     * Overwrites a single stored value, so only the most recent reported error is remembered.
     */
    fun putLocationErro(context: Context, erro: String) {
        DataStoreUtils.getInstance(context).put("LOCATION_ERRO", erro)
    }

    /**
     * 设备信息：品牌、型号、系统版本、应用版本、渠道
     */
    fun getDeviceInfo(context: Context): String =
        "${android.os.Build.BRAND} ${android.os.Build.MODEL}; Android ${android.os.Build.VERSION.RELEASE}; " +
            "v${VersionUtils.getVersionName(context)}; ${AppUtils.getMetaData(context, "UMENG_CHANNEL") ?: ""}"

    /**
     * 渠道
     *
     * @return 渠道
     */
    val qudao: String by lazy { downloadData?.qudao ?: "1" }

    /**
     * 邀请人
     *
     * @return 邀请人ID
     */
    val pId: String by lazy { downloadData?.p_id ?: "0" }

    /**
     * 分享下载的数据
     *
     * @return 分享数据
     */
    private val downloadData: DownloadDataFromShare? by lazy {
        var data: DownloadDataFromShare? = null
        runCatching {
            if (DataStoreUtils.getInstance().get("FIRST_LOGIN", true)) {
                var share: DownloadDataFromShare? = null
                runCatching {
                    val dataStr =
                        DataStoreUtils.getInstance().get("DATA_FROM_DOWNLOAD_BY_SHARE", "{}")
                    share = JsonUtil.fromJson(dataStr, DownloadDataFromShare::class.java)
                }.exceptionOrNull()?.fillInStackTrace()
                data = share
            }
        }.exceptionOrNull()?.fillInStackTrace()
        data
    }

    /**
     * 是否为第一次上传设备信息
     *
     * @return
     */
    val isFirstUploadDeviceInfo: Boolean
        get() = DataStoreUtils.getInstance(AppGlobal.getApplication())
            .get("FIRST_UPLOAD_DEVICE_INFO", true)

    /**
     * After this call isFirstUploadDeviceInfo returns false until the stored flag is cleared.
     */
    fun setDeviceInfoHasBeanUploaded() {
        DataStoreUtils.getInstance(AppGlobal.getApplication())
            .put("FIRST_UPLOAD_DEVICE_INFO", false)
    }

    /**
     * uuid
     *
     * @return uuid
     */
    @SuppressLint("MissingPermission")
    fun getUuid(context: Context): String {
        // The id is generated once and cached under CLIENT_ID. Later calls return the stored value
        // without reading device identifiers, and a blank stored value counts as missing.
        var uuid = DataStoreUtils.getInstance().get("CLIENT_ID", "")
        if (TextUtils.isEmpty(uuid.trim())) {
            val deviceIds: List<String?>
            deviceIds = if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.READ_PHONE_STATE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                DeviceUtils.getDeviceIdentifiers(context)
            } else {
                DeviceUtils.getDeviceIdentifiers(context)
            }
            // The id is the uppercase MD5 of the second identifier followed by the first
            // identifier in plain form.
            val encrypt = deviceIds[1]?.let { Md5Encrypt.encrypt(it) }
            uuid = encrypt!!.uppercase(Locale.ROOT) + deviceIds[0]
            DataStoreUtils.getInstance().put("CLIENT_ID", uuid)
        }
        return uuid
    }

    /**
     * 判断登录状态，并进行登录
     *
     * @return 是否登录
     */
    fun determineTheLoginStatusAndLogIn(): Boolean {
        // When not logged in, it opens the "/login/login" route through ARouter and returns false
        // so the caller can stop its action.
        if (!isLogged) {
            ARouter.getInstance().build("/login/login").navigation()
            return false
        }
        return true
    }

    /**
     * 是否已登录
     *
     * @return 登录状态
     */
    val isLogged: Boolean
        get() = DataStoreUtils.getInstance().get("LOGGED", false)

    /**
     * 打开微信小程序
     */
    fun launchMiniProgram(context: Context, pathCode: Int? = null) {
        // user_id is the stored UID. path_code is added only when given, e.g. pathCode 3 appends
        // "&path_code=3".
        var path = "/pages/guide/guide?user_id=" + getUid() + "&type=1"
        if (pathCode != null) {
            path = "$path&path_code=$pathCode"
        }
        WxUtils.launchMiniProgram(context, "YOUR_WX_APP_ID", "YOUR_MINI_PROGRAM_ID", path)
    }

    /**
     * h5跳转地址
     */
    @StringDef(
        H5Suffix.SHARE,
        H5Suffix.MERCHANT_SERVICE,
        H5Suffix.MERCHANT_OTHER_PICTURE_EXAMPLE,
        H5Suffix.EXCHANGE_CENTER,
        H5Suffix.SHARE_TOPIC,
        H5Suffix.CLOCK_IN,
        H5Suffix.COUPON_CODE_VERIFICATION,
        H5Suffix.SHOP_INFO,
        H5Suffix.SHOP_WRITE_OFF_RECORDS,
        H5Suffix.MOVIE,
        H5Suffix.DIRECT_CHARGE_DETAIL,
        H5Suffix.DIRECT_CHARGE_INDEX,
        H5Suffix.MOVIE_CINEMAINFO,//电影影院版详情
        H5Suffix.MOVIE_FILM,//电影影院版电影
        H5Suffix.TOURIST,
    )
    /**
     * getLocalH5Link appends these paths to domainName. StringDef lets lint flag any other string
     * passed to that parameter.
     */
    annotation class H5Suffix {
        companion object {
            /**
             * 分享
             */
            const val SHARE = "/h5/web_active/find?quanzi_id="

            /**
             * 商户客服
             */
            const val MERCHANT_SERVICE = "/service/shop"

            /**
             * 商户补充信息
             */
            const val MERCHANT_OTHER_PICTURE_EXAMPLE = "/h5/web_active/supplement"

            /**
             * 兑换中心
             */
            const val EXCHANGE_CENTER = "/h5/web_active/convert"

            /**
             * 话题列表
             */
            const val SHARE_TOPIC = "/h5/web_active/topicList"

            /**
             * 打卡
             */
            const val CLOCK_IN = "/h5/web_active/clock"

            /**
             * 优惠券验证
             */
            const val COUPON_CODE_VERIFICATION = "/service/shop/gpqr"

            /**
             * 商户信息
             */
            const val SHOP_INFO = "/service/shop/info"

            /**
             * 核销记录
             */
            const val SHOP_WRITE_OFF_RECORDS = "/service/shop/write"

            /**
             * 影院版-首页
             */
            const val MOVIE = "/h5/movie/home"

            /**
             * 影院版-直充详情
             */
            const val DIRECT_CHARGE_DETAIL = "/h5/movie/discount/recharge"

            /**
             * 影院版-兑换码
             */
            const val DIRECT_CHARGE_INDEX = "/h5/movie/discount/index"

            /**
             * 电影信息
             */
            const val MOVIE_FILM = "/h5/movie/info"

            /**
             * 影院信息
             */
            const val MOVIE_CINEMAINFO = "/h5/movie/cinemaInfo"
            /**
             * 游客邀请
             */
            const val TOURIST = "/h5/web_active/popu/xinren"
        }
    }

    /**
     * 协议文件
     */
    @StringDef(
        ProtocolSuffix.USER_AGREEMENT,
        ProtocolSuffix.PRIVACY_CLAUSE,
        ProtocolSuffix.INVITE_RULE,
        ProtocolSuffix.COPYRIGHT,
        ProtocolSuffix.BARGAIN_RULE,
        ProtocolSuffix.GIFT_CARD_RULE,
        ProtocolSuffix.MALL_RULE,
        ProtocolSuffix.MOVIE_RULE,
        ProtocolSuffix.MERCHANT_PROTOCOL,
    )
    /**
     * getProtocolLink uses these paths the same way. INVITE_RULE ends in "key=", so a rule key
     * must follow it.
     */
    annotation class ProtocolSuffix {
        companion object {
            /**
             * 用户协议
             */
            const val USER_AGREEMENT = "/h5/tiaokuan/yhxy.html"
            const val MOVIE_RULE = "/h5/web_active/richText?key=movie_rule"

            /**
             * 隐私条款
             */
            const val PRIVACY_CLAUSE = "/h5/tiaokuan/yszc.html"

            /**
             * 邀请规则
             */
            const val INVITE_RULE = "/h5/web_active/richText?key="

            /**
             * 版权声明
             */
            const val COPYRIGHT = "/h5/tiaokuan/zscq.html"

            /**
             * 砍价规则
             */
            const val BARGAIN_RULE = "/h5/web_active/richText?key=coupon_kanjia"

            /**
             * 礼品卡规则
             */
            const val GIFT_CARD_RULE = "/h5/web_active/richText?key=lipinkaguize"
            const val MALL_RULE = "/h5/web_active/rule"

            /**
             * 商户协议
             */
            const val MERCHANT_PROTOCOL = "/h5/tiaokuan/sjxy.html"
        }
    }

    /**
     * Values passed to saveDomainNameType and savePackageType. The stored -1 default is not one of
     * them.
     */
    @IntDef(PackageType.LOCAL, PackageType.BETA, PackageType.RELEASE)
    annotation class PackageType {
        companion object {
            /**
             * 本地
             */
            const val LOCAL = 0

            /**
             * 测试
             */
            const val BETA = 1

            /**
             * 正式
             */
            const val RELEASE = 2
        }
    }

    /**
     * Parsed from the DATA_FROM_DOWNLOAD_BY_SHARE JSON. Every field is nullable with a null
     * default, so missing keys parse without error.
     */
    data class DownloadDataFromShare(
        val p_id: String? = null,
        val qudao: String? = null,
        val device: String? = null,
        val str: String? = null,
        val time: String? = null
    )

    fun isShow(context: Context): Boolean {
        /**
         * The list order decides which character of is_show belongs to each channel: the first
         * name maps to index 0 and the fifth to index 4.
         */
        val list = mutableListOf("xiaomi", "huawei", "oppo", "vivo", "tencent")
        val version = AppDatabase.getInstance().versionDao().getVersion()
        if (version != null) {
            // The is_show flags only apply when the installed version is newer than the stored
            // one. Versions are compared segment by segment between the dots. In every
            // other case, including no stored version, this returns true.
            if (isNewerVersion(VersionUtils.getVersionName(context), version.versionName)) {
                val filter = AppUtils.getMetaData(context, "UMENG_CHANNEL")
                    ?.lowercase(Locale.getDefault()) ?: ""
                when {
                    list.contains(filter) -> {
                        val indexOf = list.indexOf(filter)
                        // A listed channel is shown unless its character exists and is not '1'.
                        // With is_show "10110", the channel at index 1 reads '0' and the method
                        // returns false. A flag string shorter than the index counts as shown.
                        if (version.is_show.length <= indexOf || version.is_show[indexOf] == '1')
                            return true
                    }

                    // A channel not in the list uses the last character of is_show, or is shown
                    // when the string is empty.
                    version.is_show.isEmpty() || version.is_show[version.is_show.length - 1] == '1' -> {
                        return true
                    }
                }
                // Reached when the flag chosen above is anything other than '1'.
                return false
            }
        }
        return true
    }

    /**
     * Missing segments count as 0. "1.2.10" against "1.2.9" gives 10 > 9, so true. "1.2" against
     * "1.2.0" is equal in every segment, so false.
     */
    private fun isNewerVersion(current: String, stored: String): Boolean {
        val a = current.split(".")
        val b = stored.split(".")
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { "0" }.toIntValue()
            val y = b.getOrElse(i) { "0" }.toIntValue()
            if (x != y) return x > y
        }
        return false
    }

    /**
     * 渠道编号，未知渠道返回1
     */
    fun getChannel(): Int {
        // Matches the raw metadata value case-sensitively, and a missing value maps to 1.
        // AppGlobal.getApplication() must be non-null here, or the !! throws.
        return when (AppUtils.getMetaData(AppGlobal.getApplication()!!, "UMENG_CHANNEL") ?: "") {
            "douyin" -> 18
            "douyin2" -> 19
            "anzhi" -> 13
            "baidu" -> 11
            "appchina" -> 14//被称作应用汇
            "flyme" -> 7
            "huawei" -> 3
            "i4" -> 16
            "lenovo" -> 8
            "oppo" -> 6
            "qihu360" -> 10
            "sogo" -> 15
            "tencent" -> 9
            "uc" -> 12
            "weibo" -> 17
            "xiaomi" -> 4
            "vivo" -> 5
            "special" -> 100
            else -> 1
        }
    }
    fun isDouyin(context: Context):Boolean{
        return true
    }
}
