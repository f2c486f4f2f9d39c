package com.brasano.biz_merchant.fragment

import com.brasano.lib_provider.util.LocationUtils

//定位
val mLocationUtils by lazy { LocationUtils() }
