/*
 * Resets what persists between tests in one JVM: SpUtil's static MMKV reference is replaced by
 * reflection with the current default instance, and LocationModel's four selection fields are set
 * to null.
 */
package com.brasano.biz_same_city

import com.brasano.lib_common.util.SpUtil
import com.brasano.lib_provider.data.db.model.LocationModel
import com.tencent.mmkv.MMKV

/**
 * What a new process starts with, for a test after others in the same JVM: no city selection in memory, and SpUtil
 * reading this test's store rather than the one it opened in the first test.
 */
fun freshProcess() {
    SpUtil::class.java.getDeclaredField("mmkv").apply { isAccessible = true }.set(null, MMKV.defaultMMKV())
    LocationModel.selectedCity = null
    LocationModel.selectedLocation = null
    LocationModel.selectedCityCode = null
    LocationModel.selectedDistrictCode = null
}
