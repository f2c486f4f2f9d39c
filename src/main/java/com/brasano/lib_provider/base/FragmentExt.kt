/*
 * Works like the activity location flow: stored location data, overridden by LocationModel's
 * selected city and location, goes straight to successfulCallback. Otherwise the provider check,
 * the permission request and the LocationUtils update run against requireContext().
 * requireContext() throws when the fragment is not attached, so the fragment must stay attached,
 * including when the grant callback runs. On denial no tips popup is shown, and appTag is called
 * only when the stored POP_PERMISSION_DATA value differs from TimeHelp.chineseDate.
 */
package com.brasano.lib_provider.base

import com.brasano.lib_common.base.fragment.PermissionFragment
import com.brasano.lib_common.util.SpUtil
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.data.db.model.LocationModel
import com.brasano.lib_provider.util.LocationUtils

fun PermissionFragment.getMLocationUtils(): LocationUtils {
    return mLocationUtils
}

/**
 * This instance is private to this file, so all fragments share one lazily created instance,
 * separate from the one used by the activity extensions.
 */
private val mLocationUtils: LocationUtils by lazy { LocationUtils() }

inline fun PermissionFragment.location(
    tips: String = "为了为您提供同城商家推送，请您允许可等获取定位权限。",
    defaultCityCode: String = "350200",
    crossinline successfulCallback: (String, String, String, String, String) -> Unit,
    noinline appTag: ((Boolean) -> Unit)? = null,
    noinline onPopupDismiss: (() -> Unit)? = null,
) {
    val data = BaseConstants().getLocationData()
    if (data != null) {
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

        // A fragment is not itself a Context, so its attached context is used here and again
        // inside the grant callback.
        val proveder = locationUtils.isProviderLocation(requireContext())
        if (proveder) {
            requestPermissions(arrayOf(
                "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION"
            ), {
                locationUtils.requestLocationUpdates(
                    requireContext(),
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
                val chineseDate = TimeHelp.chineseDate
                val tagDate = SpUtil.getString("POP_PERMISSION_DATA", "")
                // only report once per day
                if (tagDate != chineseDate) {
                    appTag?.invoke(proveder)
                }
            })
        } else {
            locationUtils.toLocationSettingsTips(requireContext())
            // When the provider is off, the settings prompt is shown and then false is reported,
            // without any permission request.
            appTag?.invoke(false)
        }
    }
}
