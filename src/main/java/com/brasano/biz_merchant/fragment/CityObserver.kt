package com.brasano.biz_merchant.fragment

import androidx.lifecycle.Observer
import com.brasano.biz_merchant.data.model.ActiveCityModel

class CityObserver(private val fragment: VipVipFragment) : Observer<ActiveCityModel> {
    override fun onChanged(it: ActiveCityModel) {
        // Both fields are set before the label and refresh, so refreshData sees the new city.
        fragment.cityCode = it.cityCode
        fragment.cityName = it.cityName
        // Append the "市" suffix only to a known city name that lacks it
        if (fragment.cityName?.endsWith("市") == false) {
            fragment.binding?.tvDesc?.text = fragment.cityName + "市"
        } else {
            fragment.binding?.tvDesc?.text = fragment.cityName
        }
        fragment.refreshData()
    }
}
