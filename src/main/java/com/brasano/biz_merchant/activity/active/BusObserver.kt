/*
 * Applies a picked city to ActiveActivity. The code is stored before refreshList runs, so the
 * reload asks for that city, and the title shows the city's name.
 */
package com.brasano.biz_merchant.activity.active

import androidx.lifecycle.Observer
import com.brasano.biz_merchant.data.model.ActiveCityModel

/**
 * The city picked on ActiveCitySearchActivity: it becomes the list's city and the list reloads.
 */
class BusObserver(private val activity: ActiveActivity) : Observer<ActiveCityModel> {
    override fun onChanged(value: ActiveCityModel) {
        activity.cityCode = value.cityCode
        activity.binding.tvTitle2.text = value.cityName
        activity.refreshList()
    }
}
