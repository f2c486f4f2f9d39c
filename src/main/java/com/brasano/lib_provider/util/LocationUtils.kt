/*
 * Wraps the Tencent location SDK for single and repeated positioning, and adds helpers for
 * distance, coordinate text, the system location switch and a prompt that leads to location
 * settings. Each request stores the context and the success and failure callbacks in instance
 * fields, then registers the one shared listener. That listener unregisters itself on every
 * result, then either passes the location on, asks again when city data is missing, or reports
 * failure. Every request path writes the same callback fields, so the next result goes to
 * whichever caller asked last. Static callers share one lazily created instance and receive
 * results through the settable mOnLocationListener.
 */
package com.brasano.lib_provider.util

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import androidx.core.graphics.drawable.confirmWithButtons
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.LogUtil
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.data.db.model.LocationModel
import com.brasano.lib_provider.data.event.EventDefineLocation
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.XPopupCallback
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.tencent.map.geolocation.TencentPoi
import kotlin.math.pow

class LocationUtils {

    companion object {
        /**
         * Used as the log tag in onStatusUpdate.
         */
        private val TAG = LocationUtils::class.java.simpleName

        /**
         * Lives in the companion, so it is shared by every instance; it is true while the settings
         * prompt exists, which stops a second prompt from opening over it.
         */
        private var haveToLocationSettingsTips: Boolean = false

        /**
         * Earth radius in metres, which makes getDistance return metres.
         */
        private const val EARTH_RADIUS = 6378137

        /**
         * Degrees to radians, for example 180.0 becomes PI.
         */
        private fun rad(d: Double) = d * Math.PI / 180.0

        /**
         * 静态方式定位：结果交给 mOnLocationListener，由 removeLocation 停止
         */
        var mOnLocationListener: ((TencentLocation) -> Unit)? = null

        /**
         * The one instance behind the static helpers, so they share its callback fields and retry
         * counter.
         */
        private val shared by lazy { LocationUtils() }

        /**
         * The lambda reads mOnLocationListener when a result arrives, not when the request is
         * made, so a listener set later still receives it. No failure callback is passed on this
         * path.
         */
        fun requestLocationUpdates(context: Context?) =
            shared.requestLocationUpdates(context) { mOnLocationListener?.invoke(it) }

        /**
         * Unregisters the shared listener of the static instance. The callback fields stay as they
         * are.
         */
        fun removeLocation(context: Context) = shared.stopLocation(context)

        /**
         * 经纬度转文本，保留 6 位小数
         */
        fun mapLatLong(value: Double): String = String.format(java.util.Locale.US, "%.6f", value)

        /**
         * Haversine great-circle distance in metres between two points given in degrees. Example:
         * (0, 0) to (1, 0) gives a = 0.017453 rad and b = 0, so s = 2·asin(sin(0.0087266)) =
         * 0.017453, and 0.017453 × 6378137 ≈ 111319 m.
         */
        fun getDistance(latitude: Double, longitude: Double, latitude1: Double, longitude1: Double): Double {
            val radLat1 = rad(latitude)
            val radLat2 = rad(latitude1)
            val a = radLat1 - radLat2
            val b = rad(longitude) - rad(longitude1)
            var s = 2 * kotlin.math.asin(
                kotlin.math.sqrt(
                    kotlin.math.sin(a / 2).pow(2) + kotlin.math.cos(
                        radLat1
                    ) * kotlin.math.cos(radLat2) * kotlin.math.sin(b / 2).pow(2)
                )
            )
            s *= EARTH_RADIUS
            return s
        }
    }

    /**
     * If Wi-Fi is off it is switched on and then straight off again. The result only reports
     * whether connection info was returned.
     */
    private fun wifiControl(context: Context): Boolean {
        val wm =
            context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wInfo = wm.connectionInfo
        // 检测wifi是否开启
        val isWifiEnabled = wm.isWifiEnabled
        if (!isWifiEnabled) {
            // 开启wifi
            wm.isWifiEnabled = true
            // 再关闭
            wm.isWifiEnabled = false
        }
        return null != wInfo
    }

    /**
     * 判断GPS是否开启，GPS或者AGPS开启一个就认为是开启的
     *
     * @return true 表示开启
     */
    fun isLocationEnabled(context: Context): Boolean {
        val locationMode: Int
        // Any mode other than LOCATION_MODE_OFF counts as enabled. A missing setting is treated as
        // disabled.
        locationMode = try {
            Settings.Secure.getInt(
                context.contentResolver,
                Settings.Secure.LOCATION_MODE
            )
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
            return false
        }
        val result = locationMode != Settings.Secure.LOCATION_MODE_OFF
        LogUtil.logDebug("cccc", result.toString())
        return result
    }

    /**
     * 判断定位的类型是否打开
     */
    fun isProviderLocation(context: Context) = isLocationEnabled(context)

