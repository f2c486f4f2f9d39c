/*
 * Holds the current location as observable state: setLocation publishes a LocationModel to
 * locationData observers, and each model carries one of the Source constants.
 */
package com.brasano.biz_merchant.discover.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class DiscoverViewModel : ViewModel() {
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Source {
        companion object {
            const val DEF = 0
            const val INDEX = 1
            const val DISCOVER = 2
            const val GROUP_PURCHASE_COUPONS = 3
            const val MERCHANTS = 4
        }
    }

    private val _locationData = MutableLiveData<LocationModel>()
    var locationData: LiveData<LocationModel> = _locationData
    fun setLocation(value: LocationModel) {
        // LocationModel is not a data class, so this compares references and only skips setting
        // the very same instance again.
        if (_locationData.value != value) {
            _locationData.value = value
        }
    }

    class LocationModel(var success: Boolean, var cityCode: String, var longitude: String, var latitude: String, @Source var source: Int = Source.DEF)
}
