package com.brasano.biz_home.activity

import androidx.lifecycle.Observer
import com.brasano.lib_provider.data.db.model.LocationModel
import com.brasano.lib_provider.data.http.BaseHttpViewModel
import com.brasano.lib_provider.logevent.LogEventUtils
import com.brasano.biz_home.common.Constants
import java.util.LinkedHashMap

internal class HomeActivityLocationLogObserver(private val outerActivity: HomeActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Nothing is logged until location data exists. The observed value itself is not used.
        val location = Constants.locationData ?: return
        val locationParams = LinkedHashMap<String, String>()
        locationParams["lat"] = location.latitude ?: "0"
        locationParams["lng"] = location.longitude ?: "0"
        val cityCode = LocationModel.selectedCityCode
        // The selected city code is used before the located one. Any missing value is sent as "0",
        // the same as missing coordinates.
        locationParams["acode"] = cityCode ?: location.cityCode ?: "0"
        LogEventUtils.log(outerActivity, outerActivity.mViewModel as BaseHttpViewModel, 0, locationParams)
    }
}