    private val request: TencentLocationRequest
    private var mContext: Context? = null
    /**
     * Counts calls to requestLocationUpdates over this object's life and is not reset in this
     * class. The listener retries a result without a city only while this is below 3.
     */
    private var requestCount = 0

    /**
     * One request object is built once and reused by both request methods.
     */
    init {
        request = TencentLocationRequest.create()
        request.setInterval(10000)
        request.setRequestLevel(3)
        request.setAllowGPS(true)
        request.setIndoorLocationMode(true)
    }

    /**
     * Passing null for looper explicitly uses the SDK overload without a looper. The default
     * delivers results on the main thread.
     */
    fun requestLocationUpdates(
        mContext: Context?,
        looper: Looper? = Looper.getMainLooper(),
        mFailureCallback: (() -> Unit)? = null,
        successfulCallback: (TencentLocation) -> Unit
    ) {
        // A null context returns before the counter or any callback is touched, so neither
        // callback ever runs.
        if (mContext == null) return
        // The counter rises before the stored-data check, so calls answered from stored data also
        // count toward the retry limit.
        requestCount++
        this.mContext = mContext
        mSuccessfulCallback = successfulCallback
        this.mFailureCallback = mFailureCallback
        // When location data already exists no request is made: the stored location goes straight
        // to the success callback.
        BaseConstants().locationData?.let { successfulCallback(StoredLocation(it)); return }

        if (looper != null) {
            TencentLocationManager.getInstance(mContext)
                .requestLocationUpdates(request, mListener, looper)
        } else TencentLocationManager.getInstance(mContext)
            .requestLocationUpdates(request, mListener)
    }

    /**
     * Does not check stored data and does not change requestCount. It still overwrites the shared
     * callbacks, so a pending requestLocationUpdates result would go to these callbacks instead.
     */
    fun requestSingleFreshLocation(
        context: Context,
        mFailureCallback: (() -> Unit)? = null,
        successfulCallback: (TencentLocation) -> Unit
    ) {
        mContext = context
        mSuccessfulCallback = successfulCallback
        this.mFailureCallback = mFailureCallback
        TencentLocationManager.getInstance(context)
            .requestSingleFreshLocation(request, mListener, Looper.getMainLooper())
    }


    /**
     * 终止定位
     */
    fun stopLocation(context: Context) {
        // Only this object's listener is removed. The callbacks are kept, so a result that is
        // already in flight can still reach them.
        TencentLocationManager.getInstance(context)
            .removeUpdates(mListener)
    }

    /**
     * 跳转到系统设置里的定位设置
     */
    fun toLocationSettings(context: Context) {
        val intent = Intent()
        intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
        context.startActivity(intent)
    }

    /**
     * Does nothing if a prompt from any instance is already open. Confirming opens the system
     * location settings.
     */
    fun toLocationSettingsTips(context: Context) {
        if (haveToLocationSettingsTips) return
        XPopup.Builder(context)
            .setPopupCallback(object : XPopupCallback {
                override fun onCreated(popupView: BasePopupView?) {
                    haveToLocationSettingsTips = true
                }

                override fun beforeShow(popupView: BasePopupView?) {}
                override fun onShow(popupView: BasePopupView?) {}
                override fun onDismiss(popupView: BasePopupView?) {
                    // Dismissing the prompt or pressing back clears the flag, so a later call can
                    // show the prompt again.
                    haveToLocationSettingsTips = false
                }

                override fun beforeDismiss(popupView: BasePopupView?) {}
                override fun onBackPressed(popupView: BasePopupView?): Boolean {
                    haveToLocationSettingsTips = false
                    return true
                }

                override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {}
                override fun onDrag(
                    popupView: BasePopupView?,
                    value: Int,
                    percent: Float,
                    upOrLeft: Boolean
                ) {
                }
            })
            .confirmWithButtons(
                "定位服务未开启",
                "开启后才能看到附近的商家、动态服务哦~",
                confirmText = "去开启",
                confirmListener = OnConfirmListener { toLocationSettings(context) }
            )
            .show()
    }

