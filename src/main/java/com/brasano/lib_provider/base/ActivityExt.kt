/*
 * Supplies a PermissionActivity's location to successfulCallback as five strings: a city code, two
 * district labels, longitude and latitude. Stored location data is used first when present, with
 * LocationModel's selected city code and location overriding its fields. Otherwise the provider is
 * checked, coarse and fine location permissions are requested, and LocationUtils delivers a fresh
 * fix. appTag is called whenever the flow ends without a result.
 */
package com.brasano.lib_provider.base

import com.brasano.lib_common.base.activity.PermissionActivity
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.data.db.model.LocationModel
import com.brasano.lib_provider.util.LocationUtils

/**
 * A public inline function may not reference private declarations, so location() reaches the
 * private mLocationUtils through this public wrapper.
 */
fun PermissionActivity.getMLocationUtils(): LocationUtils {
    return mLocationUtils
}

/**
 * It is created on first use and then reused by every call from this file, so all activities share
 * one LocationUtils.
 */
private val mLocationUtils: LocationUtils by lazy { LocationUtils() }

inline fun PermissionActivity.location(
    tips: String = "为了为您提供同城商家推送，请您允许可等获取定位权限。",
    defaultCityCode: String = "350200",
    crossinline successfulCallback: (String, String, String, String, String) -> Unit,
    noinline appTag: ((Boolean) -> Unit)? = null,
    noinline onPopupDismiss: (() -> Unit)? = null,
) {
    val data = BaseConstants().getLocationData()
    if (data != null) {
        // Both district arguments check selectedLocation first, so a selected location replaces
        // the district in both. Only the final literal fallbacks differ.
        successfulCallback(
            LocationModel.selectedCityCode ?: data.cityCode ?: defaultCityCode,
            LocationModel.selectedLocation ?: data.district ?: "厦门市",
            LocationModel.selectedLocation ?: data.district ?: "思明区",
            data.longitude.toString(),
            data.latitude.toString()
        )
    } else {
        //检测定位权限和服务是否开启
        val locationUtils = getMLocationUtils()

        val proveder = locationUtils.isProviderLocation(this)
        if (proveder) {
            requestPermissions(arrayOf(
                "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION"
            ), {
                locationUtils.requestLocationUpdates(
                    this,
                    mFailureCallback = {
                        ToastUtil.show("定位失败")
                        appTag?.invoke(proveder)
                    }) {
                    successfulCallback(
                        it.cityCode,
                        it.district ?: "厦门市",
                        it.district ?: "思明区",
                        it.longitude.toString(),
                        it.latitude.toString()
                    )
                }
            }, {
                showPermissionTipsPopup(
                    tips,
                    onPopupDismissed = onPopupDismiss
                )
                appTag?.invoke(proveder)
            })
        } else {
            locationUtils.toLocationSettingsTips(this)
            appTag?.invoke(false)
        }
    }
}
