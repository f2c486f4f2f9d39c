package com.brasano.biz_merchant.data.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SeckillViewModel : ViewModel() {
    /**
     * Plain class without equals(), so two instances holding the same values still compare
     * unequal.
     */
    class LocationModel(cityCode: String, longitude: String, latitude: String) {

        val cityCode: String

        val longitude: String

        val latitude: String

        init {
            this.cityCode = cityCode
            this.longitude = longitude
            this.latitude = latitude
        }
    }

    /**
     * Each state is backed by a private mutable field and exposed as read-only LiveData, so only
     * this class can post values.
     */
    private val locationData = MutableLiveData<LocationModel>()
    val location: LiveData<LocationModel>
        get() = locationData

    private val timestamp = MutableLiveData<Long>()
    val timestampData: LiveData<Long>
        get() = timestamp

    private val toggleData = MutableLiveData<Boolean>()
    val toggle: LiveData<Boolean>
        get() = toggleData
}