    private val mListener = object : TencentLocationListener {
        // With ERROR_OK and a null location, neither callback runs and the listener stays
        // registered.
        override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
            when (error) {
                TencentLocation.ERROR_OK -> {
                    location?.let {
                        val mContext = mContext
                        if (mContext == null) {
                            mFailureCallback?.invoke()
                            return
                        }
                        // The listener removes itself before handling the result, so each
                        // registration delivers at most one result, even with an update interval
                        // set.
                        TencentLocationManager.getInstance(mContext)
                            .removeUpdates(this)

                        // 有坐标但缺少城市信息时重新定位
                        if (it.longitude > 0 && it.latitude > 0
                            && (it.cityCode == null || it.city == null)
                        ) {
                            // The retry goes back through requestLocationUpdates, so stored data
                            // can answer it. Trace from a counter of 0: the first call makes it 1,
                            // and a missing city retries with 2. Another miss retries with 3. A
                            // third miss fails because 3 < 3 is false.
                            if (requestCount < 3 && this@LocationUtils.mContext != null) requestLocationUpdates (
                                this@LocationUtils.mContext!!,
                                mFailureCallback = mFailureCallback, successfulCallback = mSuccessfulCallback
                            )
                            else mFailureCallback?.invoke()
                        } else {
                            // The success callback runs first, then a location event is posted
                            // with a delay of 500.
                            mSuccessfulCallback(it)
                            LiveEventBusHelper.get(EventDefineLocation::class.java)
                                .locationToLogEvent()
                                .postDelay(true, 500)
                        }
                        val sb = StringBuilder().apply {
                            append("提供者[Provider]: ").append(it.provider).append('\n')
                            append("经度[Longitude]: ").append(it.longitude).append(", 纬度[Latitude]: ").append(it.latitude).append(", 海拔[Altitude]: ").append(it.altitude).append('\n')
                            append("地址[address]: ").append(it.address).append('\n')
                            append("省[Province]: ").append(it.province).append('\n')
                            append("市[city]: ").append(it.city).append(", 城市编码[city code]: ").append(it.cityCode).append(", 城市手机编码[city phone code]: ").append(it.cityPhoneCode).append("；\n")
                            append("区[District]: ").append(it.district).append('\n')
                            append("乡镇[Town]: ").append(it.town).append('\n')
                            append("村[Village]: ").append(it.village).append('\n')
                            append("街道[Street]: ").append(it.street).append(", 街道编号[Street No]: ").append(it.streetNo).append('\n')
                            append("面积统计[AreaStat]: ").append(it.areaStat).append('\n')
                            append("方向[Direction]: ").append(it.direction).append('\n')
                        }
                        sb.toString()
                    }
                }
                else -> {
                    // Every error code other than ERROR_OK unregisters the listener and reports
                    // failure, with no retry.
                    TencentLocationManager.getInstance(mContext)
                        .removeUpdates(this)
                    mFailureCallback?.invoke()
                }
            }
        }

        override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
            // Null arguments are logged as the text "null".
            LogUtil.logDebug(
                TAG,
                "name: ${name ?: "null"}, status: $status, desc: ${desc ?: "null"}"
            )
        }
    }

    private var mFailureCallback: (() -> Unit)? = null
    /**
     * Defaults to a no-op, so a result that arrives before any request has set a callback is
     * dropped without error.
     */
    private var mSuccessfulCallback: (TencentLocation) -> Unit = {}

    /**
     * 已存储的定位，以回调所收的形式给出；未存储的项为空
     */
    private class StoredLocation(private val model: LocationModel) : TencentLocation {
        override fun getProvider(): String = ""
        /**
         * Stored coordinates are text: "31.23" gives 31.23, while null or non-numeric text such as
         * "abc" gives 0.0. A 0.0 coordinate makes the listener's positive-coordinate check false.
         */
        override fun getLatitude(): Double = model.latitude?.toDoubleOrNull() ?: 0.0
        override fun getLongitude(): Double = model.longitude?.toDoubleOrNull() ?: 0.0
        override fun getAltitude(): Double = 0.0
        override fun getAccuracy(): Float = 0f
        override fun getName(): String = ""
        override fun getAddress(): String = ""
        override fun getNation(): String = ""
        override fun getProvince(): String? = model.province
        override fun getCity(): String? = model.city
        override fun getDistrict(): String? = model.district
        override fun getTown(): String? = model.town
        override fun getVillage(): String = ""
        override fun getStreet(): String = ""
        override fun getStreetNo(): String = ""
        override fun getAreaStat(): Int? = null
        override fun getPoiList(): List<TencentPoi> = emptyList()
        override fun getBearing(): Float = 0f
        override fun getSpeed(): Float = 0f
        override fun getTime(): Long = 0L
        override fun getElapsedRealtime(): Long = 0L
        override fun getGPSRssi(): Int = 0
        override fun getIndoorBuildingId(): String = ""
        override fun getIndoorBuildingFloor(): String = ""
        override fun getIndoorLocationType(): Int = 0
        override fun getDirection(): Double = 0.0
        /**
         * cityCode and city are taken from the stored model, so a stored location without them can
         * still reach the success callback, because this path skips the listener's check.
         */
        override fun getCityCode(): String? = model.cityCode
        override fun getCityPhoneCode(): String? = model.cityPhoneCode
        override fun getCoordinateType(): Int = 0
        override fun isMockGps(): Int = 0
        override fun getExtra(): Bundle? = null
    }


}
