package com.brasano.biz_merchant.fragment

class PermissionResultHandler(private val fragment: VipVipFragment) : Function1<List<*>, Unit> {
    override fun invoke(it: List<*>) {
        // Fall back to a fixed default city and coordinates
        fragment.cityCode = "350200"
        fragment.cityName = "厦门市"
        fragment.longitude = "118.086346"
        fragment.latitude = "24.452057"
        fragment.refreshData()
    }
}
