/*
 * Exposes the three network calls as live data for the UI. City and district requests send cached
 * version values from the local database, and every request runs on the IO dispatcher.
 */
package com.brasano.biz_same_city.data

import com.brasano.lib_common.base.viewmodel.BaseViewModel
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.model.CacheModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HttpViewModel : BaseViewModel() {

    /**
     * The database is first read inside a request's IO block, so the query runs off the main
     * thread, and later requests reuse the result.
     */
    private val mCache: CacheModel? by lazy { AppDatabase.getInstance().cacheDao().getCache() }

    // Cache versions fall back to "0" when nothing has been cached yet.
    fun getCityList() = liveDataEx {
        withContext(Dispatchers.IO) {
            HttpService.fetchCities(
                mCache?.cityList ?: "0",
                mCache?.totalCache ?: "0"
            )
        }
    }

    fun getDistrictList(counties: String) = liveDataEx {
        withContext(Dispatchers.IO) {
            HttpService.fetchDistricts(
                mCache?.districtList ?: "0",
                mCache?.totalCache ?: "0",
                counties
            )
        }
    }

    fun getGuideList(keyword: String) = liveDataEx {
        withContext(Dispatchers.IO) {
            HttpService.fetchGuides(keyword)
        }
    }

}
