package com.brasano.lib_provider.data.http

import com.brasano.lib_provider.common.BaseConstants

/**
 * 网络请求初始化参数-CityCode
 */
var CityCodeInitializer: () -> String = {
    BaseConstants.get().selLocationData?.cityCode
        ?: BaseConstants.get().locationData?.cityCode
        ?: "350203"
}
