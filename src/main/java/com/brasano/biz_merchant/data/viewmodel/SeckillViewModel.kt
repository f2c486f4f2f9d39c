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
     * Each state is a mutable field written by one side and exposed as read-only LiveData under
     * the name the other side reads: the activity posts the location and the countdown ticks, the
     * session fragment posts the session refresh that the activity observes.
     */
    val locationLiveData = MutableLiveData<LocationModel>()
    val location: LiveData<LocationModel>
        get() = locationLiveData

    val elapsed = MutableLiveData<Long>()
    val countdown: LiveData<Long>
        get() = elapsed

    val sessionRefresh = MutableLiveData<Boolean>()
    val autoScroll: LiveData<Boolean>
        get() = sessionRefresh
}
